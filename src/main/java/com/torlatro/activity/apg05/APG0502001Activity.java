/*
 * Shows the detail of one system announcement: its title, publish time and body. onCreate reads
 * the announcement id from the intent, creates the presenter and calls initData. initData shows a
 * loading dialog and passes the id to the presenter. getAnnounceDetail is the interface callback
 * that fills the three text views from the returned bean. onResume and onPause report page time to
 * Umeng analytics.
 */
package com.torlatro.activity.apg05;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg05.impl.IAPG0502001Activity;
import com.torlatro.bean.APG0502001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG05.APG0502001Presenter;
import com.torlatro.utils.Loading;

/**
 * description: 系统公告详细
 *
 */
public class APG0502001Activity extends CommonActivity implements IAPG0502001Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    APG0502001Presenter presenter;
    /**
     * 公告Id，由公告列表传入
     */
    private int announceId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0502001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        // The loading dialog is built once and reused on later calls.
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        //获取公告详细内容
        presenter.getAnnounceList(announceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv is used right after this returns, so the layout and bindings must be in place by
        // then.
        super.onCreate(savedInstanceState);
        titleTv.setText("公告详情");
        // Defaults to 0 when the caller passed no extra_id, and that 0 is then sent to the
        // presenter as is.
        announceId = getIntent().getIntExtra("extra_id", 0);
        presenter = new APG0502001Presenter(this);
        initData();
    }

    /**
     * Expects a bean whose getData() is non-null; each of the three views is set straight from it.
     */
    @Override
    public void getAnnounceDetail(APG0502001Bean apg0502001bean) {
        //标题
        tv01.setText(apg0502001bean.getData().getName());
        //发布时间
        tv02.setText(apg0502001bean.getData().getInsDateShow());
        //正文
        tv03.setText(apg0502001bean.getData().getDetail());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause so analytics measure how long this screen stays in
        // front.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
