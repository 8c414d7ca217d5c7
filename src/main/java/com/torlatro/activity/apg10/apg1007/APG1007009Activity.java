/*
 * Lets the user pick one purchase channel from a list and hands the choice back to the calling
 * screen. onCreate reads the preselected id from the intent, attaches the adapter to the entities
 * list and asks the presenter for data. The presenter answers through getPurchaseList, which fills
 * the list and marks the preselected entry. Tapping a row returns its id and name with result code
 * 2000 and closes the activity.
 */
package com.torlatro.activity.apg10.apg1007;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.apg1007.impl.IAPG1007009Activity;
import com.torlatro.adapter.APG1007009_rv01Adapter;
import com.torlatro.bean.APG1007009Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1007009Entity;
import com.torlatro.presenter.APG10.apg1007.APG1007009Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APG1007009Activity extends CommonActivity implements IAPG1007009Activity {

  APG1007009Presenter presenter;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.title_rl_01)
  RelativeLayout titleRl01;
  @BindView(R.id.rv_01)
  RecyclerView rv01;

  @BindView(R.id.loadingView)
  LoadingView loadingView;

  private int selectedId;
  private int initialId;
  private String selectedName;
  private List<APG1007009Entity> entities;
  APG1007009_rv01Adapter adapter;

  @Override
  public void initView() {
    setContentView(R.layout.activity_apg1007009);
    ButterKnife.bind(this);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // titleTv is used right after super.onCreate, so the view binding must already have happened
    // by then.
    titleTv.setText("选择进货渠道");
    // Defaults to 0 when the caller passes no id; in that case only an entity whose id is 0 gets
    // preselected.
    initialId= getIntent().getIntExtra("id", 0);
    presenter= new APG1007009Presenter(this);
    entities=new ArrayList<>();
    // The adapter is given this list, which is later filled in place, so each change to entities
    // is followed by notifyDataSetChanged.
    adapter=new APG1007009_rv01Adapter(entities,this);
    LinearLayoutManager manager= new LinearLayoutManager(this);
    rv01.setLayoutManager(manager);
    rv01.setAdapter(adapter);
    adapter.setOnClickButtonListener(clickListener);
    initData();

  }

  APG1007009_rv01Adapter.OnClickButtonListener clickListener=new APG1007009_rv01Adapter.OnClickButtonListener() {
    @Override
    public void select(final int position) {

      // Toggles the tapped row and clears all the others, so at most one row is selected. For
      // example, with ids [5,7,9] and position 1, only the row with id 7 stays marked, or no row
      // is marked if it already was.
      for (int i=0;i<entities.size();i++){
        if (i==position){
          if (entities.get(i).isSelect()){
            entities.get(i).setSelect(false);;
          }else {
            entities.get(i).setSelect(true);;
          }
        }else {
          entities.get(i).setSelect(false);;
        }
      }
      // The tapped entity's id and name are returned even when the toggle has just cleared its
      // selection.
      selectedId = entities.get(position).getId();
      selectedName = entities.get(position).getName();
      Log.e("id", "id是" + selectedId);
      Log.e("name", "name是" + selectedName);

      adapter.notifyDataSetChanged();


      Intent intent = new Intent();
      intent.putExtra("id", selectedId);
      intent.putExtra("name", selectedName);
      setResult(2000, intent);
      finish();

    }
  };


  @Override
  public void initData() {
    if (loading == null) {
      loading = new Loading(this, R.style.dialog);
    }
    loadingShow();
    presenter.getPurchaseList();
  }

  @Override
  public void getPurchaseList(APG1007009Bean bean) {
    try {
      // A null data list throws here and is only printed by the catch, which leaves the loading
      // view and entities untouched.
      if (bean.getData().size()>0){
        entities.addAll(bean.getData());
        loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
      }else {
        loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有商品哦~");

      }
      adapter.notifyDataSetChanged();

      // Every entity whose id equals initialId is marked, so duplicate ids would all show as
      // selected.
      for (int i=0;i<entities.size();i++){
        if (entities.get(i).getId()==initialId){
          entities.get(i).setSelect(true);
        }
      }

    }catch (Exception e){

      e.printStackTrace();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Reports the pause to Umeng analytics, paired with the onResume call below for session
    // timing.
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
