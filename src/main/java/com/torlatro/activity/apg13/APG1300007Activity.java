/*
 * Shows one lend's details read-only. onCreate reads lendId and lendStatus from the intent and at
 * once asks the detail presenter for the record. getLendDetail then fills five text fields and the
 * item list. The adapter is built over lendItems once and the response is appended to that same
 * list, so notifyDataSetChanged is what makes the rows appear.
 */
package com.torlatro.activity.apg13;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg13.impl.IAPG1300007Activity;
import com.torlatro.adapter.APG1300007_rv01Adapter;
import com.torlatro.bean.APG1300007Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300007Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APG1300007Activity extends CommonActivity implements IAPG1300007Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.tv_001)
    View tv001;
    private int lendId;
    private int lendStatus;
    /**
     * Owned by the adapter for this screen's lifetime; it is only appended to and never replaced.
     */
    private List<APG1300005Entity> lendItems;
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
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    APG1300007_rv01Adapter adapter;
    APG01300007Presenter detailPresenter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300007);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        if(loading==null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        detailPresenter.getLendDetail(lendId,lendStatus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("借出单详细");
        lendItems =new ArrayList<>();
        lendId = getIntent().getIntExtra("lendId", 0);
        lendStatus = getIntent().getIntExtra("lendStatus", 0);
        detailPresenter = new APG01300007Presenter(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rv01.setLayoutManager(layoutManager);
        adapter = new APG1300007_rv01Adapter(this, lendItems);
        rv01.setAdapter(adapter);
        // Status 20 sets tv05 before the response arrives, and getLendDetail sets the same text
        // again when the response's own status is 20. For any other status, tv05 keeps its layout
        // text.
        if (lendStatus==20){
            tv05.setText("已借出");
        }

        // Detail is requested with no check on lendId, so a missing extra still sends 0.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        MobclickAgent.onResume(this);

    }
    @Override
    public void getLendDetail(APG1300007Bean apg1300007Bean) {
        apg1300007Bean.getData().getLendCode();
        tv01.setText(apg1300007Bean.getData().getLendCode());
        if (apg1300007Bean.getData().getLendPerson()==null) {
            tv02.setText("—");
        }else {
            tv02.setText(apg1300007Bean.getData().getLendPerson());
        }
        tv03.setText(apg1300007Bean.getData().getConsignee());
        // Concatenating with an empty string makes the argument a String whatever the count's
        // type, so setText treats it as text.
        tv04.setText(""+apg1300007Bean.getData().getLendCount());
        if(apg1300007Bean.getData().getLendStatus()==20){
            tv05.setText("已借出");
        }

        // Items are appended, so a second response would add its items after the first set.
        if(apg1300007Bean.getData().getItemList().size()>0){
            lendItems.addAll(apg1300007Bean.getData().getItemList());
           loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
        }else {
            loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
        }
        adapter.notifyDataSetChanged();
    }
}
