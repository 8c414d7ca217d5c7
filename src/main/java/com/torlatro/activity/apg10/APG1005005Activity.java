/*
 * Confirms unlinking one security code from several linked codes. The code comes from the
 * "SECURITYCODE" extra, and the full "aCodeList" extra is listed in a divided vertical
 * RecyclerView. The button shows a loading dialog and asks the presenter to unlink only the
 * security code; the getLostDownCode callback then toasts and finishes. Unlike the one-to-one
 * screen, every entry of the list is shown, not just the first.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1005005Activity;
import com.torlatro.adapter.APG1003002_Lv01Adapter;
import com.torlatro.bean.APG1005005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1005005Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 一对多解除关联
 */
public class APG1005005Activity extends CommonActivity implements IAPG1005005Activity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    CircleImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    /**
     * The code sent to the presenter, set once from the intent.
     */
    private String securityCode;
    /**
     * Results from the presenter come back through getLostDownCode.
     */
    APG1005005Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG1005005Presenter(this);
        securityCode = getIntent().getStringExtra("SECURITYCODE");
        // The whole list goes to the adapter, which decides how a null or empty list is rendered.
        ArrayList<String> aCodeList = getIntent().getStringArrayListExtra("aCodeList");
        titleTv.setText("防伪码解除关联");
        tv01.setText("防伪码：" + securityCode);
        // A vertical linear layout with a divider decoration shows one linked code per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this));
        APG1003002_Lv01Adapter apg1003002_lv01Adapter = new APG1003002_Lv01Adapter(this, aCodeList);
        rv01.setAdapter(apg1003002_lv01Adapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1005005);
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
                // The request carries only securityCode; the listed codes are for display only.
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
