/*
 * Shows a searchable, paged list of orders for one status, received as the "extraStatus" extra.
 * initData resets to page 1 and asks the presenter for 16 orders that match the trimmed search
 * text. The adapter's load-more callback asks for the next page. getData gets each response and
 * either replaces or extends the shared orders list that the adapter displays. Pressing OK in the
 * withdraw dialog sends the order's code to CancelSplitedOrderPresenter. Its cancelSplitedOrder
 * callback shows a toast and reloads from page 1.
 */
package com.torlatro.activity.apg07.apg0701;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.adapter.APG0701000_Lv01Adapter;
import com.torlatro.bean.APG0701000Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonOrderEntity;
import com.torlatro.fragment.APG0701000.impl.IAPG0701001Fragment;
import com.torlatro.fragment.APG0701000.impl.ICancelSplitedOrderFragment;
import com.torlatro.presenter.APG07.APG0701001Presenter;
import com.torlatro.presenter.APG07.CancelSplitedOrderPresenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

public class APG0701001Activity extends CommonActivity implements IAPG0701001Fragment,ICancelSplitedOrderFragment {
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.title_et_01)
    EditText titleEt01;
    private APG0701001Presenter presenter;
    private CancelSplitedOrderPresenter cancelPresenter;
    private int status;
    private List<CommonOrderEntity> orders;
    /**
     * Next page to request. getData moves it forward after each page that is not the last.
     */
    private int pageNo = 1;
    private APG0701000_Lv01Adapter adapter;
    /**
     * True means the next getData replaces the list; load-more sets it to false so that the
     * response is appended instead.
     */
    private boolean refreshing = true;

    @Override
    public void initData() {
        pageNo = 1;
        refreshing = true;
        if (this.loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        // The page size of 16 must match the 16 that getData uses to compute totalPage.
        presenter.getSupplierOrders(status, pageNo, 16, titleEt01.getText().toString().trim());
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0701001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new APG0701001Presenter(this);
        cancelPresenter = new CancelSplitedOrderPresenter(this);
        //接收上个界面传递过来的status（状态）
        status = getIntent().getIntExtra("extraStatus", 0);
        orders = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        // The adapter shares the orders list, so changes made to it in getData show up after
        // notifyDataSetChanged.
        adapter = new APG0701000_Lv01Adapter(this,orders);
        adapter.setOnClickLister(clickListener);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                refreshing = false;
                // Requests pageNo, which getData has already moved past the last page it received.
                presenter.getSupplierOrders(status, pageNo, 16, titleEt01.getText().toString().trim());
            }
        }, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rv01.setAdapter(adapter);
    }

    @Override
    public void getData(APG0701000Bean bean) {
        // totalPage comes from CalculationPage with the same page size of 16 used in the requests.
        int totalPage = CalculationPage.getPageNo(bean.getCount(), 16);
        if (refreshing) {
            pageNo = 1;
            orders.clear();
        }
        refreshing = false;
        if (bean.getData().size() > 0) {
            orders.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
        // Trace: if totalPage is 3 and pageNo is 3, load-more is marked finished. If pageNo is 1,
        // it becomes 2 and load-more is re-enabled for the next request.
        if (totalPage==pageNo){
            adapter.loadMoreEnd();
        }else {
            pageNo = pageNo + 1;
            adapter.loadMoreComplete();
        }
        refreshing = false;

    }

    /**
     * The adapter passes the tapped row's position, and orders is indexed with it only when OK is
     * pressed. The list must not change between the tap and the confirmation.
     */
    APG0701000_Lv01Adapter.OnClickLister clickListener = new APG0701000_Lv01Adapter.OnClickLister() {
        @Override
        public void clickYorN(final int position) {
            Dialog_01 dialog_01 = new Dialog_01();
            dialog_01.setContent("确认撤回该发货单吗？");
            dialog_01.setOnDialogListent(new Dialog_01.OnDialogListent() {
                @Override
                public void clickOk() {
                    // An order without a code sends no request, so the dialog closes with no
                    // effect.
                    if (orders.get(position).getCode()!=null){
                        cancelPresenter.cancelSplitedOrder(orders.get(position).getCode());
                    }
                }

                @Override
                public void clickCancel() {

                }
            });
            dialog_01.show(getSupportFragmentManager(), "MainActivity");
        }
    };

    @Override
    public void cancelSplitedOrder() {
        showToastShortCommon("撤回成功");
        // Reloads from page 1 so that the withdrawn order's new state replaces the old list.
        initData();
    }


    @OnClick(R.id.title_ll_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_ll_01:
                // Clicking the title area clears the list and searches again with the current text
                // from page 1.
                orders.clear();
                initData();
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause below so that Umeng counts this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
