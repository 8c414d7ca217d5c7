/*
 * Reads a trimmed code from the field and refuses it when empty; otherwise it shows the loading
 * dialog and asks APG1007001Presenter for the item. The presenter answers through
 * getSupplierItemByVersionIdCode, which opens the inbound screen for the first item returned.
 */
package com.torlatro.activity.apg10.apg1007;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007001Activity;
import com.torlatro.bean.APG1006005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.apg1007.APG1007001Presenter;
import com.torlatro.utils.Loading;

/**
 * 手动输入商品条码
 * The typed counterpart of the barcode scan in APG1007001Activity: the typed code is looked up with
 * the same request, and the item found opens the same inbound screen with the same extras.
 */
public class APG1007006Activity extends CommonActivity implements IAPG1007001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    /**
     * Same presenter class as the scan screen uses; created in onCreate.
     */
    APG1007001Presenter presenter;

    @Override
    public void getSupplierItemByVersionIdCode(APG1006005Bean bean) {
        // Only the first entry is used; getData() must hold at least one entry, or get(0) throws.
        startActivity(APG1007001Activity.inboundIntent(this, bean.getData().get(0)));
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1007006);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1007001Presenter(this);
        // Relies on titleTv having been bound by initView.
        titleTv.setText("手动输入条码");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // Trimming makes an entry of only spaces count as empty.
                String code = et01.getText().toString().trim();
                if ("".equals(code)) {
                    showToastShortCommon("内容不能为空");
                    return;
                }
                // Created on first use and reused for later lookups.
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // The result comes back asynchronously through the callback above.
                presenter.getSupplierItemByVersionIdCode(code);
                break;
        }
    }
}
