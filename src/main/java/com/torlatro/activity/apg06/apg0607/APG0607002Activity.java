/*
 * Scans, or accepts by hand, a trace code and looks it up for the warehouse through the presenter.
 * The lookup result is handled according to "extra_jumpType". Mode 10 opens APG0607003Activity and
 * mode 20 opens APG0607004Activity, both finishing this screen. Mode 30 (batch) stays here and
 * adds each accepted code to xisCodeList. Batch mode returns the list under result code 1000 on
 * the complete button or back. Toasts and connection errors restart the camera preview so scanning
 * can go on.
 */
package com.torlatro.activity.apg06.apg0607;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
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
import com.torlatro.activity.apg06.apg0607.impl.IAPG0607002Activity;
import com.torlatro.bean.APG1002002Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.WarehouseEntity;
import com.torlatro.presenter.APG06.APG0607002Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;

public class APG0607002Activity extends CommonActivity implements IAPG0607002Activity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.iv_complete)
    ImageView ivComplete;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_ll_01)
    LinearLayout titleLl01;
    @BindView(R.id.ll_promptText)
    LinearLayout llPromptText;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    /**
     * Tracks the torch state, so each tap on iv_01 flips it.
     */
    private boolean flashlightOn = false;

    /**
     * Supplied by the caller; it must be non-null in mode 30, where it is read and added to.
     */
    private ArrayList<String> xisCodeList;//已经扫描的标签列表
    /**
     * The code most recently sent for lookup, forwarded in mode 20.
     */
    private String xisCode;
    private int jumpType;//跳转类型 10 添加隔离 20 撤销隔离 30 批量隔离
    private WarehouseEntity warehouse;
    APG0607002Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan04);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to add mode when the caller gives no type.
        jumpType = getIntent().getIntExtra("extra_jumpType", 10);
        xisCodeList = getIntent().getStringArrayListExtra("extra_xisCodeList");
        warehouse = (WarehouseEntity) getIntent().getSerializableExtra("extra_warehouse");
        presenter = new APG0607002Presenter(this);

        //设置自定义配置
        sv01.setOnScannerCompletionListener(scannerCompletionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.text_0198));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30f));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
        // Only batch mode shows the complete button and the running count.
        if (jumpType == 30) {
            ivComplete.setVisibility(View.VISIBLE);
            llPromptText.setVisibility(View.VISIBLE);
            tvPrompt.setText("当前已扫描：" + xisCodeList.size());
        } else {
            ivComplete.setVisibility(View.GONE);
            llPromptText.setVisibility(View.GONE);
        }
    }

    //扫描回调监听
    OnScannerCompletionListener scannerCompletionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();//震动
            // BarcodeUtils pulls the trace code out of the raw scanned text.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            xisCode = barcodeUtilsBean.getXisCode();//获取溯源码

            // A code already in the batch is rejected before any lookup. Note that
            // showToastShortCommon also restarts the preview itself.
            if (jumpType == 30 && xisCodeList.contains(xisCode)) {
                showToastShortCommon("重复扫描");
                startScan();
                return;
            }else{
                if (loading == null) {
                    loading = new Loading(APG0607002Activity.this, R.style.dialog);
                }
                loadingShow();
                // Needs a non-null warehouse, since its id goes with every lookup.
                presenter.getVersionInfoByACode(xisCode, warehouse.getId());//扫码获取信息
            }
        }
    };

    @Override
    public void getVersionInfoByACode(APG1002002Bean apg1002002Bean) {
        switch (jumpType) {
            case 10://添加隔离
                Intent add = new Intent(this, APG0607003Activity.class);
                add.putExtra("extra_codeInfo", apg1002002Bean.getData());
                add.putExtra("extra_warehouse", warehouse);
                startActivity(add);
                finish();
                break;
            case 20://撤销隔离
                Intent cancel = new Intent(this, APG0607004Activity.class);
                cancel.putExtra("extra_codeInfo", apg1002002Bean.getData());
                cancel.putExtra("extra_xisCode", xisCode);
                cancel.putExtra("extra_warehouse", warehouse);
                startActivity(cancel);
                finish();
                break;
            case 30://批量隔离
                // Stays on this screen. With 2 codes already listed, the prompt becomes "当前已扫描：3"
                // and scanning resumes.
                xisCodeList.add(xisCode);
                tvPrompt.setText("当前已扫描：" + xisCodeList.size());
                startScan();//开始扫描
                break;
        }

    }

    @OnClick({R.id.iv_01, R.id.iv_complete, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01://手电筒开关
                if (flashlightOn) {
                    flashlightOn = false;
                    sv01.toggleLight(false);
                    // Off shows the h01 icon and on shows the n01 icon.
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_h01);
                } else {
                    flashlightOn = true;
                    sv01.toggleLight(true);
                    iv01.setBackgroundResource(R.mipmap.pic_flashlight_n01);
                }
                break;
            case R.id.iv_complete://完成
                Intent intent = new Intent();
                intent.putExtra("extra_codeList", xisCodeList);
                // Result code 1000 carries the batch back to the caller.
                setResult(1000, intent);
                finish();
                break;
            case R.id.title_ll_01://确定
                // Manual entry is trimmed first, so input of only spaces counts as empty.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                // Applies the same duplicate rule as the scanner path.
                if (jumpType == 30 && xisCodeList.contains(getXisCode())) {
                    showToastShortCommon("重复扫描");
                    startScan();
                    return;
                }

                // Stored so mode 20 can forward the typed code just as it would a scanned one.
                xisCode = getXisCode();
                if (loading == null) {
                    loading = new Loading(APG0607002Activity.this, R.style.dialog);
                }
                loadingShow();
                presenter.getVersionInfoByACode(xisCode,warehouse.getId());//扫码获取信息
                break;
        }
    }


    @Override
    public String getXisCode() {
        // Manual input from the title field, with leading and trailing whitespace removed.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void reTurn(View view) {
        // In batch mode, leaving by back also hands the codes scanned so far to the caller.
        if (jumpType == 30) {
            Intent intent = new Intent();
            intent.putExtra("extra_codeList", xisCodeList);
            setResult(1000, intent);
        }
        super.reTurn(view);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner view follows the activity lifecycle, so the camera is resumed here and
        // paused in onPause.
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
        // After a network error, the preview restarts so the user can scan again.
        startScan();
    }

    @Override
    public void showToastShortCommon(String codeMessage) {
        super.showToastShortCommon(codeMessage);
        // Every toast restarts the preview, including the ones for empty input and duplicates.
        startScan();
    }

    /**
     * 继续识别
     */
    @Override
    public void startScan() {
        // Resumes decoding 100 ms after the last result.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {

    }
}
