/*
 * Takes a code, either from a camera scan or typed into the title field. It then opens a detail
 * screen for the code, or, when launched with extra_search set to 10, asks the presenter for the
 * delivery tied to the code. A scan goes through BarcodeUtils.getSecurityCode to get the Xis code,
 * while the submit button uses the trimmed text of the edit field. Both paths store the code in
 * scanCode, show the loading dialog, and branch on searchType. The presenter answers through
 * getDeliveryByCode, which opens APG0802001Activity, or through errorConnect, which restarts the
 * preview.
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
import com.torlatro.activity.apg08.apg0802.APG0802001Activity;
import com.torlatro.activity.apg10.impl.IAPG1002001Activity;
import com.torlatro.bean.APG0802001Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1002001Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

/**
 * 功能描述：防伪码搜索界面
 */
public class APG1002001Activity extends CommonActivity implements IAPG1002001Activity {
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Tracks the torch state so each tap of the flash button flips it. It starts off.
     */
    private boolean flashOn = false;//闪光灯
    APG1002001Presenter presenter;
    /**
     * Only the value 10 selects the delivery lookup. Every other value opens the detail screen.
     */
    private int searchType;//类型
    /**
     * The last code taken from a scan or from the edit field. openDetail and the delivery request
     * both read it.
     */
    private String scanCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan);
        ButterKnife.bind(this);
        // The cast requires the root of this scan layout to be a RelativeLayout.
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleTv01.setText("搜索");
        // A missing extra gives 0, which takes the detail path.
        searchType = getIntent().getIntExtra("extra_search", 0);//为10时查询该码对应的发货单

        // Gets this activity as its view. It must exist before any scan completes, because the
        // path for type 10 calls it.
        presenter = new APG1002001Presenter(this);
        // completionListener is a field initializer, so it is already set when onCreate runs.
        sv01.setOnScannerCompletionListener(completionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));//扫描框与屏幕上方距离
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));//设置激光线的颜色
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));//设置扫描框4个角的颜色
        sv01.setScannerOptions(builder.build());
    }

    /**
     * 监听扫描结果
     */
    OnScannerCompletionListener completionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();//扫描成功震动
            // The raw scanned text is passed to getSecurityCode. Its Xis code becomes scanCode
            // whatever the search type.
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            scanCode = barcodeUtilsBean.getXisCode();
            // The loading dialog is created on first use and reused after that.
            if (loading == null) {
                loading = new Loading(APG1002001Activity.this, R.style.dialog);
            }
            loadingShow();
            // Any value other than 10, including the default 0, opens the detail screen and
            // finishes this one.
            if (searchType != 10) {
                openDetail();
            } else {
                presenter.getDeliveryByCode(scanCode);//查询该码对应的发货单

            }

        }
    };

    @OnClick({R.id.flash, R.id.title_ll_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash://闪光灯
                // Flips flashOn and passes the new value to toggleLight. The icon becomes
                // pic_flashlight_h after turning off and pic_flashlight_n after turning on.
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
            case R.id.title_ll_01://点击提交
                // An empty field after trimming is rejected. showToastShortCommon here is the
                // override below, so it also restarts the preview.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                // Reads the field again instead of reusing the value checked above. Both reads are
                // trimmed, so they agree.
                scanCode = getXisCode();
                if (loading == null) {
                    loading = new Loading(APG1002001Activity.this, R.style.dialog);
                }
                loadingShow();
                if (searchType != 10) {
                    openDetail();
                } else {
                    presenter.getDeliveryByCode(scanCode);//查询该码对应的发货单

                }
                break;
        }
    }

    /**
     * 打开详情页面
     */
    private void openDetail() {
        // Passes the code under extra_scanCode, then finishes this screen, so going back from the
        // detail does not return to the scanner.
        Intent intent = new Intent(APG1002001Activity.this, APG1002002Activity.class);
        intent.putExtra("extra_scanCode", scanCode);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The scanner view is told of each resume and pause along with the activity.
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
    public void errorConnect() {//请求失败
        super.errorConnect();
        // After a failed request the preview restarts, so the user can scan again.
        startScan();//开启扫描
    }

    @Override
    public String getXisCode() {
        // Trimmed, so a field holding only spaces counts as empty in the submit check.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void getDeliveryByCode(APG0802001Bean bean) {
        Intent intent = new Intent(APG1002001Activity.this, APG0802001Activity.class);
        intent.putExtra("INVOICEID", bean.getData().getDeliveryCode());
        intent.putExtra("extra_type", 2);
        startActivity(intent);
    }

    @Override
    public void showToastShortCommon(String toastContent) {
        super.showToastShortCommon(toastContent);
        startScan();
    }

    @Override
    public void stopScan() {
    }

    @Override
    public void startScan() {//开启扫描
        // Restarts the scanner preview, passing a delay of 100 to the scanner view.
        sv01.restartPreviewAfterDelay(100);

    }
}
