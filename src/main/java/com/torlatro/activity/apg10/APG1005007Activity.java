/*
 * Accepts a code from the camera or the text field, asks the presenter for that code's details,
 * and passes them on to APG1005008Activity. Both input paths store the code in securityCode, show
 * the loading dialog and call presenter.getACodeDetail. The reply in getACodeDetail starts the
 * detail screen with the returned bean and the code, then finishes this one. Toasts and connection
 * errors restart the camera preview for another try.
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
import com.torlatro.activity.apg10.impl.IAPG1005007Activity;
import com.torlatro.bean.APG1005007Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1005007Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

public class APG1005007Activity extends CommonActivity implements IAPG1005007Activity {
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Starts false, so the first tap on the flash frame turns the light on and shows the _n icon.
     */
    private boolean flashOn = false;

    //条形码信息
    private String securityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1005007Presenter(this);

        //扫描成功
        sv01.setOnScannerCompletionListener(scannerCompletionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the scanner while paused; onResume starts it again in the reverse order.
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
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            // Only the XisCode part of the parsed barcode text becomes the code sent to the
            // presenter.
            securityCode = barcodeUtilsBean.getXisCode();

            //等待框
            if (loading == null) {
                loading = new Loading(APG1005007Activity.this, R.style.dialog);
            }

            loadingShow();
            // The reply is handled in getACodeDetail(APG1005007Bean).
            presenter.getACodeDetail(securityCode);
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

                // Because of the trim, blank or all-space input becomes "" and triggers the toast,
                // which through the override also restarts the preview.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    securityCode = getXisCode();

                    //等待框
                    if (loading == null) {
                        loading = new Loading(this, R.style.dialog);
                    }

                    loadingShow();
                    presenter.getACodeDetail(securityCode);
                }

                break;

            default:break;
        }
    }

    /**
     * Assigned in onCreate; null before then.
     */
    APG1005007Presenter presenter;

    @Override
    public void getACodeDetail(APG1005007Bean infoBean) {
        Intent intent = new Intent(APG1005007Activity.this, APG1005008Activity.class);
        // APG1005008Activity reads this back with getSerializableExtra("info"), so the bean has to
        // stay Serializable.
        intent.putExtra("info", infoBean);
        intent.putExtra("code", securityCode);
        startActivity(intent);
        // Finishing keeps Back on the detail screen from returning to the scanner.
        finish();
    }

    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showToastShortCommon(String string) {
        // Every toast also calls startScan, so the preview restarts after the message.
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
        // The preview restarts after a 100 ms delay instead of at once.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {

    }
}
