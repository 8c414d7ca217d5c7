/*
 * Shows express companies in a two-column grid and returns the one the user taps to the calling
 * activity. onCreate creates the presenter and then calls initData, which shows a loading dialog
 * and asks the presenter for the list. The data comes back through getExpressCompanyList, which
 * builds the grid adapter. A tap puts the chosen entity in the result intent and finishes with
 * result code 1000.
 */
package com.torlatro.activity.apg08.apg0801;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.torlatro.activity.apg08.apg0801.impl.IAPG0801001Activity;
import com.torlatro.adapter.APG0801001_Gl01Adapter;
import com.torlatro.bean.APG0801001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0801001_001Entity;
import com.torlatro.presenter.APG08.APG0801001Presenter;
import com.torlatro.utils.Loading;

import java.io.Serializable;

/**
 * APG0801001 Activity
 *
 */

public class APG0801001Activity extends CommonActivity implements IAPG0801001Activity{

        @BindView(R.id.title_tv)
        TextView titleTv;

    @BindView(R.id.gv_01)
    RecyclerView gv01;

    APG0801001Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate, so it must already be bound by then; the
        // binding happens in initView.
        titleTv.setText("选择物流公司");

        // GridLayoutManager is a subclass of LinearLayoutManager, so this still gives a grid. With
        // a span count of 2, items 0 and 1 fill the first row and items 2 and 3 fill the second.
        LinearLayoutManager manager = new GridLayoutManager(this, 2);
        // 设置为垂直布局，这也是默认的
        manager.setOrientation(OrientationHelper.VERTICAL);
        // 设置布局管理器
        gv01.setLayoutManager(manager);

        // The presenter must be created before initData, because initData calls
        // presenter.getExpressCompanyList; in the reverse order that call would throw
        // NullPointerException.
        presenter = new APG0801001Presenter(this);
        initData();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0801001);
        ButterKnife.bind(this);
        /**
         * 屏幕适配
         */
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {
        // The dialog is created once and reused on later initData calls.
        if(loading==null){
            loading=new Loading(this, R.style.dialog);
        }
        loadingShow();
        // The company list comes back through getExpressCompanyList below.
        presenter.getExpressCompanyList();
    }

            @Override
            public void onPause() {
                super.onPause();
                // Umeng session tracking is paired: it pauses here and resumes in onResume.
                MobclickAgent.onPause(this);
            }

            @Override
            public void onResume() {
                super.onResume();
                MobclickAgent.onResume(this);
            }

    @Override
    public void getExpressCompanyList(final APG0801001Bean bean) {
        // Each delivered bean gets a new adapter, which replaces any earlier one on the grid.
        BaseQuickAdapter<APG0801001_001Entity, BaseViewHolder> adapter = new APG0801001_Gl01Adapter(this,bean.getData());
        gv01.setAdapter(adapter);
      adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
              Intent intent = new Intent();
              // Position i indexes the same list the adapter was built from, so the clicked entity
              // is the one sent back. The cast means the entity class must implement Serializable,
              // or a ClassCastException is thrown.
              intent.putExtra("expressCompanyBean", (Serializable) bean.getData().get(i));
              // The caller reads the entity under the key expressCompanyBean, with result code
              // 1000.
              setResult(1000, intent);
              finish();
          }
      });
    }
}
