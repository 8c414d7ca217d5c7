/*
 * Confirms unlinking one security code from its single linked code. The code to unlink comes from
 * the "SECURITYCODE" extra, and the first entry of the "aCodeList" extra is shown beside it. The
 * button shows a loading dialog and asks the presenter to unlink the code; the getLostDownCode
 * callback then toasts and closes the screen.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1005005Activity;
import com.torlatro.bean.APG1005005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1005005Presenter;
import com.torlatro.utils.Loading;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 一对一解除关联
 */
public class APG1005004Activity extends CommonActivity implements IAPG1005005Activity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_02)
    CircleImageView iv02;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    /**
     * The code sent to the presenter; it is set once from the intent in onCreate.
     */
    private String securityCode;
    APG1005005Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must pass a non-null, non-empty "aCodeList", because only index 0 is read and
        // shown.
        List<String> aCodeList = getIntent().getStringArrayListExtra("aCodeList");
        securityCode = getIntent().getStringExtra("SECURITYCODE");
        // The presenter takes this activity as its view, so results come back through
        // getLostDownCode.
        presenter = new APG1005005Presenter(this);
        titleTv.setText("防伪码解除关联");
        tv01.setText("防伪码：" + securityCode);
        tv02.setText("防伪码：" + aCodeList.get(0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1005004);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }


    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // The loading dialog is created on the first tap and reused on later taps.
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }
                loadingShow();
                // Only securityCode is sent; the displayed list entry plays no part in the
                // request.
                presenter.getLostDownCode(securityCode);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics records the page session between onResume and onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void getLostDownCode(APG1005005Bean bean) {
        showToastShortCommon("解绑成功");
        finish();
    }
}
