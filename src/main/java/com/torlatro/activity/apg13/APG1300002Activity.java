/*
 * Screen listing lend orders page by page. Requests go to APG01300002Presenter with a size of 10
 * and no keyword, and the results come back through getLendList. That callback fills showList,
 * which the adapter displays, and it moves currentPage forward or ends load-more. A long press on
 * a deletable row stores its lend code and opens a confirm dialog, and confirming asks the
 * presenter to delete it. The deleteLendCode callback then resets to page 1 and reloads. Tapping
 * the title requests the camera permission; once granted, APG1300005Activity opens with scanFlag
 * 10. A new intent also reloads from page 1.
 */
package com.torlatro.activity.apg13;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.torlatro.activity.apg13.impl.IAPG1300002Activity;
import com.torlatro.adapter.APG1300002_rv01Adapter;
import com.torlatro.bean.APG1300001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG1300001Entity;
import com.torlatro.presenter.APG13.APG01300002Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 借出单列表界面
 */
public class APG1300002Activity extends CommonActivity implements IAPG1300002Activity {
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
    APG1300002_rv01Adapter adapter;
    /**
     * 1-based page counter, exposed through getPageNo. getLendList advances it; deleteLendCode and
     * onNewIntent reset it to 1.
     */
    private int currentPage = 1;
    APG01300002Presenter presenter;
    //本地展示集合
    public List<APG1300001Entity> showList;
    /**
     * Lend code of the last long-pressed deletable row, held until the dialog's OK sends it to the
     * presenter.
     */
    private String lendCode;
    @Override
    public int getPageNo() {
        return currentPage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are used straight after super.onCreate, so they must already be bound by then
        // (initView binds them).
        titleTv.setText("借出单列表");
        tv002.setText("新建借出单");
        presenter = new APG01300002Presenter(this);
        showList = new ArrayList<>();
        adapter = new APG1300002_rv01Adapter(this, showList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(APG1300002Activity.this);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(adapter);
        // The first page is requested before the load-more listener is attached.
        initData();
//       上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more asks for the next page: no keyword, and the page comes from
                // currentPage via getPageNo.
                presenter.getLendList(10, null);
            }
        },rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());//设置加载更多样式
        adapter.setOnItemLongClickListener(itemLongClickListener);
    }

    @Override
    public void initData() {
        if (loading==null){
            loading=new Loading(this,R.style.dialog);
        }
        loadingShow();
        presenter.getLendList(10, null);
    }

    @Override
    public void getLendList(APG1300001Bean bean) {
        int totalPage=CalculationPage.getPageNo(bean.getCount(), 16);
        try {
            // Any exception here, such as a null data list, is printed and swallowed, leaving the
            // list as it was.
            if (bean.getData().size()>0){
                // The first page replaces the shown list; later pages are appended to it.
                if (currentPage == 1) {
                    showList.clear();
                }
                showList.addAll(bean.getData());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            }else {
                // An empty response clears the whole list and shows the no-data view, whatever
                // page was asked for.
                showList.clear();
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null,"没有数据哦~");
            }
            adapter.notifyDataSetChanged();
            // On the last page (or with no pages at all), loadMoreEnd stops further requests;
            // otherwise the page number moves on before the next one is requested.
            if (currentPage >= totalPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                adapter.loadMoreComplete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteLendCode(APG1300001Bean bean) {
        showToastShortCommon("删除成功");
        // Clearing the list and resetting to page 1 makes the reload replace everything instead of
        // appending.
        showList.clear();
        currentPage = 1;
        initData();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1300002);
        ButterKnife.bind(this);
    }


    /**
     * 申请权限成功回调
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
        super.onSucceed(requestCode, grantedPermissions);
        // 101 matches the request code sent when the title is tapped, so only that grant opens the
        // scan screen.
        if (requestCode==101){
            Intent intent=new Intent(APG1300002Activity.this, APG1300005Activity.class);
            intent.putExtra("scanFlag",10);
            startActivity(intent);
        }
    }

    /**
     * 刷新页面
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // showList is not cleared here; the page-1 response replaces it in getLendList.
        currentPage = 1;
        initData();
    }

    /**
     * 长按事件
     */
    BaseQuickAdapter.OnItemLongClickListener itemLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int i) {
            //长按删除数据
            if (showList.get(i).getStatus()==10&&showList.get(i).getLendCount()==0){
                lendCode=showList.get(i).getLendCode();
                scanTipsDialog("是否要删除该备货单？",dialogListener);
            }
            // Returns true for every row, so the long press is always consumed.
            return true;
        }
    };

    @Override
    public String getKeyWord() {
        // No keyword, so this screen's requests are unfiltered.
        return null;
    }

    @OnClick(R.id.ll_title)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title://新建借出单
                // The outcome comes back through this activity as callback; a grant lands in
                // onSucceed with code 101.
                AndPermission.with(APG1300002Activity.this)
                        .requestCode(101)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
        }
    }

/**
 * Dialog弹出框
 */
    ScanTipsDialog.OnDialogListener dialogListener = new ScanTipsDialog.OnDialogListener() {
        @Override
        public void clickOk() {
            // Deletes the stored lendCode; success comes back through deleteLendCode, which
            // reloads the list.
            presenter.deleteLendCode(lendCode);
        }

        @Override
        public void clickCancel() {

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so Umeng can track time spent on the page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
