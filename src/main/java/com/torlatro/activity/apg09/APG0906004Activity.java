/*
 * Collects codes for a reject, either by camera scan or by typing into the title field, then hands
 * the list to APG0906005Activity. Each candidate code is first checked against scannedCodes and
 * then sent to APG0906004Presenter.sweepXCodeForCheckReject. The presenter's success callback
 * opens a yes/no dialog, and only OK adds currentCode to the list. currentCode is the state shared
 * by the scan listener, the typed-input branch and the dialog listener. Scanning restarts after a
 * duplicate, a toast, a connection error, OK or Cancel.
 */
package com.torlatro.activity.apg09;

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
import com.torlatro.activity.apg09.impl.IAPG0906004Activity;
import com.torlatro.bean.APG0906004Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG09.APG0906004Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

public class APG0906004Activity extends CommonActivity implements IAPG0906004Activity {


    @BindView(R.id.title_et_01)
    EditText titleEt01;

    @BindView(R.id.title_tv_01)
    TextView titleTv01;

    @BindView(R.id.iv_01)
    ImageView iv01;

    @BindView(R.id.tv_01)
    TextView tv01;

    @BindView(R.id.sv_01)
    ScannerView sv01;

    APG0906004Presenter presenter;

    private boolean flashOn = false;
    /**
     * Codes the user has accepted in the dialog. It is created as an ArrayList in onCreate, which
     * the cast in onViewClicked relies on.
     */
    private List<String> scannedCodes;
    /**
     * Last code submitted for checking. The dialog listener adds whatever value it holds when OK
     * is pressed.
     */
    private String currentCode;
    private String rejectCode;
    private String adviceRefundShow;
    private float totalSumPrice;

    Dialog_01.OnDialogListent dialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            scannedCodes.add(currentCode);
            startScan();
        }

        @Override
        public void clickCancel() {
            startScan();
        }
    };

    @Override
    public void errorConnect() {
        super.errorConnect();
        startScan();
    }

    OnScannerCompletionListener scannerListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            // The raw barcode text is passed through BarcodeUtils, and the value it returns is
            // what is deduplicated and sent.
            currentCode = BarcodeUtils.getSecurityCode(rawResult.getText()).getXisCode();
            // A repeated code is refused without a request. showToastShortCommon also calls
            // startScan in this class, so startScan runs twice on this path.
            if (scannedCodes.contains(currentCode)) {
                showToastShortCommon("重复扫描");
                startScan();
                return;
            }
            if (loading == null) {
                loading = new Loading(APG0906004Activity.this, R.style.dialog);
            }
            loadingShow();
            presenter.sweepXCodeForCheckReject(rejectCode, currentCode);
        }
    };

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0906004);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new APG0906004Presenter(this);

        scannedCodes = new ArrayList<>();
        adviceRefundShow = getIntent().getStringExtra("adviceRefundShow");

        titleTv01.setText("确定");

        rejectCode = getIntent().getStringExtra("rejectCode");
        totalSumPrice = getIntent().getFloatExtra("extra_totalSumPrice",0f);

        sv01.setOnScannerCompletionListener(scannerListener);

        ScannerOptions.Builder options = new ScannerOptions.Builder();
        options.setTipText(getResources().getString(R.string.scan_tips));
        options.setFrameTopMargin(DisplayUtils.dip2px(this, 30f));
        options.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        options.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(options.build());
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

    /**
     * tv_01 forwards the list and the reject extras, title_ll_01 submits the typed code, and flash
     * toggles the torch and its icon.
     */
    @OnClick({R.id.title_ll_01, R.id.tv_01, R.id.flash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                Intent intent = new Intent(this, APG0906005Activity.class);
                intent.putStringArrayListExtra("codeList", (ArrayList<String>) scannedCodes);
                intent.putExtra("rejectCode", rejectCode);
                intent.putExtra("adviceRefundShow", adviceRefundShow);
                intent.putExtra("extra_totalSumPrice", totalSumPrice);
                startActivity(intent);
                break;
            case R.id.title_ll_01:
                // Typed input is checked for emptiness and against scannedCodes, like a scan.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                if (scannedCodes.contains(getXisCode())) {
                    showToastShortCommon("重复扫描");
                    return;
                }
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // currentCode is set only after both checks pass, so a refused typed code leaves
                // the previous value in place.
                currentCode = getXisCode();
                presenter.sweepXCodeForCheckReject(rejectCode,currentCode);
                break;
            case R.id.flash:
                if (flashOn) {
                    flashOn = false;
                    // Each branch flips flashOn first and passes the new value to toggleLight, so
                    // the field matches the last request sent to the scanner.
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h);
                } else {
                    flashOn = true;
                    sv01.toggleLight(flashOn);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n);
                }
                break;
        }
    }

    @Override
    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }

    /**
     * Any call to showToastShortCommon on this activity also restarts scanning.
     */
    @Override
    public void showToastShortCommon(String msg) {
        super.showToastShortCommon(msg);
        startScan();
    }

    @Override
    public void startScan() {
        super.startScan();
        // Asks the scanner view to restart its preview after a delay of 100 so the next code can
        // be decoded.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

    @Override
    public void sweepXCodeForCheckReject(APG0906004Bean bean) {
        // The returned bean is not read; only currentCode is shown in the confirmation text.
        dialogYesAndNo("防伪码为：" + currentCode + "，是否确认？", dialogListener);
    }
}
