/*
 * Binds and scales its layout, titles itself from a string resource, and sends taps on its two
 * rows to the loan list and the return list; Umeng is told of each pause and resume.
 */
package com.torlatro.activity.apg13;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg13.impl.IAPG1300001Activity;
import com.torlatro.common.CommonActivity;

/**
 * 小工具：借出单、归还单入口
 */
public class APG1300001Activity extends CommonActivity implements IAPG1300001Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    /**
     * The two rows are also the click targets that onViewClicked handles.
     */
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    /**
     * Bound as a field, so scaling can use it directly without a lookup or a cast.
     */
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300001);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, which assigns rootLayout.
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on titleTv having been bound by initView.
        titleTv.setText(getResources().getString(R.string.text_0358));
    }

    @OnClick({R.id.ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        // Any other id is ignored.
        switch (view.getId()) {
            //借出单列表
            case R.id.ll_01:
                startActivity(new Intent(this, APG1300002Activity.class));
                break;
            //归还单列表
            case R.id.ll_02:
                startActivity(new Intent(this, APG1300003Activity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Pairs with onResume for Umeng's page timing.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
