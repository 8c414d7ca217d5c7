/*
 * Pairs two security codes by reading an A-prefixed code and then a B-prefixed code, from the
 * camera scanner or from the text field. Each candidate passes a first-letter check and then a
 * presenter lookup; the getData callback either stores it as the A code or completes the pair. A
 * completed pair goes to a confirmation dialog, which submits or restarts. The fields scanMode,
 * firstCode, secondCode and currentCode are shared by the scanner listener, the click handler, the
 * presenter callbacks and the dialog listener. Most message and error paths end in startScan so
 * the camera is ready for the next code.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlatro.activity.apg10.impl.IAPG1004003Activity;
import com.torlatro.bean.APG1004003Bean;
import com.torlatro.bean.APG1004004Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1004003Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.Dialog_08;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

/**
 * 一对一绑定
 */
public class APG1004010Activity extends CommonActivity implements IAPG1004003Activity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Tracks the torch state; each tap on the flash control flips it and passes the new value
     * straight to toggleLight.
     */
    private boolean flashOn = false;
    APG1004003Presenter presenter;
    // 10: scanning the A code, 20: scanning the B code
    private int scanMode = 10;
    /**
     * firstCode holds the accepted A code and secondCode the accepted B code, while currentCode is
     * the candidate under lookup, set before the presenter call so getData can file it under the
     * right slot.
     */
    private String secondCode, firstCode, currentCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views must already be set when super.onCreate returns, because they are used
        // right after it.
        super.onCreate(savedInstanceState);
        titleTv01.setText("确定");
        presenter = new APG1004003Presenter(this);
        // scanMode starts at 10, so the first prompt asks for the A code.
        changeTextPrompt(scanMode);
        sv01.setOnScannerCompletionListener(scannerListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan02);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @OnClick({R.id.flash, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                if (flashOn) {
                    flashOn = false;
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
            case R.id.title_ll_01:
                // On manual entry, empty input is rejected before substring can run, and the toast
                // also restarts scanning through the overridden showToastShortCommon.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                currentCode = getXisCode();
                // Only the first character decides: in mode 20 an entry such as B0012 goes to
                // lookup, while A0012 gets the prompt toast and scanning restarts.
                String codeA = scanMode == 10 ? "A" : "B";
                if (codeA.equals(currentCode.substring(0, 1))) {
                    selectScanCodeProLink(currentCode, scanMode);
                } else {
                    showToastShortCommon("请按照提示信息正确扫描");
                }
                break;
        }
    }

    @Override
    public void submitOtmXcodeMsg(APG1004004Bean bean) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner view follows the activity lifecycle here and in onPause, with Umeng
        // analytics recording the page session alongside.
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void errorConnect() {
        super.errorConnect();
        // After a network failure scanning restarts, so the user can retry the same step.
        startScan();
    }

    @Override
    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }


    @Override
    public void getData(APG1004003Bean apg1004003Bean) {
        // This runs once the presenter accepts currentCode. In mode 10 the code becomes firstCode
        // and the screen switches to asking for B; in mode 20 it becomes secondCode and both codes
        // are shown in the confirmation dialog.
        if (scanMode == 10) {
            firstCode = currentCode;
            scanMode = 20;
            changeTextPrompt(20);
            startScan();
        } else {
            secondCode = currentCode;
            Dialog_08 dialog_08 = new Dialog_08();
            dialog_08.setaCode(firstCode);
            dialog_08.setbCode(secondCode);
            dialog_08.setOnDialogListent(dialogListener);
            dialog_08.show(getSupportFragmentManager(), "APG1004010Activity");
        }

    }

    @Override
    public void getSubmitOtoXcodeMsgData(APG1004003Bean apg1004003Bean) {
        showToastShortCommon("绑定成功");
        // After a successful bind every code is cleared and the flow returns to mode 10, so the
        // next pair starts from an A code.
        firstCode = null;
        secondCode = null;
        currentCode = null;
        scanMode = 10;
        changeTextPrompt(10);
        startScan();
    }

    @Override
    public void showToastShortCommon(String result) {
        // Every toast, including validation failures and results, also resumes scanning, so a
        // rejected code leaves the camera ready for another try.
        super.showToastShortCommon(result);
        startScan();
    }

    OnScannerCompletionListener scannerListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            // The raw barcode text is reduced to its security code, and that code then gets the
            // same prefix check used for manual entry.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            String securityCode = barcodeUtilsBean.getXisCode();
            currentCode = securityCode;
            String codeA = scanMode == 10 ? "A" : "B";
            if (codeA.equals(currentCode.substring(0, 1))) {
                selectScanCodeProLink(currentCode, scanMode);
            } else {
                showToastShortCommon("请按照提示信息正确扫描");
            }
        }
    };

    public void selectScanCodeProLink(String securityCode, int pageType) {
        // Mode 10 is sent to the lookup as "1" and any other mode as "0"; the answer arrives in
        // getData.
        if (pageType == 10) {
            presenter.getScanCodeProLink(securityCode, "1");
        } else {
            presenter.getScanCodeProLink(securityCode, "0");
        }
    }

    public void changeTextPrompt(int pageType) {
        // Builds "请扫描A码" or its B form with characters 0–2 at size 50, the letter at index 3 at
        // size 80 and the last character at 50, so the letter to scan stands out.
        if (pageType == 10) {
            SpannableString ss = new SpannableString("请扫描A码");
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 50)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 80)), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 50)), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrompt.setText(ss);
        } else {
            SpannableString ss = new SpannableString("请扫描B码");
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 50)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 80)), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(DisplayUtils.setTextSize(tvPrompt, 50)), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrompt.setText(ss);
        }
    }

    Dialog_08.OnDialogListent dialogListener = new Dialog_08.OnDialogListent() {
        @Override
        public void clickConfirm() {
            // The loading dialog is created on first use and reused after that, and the submit
            // passes the B code first and then the A code.
            if (loading == null) {
                loading = new Loading(APG1004010Activity.this, R.style.dialog);
            }
            loadingShow();
            presenter.submitOtoXcodeMsg(secondCode, firstCode);
        }

        @Override
        public void clickRestart() {
            // Discards both codes and starts over from the A prompt.
            firstCode = null;
            secondCode = null;
            currentCode = null;
            scanMode = 10;
            changeTextPrompt(scanMode);
            startScan();
        }
    };

    @Override
    public void startScan() {
        super.startScan();
        // Restarts the camera preview after 100 ms; each path that needs another code calls this
        // method.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();

    }

}
