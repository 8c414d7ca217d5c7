/*
 * Screen for taking codes out of a list handed in by the launching Intent. Each code read by the
 * camera or typed into the title box is looked up in that list, and a match opens a yes/no dialog
 * whose OK removes it. All checks work on codeList in memory, with no request and no loading
 * dialog. Scanning resumes from the dialog buttons or from the toast override, and tapping the
 * done bar returns what is left of codeList as the activity result.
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
import com.torlatro.activity.apg10.impl.IAPG1004009Activity;
import com.torlatro.bean.BarcodeUtilsBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.BarcodeUtils;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:防窜码追加移除扫描防伪码界面
 */
public class APG1004009Activity extends CommonActivity implements IAPG1004009Activity {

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
    /**
     * Codes still to be removed; read from the Intent extra codeList and shrunk by each confirmed
     * removal.
     */
    private List<String> codeList;
    /**
     * The code shown in the dialog; clickOk removes exactly this value, so it must not change
     * while the dialog is open.
     */
    private String currentCode;

    /**
     * After the base handling of a connection error, reopens the scanner.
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
        titleTv01.setText("完成");
        // getStringArrayListExtra returns an ArrayList, and the cast in onViewClicked depends on
        // that.
        codeList = getIntent().getStringArrayListExtra("codeList");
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
     * OK removes only the first entry equal to currentCode: [A, B, A] becomes [B, A]. Both buttons
     * restart scanning.
     */
    Dialog_01.OnDialogListent dialogListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickCancel() {
            startScan();
        }

        @Override
        public void clickOk() {
            codeList.remove(currentCode);
            startScan();
        }
    };

    /**
     * Handles each decoded barcode: BarcodeUtils reduces the raw text to its code, which is then
     * matched against codeList with equals.
     */
    OnScannerCompletionListener scannerCompletionListener = new OnScannerCompletionListener() {

        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult r, Bitmap barcode) {
            vibrate();
            BarcodeUtilsBean barcodeUtilsBean = BarcodeUtils.getSecurityCode(rawResult.getText());
            currentCode = barcodeUtilsBean.getXisCode();
            if (codeList.contains(currentCode)) {
                dialogYesAndNo("防伪码为：" + currentCode + "，是否移除？", dialogListener);
            }else {
                // The toast override restarts the scanner, so a miss goes straight back to
                // scanning.
                showToastShortCommon("该防伪码不在需要移除的列表中");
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
                // The caller reads the remaining codes under SECURITYCODELIST with result code
                // 4002; if nothing was removed, the list goes back as it was received.
                intent.putStringArrayListExtra("SECURITYCODELIST", (ArrayList<String>) codeList);
                setResult(4002, intent);
                finish();
                break;
            case R.id.title_ll_02:
                // Typed entry must be non-empty after trimming and then follows the same lookup as
                // a scan. Example: " A " trims to "A" and opens the dialog when A is in codeList.
                if ("".equals(getXisCode())) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                currentCode = getXisCode();
                if (codeList.contains(currentCode)) {
                    dialogYesAndNo("防伪码为：" + currentCode + "，是否移除？", dialogListener);
                }else {
                    showToastShortCommon("该防伪码不在需要移除的列表中");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Every toast on this screen also restarts the scanner.
     */
    @Override
    public void showToastShortCommon(String text) {
        super.showToastShortCommon(text);
        startScan();
    }

    // 扫描输入框中的xiscode
    @Override
    public String getXisCode() {
        // Spaces at both ends are trimmed, so a blank entry equals the empty string in the check
        // in onViewClicked.
        return titleEt01.getText().toString().trim();
    }

    @Override
    public void startScan() {
        // Runs the base scan start, then asks the scanner view to restart its preview after 100 ms
        // so the next code can be read.
        super.startScan();
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }

}
