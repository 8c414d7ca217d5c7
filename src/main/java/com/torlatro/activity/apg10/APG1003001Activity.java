/*
 * Entry menu for anti-counterfeit codes: once its layout is bound and scaled it titles itself and
 * sends each of its two buttons to its own screen, while reporting pause and resume to Umeng
 * analytics.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.common.CommonActivity;

/**
 * 功能：防伪码新增
 * Menu with two buttons: generate codes (APG1003002Activity) and the generation history
 * (APG1003004Activity). Neither needs the camera, so both open directly.
 */
public class APG1003001Activity extends CommonActivity {

    @BindView(R.id.title_tv_01)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1003001);
        // Binding must come before the scaling and before any use of titleTv.
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on titleTv having been bound by initView; before that it is null.
        titleTv.setText("防伪码新增");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng pairs this with onResume to time the page session.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        // Any id other than the two buttons does nothing.
        switch (view.getId()) {
            case R.id.bt_01://防伪码生成
                startActivity(new Intent(this, APG1003002Activity.class));
                break;
            case R.id.bt_02://防伪码生成记录
                startActivity(new Intent(this, APG1003004Activity.class));
                break;
        }
    }
}
