/*
 * Screen for gathering security codes to remove. Each code is read by the camera or typed into the
 * title box. It is checked against scannedCodes for a repeat and then sent to the presenter, whose
 * answer comes back through seachCodeToAcodeByAPG. If any code in that answer is in the list
 * passed in by the launching Intent, a yes/no dialog asks for confirmation, and OK merges the
 * whole answer list into scannedCodes. Scanning resumes from the dialog buttons, the toast
 * override or errorConnect, and tapping the done bar hands scannedCodes back as the activity
 * result.
 */
package com.torlatro.activity.apg10;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.torlatro.activity.apg10.impl.IAPG1004008Activity;
import com.torlatro.bean.APG1004008Bean;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1004008Presenter;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:防窜码追加移除扫描防伪码界面
 */
public class APG1004008Activity extends CommonActivity implements IAPG1004008Activity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    /**
     * Mirrors the torch state so each tap of the flash button flips it and shows the matching
     * icon.
     */
    private boolean flashOn = false;
    APG1004008Presenter presenter;
    /**
     * Codes handed in by the launching Intent; a presenter answer is only accepted when it shares
     * at least one code with this list.
     */
    private List<String> xisCodeList;
    /**
     * Filled with the presenter's answer codes when a removal is confirmed, not with the raw
     * scanned code. It is also the list used for the repeat check and the list returned as the
     * result.
     */
    private List<String> scannedCodes;//已扫描的防窜码
    /**
     * The code of the current scan or typed entry; the confirmation dialog text is built from it.
     */
    private String securityCode;
    /**
     * Latest answer from the presenter, kept so the dialog's OK handler merges the list the user
     * was asked about.
     */
    private List<String> acodeList;

    /**
     * After the base handling of a connection error, reopens the scanner so the user can try
     * again.
     */
    @Override
    public void errorConnect() {
        super.errorConnect();
        startScan();
    }

    @Override
    public void initData() {

    }

    /**
     * Sets the shared scan layout and binds the annotated views. onCreate uses titleTv01 right
     * after super.onCreate, so binding must already have happened by then.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_common_scan01);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1004008Presenter(this);
        titleTv01.setText("完成");
        scannedCodes = new ArrayList<>();
        // Read once here; this screen only reads the list and never changes it.
        xisCodeList = getIntent().getStringArrayListExtra("extra_xisCodeList");
        sv01.setOnScannerCompletionListener(scannerCompletionListener);
        // The scanner look is built once: tip text, the frame 30 dp from the top (converted to
        // pixels), and the laser line and frame corners in the same colour.
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        builder.setTipText(getResources().getString(R.string.scan_tips));
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        ScannerOptions scannerOptions = builder.build();
        sv01.setScannerOptions(scannerOptions);
    }

    /**
     * OK merges the presenter's answer into scannedCodes, skipping codes already there. Both
     * buttons reopen the scanner.
     */
    Dialog_01.OnDialogListent dialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickCancel() {
            startScan();
        }

        @Override
        public void clickOk() {
            repeat(scannedCodes, acodeList);
            startScan();
        }
    };

    /**
     * Called by the scanner view with each decoded barcode; BarcodeUtils reduces the raw text to
     * its code before the repeat check.
     */
    OnScannerCompletionListener scannerCompletionListener = new OnScannerCompletionListener() {

        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult r, Bitmap barcode) {
            vibrate();
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            securityCode = barcodeUtilsBean.getXisCode();
            // A code already in scannedCodes is refused, and the toast override restarts the
            // scanner.
            if (changeRepeat(scannedCodes, securityCode)) {
                showToastShortCommon("重复扫描");
            } else {
                // The loading dialog is created on the first lookup and reused after that.
                if (loading == null) {
                    loading = new Loading(APG1004008Activity.this, R.style.dialog);
                }
                loadingShow();
                // The answer arrives later in seachCodeToAcodeByAPG.
                presenter.seachCodeToAcodeByAPG(securityCode);
            }

        }
    };

    @Override
    public void onResume() {
        // Forwards resume to the scanner view and to the Umeng analytics agent; onPause mirrors
        // this.
        super.onResume();
        sv01.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sv01.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.flash, R.id.title_ll_01, R.id.title_ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flash:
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
            case R.id.title_ll_01:
                Intent intent = new Intent();
                // The cast holds because scannedCodes is created as an ArrayList in onCreate. The
                // caller reads it under SECURITYCODELIST with result code 4002.
                intent.putStringArrayListExtra("SECURITYCODELIST", (ArrayList<String>) scannedCodes);
                setResult(4002, intent);
                finish();
                break;
            case R.id.title_ll_02:
                // Typed entry goes through the same empty and repeat checks as a scan. Example: "
                // " trims to "" and only shows the toast.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                if (changeRepeat(scannedCodes, getXisCode())) {
                    showToastShortCommon("重复扫描");
                } else {
                    if (loading == null) {
                        loading = new Loading(APG1004008Activity.this, R.style.dialog);
                    }
                    loadingShow();
                    securityCode = getXisCode();
                    presenter.seachCodeToAcodeByAPG(securityCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Example: the answer [A, B] with the passed list [B, C] sets exist at B, so the dialog opens;
     * the answer [A] alone gives the toast instead. The loop does not stop at the first match, but
     * that leaves the outcome unchanged.
     */
    @Override
    public void seachCodeToAcodeByAPG(APG1004008Bean apg1004008Bean) {
        boolean exist = false;
        acodeList = apg1004008Bean.getData().getAcodeList();
        for (String string : acodeList) {
            if (xisCodeList.contains(string)) {
                exist = true;
            }
        }
        if (!exist) {
            showToastShortCommon("无法移除该防伪码");
            startScan();
            return;
        }
        dialogYesAndNo("防伪码为：" + securityCode + "，是否移除？", dialogListener);
    }

    /**
     * True when element is already in oldList, compared with equals.
     */
    @Override
    public boolean changeRepeat(List<String> oldList, String element) {
        if (oldList.contains(element)) {
            return true;
        }
        return false;
    }

    /**
     * Appends each code of elementList missing from oldList, keeping order. Example: oldList [A]
     * and elementList [A, B, B] give [A, B], since the first B is added before the second is
     * checked.
     */
    @Override
    public void repeat(List<String> oldList, List<String> elementList) {
        for (String element : elementList) {
            if (!oldList.contains(element)) {
                oldList.add(element);
            }
        }
    }

    /**
     * Every toast on this screen also restarts the scanner, which is how the refusal and error
     * paths get back to scanning.
     */
    @Override
    public void showToastShortCommon(String text) {
        super.showToastShortCommon(text);
        startScan();
    }

    // 扫描输入框中的xiscode
    @Override
    public String getXisCode() {
        return titleEt01.getText().toString().trim();
    }

    /**
     * Runs the base scan start, then asks the scanner view to restart its preview after 100 ms so
     * the next code can be read.
     */
    @Override
    public void startScan() {
        super.startScan();
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

}
