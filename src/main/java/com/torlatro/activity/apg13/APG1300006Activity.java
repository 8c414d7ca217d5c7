/*
 * Shows the editable list of items for one lend. From it the user can remove items, open the
 * scanning screen once camera permission is granted, store the list, or go on to the save screen.
 * Items come from the intent extras, or from a detail request whose callback getLendDetail
 * replaces showList and the adapter and records the lend code. That request is made only when the
 * lend id is nonzero and the status is 10. showList is the shared state read by long-press
 * removal, the scan screen, submitLend and the hand-off to APG1300008Activity. Both save paths
 * send lendCode(), which stays null until a detail response has arrived.
 */
package com.torlatro.activity.apg13;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg08.apg0802.APG1300005Activity;
import com.torlatro.activity.apg13.impl.IAPG1300006Activity;
import com.torlatro.activity.apg13.impl.IAPG1300007Activity;
import com.torlatro.adapter.APG1300006_rv01Adapter;
import com.torlatro.bean.APG1300006Bean;
import com.torlatro.bean.APG1300007Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300005Entity;
import com.torlatro.presenter.APG13.APG01300006Presenter;
import com.torlatro.presenter.APG13.APG01300007Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class APG1300006Activity extends CommonActivity implements IAPG1300006Activity, IAPG1300007Activity {

    /**
     * Items currently on screen. getLendDetail and onNewIntent replace this reference, so each of
     * them builds a new adapter over the new list.
     */
    public List<APG1300005Entity> showList;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_002)
    TextView tv002;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.title_rl_01)
    RelativeLayout titleRl01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.btn_01)
    Button btn01;
    @BindView(R.id.btn_02)
    Button btn02;
    /**
     * Defaults to 0 when the intent has no lendId, and the detail fetch in onCreate is skipped in
     * that case.
     */
    private int lendId;
    private int lendStatus;
    private int scanFlag;
    APG1300006_rv01Adapter adapter;
    /**
     * Set only from the detail response and returned by lendCode(), so both save paths send it.
     */
    private String currentLendCode;
    APG01300006Presenter lendPresenter;
    APG01300007Presenter detailPresenter;
    /**
     * Holds the single item picked by the latest long press until the dialog is answered.
     */
    List<APG1300005Entity> selectedList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300006);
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
        titleTv.setText("借出商品列表");
        tv002.setText("扫码");
        lendId = getIntent().getIntExtra("lendId", 0);
        lendStatus = getIntent().getIntExtra("lendStatus", 0);
        scanFlag = getIntent().getIntExtra("scanFlag", 0);
        // Cast from a Serializable extra; it is null when the caller sent no itemList, and the
        // adapter is then built over null.
        showList = (List<APG1300005Entity>) getIntent().getSerializableExtra("itemList");
        APG1300005Entity apg1300005Entity = (APG1300005Entity) getIntent().getSerializableExtra("APG1300005Entity");

        detailPresenter = new APG01300007Presenter(this);
        lendPresenter = new APG01300006Presenter(this);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rv01.setLayoutManager(layoutManager);
        adapter = new APG1300006_rv01Adapter(this, showList);
        rv01.setAdapter(adapter);
        adapter.setOnItemLongClickListener(itemLongClickListener);
        // Detail is fetched only for an existing lend (nonzero id) whose status is 10; in every
        // other case the intent's list is shown as received.
        if (lendId==0 || lendStatus!=10){

        }else {
            initData();
        }
    }

    /**
     * A long press only stages the pressed item and asks for confirmation; nothing is removed
     * until clickOk. Returning true marks the long press as handled.
     */
    BaseQuickAdapter.OnItemLongClickListener itemLongClickListener=new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
            selectedList=new ArrayList<>();
            selectedList.add(showList.get(position));
            scanTipsDialog("是否要删除该商品？", dialogListener);
            return true;
        }
    };
    ScanTipsDialog.OnDialogListener dialogListener = new ScanTipsDialog.OnDialogListener() {

        @Override
        public void clickCancel() {
            // Cancel just drops the staged item and leaves showList untouched.
            selectedList.clear();
        }

        @Override
        public void clickOk() {
            // removeAll drops every entry equal to the staged one, so equal duplicates disappear
            // together. When the list becomes empty, the no-data view is shown.
            showList.removeAll(selectedList);
            adapter.notifyDataSetChanged();
            if (showList.size() == 0) {
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
            }
            adapter.notifyDataSetChanged();
            showToastShortCommon("删除成功");
        }
    };
    @OnClick({R.id.ll_title,R.id.btn_01,R.id.btn_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title:
                AndPermission.with(this)
                        .requestCode(101)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
            case R.id.btn_01:
                submitLend();
                break;

            case R.id.btn_02:
                if(showList!=null && showList.size()>0){
                    openSaveLend();
                }else {
                    showToastShortCommon("请先添加商品");
                }
                break;
        }
    }

    private void openSaveLend() {
        Intent intent=new Intent(this, APG1300008Activity.class);
        intent.putExtra("scanFlag",scanFlag);
        intent.putExtra("lendList",(Serializable)showList);
        intent.putExtra("lendCode",lendCode());
        startActivity(intent);
    }

    /**
     * Sends the current code and list with status 10, the same value onCreate requires before
     * loading detail; success arrives in startSave.
     */
    private void submitLend() {
        if(loading==null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        lendPresenter.saveLend(lendCode(),showList,10,null,null,null,null,null);
    }

    @Override
    public void startSave(APG1300006Bean apg1300006bean) {
        startActivity(new Intent(this,APG1300002Activity.class));
        showToastShortCommon("临时保存成功");
    }

    @Override
    public void getLendDetail(APG1300007Bean apg1300007Bean) {
        currentLendCode = apg1300007Bean.getData().getLendCode();
        if(apg1300007Bean.getData().getItemList()!=null){
            showList = new ArrayList<>();
            showList.addAll(apg1300007Bean.getData().getItemList());
            adapter = new APG1300006_rv01Adapter(this, showList);
            adapter.setOnItemLongClickListener(itemLongClickListener);
            rv01.setAdapter(adapter);
            loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
        }else {
            loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        if (requestCode == 101) {
            Intent intent = new Intent(this, APG1300005Activity.class);
            intent.putExtra("goList", (Serializable) showList);
            intent.putExtra("flag",10);
            intent.putExtra("scanFlag", 10);
            startActivity(intent);
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        scanFlag = intent.getIntExtra("scanFlag", 0);
        showList = (List<APG1300005Entity>) intent.getSerializableExtra("itemList");
        adapter = new APG1300006_rv01Adapter(this, showList);
        rv01.setAdapter(adapter);
        adapter.setOnItemLongClickListener(itemLongClickListener);
        adapter.notifyDataSetChanged();
        if(showList!=null){
            loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
        }else {
            loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有数据哦~");
        }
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
    public String lendCode() {
        return currentLendCode;
    }
}
