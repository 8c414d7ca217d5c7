/*
 * Screen with two buttons. Each one starts another screen at once, with no permission request and
 * no extras: bt_01 opens APG1005007Activity and bt_02 opens APG1005009Activity. Views are bound in
 * initView, and onCreate sets the title, which needs that binding to have run first.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.common.CommonActivity;

public class APG1001002Activity extends CommonActivity {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1001002);
        ButterKnife.bind(this);
        // The cast requires the view with id rootLayout to be a LinearLayout.
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound by initView here, or setText throws a
        // NullPointerException.
        titleTv.setText("防伪码重置");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @OnClick({R.id.bt_01, R.id.bt_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                startActivity(new Intent(this, APG1005007Activity.class));
                break;
            case R.id.bt_02:
                startActivity(new Intent(this, APG1005009Activity.class));
                break;
        }
    }
}
