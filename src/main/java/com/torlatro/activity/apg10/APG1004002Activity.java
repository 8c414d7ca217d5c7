/*
 * Scanner screen that returns one security code to the screen that opened it. The scanner view is
 * paused and resumed along with the activity. A completed scan vibrates, extracts the code with
 * BarcodeUtils and returns it. The title button returns the trimmed text from the edit field
 * instead. Both paths use result code 4002 and the extra "SECURITYCODE". A flash button turns the
 * light on and off. Toasts and connection errors restart scanning after a 100 ms delay.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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
import com.torlatro.activity.apg10.impl.IAPG1004002Activity;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;

/**
 * 扫描或输入防伪码，结果返回上一页面
 */
public class APG1004002Activity extends CommonActivity implements IAPG1004002Activity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.sv_01)
    ScannerView sv01;

    /**
     * Tracks whether the light is on, because toggleLight takes an explicit on or off value;
     * starts off.
     */
    private boolean flashEnabled = false;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title text serves as the label of the confirm button.
        titleTv01.setText("确定");
        // The listener is attached before the options are set; it returns the result as soon as a
        // code is decoded.
        sv01.setOnScannerCompletionListener(completionListener);
        ScannerOptions.Builder  scannerOptionsBuilder = new ScannerOptions.Builder();
        scannerOptionsBuilder.setTipText(getResources().getString(R.string.scan_tips));
        // Converts 30 dp to pixels for the device before it is used as the frame's top margin.
        scannerOptionsBuilder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        scannerOptionsBuilder.setLaserLineColor(ContextCompat.getColor(this,R.color.text_color03));
        scannerOptionsBuilder.setFrameCornerColor(ContextCompat.getColor(this,R.color.text_color03));
        sv01.setScannerOptions(scannerOptionsBuilder.build());
    }

    @OnClick({ R.id.flash,R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash: {
                // Each tap flips the flag, then sets the light to the new state and swaps the icon
                // to match.
                if (flashEnabled) {
                    flashEnabled = false;
                    sv01.toggleLight(false);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashEnabled = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
            }
            break;
            case R.id.title_ll_01: {
                // Because getXisCode trims, input of only spaces also counts as empty and is
                // refused.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("SECURITYCODE", getXisCode());
                    // Typed codes use the same result code and extra key as scanned ones, so the
                    // caller handles both the same way.
                    setResult(4002, intent);
                    finish();
                }
            }
            break;
        }
    }

    /**
     * 获取XISCODE
     */
    @Override
    public String getXisCode() {
        // Trimmed so that spaces around the typed code are not returned.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void showToastShortCommon(String text) {
        // Every toast shown here restarts scanning, including the empty-input warning.
        super.showToastShortCommon(text);
        startScan();
    }

    @Override
    public void errorConnect() {
        super.errorConnect();
        // After a connection error the scanner starts again instead of staying stopped.
        startScan();
    }

    @Override
    public void startScan() {
        super.startScan();
        // Restarts decoding on the camera preview after 100 ms.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the scanner view together with the activity; onResume resumes it.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    OnScannerCompletionListener completionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            // Only the code part extracted from the raw text is sent back, not the full scanned
            // text.
            BarcodeUtilsBean code = BarcodeUtils.getSecurityCode(rawResult.getText());
            Intent intent = new Intent();
            intent.putExtra("SECURITYCODE", code.getXisCode());
            setResult(4002, intent);
            // Closes the screen right after setting the result, so the caller receives it.
            finish();
        }
    };
}
