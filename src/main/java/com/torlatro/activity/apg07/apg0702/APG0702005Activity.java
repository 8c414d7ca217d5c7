/*
 * Reads an order code from the launching intent and asks an APG0702005Presenter for that order's
 * express data while a loading dialog shows. onCreate links a TabLayout to the ViewPager before
 * any data arrives. getData later builds one page and one numbered title per entry in the bean and
 * passes them to APG0702005_vp01Adapter. The tab strip and the ve_01 view appear only when there
 * is more than one page. Analytics sessions are reported on resume and on pause.
 */
package com.torlatro.activity.apg07.apg0702;

import adaptation.AbViewUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.impl.IAPG0702005Activity;
import com.torlatro.adapter.APG0702005_vp01Adapter;
import com.torlatro.bean.APG0702005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG07.APG0702005Presenter;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询物流
 */
public class APG0702005Activity extends CommonActivity implements IAPG0702005Activity {

    APG0702005Presenter presenter;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    String orderCode;
    List<String> tabTitles = new ArrayList<>();
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.ve_01)
    View ve01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound; initView
        // is the method here that binds them.
        super.onCreate(savedInstanceState);
        titleTv.setText("物流详细");
        // If the extra is missing, orderCode is null and is passed to the presenter as it is.
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        presenter = new APG0702005Presenter(this);
        tabLayoutInit();
        initData();
    }

    @Override
    public void initData() {
        // The dialog is created once and reused, so repeated initData calls do not stack new
        // dialogs.
        if(loading == null){
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getOrderExpress(orderCode);
    }

    @Override
    public void getData(APG0702005Bean bean) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = null;

        List<View> viewPagers = new ArrayList<>();

        // Each entry gets its own page and a tab title made of the fixed prefix plus its 1-based
        // position, so three entries give titles ending in 1, 2 and 3.
        for(int i=0;i<bean.getData().size();i++) {
            view = layoutInflater.inflate(R.layout.item_0702005_000, null);
            LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
            AbViewUtil.scaleContentView(rootLayout);

            viewPagers.add(view);
            tabTitles.add("物流"+(i+1));
        }

        // With one entry or none, the tabs and ve_01 are hidden, since there is nothing to switch
        // between.
        if (bean.getData().size() > 1) {
            ve01.setVisibility(View.VISIBLE);
            tb01.setVisibility(View.VISIBLE);
        } else {
            ve01.setVisibility(View.GONE);
            tb01.setVisibility(View.GONE);
        }

        APG0702005_vp01Adapter vp01Adapter = new APG0702005_vp01Adapter(this, viewPagers, bean.getData(), tabTitles);
        vp01.setAdapter(vp01Adapter);

    }

    public void tabLayoutInit() {
        tb01.setTabMode(TabLayout.MODE_FIXED);// 均分
        tb01.setSelectedTabIndicatorColor(Color.RED);

        tb01.setupWithViewPager(vp01);

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702005);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
