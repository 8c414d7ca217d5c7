/*
 * Scans anti-counterfeit codes to count stock against the list of allowed codes passed in as
 * showList. Each scan result is parsed by BarcodeUtils and checked: a repeat is rejected, a code
 * in showList is added to scannedCodes, and any other code is rejected. Accepted codes update the
 * on-screen count and the scanCount value in shared preferences. Every path restarts the preview,
 * and leaving by back or the return button hands scannedCodes to the caller with result code 2000.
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
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.SharedPrefsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * APG0600007 扫码Activity
 *
 */

public class APG0600007Activity extends CommonActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.flash)
    FrameLayout flash;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;

    //是否打开闪光灯
    private boolean flashOn = false;
    /**
     * Holds the code from the latest scan; each result overwrites it.
     */
    private String currentCode;
    /**
     * Codes that may be counted, read from the launching intent in onCreate; the listener calls
     * contains on it, so the extra must be supplied.
     */
    private List<String> showList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan05);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Accepted codes in scan order. The list serves both as the duplicate check and as the result
     * returned to the caller.
     */
    List<String> scannedCodes = new ArrayList<>();
    OnScannerCompletionListener completionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            // The device vibrates on every decoded result, including results that are then
            // rejected.
            vibrate();
            /**
             * 解析二维码信息
             */
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            // Only the value from getXisCode is compared; the other fields of the parsed bean are
            // not used here.
            currentCode = barcodeUtilsBean.getXisCode();
            // The duplicate check runs before the showList check, so a second scan of an accepted
            // code reports 重复扫描 instead of the not-in-stock message.
            if (scannedCodes.contains(currentCode)) {
                showToastShortCommon("重复扫描");
                startScan();
            } else {
                if (showList.contains(currentCode)) {
                    scannedCodes.add(currentCode);
                    // After the third accepted code, the prompt reads 已扫描3件 and scanCount is
                    // stored as 3.
                    tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
                    SharedPrefsUtil.putValue(getApplicationContext(), "scanCount", scannedCodes.size());
                    startScan();
                } else {
                    showToastShortCommon("该防伪码不属于该商品库存的盘点防伪码或已进行盘点");
                    startScan();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("防伪码盘点扫描");
        llPromptText.setVisibility(View.VISIBLE);
        // Scanning assumes the caller passed a string ArrayList under the key showList.
        showList = getIntent().getStringArrayListExtra("showList");
        // Resetting scanCount to 0 keeps a value left by an earlier session from carrying into
        // this one.
        SharedPrefsUtil.putValue(getApplicationContext(), "scanCount", 0);
        //设置扫描回调监听
        sv01.setOnScannerCompletionListener(completionListener);
        //扫描参数设置
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        // The 30 dp top margin is converted to pixels for the current screen density.
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner view is paused and resumed together with the activity lifecycle.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @Override//出错之后也能重新扫描
    public void errorConnect() {
        // Scanning restarts after a connection error, so the user can keep scanning.
        super.errorConnect();
        startScan();
    }

    @OnClick(R.id.flash)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash://是否打开闪光灯
                // flashOn mirrors the torch state. Each click flips it and swaps the icon, showing
                // pic_flashlight_n while the light is on.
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
    public void startScan() {
        super.startScan();
        // The camera preview restarts after a 100 ms delay so the next code can be decoded.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {//暂停扫描
        super.stopScan();
    }

    @Override
    public void showToastShortCommon(String msg) {
        // Every toast shown through this override also restarts scanning, so each rejection path
        // resumes on its own.
        super.showToastShortCommon(msg);
        startScan();
    }

    @Override
    public void reTurn(View view) {
        // The result is set here, before the parent's return handling runs.
        finishWithResult();
        super.reTurn(view);
    }

    @Override
    public void onBackPressed() {
        // setResult has to run before the activity finishes, so finishWithResult comes before
        // super.onBackPressed.
        finishWithResult();
        super.onBackPressed();
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // ArrayList is Serializable, so the cast holds. The list may be empty when no code was
        // accepted, and the caller reads it under the key list with code 2000.
        intent.putExtra("list", (Serializable) scannedCodes);
        setResult(2000, intent);
        finish();
    }
}
