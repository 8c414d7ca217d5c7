/*
 * Binds and scales its layout, sets the title bar to the app name, and reports pause and resume to
 * Umeng; it loads no data.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg12.impl.IAPG1204002Activity;
import com.torlatro.common.CommonActivity;

/**
 * 只有标题栏的静态页面
 */
public class APG1204002Activity extends CommonActivity implements IAPG1204002Activity {

    /**
     * Bound in initView, then set to the app name in onCreate.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1204002);
        ButterKnife.bind(this);
        // Scaling needs the layout to be set first; rootLayout must be a LinearLayout or the cast
        // throws.
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs titleTv to have been bound by initView before this line.
        titleTv.setText(getResources().getString(R.string.app_name));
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
