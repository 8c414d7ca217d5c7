/*
 * Entry screen for linking codes, with two buttons. bt_01 asks for camera permission under request
 * code 100 with this activity as the callback, and onSucceed then opens APG1004010Activity. bt_02
 * opens APG1004004Activity directly, without any permission step.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0102001Activity;
import com.torlatro.common.CommonActivity;

import java.util.List;

/**
 * 功能：防伪码关联
 */
public class APG1004001Activity extends CommonActivity implements IAPG0102001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initData() {}

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1004001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate, so titleTv must already be bound by then.
        titleTv.setText("防伪码关联");
    }

    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // The activity itself is the callback, so a granted request comes back through
                // onSucceed below.
                AndPermission.with(this)
                        .requestCode(100)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
            case R.id.bt_02:
                // Opens the second screen right away; this path needs no permission.
                startActivity(new Intent(APG1004001Activity.this, APG1004004Activity.class));
                break;
        }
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

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // Runs for any requestCode passed here and always opens the same screen.
        startActivity(new Intent(APG1004001Activity.this, APG1004010Activity.class));
    }
}
