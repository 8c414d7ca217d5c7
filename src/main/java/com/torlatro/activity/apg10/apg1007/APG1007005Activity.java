/*
 * Keeps the accepted codes in scannedCodes and the code being checked in currentCode, both shared
 * by the scan listener, the typed entry, the server callbacks and the list screen's result. A code
 * travels from the scanner or the field to checkCode, then to the presenter, then to
 * seachAcodeIsLikeItem, which appends currentCode and reopens the camera preview. currentCode has
 * to stay unchanged between a request and its reply, because the reply adds whatever it holds at
 * that moment. Toasts and connection errors both end in startScan, which restarts the preview.
 */
package com.torlatro.activity.apg10.apg1007;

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
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007005Activity;
import com.torlatro.bean.APG1006002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.apg1007.APG1007005Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.GaodeLocationUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品入库：扫描防伪码并绑定商品
 * Codes come from the camera or from the title field; each one is checked with the server before it
 * joins the list. The list can be reviewed and trimmed in APG1007004Activity. Submitting first
 * locates the phone, then binds all codes to the item with the inbound information passed in by
 * APG1007008Activity.
 */
public class APG1007005Activity extends CommonActivity implements IAPG1007005Activity {

    /**
     * Typed-code field; getXisCode reads and trims it for manual adds.
     */
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    /**
     * Labelled as the submit action in onCreate.
     */
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    /**
     * Torch icon; its background is swapped each time the torch toggles.
     */
    @BindView(R.id.iv_01)
    ImageView iv01;
    /**
     * Shows the item picture passed in the intent.
     */
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    /**
     * Shows the count of accepted codes and, when tapped, opens the list screen.
     */
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.sv_01)
    ScannerView sv01;

    /**
     * Created in onCreate; its replies come back through the IAPG1007005Activity methods below.
     */
    APG1007005Presenter presenter;

    /**
     * Mirrors the torch state so each tap on the flash button flips it; the torch starts off.
     */
    private boolean flashOn = false;
    private ArrayList<String> scannedCodes;//已扫描防伪码列表
    /**
     * Set before each checkCode call and read again when the server accepts the code.
     */
    private String currentCode;//当前扫描的防伪码

    //入库信息
    private int itemId;
    /**
     * Each int extra falls back to 0 and each string extra to null when the caller leaves it out;
     * all of them go unchanged into the submit request.
     */
    private int versionId;
    private int shelfLife;
    private int insideId;
    private int warehouseId;
    private int unit;
    private String endDate;
    private String storageTime;
    private String standbyDate;
    private String remarks;

    /**
     * After the base class has handled the connection failure, the preview is restarted so
     * scanning can go on.
     */
    @Override
    public void errorConnect() {
        super.errorConnect();
        startScan();
    }

    OnScannerCompletionListener scannerListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            // The vibration confirms the capture before the check starts.
            vibrate();
            // Only the code that BarcodeUtils.getSecurityCode extracts from the scanned text is
            // kept, so duplicates are compared on that code and not on the raw text.
            currentCode = BarcodeUtils.getSecurityCode(rawResult.getText()).getXisCode();
            checkCode();
        }
    };

    /**
     * A repeated code is refused here; any other code is checked against the item by the server.
     */
    private void checkCode() {
        // contains compares with equals, so a code scanned twice, or typed after it was scanned,
        // is refused; the toast also restarts the preview.
        if (scannedCodes.contains(currentCode)) {
            showToastShortCommon("重复扫描");
            return;
        }
        // The dialog is created once and then reused for later checks and for the submit.
        if (loading == null) {
            loading = new Loading(APG1007005Activity.this, R.style.dialog);
        }
        loadingShow();
        // On success the reply arrives in seachAcodeIsLikeItem, which appends currentCode.
        presenter.seachAcodeIsLikeItem(currentCode);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007005);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lines below use bound views, so binding by initView must have happened by the end of
        // this call.
        super.onCreate(savedInstanceState);
        presenter = new APG1007005Presenter(this);
        // Created before the prompt text is set, so the count starts as 已扫描0件.
        scannedCodes = new ArrayList<>();

        itemId = getIntent().getIntExtra("ITEMID", 0);
        versionId = getIntent().getIntExtra("VERSIONID", 0);
        shelfLife = getIntent().getIntExtra("shelfLife", 0);
        insideId = getIntent().getIntExtra("insideId", 0);
        warehouseId = getIntent().getIntExtra("extra_warehouseId", 0);
        // 保质期单位：30年、20月、10日
        unit = getIntent().getIntExtra("extra_unit", 0);
        endDate = getIntent().getStringExtra("extra_EndDate");
        storageTime = getIntent().getStringExtra("extra_storageTime");
        standbyDate = getIntent().getStringExtra("extra_standbyDate");
        remarks = getIntent().getStringExtra("extra_remarks");

        showImage(this, getIntent().getStringExtra("extra_picMain"), iv02);
        tv01.setText(getIntent().getStringExtra("extra_itemName"));
        // A missing extra shows as 规格：null, because string concatenation prints null.
        tv02.setText("规格：" + getIntent().getStringExtra("extra_versionName"));
        titleTv01.setText("提交");
        tvPrompt.setText("已扫描" + scannedCodes.size() + "件");

        // Completed scans are delivered to scannerListener.
        sv01.setOnScannerCompletionListener(scannerListener);
        ScannerOptions.Builder options = new ScannerOptions.Builder();
        options.setTipText(getResources().getString(R.string.scan_tips));
        // The frame's top margin of 30 dp is converted to pixels.
        options.setFrameTopMargin(DisplayUtils.dip2px(this, 30f));
        options.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        options.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(options.build());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner view is paused and resumed together with the activity, so its camera follows
        // the activity's lifecycle.
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list screen answers 5111 with the list as it left it, so it replaces ours.
        if (requestCode == 5004 && resultCode == 5111) {
            scannedCodes.clear();
            // The same list object is refilled rather than replaced; data must carry
            // SECURITYCODELIST for this result, since neither the intent nor the list is checked
            // for null.
            scannedCodes.addAll(data.getStringArrayListExtra("SECURITYCODELIST"));
            tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        }
    }

    @OnClick({R.id.flash, R.id.title_ll_01, R.id.title_ll_02, R.id.tv_prompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
                // If the torch is on, it is turned off and pic_flashlight_h is shown; if it is
                // off, it is turned on and pic_flashlight_n is shown.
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
            case R.id.title_ll_02://手动添加
                // The text is trimmed, so a field holding only spaces counts as empty.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                // Typed codes go through the same duplicate check and server check as scanned
                // ones.
                currentCode = getXisCode();
                checkCode();
                break;
            case R.id.tv_prompt://已扫描防伪码列表
                Intent intent = new Intent(this, APG1007004Activity.class);
                // Passes the live list; the list screen's edits come back only through
                // onActivityResult with request 5004.
                intent.putStringArrayListExtra("SECURITYCODELIST", scannedCodes);
                startActivityForResult(intent, 5004);
                break;
            case R.id.title_ll_01://提交
                // Submitting with no accepted code only shows a toast.
                if (scannedCodes.size() == 0) {
                    showToastShortCommon("请扫描防伪码");
                    return;
                }
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // 定位后提交
                GaodeLocationUtils locationUtils = new GaodeLocationUtils();
                locationUtils.startLocation(this, locationListener);
                break;
        }
    }

    /**
     * 定位监听
     * Exactly 0,0 means the location could not be had; nothing is submitted then.
     */
    GaodeLocationUtils.OnLocationListenter locationListener = new GaodeLocationUtils.OnLocationListenter() {
        @Override
        public void getLatitudeAndLongitude(double latitude, double longitude) {
            // The dialog shown at submit is dismissed here, since nothing is sent in this case.
            if (latitude == 0 && longitude == 0) {
                // 获取位置信息失败
                loadingDissmiss();
                showToastShortCommon("获取位置信息失败，请检查是否有获取位置权限");
            } else {
                // Sends the whole current list in one request; longitude is passed before
                // latitude, the reverse of the listener's argument order.
                presenter.subItemLinkXcodeNew(scannedCodes, endDate, itemId, versionId, longitude, latitude,
                        storageTime, insideId, standbyDate, remarks, warehouseId, shelfLife, unit);
            }
        }
    };

    @Override
    public void seachAcodeIsLikeItem(APG1006002Bean bean) {
        // The bean is not read; reaching this callback is what marks currentCode as accepted.
        scannedCodes.add(currentCode);
        tvPrompt.setText("已扫描" + scannedCodes.size() + "件");
        startScan();
    }

    @Override
    public void subItemLinkXcodeNew(APG1006002Bean bean) {
        // The toast's startScan runs before finish closes the screen.
        showToastShortCommon("入库成功");
        finish();
    }

    @Override
    public String getXisCode() {
        // Returns "" for an empty or all-space field, which the manual add rejects.
        return titleEt01.getText().toString().trim();
    }

    /**
     * Every toast also restarts the scanner.
     */
    @Override
    public void showToastShortCommon(String msg) {
        super.showToastShortCommon(msg);
        startScan();
    }

    @Override
    public void startScan() {
        super.startScan();
        // The preview restarts after a 100 ms delay.
        sv01.restartPreviewAfterDelay(100);
    }

    @Override
    public void stopScan() {
        // Only the base behaviour runs; the scanner view is left untouched.
        super.stopScan();
    }
}
