/*
 * Camera screen that collects child codes for one parent code and returns them to the caller. A
 * code comes either from the camera listener or from text typed into titleEt01, and is first
 * checked against codeList for repeats. It is then sent to the presenter together with the parent
 * code. When the reply arrives, getScanCodeAndSonCodeProLink checks the code's first letter
 * against the parent type and against the first child's type before adding it. The confirm title
 * button returns the list, joinType and codeType with result code 4002. Scanning restarts through
 * startScan after each outcome.
 */
package com.torlatro.activity.apg10;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.torlatro.activity.apg10.impl.IAPG1004006Activity;
import com.torlatro.bean.APG1004003Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1004006Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/******
 * 页面APG1004006 扫码二级关联码
 *****/
public class APG1004006Activity extends CommonActivity implements IAPG1004006Activity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;            //确定
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.sv_01)
    ScannerView sv01;

    /**
     * Parent code given by the caller, sent with every child check.
     */
    private String yisCode;          //父码
    /**
     * Code under check. It is set before the presenter call and read again in the reply, so it
     * must stay the same while a check is pending.
     */
    private String currentCode;      //当前扫描的码
    /**
     * Taken from the intent, so it starts with the codes the caller already has, and the count on
     * screen includes them.
     */
    private List<String> codeList;   //记录扫描的码
    private int joinType;            //加入的方式
    private String codeType;
    /**
     * C or D from the caller; it decides which child letters the reply handler accepts.
     */
    private String parentCodeType;  //父码类型

    private boolean flashOn = false;
    APG1004006Presenter presenter;

    /**
     * Returns false when currentCode is already in the list, after a toast and a restart of the
     * camera so the user can scan the next code. The comparison is on the whole string.
     */
    public boolean isAllow() {
        if (codeList.contains(currentCode)) {
            showToastShortCommon("重复扫描");
            startScan();
            return false;
        }
        return true;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan01);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv01.setText("确定");
        //加入的方式
        joinType = getIntent().getIntExtra("joinType", 0);
        //码类型
        codeType = getIntent().getStringExtra("codeType");
        //父码
        yisCode = getIntent().getStringExtra("yisCode");
        //父码类型
        parentCodeType = getIntent().getStringExtra("fatcherCodeType");
        //已扫描的码的集合
        codeList = getIntent().getStringArrayListExtra("codeList");
        llPromptText.setVisibility(View.VISIBLE);
        // Shows the running total, starting from the size of the list the caller passed in.
        tvPrompt.setText("已扫描" + codeList.size() + "件");

        presenter = new APG1004006Presenter(this);
        //扫描对象
        sv01.setOnScannerCompletionListener(scanCompletionListener);
        //扫描设置
        ScannerOptions.Builder scannerOptions = new ScannerOptions.Builder();
        scannerOptions.setTipText(getResources().getString(R.string.scan_tips));
        // The frame margin is given as 30 dp and converted to pixels for this screen.
        scannerOptions.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        scannerOptions.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        scannerOptions.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(scannerOptions.build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner's camera is started and stopped together with the activity's resume and
        // pause.
        sv01.onResume();//相机资源控制
        //友盟统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();//相机资源控制
        //友盟统计
        MobclickAgent.onPause(this);
    }

    OnScannerCompletionListener scanCompletionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            //震动
            vibrate();
            //解析码的内容
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            // Only the code that BarcodeUtils extracts from the raw text is kept and checked, not
            // the raw text itself.
            currentCode = barcodeUtilsBean.getXisCode();
            if (!isAllow()) {    //重复扫描的情况
                return;
            }
            if (loading == null) {
                loading = new Loading(APG1004006Activity.this, R.style.dialog);
            }
            //加载框
            loadingShow();
            //先验证扫描码
            presenter.getScanCodeAndSonCodeProLink(currentCode, yisCode);
        }
    };

    @OnClick({R.id.flash, R.id.title_ll_02, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                // flashOn keeps the toggle state, because the torch state is not read back from
                // the scanner; the icon is swapped to match.
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(false);//控制闪光灯
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.title_ll_02:
                // Manual entry path: the trimmed text of titleEt01 goes through the same repeat
                // check and server check as a camera scan.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                currentCode = getXisCode();
                if (!isAllow()) {    //重复扫描的情况
                    return;
                }
                if (loading == null) {
                    loading = new Loading(APG1004006Activity.this, R.style.dialog);
                }
                //加载框
                loadingShow();
                //先验证扫描码
                presenter.getScanCodeAndSonCodeProLink(currentCode, yisCode);
                break;
            case R.id.title_ll_01:
                // Confirm: returns the list with any new codes added, plus the join type and code
                // type from the first child.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("codeList", (ArrayList<String>) codeList);
                intent.putExtra("joinType", joinType);
                intent.putExtra("codeType", codeType);
                // The caller accepts a reply only with 4002, so leaving the screen any other way
                // keeps the caller's list unchanged.
                setResult(4002, intent);
                finish();
                break;
        }

    }

    @Override
    public void getScanCodeAndSonCodeProLink(APG1004003Bean responseBean) {
        // The first letter maps A to 0, B to 1 and C to 2; any other letter stays at -1.
        int scanCodeType = -1;
        String scanCodeTypeStr = currentCode.substring(0, 1);
        switch (scanCodeTypeStr) {
            case "A":
                scanCodeType = 0;
                break;
            case "B":
                scanCodeType = 1;
                break;
            case "C":
                scanCodeType = 2;
                break;
        }
        // A C parent takes only A or B children, and a D parent takes only C children; any other
        // parent type adds no letter restriction here.
        if ("C".equals(parentCodeType)) {
            if (!"A".equals(scanCodeTypeStr) && !"B".equals(scanCodeTypeStr)) {
                showToastShortCommon("只能扫描A码或B码");
                startScan();
                return;
            }
        } else if ("D".equals(parentCodeType)) {
            if (!"C".equals(scanCodeTypeStr)) {
                showToastShortCommon("只能扫描C码");
                startScan();
                return;
            }
        }
        // The first child fixes the link type for the batch. For example "B7" gives joinType 2 and
        // codeType B, after which an "A5" is rejected as a mismatch. A first code with some other
        // letter leaves both unchanged. When the caller passed a non-empty list, codeType is the
        // caller's value and later codes must match it.
        if (codeList.size() == 0) {   //只有第一次扫描的时候记录关联的类型
            switch (scanCodeType) {
                case 0:
                    joinType = 1;
                    codeType = "A";
                    break;
                case 1:
                    joinType = 2;
                    codeType = "B";
                    break;
                case 2:
                    joinType = 3;
                    codeType = "C";
                    break;
            }
        } else {
            if (!scanCodeTypeStr.equals(codeType)) {
                showToastShortCommon("与第一次扫描的类型不一致");
                startScan();
                return;
            }
        }
        codeList.add(currentCode);
        tvPrompt.setText("已扫描" + codeList.size() + "件");
        // Resumes the camera for the next code once the count is updated.
        startScan();
    }

    @Override
    public void errorConnect() {
        // A failed request also restarts the camera, so scanning does not stay stopped.
        super.errorConnect();
        startScan();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showToastShortCommon(String message) {
        super.showToastShortCommon(message);
        startScan();
    }

    @Override
    public void startScan() {
        // The preview resumes after 100 ms so the scanner can decode again.
        super.startScan();
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

    @Override
    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }
}
