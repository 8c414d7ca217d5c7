/*
 * Read-only supplier profile page. onCreate sets the title, creates the presenter and immediately
 * asks it for the supplier's details. getData, the success callback, copies the logo and twelve
 * text values from the returned entity into the bound views. Analytics page timing starts in
 * onResume and stops in onPause.
 */
package com.torlatro.activity.apg04;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg04.impl.IAPG0401001Activity;
import com.torlatro.bean.APG0401001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0401001Entity;
import com.torlatro.presenter.APG04.APG0401001Presenter;
import com.torlatro.utils.Loading;

/**
 * description: 供应商信息
 *
 */
public class APG0401001Activity extends CommonActivity implements IAPG0401001Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;
    @BindView(R.id.tv_07)
    TextView tv07;
    @BindView(R.id.tv_08)
    TextView tv08;
    @BindView(R.id.tv_09)
    TextView tv09;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_11)
    TextView tv11;
    @BindView(R.id.tv_12)
    TextView tv12;
    /**
     * Must be assigned before initData runs, which is why onCreate creates it first.
     */
    APG0401001Presenter presenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0401001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        // The dialog is created on the first call only.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        //获取供应商详细情报
        presenter.getSupplierInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("供应商信息");
        presenter = new APG0401001Presenter(this);
        // The request is made once, here in onCreate, so returning to this page does not refresh
        // the data.
        initData();
    }

    @Override
    public void getData(APG0401001Bean apg0401001Bean) {
        // iv01 gets the logo URL through showImage, and tv01 to tv12 each get one entity value, in
        // the order labelled below.
        APG0401001Entity entity = apg0401001Bean.getData();
        showImage(this, entity.getUsLogoUrl(), iv01);
        //公司名称
        tv01.setText(entity.getUsCompanyName());
        //供应商编码
        tv02.setText(entity.getUsCode());
        //登录账号
        tv03.setText(entity.getuCode());
        //身份证号
        tv04.setText(entity.getuIdentityId());
        //手机号码
        tv05.setText(entity.getuPhone());
        //邮箱
        tv06.setText(entity.getuEmail());
        //资质认证
        tv07.setText(entity.getUsCertification());
        //所在地区
        tv08.setText(entity.getLocationForShow());
        //详细地址
        tv09.setText(entity.getUsAddress());
        //联系人
        tv10.setText(entity.getUsContractName());
        //联系电话
        tv11.setText(entity.getUsContractPhone());
        //公司简介
        tv12.setText(entity.getUsIntroduce());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page timing starts here and ends in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
