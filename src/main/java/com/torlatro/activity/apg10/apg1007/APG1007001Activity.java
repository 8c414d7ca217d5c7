/*
 * Scans a barcode on the camera preview and opens the inbound screen for the item it identifies.
 * When the scanner reports a result, the phone vibrates, the decoded text is stored in scanResult,
 * and initData sends it to the presenter. The presenter answers through
 * getSupplierItemByVersionIdCode, which builds the intent with inboundIntent and starts it. Two
 * icons open the manual code entry screen and the item picker instead. The scanner view is paused
 * and resumed together with the activity.
 */
package com.torlatro.activity.apg10.apg1007;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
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
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007001Activity;
import com.torlatro.bean.APG1006005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG10.apg1007.APG1007001Presenter;
import com.torlatro.utils.DisplayUtils;
import com.torlatro.utils.Loading;

public class APG1007001Activity extends CommonActivity implements IAPG1007001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sv_01)
    ScannerView sv01;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_03)
    ImageView iv03;
    APG1007001Presenter presenter;
    /**
     * Holds the text of the last decoded code; the scanner callback sets it just before initData
     * reads it.
     */
    private String scanResult;

    OnScannerCompletionListener completionListener = new OnScannerCompletionListener() {
        @Override
        public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
            vibrate();
            // The raw text of the code is what gets sent, not the parsed result.
            scanResult = rawResult.getText();
            initData();

        }
    };


    @Override
    public void getSupplierItemByVersionIdCode(APG1006005Bean bean) {
        // Only the first item of the response is used, so the response must hold at least one
        // item.
        startActivity(inboundIntent(this, bean.getData().get(0)));
    }

    /**
     * The inbound screen for the item found, as opened here and from the typed code in
     * APG1007006Activity.
     */
    static Intent inboundIntent(Context from, CommonVersionEntity item) {
        // Both callers build the intent through this method, so they always send the same extra
        // keys.
        Intent intent = new Intent(from, APG1007008Activity.class);
        intent.putExtra("ITEMID", item.getItemId());
        intent.putExtra("extra_itemName", item.getItemName());
        intent.putExtra("extra_versionName", item.getVersionName());
        intent.putExtra("extra_picMain", item.getPicMain());
        intent.putExtra("VERSIONID", item.getVersionId());
        intent.putExtra("shelfLife", item.getShelfLife());
        return intent;
    }


    @Override
    public void initData() {
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }

        loadingShow();
        presenter.getSupplierItemByVersionIdCode(scanResult);
    }

    @OnClick({R.id.iv_01, R.id.iv_03})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                Intent intent = new Intent(this, APG1007006Activity.class);
                startActivity(intent);
                break;
            case R.id.iv_03:
                intent = new Intent(this, APG1007002Activity.class);
                startActivity(intent);
                break;
        }

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007001);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1007001Presenter(this);
        sv01.setOnScannerCompletionListener(completionListener);
        ScannerOptions.Builder builder = new ScannerOptions.Builder();
        // The scan frame is 300 by 120, and its 30 dp top margin is converted to pixels for the
        // current screen.
        builder.setFrameSize(300, 120);
        builder.setTipText("扫描中，请保持手机静止");
        titleTv.setText("商品入库");
        builder.setFrameTopMargin(DisplayUtils.dip2px(this, 30f));
        builder.setFrameCornerColor(ContextCompat.getColor(this, R.color.text_color03));
        builder.setLaserLineColor(ContextCompat.getColor(this, R.color.text_color03));
        sv01.setScannerOptions(builder.build());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scanner view is paused together with the activity and resumed in onResume.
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
    public void startScan() {
        super.startScan();
        // After the base handling, the preview restarts after a 100 ms delay so that the next code
        // can be read.
        sv01.restartPreviewAfterDelay(100L);
    }

    @Override
    public void stopScan() {
        super.stopScan();
    }
}
