/*
 * Shows a two-column grid of supplier items for one status, 16 per page, loaded through
 * APG0601001Presenter, and offers an edit mode in which taps tick items and the bottom bar's
 * button takes the ticked items off the shelf or puts them on it. Status 10 selects the off-shelf
 * action; any other status selects on-shelf. initData resets to page 1 and reloads. It runs from
 * onActivityCreated, from setUserVisibleHint and after each shelf result, but only loads once the
 * view exists and the fragment is visible. The presenter hands each page back through getData,
 * which either replaces or appends, depending on refreshing.
 */
package com.torlatro.fragment.APG0601000;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlatro.R;
import com.torlatro.activity.apg06.APG0605001Activity;
import com.torlatro.adapter.APG0601000_Gv01Adapter;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.CommonFragment;
import com.torlatro.entity.APG0601000Entity;
import com.torlatro.fragment.APG0601000.impl.IAPG0601001Fragment;
import com.torlatro.presenter.APG06.APG0601001Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.RecyclerDividerGrid;
import com.torlatro.utils.RecyclerDividerLinear;

import java.util.ArrayList;
import java.util.List;

public class APG0601001Fragment extends CommonFragment implements IAPG0601001Fragment {
    /**
     * When true, the next getData replaces the list instead of appending to it; initData sets it
     * and each delivered page clears it.
     */
    private boolean refreshing = true;
    /**
     * status is set by the host through setStatus; page is the next page to request and starts at
     * 1.
     */
    private int status,page=1;
    private APG0601001Presenter presenter;
    private List<APG0601000Entity> entities;
    private APG0601000_Gv01Adapter adapter;
    /**
     * editing decides what an item tap does; visible mirrors the last setUserVisibleHint value.
     */
    private boolean editing=false,visible;
    private List<Integer> selectedItemIds;
    /**
     * Host callbacks, run just before the matching shelf request is sent.
     */
    private OnclickButtonListener01 offShelfListener;
    private OnclickButtonListener02 onShelfListener;
    Unbinder unbinder;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    RecyclerDividerLinear linearDivider;
    RecyclerDividerGrid gridDivider;
    /**
     * True only between onCreateView and onDestroyView, so initData never touches views that are
     * not bound.
     */
    private boolean viewCreated=false;

    @Override
    public void editCheckNumber(String number){
        tv01.setText(number);
    }

    @Override
    public void getData(APG0601000Bean bean){
        try {
            int pages = CalculationPage.getPageNo(bean.getCount(), 16);         //计算总页数

            // On a refresh, old rows are dropped before the new page is added.
            if (refreshing) entities.clear();
            if (bean.getData().size()>0) {
                entities.addAll(bean.getData());
                // The load-more listener is attached only after a non-empty page, and it requests
                // whatever page holds at the time of the request.
                adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        presenter.getSupplierItemList(status,page,16);
                    }
                }, rv01);
            }
            adapter.notifyDataSetChanged();
            // With 3 pages, loading page 1 moves page to 2, and loading page 2 moves it to 3;
            // loading page 3 then matches and ends paging.
            if(pages == page){
                adapter.loadMoreEnd();
            }else{
                page++;
                adapter.loadMoreComplete();
            }
            refreshing=false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void initData() {
        page =1;
        refreshing=true;
        editing=false;
        // Both flags are needed because setUserVisibleHint can fire before the view exists, and
        // onActivityCreated can run while hidden; whichever comes last starts the load.
        if(viewCreated&&visible){
            ll01.setVisibility(View.GONE);
            // The loading dialog is created lazily on first use and then reused.
            if(loading==null)loading = new Loading(getActivity(),R.style.dialog);
            loadingShow();
            presenter.getSupplierItemList(status,page,16);
        }
    }

    /**
     * true slides the action bar in and enters edit mode; false slides it out, leaves edit mode
     * and unticks every item. In both cases, the counter is reset to zero.
     */
    public void iseditClick(boolean isOk){
        if(isOk){
            editing=true;
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.apg0601000_01);
            ll01.startAnimation(animation);
            ll01.setVisibility(View.VISIBLE);
        }else{
            editing=false;
            Animation animation = AnimationUtils.loadAnimation(getActivity(),R.anim.apg0601000_02);
            ll01.startAnimation(animation);
            ll01.setVisibility(View.GONE);
            for(APG0601000Entity entity:entities){
                entity.setCheckStatus(0);
            }
            adapter.notifyDataSetChanged();
        }
        editCheckNumber("共："+0+"件");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The action button label is fixed here from status, so setStatus must come before this
        // callback.
        if(status==10){
            tv02.setText("下架");
        }else{
            tv02.setText("上架");
        }
        // The lists exist only from here on; getData or the click handlers running earlier would
        // meet null lists.
        entities = new ArrayList<>();
        selectedItemIds = new ArrayList<>();

        presenter = new APG0601001Presenter(this);

        gridDivider = new RecyclerDividerGrid(getActivity());

        rv01.addItemDecoration(gridDivider);        //设置item分割线
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),2);       //设置布局管理器
        rv01.setLayoutManager(layoutManager);
        linearDivider = new RecyclerDividerLinear(getActivity());
        gridDivider = new RecyclerDividerGrid(getActivity());
        rv01.addItemDecoration(linearDivider);
        rv01.addItemDecoration(gridDivider);
        adapter = new APG0601000_Gv01Adapter(getActivity(),entities);
        rv01.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnItemClickListener(itemClickListener);
        // Covers the case where the fragment became visible before its view was ready.
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_apg0601001,null);
        unbinder= ButterKnife.bind(this,view);
        RelativeLayout rootLayout = (RelativeLayout) view.findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
        viewCreated =true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewCreated is cleared with the bindings so that later visibility changes do not reach
        // released views.
        unbinder.unbind();
        viewCreated=false;
    }

    @OnClick({R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:
                // The selection is rebuilt from scratch from each item's check status (1 means
                // ticked).
                selectedItemIds.clear();
                for(APG0601000Entity entity:entities){
                    if(entity.getCheckStatus()==1){
                        selectedItemIds.add(entity.getItemId());
                    }
                }

                // The host is notified first, then the request is sent; the result callback
                // reloads page 1.
                if(status == 10){             //货架下架
                    offShelfListener.clickOff();
                    loadingShow();
                    presenter.setSupplierItemOffShelf(selectedItemIds);
                }else{                          //货架上架
                    onShelfListener.clickOn();
                    loadingShow();
                    presenter.setSupplierItemOnShelf(selectedItemIds);
                }
                break;
        }
    }

    /**
     * Outside edit mode, a tap opens the item detail with ITEMID; in edit mode, it toggles the
     * item between 0 and 1 and recounts.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener=new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if(!editing){           //不可编辑状态，点击跳转到商品详情
                Intent intent = new Intent(getActivity(), APG0605001Activity.class);
                intent.putExtra("ITEMID",entities.get(position).getItemId());
                startActivity(intent);
            }else{                  //可编辑状态，改变勾选状态
                // This local status is the item's check state and hides the fragment's status
                // field.
                int status = entities.get(position).getCheckStatus();
                int num=0;
                if(status==0){
                    entities.get(position).setCheckStatus(1);
                }else{
                    entities.get(position).setCheckStatus(0);
                }
                // A full recount keeps the counter exact, whatever the earlier count was.
                for(APG0601000Entity entity:entities){
                    if(entity.getCheckStatus()==1){
                        num++;
                    }
                }
                editCheckNumber("共："+num+"件");
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stored before initData, which reloads only when this is true but resets paging and edit
        // mode either way.
        visible=isVisibleToUser;
        initData();
    }

    /**
     * 货架下架
     */
    @Override
    public void setSupplierItemOffShelf(APG0601000Bean bean) {
        // The bean is not read; reloading from page 1 makes the shelved items disappear from this
        // status's list.
        initData();
    }

    @Override
    public void setSupplierItemOnShelfData(APG0601000Bean bean) {
        // Same reload as after taking items off the shelf.
        initData();
    }

    public void setStatus(int status){this.status = status;}

    /**
     * Callback to the host when the off-shelf action is pressed.
     */
    public interface OnclickButtonListener01{
        void clickOff();
    }

    /**
     * Must be set before the button is pressed with status 10.
     */
    public void setOnclickButtonListener01(OnclickButtonListener01 listener){
        this.offShelfListener = listener;
    }


    public interface OnclickButtonListener02{               //上架按钮点击回调
        void clickOn();
    }

    /**
     * Must be set before the button is pressed with any status other than 10.
     */
    public void  setOnclickButtonListener02(OnclickButtonListener02 listener){
        this.onShelfListener = listener;
    }
}
