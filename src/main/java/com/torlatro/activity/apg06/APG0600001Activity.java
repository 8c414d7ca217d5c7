/*
 * Lists supplier items in pages, searched by keyword, and lets a long press take an item off the
 * shelf or put it back on. Search and load-more requests go through the presenter, which reports
 * back through getSupplierItemListNew. The paging state lives in firstPage and currentPage: page 1
 * replaces the list and later pages append to it. A long press stores the row's status and queues
 * its id. Confirming the dialog sends the queued ids to the presenter, and each shelf success
 * callback reloads page 1 and empties the queue.
 */
package com.torlatro.activity.apg06;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600001Activity;
import com.torlatro.activity.apg06.impl.IAPG0600003Activity;
import com.torlatro.adapter.APG0600003_rv01Adapter;
import com.torlatro.bean.APG0600003Bean;
import com.torlatro.bean.APG0600003_01Bean;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0600003Entity;
import com.torlatro.presenter.APG06.APG0600003Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class APG0600001Activity extends CommonActivity implements IAPG0600001Activity,IAPG0600003Activity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_scan_delete)
    TextView tvScanDelete;
    @BindView(R.id.title_et_keyWord)
    EditText titleEtKeyWord;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    /**
     * firstPage decides whether the next result replaces the rows or is appended to them.
     * currentPage is the page number the next request sends.
     */
    private boolean firstPage = true;
    private int currentPage = 1;
    private int firstCategoryId;
    private int secondCategoryId;
    private int statusFilter;
    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<APG0600003Entity> items = new ArrayList<>();
    private APG0600003_rv01Adapter adapter;
    /**
     * These hold the most recently long-pressed row. clickOk reads itemStatus to choose between
     * the off-shelf and on-shelf call.
     */
    private int itemId, itemStatus;
    private List<Integer> selectedItemIds;
    private APG0600003Presenter presenter;

    @Override
    public String getSearchContent() {
        return titleEtKeyWord.getText().toString().trim();
    }


    @Override
    public void getSupplierItemListCount(APG0600003_01Bean bean) {

    }
    @Override
    public void getSupplierItemListNew(APG0600003Bean bean) {
        //数据获取成功
        try {
            // Computes the total page count from the server count at 16 per page. If it returns 3,
            // pages 1 and 2 each increment currentPage, and page 3 matches and ends paging.
            int pageNo = CalculationPage.getPageNo(bean.getCount(), 16);
            if (firstPage) {
                // The clear happens before the emptiness check, so a search with no results still
                // removes the old rows.
                items.clear();
            }
            // Rows switch the loading view to its OK state. An empty page shows the empty-state
            // image and message instead.
            if (bean.getData().size() > 0) {
                items.addAll(bean.getData());
                loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
            } else {
                loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有商品哦~");
            }
            adapter.notifyDataSetChanged();
            if (pageNo == currentPage) {
                adapter.loadMoreEnd();
            } else {
                currentPage++;
                // Calling loadMoreComplete re-arms the adapter's load-more trigger. Clearing
                // firstPage makes every later page append.
                adapter.loadMoreComplete();
                firstPage = false;
            }
        } catch (Exception e) {
            // A failure, such as null data, is printed and swallowed, so the list and paging state
            // stay as they were before the response.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Resetting to page 1 makes the response replace the list. The loading dialog is created
        // only the first time.
        firstPage = true;
        currentPage = 1;
        if(loading == null){
            loading = new Loading(APG0600001Activity.this,R.style.dialog);
        }
        loadingShow();
        // The category and status filters are never assigned in this class, so they are sent as 0.
        presenter.getSupplierItemListNew(firstCategoryId,secondCategoryId,currentPage,statusFilter,getSearchContent());
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0600001);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter and adapter are created after super.onCreate, so rv01 must already be
        // bound by then.
        selectedItemIds = new ArrayList<>();
        presenter = new APG0600003Presenter(this);
        adapter = new APG0600003_rv01Adapter(R.layout.item_goods_outorinside,this,items,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv01.setLayoutManager(layoutManager);
        rv01.setAdapter(adapter);
        adapter.setOnItemLongClickListener(itemLongClickListener);
        //进行加载更多的监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Sends currentPage, which the previous response has already advanced to the next
                // page.
                presenter.getSupplierItemListNew(firstCategoryId,secondCategoryId,currentPage,statusFilter,getSearchContent());
            }
        },rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());

    }

    @OnClick(R.id.ll_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_search:
                // A keyword that is blank after trimming stops the search with a toast.
                if(StringUtils.isEmpty(getSearchContent())){
                    showToastShortCommon("请输入搜索关键字");
                    return;
                }
                initData();
                break;
            default:
                break;
        }
    }

    BaseQuickAdapter.OnItemLongClickListener itemLongClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

            itemId = items.get(position).getItemId();
            itemStatus = items.get(position).getStatus();
            // Only statuses 10 and 40 are acted on: 10 asks to take the item off the shelf and 40
            // asks to put it on. Every long press returns true and so consumes the event.
            if (itemStatus == 10 || itemStatus == 40) {
                // The id is queued before the dialog opens and stays queued until the cancel
                // button or a shelf success callback clears the list.
                selectedItemIds.add(itemId);
            }
            if (itemStatus==10){
                scanTipsDialog("是否要下架该商品？", dialogListener);
            }else if (itemStatus ==40){
                scanTipsDialog("是否要上架该商品？", dialogListener);
            }
            return true;
        }
    };

    ScanTipsDialog.OnDialogListener dialogListener = new ScanTipsDialog.OnDialogListener() {
        @Override
        public void clickOk() {
            // Uses the status from the latest long press, which is also the press that opened this
            // dialog.
            if (itemStatus==10){

                loadingShow();
                presenter.setSupplierItemOffShelf(selectedItemIds);
            }else if (itemStatus == 40){
                loadingShow();
                presenter.setSupplierItemOnShelf(selectedItemIds);
            }
        }

        @Override
        public void clickCancel() {
            // Cancelling discards the queued ids so they are not sent with a later confirmation.
            selectedItemIds.clear();
        }
    };

    @Override
    public void setSupplierItemOffShelf(APG0601000Bean bean) {
        // Reloads from page 1 so the changed status shows, then empties the queue for the next
        // long press.
        initData();
        showToastShortCommon("下架成功");
        selectedItemIds.clear();
    }

    @Override
    public void setSupplierItemOnShelfData(APG0601000Bean bean) {
        initData();
        showToastShortCommon("上架成功");
        selectedItemIds.clear();
    }
}
