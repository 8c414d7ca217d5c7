/*
 * Runs a barcode scanning screen that collects anti-counterfeit codes, sends each new code to
 * APG01300005Presenter and keeps the entities it returns. onCreate reads lendCode, type, scanFlag
 * and goList from the intent and configures the ScannerView. When type is 90, it also seeds
 * scannedCodes with the codes goList already carries. Each scan is checked against scannedCodes
 * and then passed to the presenter, whose reply comes back in getSacnResult to be merged and
 * stored. Going back through reTurn calls getList, which groups the stored entities by version id,
 * adds goList codes to each matching version and opens APG1300009Activity with the result.
 */
package com.torlatro.activity.apg08.apg0802;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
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
import com.torlatro.activity.apg13.APG1300009Activity;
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

public class APG1300011Activity  extends CommonActivity implements IAPG1300005Activity {
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    /**
     * Tracks the torch state so each tap on the flash frame flips it.
     */
    private boolean flashOn = false;
    /**
     * Codes accepted so far; used to reject repeat scans and to show the count, and getSacnResult
     * keeps it free of duplicates.
     */
    private List<String> scannedCodes;
    /**
     * One entity per presenter reply, in arrival order; getList groups these by version id.
     */
    private List<APG1300005Entity> scanEntities;
    /**
     * Filled by getList and sent to APG1300009Activity.
     */
    List<APG1300005Entity> itemList;
    /**
     * Entities passed in under the goList extra; null when that extra is absent.
     */
    private List<APG1300005Entity> goodsList;

    /**
     * Read from the intent (default 0) and passed unchanged, together with lendCode, to every
     * presenter call.
     */
    private int scanFlag;
    private String currentCode;
    APG01300005Presenter presenter;
    private String lendCode;
    /**
     * Only the value 90 makes onCreate pre-load codes from goList; it defaults to 0.
     */
    private int type;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan07);
        // Fills the @BindView fields; onCreate uses titleTv and the other views right after its
        // super call, so binding has to be done by then.
        ButterKnife.bind(this);
    }

    @BindView(R.id.activity_back_transaction_titleTv)
    TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("扫一扫");
        scannedCodes = new ArrayList<>();
        scanEntities = new ArrayList<>();
        itemList = new ArrayList<>();
        goodsList = new ArrayList<>();
        llPromptText.setVisibility(View.VISIBLE);
        lendCode = getIntent().getStringExtra("lendCode");
        type = getIntent().getIntExtra("type", 0);
        scanFlag = getIntent().getIntExtra("scanFlag", 0);
        // Unchecked cast: the extra must be a serialized List of APG1300005Entity, or absent.
        goodsList= (List<APG1300005Entity>) getIntent().getSerializableExtra("goList");

        presenter = new APG01300005Presenter(this);
        sv01.setOnScannerCompletionListener(scannerCompletionListener);
        // Scanner shows the tip text, with the frame 30dp below the top and the laser line and
        // corners in the same color.
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
        if (goodsList != null) {
            scannedCodes.clear();
            // Codes already returned for goList entities count as scanned only when type is 90, so
            // scanning one of them again shows the repeat toast.
            if (type == 90) {
                for (APG1300005Entity entity : goodsList) {
                    if (entity.getReturnCodeList() != null) {
                        scannedCodes.addAll(entity.getReturnCodeList());
                    }
                }
            }
        }

          // Example: a goList whose two entities carry 3 and 2 return codes makes the prompt show
          // a count of 5.
          if (scannedCodes.size() == 0) {
            tvPrompt.setText("请扫描防伪码");
        } else {
            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }



    }



    @Override
    protected void onPause() {
        super.onPause();
        // The camera preview is paused and resumed together with the activity, and each change is
        // also reported to MobclickAgent.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    OnScannerCompletionListener scannerCompletionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();//扫描成功之后的震动
            // BarcodeUtils reduces the raw scanned text to a security code, and that code is what
            // gets compared and sent.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            currentCode = barcodeUtilsBean.getXisCode();
            if (scannedCodes != null) {
                // scannedCodes grows only when a presenter reply arrives, so this check sees only
                // codes from replies already received.
                if (scannedCodes.contains(currentCode)) {
                    showToastShortCommon("重复扫描");
                    startScan();
                    return;
                }
            }           //显示加载弹出框
            // The loading dialog is created on first use and reused for later scans.
            if (loading == null) {
                loading = new Loading(APG1300011Activity.this, R.style.dialog);
            }
            loadingShow();
            if (scannedCodes != null) {
                presenter.getSacnResult(currentCode,scanFlag,lendCode);
                // Scanning restarts as soon as the request is sent, without waiting for the reply.
                startScan();
            }else {
                presenter.getSacnResult(currentCode,scanFlag,lendCode);
                startScan();
            }


        }
    };

    @Override
    public void getSacnResult(APG1300005Bean bean) {
        // Reply codes are appended, then the list is rebuilt through a HashSet so each code
        // appears once (order is not kept); for example, [A,B] plus a reply of [B,C] leaves three
        // codes.
        if (bean.getData().getCodeList().size() > 0) {
            scannedCodes.addAll(bean.getData().getCodeList());
        }
        HashSet<String> hs = new HashSet<>(scannedCodes);
        scannedCodes.clear();
        scannedCodes.addAll(hs);
        tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        // The whole reply entity is kept for getList, even when its code list is empty.
        scanEntities.add(bean.getData());
    }

    @OnClick(R.id.flash)
    public void onViewClicked(View view) {
        // Only the flash id is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.flash:
                // The torch and the iv01 icon change together, so the icon always matches flashOn.
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
        }
    }

    @Override
    public void reTurn(View view) {
        // After the base handling, getList builds the collected list and sends it on.
        super.reTurn(view);
        getList();
    }
    @Override
    public void getList() {
        //跳转之前对防伪码进行处理
        // 按版本合并扫描结果中的防伪码
        Set<Integer> commoditySet = new HashSet<>();
        // Collects the distinct version ids; entities with versions 7, 7 and 9 produce two groups.
        for (int i = 0; i < scanEntities.size(); i++) {
            commoditySet.add(scanEntities.get(i).getVersionId());
        }
        for (Integer item : commoditySet) {
            APG1300005Entity entity = new APG1300005Entity();
            List<String> codeList = new ArrayList<>();
            // The descriptive fields come from the last matching entity for this version, while
            // the codes of all matching entities are pooled.
            for (APG1300005Entity bean : scanEntities) {
                if (item == bean.getVersionId()) {
                    entity.setItemName(bean.getItemName());
                    entity.setVersionImg(bean.getVersionImg());
                    entity.setVersionId(bean.getVersionId());
                    entity.setVersionName(bean.getVersionName());
                    entity.setVersionCode(bean.getVersionCode());
                    entity.setVersionIdentifyCode(bean.getVersionIdentifyCode());
                    codeList.addAll(bean.getCodeList());
                }
            }
            // Removes duplicate codes within one version group; order is not kept.
            HashSet<String> strSetc = new HashSet<>(codeList);

            codeList.clear();
            codeList.addAll(strSetc);
            entity.setReturnCodeList(codeList);
            itemList.add(entity);
        }


        if (goodsList!=null){

            for (APG1300005Entity goodsEntity : goodsList) {

                // 合并传入列表中的防伪码
                if (goodsEntity.getReturnCodeList() != null) {
                    // goList codes are appended only to a group with the same version id, so a
                    // version found only in goList gets no group.
                    for (int i = 0; i < itemList.size(); i++) {
                        if (goodsEntity.getVersionId() == itemList.get(i).getVersionId()) {
                            itemList.get(i).getReturnCodeList().addAll(goodsEntity.getReturnCodeList());
                        }
                    }
                }

            }
        }


            // The list travels as a Serializable extra, and type is set to 90 for the next screen.
            Intent intent = new Intent(this, APG1300009Activity.class);
            intent.putExtra("itemList", (Serializable) itemList);
            intent.putExtra("type", 90);
            startActivity(intent);


    }
    @Override
    public void errorConnect() {
        // After a connection error, scanning restarts so the user can scan again.
        super.errorConnect();
        startScan();
    }

    @Override
    public void startScan() {
        super.startScan();
        // The preview restarts after a 100 ms delay.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

    @Override
    public void showToastShortCommon(String msg) {
        // Every toast shown through this method also restarts scanning.
        super.showToastShortCommon(msg);
        startScan();
    }
}
