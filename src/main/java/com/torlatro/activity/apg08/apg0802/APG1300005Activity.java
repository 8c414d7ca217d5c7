/*
 * Scans chip barcodes one after another to build a cart, then groups the results by version and
 * opens the cart page. Each read is reduced to a security code, checked against scannedCodes for
 * repeats and sent to the presenter. The presenter answers through getSacnResult, which merges the
 * returned codes into scannedCodes and stores the returned entity in entities. Codes in a goList
 * extra, given on create or through onNewIntent, seed scannedCodes, and onRestart clears the
 * session unless flag is 10. bt_01 runs getList, which groups entities and goList by versionId and
 * starts APG1300006Activity with itemList.
 */
package com.torlatro.activity.apg08.apg0802;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerOptions;
import com.mylhyl.zxing.scanner.ScannerView;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg13.APG1300006Activity;
import com.torlatro.activity.apg13.impl.IAPG1300005Activity;
import com.torlatro.bean.APG1300005Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300005Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 描述：购物车扫码
 */
public class APG1300005Activity extends CommonActivity implements IAPG1300005Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    APG01300005Presenter presenter;

    private String securityCode;   //芯片码字符串
    /**
     * Every code counted so far; its size is the number shown in tvPrompt, and duplicates are
     * dropped after each server reply.
     */
    private List<String> scannedCodes;  //已经扫描的芯片码集合
    private boolean flashOn = false;   //闪光灯开关标志
    /**
     * Read from the "scanFlag" extra with default 0; it is sent with every scan request and passed
     * on to the cart page.
     */
    private int scanFlag;
    /**
     * Cart items handed in by the caller; their codes count as already scanned, and getList merges
     * them in again.
     */
    private List<APG1300005Entity> goList;
    /**
     * Set by the first successful reply; while it is null, bt_01 does nothing.
     */
    APG1300005Bean scanResult;
    /**
     * One entity per successful scan reply, in arrival order; several of them may share a
     * versionId.
     */
    private List<APG1300005Entity> entities;
    List<APG1300005Entity> itemList;
    /**
     * Set by onNewIntent from the "flag" extra and reset to 0 when the cart page opens; only the
     * value 10 keeps the session across onRestart.
     */
    private int flag;

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan06);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("扫一扫");

        scannedCodes = new ArrayList<>();
        entities = new ArrayList<>();
        itemList = new ArrayList<>();
        goList = new ArrayList<>();

        llPromptText.setVisibility(View.VISIBLE);
        getIntent().getStringExtra("lendPerson");
        scanFlag = getIntent().getIntExtra("scanFlag", 0);
        goList = (List<APG1300005Entity>) getIntent().getSerializableExtra("goList");
        //初始化预操作类
        presenter = new APG01300005Presenter(APG1300005Activity.this);
        sv01.setOnScannerCompletionListener(scanListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
        // Example: a goList of two entities with codes [a,b] and [c] gives scannedCodes [a,b,c]
        // and the prompt "已扫描3件".
        if (goList != null) {
            scannedCodes.clear();
            for (APG1300005Entity entity : goList) {
                scannedCodes.addAll(entity.getCodeList());
            }
            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flag = intent.getIntExtra("flag", 0);
        goList = (List<APG1300005Entity>) intent.getSerializableExtra("goList");
        if (goList != null) {
            scannedCodes.clear();
            for (APG1300005Entity entity : goList) {
                scannedCodes.addAll(entity.getCodeList());
            }
            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }
        // Restarts the preview after the new goList has been applied, so scanning goes on.
        startScan();//重启摄像头
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // itemList and entities are emptied on every restart, so a later getList builds its groups
        // from scratch.
        itemList.clear();
        entities.clear();
        // Unless the last onNewIntent set flag to 10, a restart empties goList and scannedCodes,
        // and the count starts again at zero.
        if (flag != 10) {
            if (goList != null) {
                goList.clear();
            }
            scannedCodes.clear();
            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }
        startScan();//重启摄像头
    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    //*************************扫描监听*************************
    OnScannerCompletionListener scanListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();   //震动提示用户
            // Only the security code taken from the raw text is compared and sent; the raw text
            // itself is not kept.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());  //获取当前组件的安全码
            securityCode = barcodeUtilsBean.getXisCode();
            if (scannedCodes != null) {
                // A code already counted is not sent again; its toast is followed by a preview
                // restart here and also inside showToastShortCommon.
                if (scannedCodes.contains(securityCode)) {
                    showToastShortCommon("重复扫描");
                    startScan();//重启摄像头
                } else {
                    if (loading == null) {
                        loading = new Loading(APG1300005Activity.this, R.style.dialog);
                    }
                    loadingShow();
                    // The preview restarts right after sending, without waiting for the reply, so
                    // another code can be read while the request is pending.
                    presenter.getSacnResult(securityCode, scanFlag, null);
                    startScan();//重启摄像头
                }
            } else {
                if (loading == null) {
                    loading = new Loading(APG1300005Activity.this, R.style.dialog);
                }
                loadingShow();
                presenter.getSacnResult(securityCode, scanFlag, null);
                startScan();//重启摄像头
            }

        }
    };

    @Override
    public void getSacnResult(APG1300005Bean result) {
        scanResult = result;
        // Example: with [a,b] counted and a reply with [b,c], the list becomes [a,b,b,c], and the
        // set pass leaves three distinct codes, so the prompt shows "已扫描3件"; the order is not
        // kept.
        if (scanResult.getData().getCodeList().size() > 0) {
            scannedCodes.addAll(result.getData().getCodeList());
        }
        Set<String> set = new HashSet<>(scannedCodes);
        scannedCodes.clear();
        scannedCodes.addAll(set);
        tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        // The reply entity is stored even when its code list is empty.
        entities.add(result.getData());
    }

    @Override
    public void getList() {
        if (goList != null) {
            entities.addAll(goList);
        }
        // Each distinct versionId becomes one item, whose name, image and other version fields
        // come from the last matching entity in entities.
        Set<Integer> versionIds = new HashSet<>();
        for (int i = 0; i < entities.size(); i++) {
            versionIds.add(entities.get(i).getVersionId());
        }
        for (Integer versionId : versionIds) {
            APG1300005Entity entity = new APG1300005Entity();
            List<String> codeList = new ArrayList<>();
            for (APG1300005Entity entity1 : entities) {
                if (versionId == entity1.getVersionId()) {
                    entity.setItemName(entity1.getItemName());
                    entity.setVersionImg(entity1.getVersionImg());
                    entity.setVersionId(entity1.getVersionId());
                    entity.setVersionName(entity1.getVersionName());
                    entity.setVersionCode(entity1.getVersionCode());
                    entity.setVersionIdentifyCode(entity1.getVersionIdentifyCode());
                    codeList.addAll(entity1.getCodeList());
                }
            }
            // Codes are de-duplicated within each version group; example: entities of one version
            // with [a,b] and [b] give one item with [a,b], in no fixed order.
            Set set = new HashSet(codeList);
            codeList.clear();
            codeList.addAll(set);
            entity.setCodeList(codeList);
            itemList.add(entity);
        }
        if (itemList.size() > 0) {
            Intent intent = new Intent(APG1300005Activity.this, APG1300006Activity.class);
            intent.putExtra("scanFlag", scanFlag);
            intent.putExtra("itemList", (Serializable) itemList);
            // Resetting flag means the next restart clears the session unless a new intent sets it
            // to 10 again.
            flag = 0;
            startActivity(intent);
        } else {
            showToastShortCommon("请先添加商品");
        }
    }

    @OnClick({R.id.flash, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                if (flashOn) {
                    //关闭闪光灯
                    flashOn = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    //打开闪光灯
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.bt_01:
                // Grouping runs only after at least one reply has arrived, so a cart made only of
                // goList items is not opened from here.
                if (scanResult != null) {
                    getList();
                }
                break;
        }
    }

    @Override
    public void errorConnect() {
        // A failed request restarts the preview so that the user can scan again.
        super.errorConnect();
        startScan();
    }

    @Override
    public void showToastShortCommon(String msg) {
        super.showToastShortCommon(msg);
        startScan();
    }

    @Override
    public void startScan() {
        super.startScan();
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }
}
