/*
 * Lets the user scan a code or type one, asks the presenter what type that code is, and opens the
 * matching follow-up screen. A scan passes the decoded text through BarcodeUtils.getSecurityCode.
 * A tap on the confirm area uses the trimmed text field instead. Both paths store the code in
 * securityCode, show the loading dialog and call presenter.getCodeDownListMsg. The reply comes
 * back through getCodeDownListMsg(APG1005005Bean), which forwards securityCode and the code list
 * and then finishes this screen. Toasts and connection errors restart the camera preview so the
 * user can scan again.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.torlatro.activity.apg10.impl.IAPG1005006Activity;
import com.torlatro.bean.APG1005005Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1005006Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;

public class APG1005006Activity extends CommonActivity implements IAPG1005006Activity {
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Tracks what the scanner view was last told to do with its light; it starts false, so the
     * first tap on the flash frame turns the light on.
     */
    private boolean flashOn = false;

    //条形码信息
    private String securityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1005006Presenter(this);

        //扫描成功
        sv01.setOnScannerCompletionListener(scannerCompletionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        // Keeps the scan frame 30 dp below the top, converted to pixels for this screen's density.
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the scanner together with the activity; onResume restarts it, so the camera is
        // only in use while the screen is in the foreground.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 扫描成功的监听
     */
    OnScannerCompletionListener scannerCompletionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            // Only the part returned by getXisCode is kept from the parsed barcode text; the rest
            // of the BarcodeUtilsBean is not used here.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            securityCode = barcodeUtilsBean.getXisCode();

            //等待框
            if (loading == null) {
                loading = new Loading(APG1005006Activity.this, R.style.dialog);
            }
            loadingShow();
            // The answer arrives in getCodeDownListMsg(APG1005005Bean) below.
            presenter.getCodeDownListMsg(securityCode);
        }
    };


    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan);
        ButterKnife.bind(this);

        View view = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView((RelativeLayout) view);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.flash, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash://闪光灯
                if (flashOn){
                    flashOn = false;
                    sv01.toggleLight(false);//关闭闪光灯
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(true);//打开闪光灯
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);//按压效果
                }
                break;
            case R.id.title_ll_01://确定

                // getXisCode trims the text, so input made only of spaces becomes "" and gets the
                // toast. Through the override below, that toast also restarts the preview.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    securityCode = getXisCode();

                    //等待框
                    if (loading == null) {
                        loading = new Loading(this, R.style.dialog);
                    }
                    loadingShow();
                    presenter.getCodeDownListMsg(securityCode);
                }

                break;

            default:break;
        }
    }

    /**
     * Assigned in onCreate; it is null before that.
     */
    APG1005006Presenter presenter;

    @Override
    public void getCodeDownListMsg(APG1005005Bean infoBean) {

        // 类型 A，B，C，D
        switch (infoBean.getData().getCodeType()){
            case "A":
            case "B":
                Intent intentB = new Intent(APG1005006Activity.this, APG1005004Activity.class);
                intentB.putExtra("SECURITYCODE", securityCode);
                // The cast needs getaCodeList to return an ArrayList at runtime; any other List
                // type throws ClassCastException here. Type A or B goes to APG1005004Activity,
                // while C and D go to APG1005005Activity with the same extras.
                intentB.putStringArrayListExtra("aCodeList", (ArrayList<String>) infoBean.getData().getaCodeList());
                startActivity(intentB);
                // Finishing removes the scanner from the back stack, so Back on the next screen
                // does not return here.
                finish();
                break;

            case "C":
                Intent intentC = new Intent(APG1005006Activity.this, APG1005005Activity.class);
                intentC.putExtra("SECURITYCODE", securityCode);
                intentC.putStringArrayListExtra("aCodeList", (ArrayList<String>) infoBean.getData().getaCodeList());
                startActivity(intentC);
                finish();
                break;

            case "D":
                Intent intentD = new Intent(APG1005006Activity.this, APG1005005Activity.class);
                intentD.putExtra("SECURITYCODE", securityCode);
                intentD.putStringArrayListExtra("aCodeList", (ArrayList<String>) infoBean.getData().getaCodeList());
                startActivity(intentD);
                finish();
                break;

                default:break;
        }
    }

    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showToastShortCommon(String string) {
        // Every toast shown through this method also restarts the preview 100 ms later, so
        // scanning resumes after a message.
        super.showToastShortCommon(string);
        startScan();
    }

    @Override
    public void errorConnect() {
        super.errorConnect();
        startScan();
    }

    @Override
    public void startScan() {
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {

    }
}
