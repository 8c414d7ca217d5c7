/*
 * Shows the detail list for one code batch. onCreate reads the code type and batch from the intent
 * and sets up a vertical list with dividers. It then calls initData, which shows the loading
 * dialog and asks the presenter for that batch's detail. The presenter replies through getData,
 * which puts the returned data into a new list adapter.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1003005Activity;
import com.torlatro.adapter.APG1003002_Lv01Adapter;
import com.torlatro.bean.APG1003005Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG10.APG1003005Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

/**
 * 防伪码记录详细_Activity
 */
public class APG1003005Activity extends CommonActivity implements IAPG1003005Activity {

    /**
     * Created in onCreate before initData runs, because initData sends its request through it.
     */
    APG1003005Presenter presenter;
    private String securityCodeType;
    /**
     * Read from the "CODEBATCHES" extra and passed to the presenter as it is, null when the extra
     * is absent.
     */
    private String codeBatches;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    @Override
    public void initData() {
        // The dialog is created on the first call only and reused by later calls.
        if (loading == null) { loading = new Loading(this, R.style.dialog); }
        loadingShow();
        // 获取对象信息
        presenter.getXCodeNewHistoryDetail(securityCodeType, codeBatches);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1003005);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置头部文字
        titleTv.setText("防伪码记录详细");
        // Presenter初始化
        presenter = new APG1003005Presenter(this);
        // 获取传递参数
        this.securityCodeType = getIntent().getStringExtra("SECURITYCODETYPE"); // 防伪码类型
        // Both extras must be read before initData, which sends them in the request.
        this.codeBatches = getIntent().getStringExtra("CODEBATCHES"); // 防伪码批次
        // 设置列表垂直
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv01.setLayoutManager(manager);
        // 设置item之间的间隔
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this));
        // Called last, once the presenter, both extras and the list setup are in place.
        initData();
    }

    /** 载入正确信息 */
    @Override
    public void getData(APG1003005Bean result) {
        /** 生成对象来管理列表界面 */
        APG1003002_Lv01Adapter adapter = new APG1003002_Lv01Adapter(this, result.getData());
        // Each result replaces the previous adapter, so the list shows only the latest data.
        rv01.setAdapter(adapter);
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
