/*
 * Lists the senders for one warehouse and returns the chosen one to the caller. onCreate reads
 * LISTPOSITION and extra_wareHouseId (both default 0), sets up a vertical RecyclerView with a
 * divider and calls initData. initData shows loading and asks the presenter for senders.
 * getDeliverySenderList keeps the response and attaches the adapter. Tapping a row sends back the
 * code, the name and the same LISTPOSITION with result 8042, then finishes.
 */
package com.torlatro.activity.apg08.apg0804;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0804.impl.IAPG0804002Activity;
import com.torlatro.adapter.APG0804002_Lv01Adapter;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0804002_001Entity;
import com.torlatro.presenter.APG08.APG0804002Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.Loading;

public class APG0804002Activity extends CommonActivity implements IAPG0804002Activity {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    APG0804002Presenter presenter;
    /**
     * Passed back unchanged so the caller knows which note the pick belongs to.
     */
    private int listPosition;
    private int warehouseId;
    /**
     * Kept so the click listener can index getData() with the tapped row's position.
     */
    APG0804002Bean senderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("选择发货员");
        presenter = new APG0804002Presenter(this);
        listPosition = getIntent().getIntExtra("LISTPOSITION", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(linearLayoutManager);
        CommonRecyclerDividerLinear dividerItemDecoration = new CommonRecyclerDividerLinear(this, 0.5f, R.color.text_color13);
        rv01.addItemDecoration(dividerItemDecoration);

        warehouseId=getIntent().getIntExtra("extra_wareHouseId",0);
        // Called only after warehouseId is read, because the sender request uses it.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this); //统计时长
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData() {
        if (loading == null)
            loading = new Loading(this, R.style.dialog);
        loadingShow();
        presenter.getDeliverySenderList(warehouseId);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0804002);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void getDeliverySenderList(APG0804002Bean bean) {
        senderBean = bean;
        BaseQuickAdapter<APG0804002_001Entity, BaseViewHolder> adapter = new APG0804002_Lv01Adapter(this, bean.getData());
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);

    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent();
            intent.putExtra("SENDERCODE", senderBean.getData().get(position).getSenderCode());
            // REALNAME is filled from getShipperName. 8042 is the result code APG0804001Activity
            // checks for.
            intent.putExtra("REALNAME", senderBean.getData().get(position).getShipperName());
            intent.putExtra("LISTPOSITION", listPosition);
            setResult(8042, intent);
            finish();
        }
    };
}
