/*
 * Scans a barcode with the camera and hands its text back to the activity that started this one.
 * initView sets the layout and binds the views. onCreate sets up the scan frame and registers the
 * completion listener. onPause and onResume pass the page lifecycle on to the scanner view. On a
 * successful read, the listener puts the raw text in the "logisticsNumber" extra, sets result code
 * 1000 and finishes, while the flash control switches the torch and keeps flashOn in step with the
 * icon.
 */
package com.torlatro.activity.apg08.apg0802;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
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
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.DisplayUtils;

/**
 * 描述：扫一扫页面
 */
public class APG0802005Activity extends CommonActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Tracks whether the torch is lit; it starts false, so the first tap on the flash control
     * turns the torch on.
     */
    private boolean flashOn = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0802005);
        ButterKnife.bind(this);
        RelativeLayout rl = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rl);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("扫一扫");
        sv01.setOnScannerCompletionListener(completionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_logisticsNumber));
        // The scan frame is 300 wide by 120 high, and its top margin is 30 dp converted to pixels
        // for the current screen density.
        builder.setFrameSize(300, 120);
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the scanner view with the page lets it stop the camera preview while the page is
        // hidden; onResume undoes this.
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
    OnScannerCompletionListener completionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            Intent intent = new Intent();
            // The caller reads the scanned text from "logisticsNumber" and checks for result code
            // 1000, not RESULT_OK.
            intent.putExtra("logisticsNumber", rawResult.getText());
            setResult(1000, intent);
            finish();
        }
    };

    @OnClick({R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                // Each tap flips flashOn and the torch together; the icon shows pic_flashlight_n
                // while the torch is lit and pic_flashlight_h while it is off.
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
        }
    }

    @Override
    public void startScan() {
        super.startScan();
        // After the base class's start, the preview restarts after a 100 ms delay so the scanner
        // decodes again.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

}
