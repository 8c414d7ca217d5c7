/*
 * Shows a paged RecyclerView of delivery records in one of two modes, chosen by the
 * "extra_listType" intent extra. Mode 1 lists by sender and has a popup sender filter; mode 2
 * lists deliveries for the "ORDER_CODE" order. onCreate creates the presenter and adapter, then
 * calls initData, which asks for the first page and for the sender list. The presenter answers
 * through the IAPG0702009Activity callbacks, which pass each list response to listLoad. listLoad
 * owns currentPage as the next page to request and tells the adapter whether more pages remain.
 */
package com.torlatro.activity.apg07.apg0702;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg07.apg0702.impl.IAPG0702009Activity;
import com.torlatro.adapter.APG0702009_lv02Adapter;
import com.torlatro.adapter.APG0702009_rv01Adapter;
import com.torlatro.bean.APG0702009Bean;
import com.torlatro.bean.APG0804002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APG0702009_001Entity;
import com.torlatro.entity.APG0804002_001Entity;
import com.torlatro.presenter.APG07.APG0702009Presenter;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.List;

public class APG0702009Activity extends CommonActivity implements IAPG0702009Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.ll_onClick)
    LinearLayout llOnClick;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.ll_noOrder)
    LinearLayout llNoOrder;
    /**
     * Created in onCreate before initData runs; initData, the popup and load-more all call it
     * without a null check.
     */
    APG0702009Presenter presenter;
    private List<APG0702009_001Entity> orderList;
    /**
     * Next page to request in mode 2. initData and a sender pick reset it to 1, and listLoad
     * advances it after each response that is not the last page.
     */
    private int currentPage;
    /**
     * True until the first listLoad, which then treats that response as page 1.
     */
    private boolean firstLoad = true;
    private APG0702009_rv01Adapter orderAdapter;
    private String orderCode;
    /**
     * Only 1 and 2 trigger requests; any other value leaves initData and load-more without a list
     * request.
     */
    private int listType;
    /**
     * Replaced, not cleared, by getDeliverySenderListNew. The popup writes selection flags
     * straight onto these entries.
     */
    private List<APG0804002_001Entity> senderList = new ArrayList<>();
    /**
     * Null means no sender filter; it is passed as-is to getListBySenderId.
     */
    private String selectedSenderCode;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702009);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        currentPage = 1;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        if (listType == 1) {
            // Mode 1 always sends page 0, size 16 and no sender filter here. listLoad clears the
            // list for every mode 1 response, so each reply replaces the rows.
            presenter.getListBySenderId(0, 16, null);
        } else if (listType == 2) {
            presenter.getOrderDeliveryList(orderCode, currentPage, 16);
        }
        // The sender list is fetched on every load; until it returns, the sender popup is empty.
        presenter.getDeliverySenderListNew();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv is used right after super.onCreate returns, so the binding in initView must have
        // run by then.
        titleTv.setText("发货单列表");
        presenter = new APG0702009Presenter(this);
        // If the extra is missing, the screen falls back to mode 1, the sender list.
        listType = getIntent().getIntExtra("extra_listType", 1);
        if (listType == 1) {
            llOnClick.setVisibility(View.VISIBLE);
            AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppSearchUser.getMoudleName(), llOnClick);
        } else if (listType == 2) {
            llOnClick.setVisibility(View.GONE);
        }
        orderCode = getIntent().getStringExtra("ORDER_CODE");
        orderList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv01.setLayoutManager(linearLayoutManager);
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this, 8, R.color.text_color13));
        // The adapter keeps this exact list. listLoad changes it in place and then notifies, so
        // orderList must never be reassigned.
        orderAdapter = new APG0702009_rv01Adapter(this, orderList);
        rv01.setAdapter(orderAdapter);
        // 加载更多
        orderAdapter.setOnLoadMoreListener(loadMoreListener, rv01);
        orderAdapter.setLoadMoreView(new CustomLoadMoreView());
        initData();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new extras.
        setIntent(intent);
        // The ship screen returns here without an order code; the order shown then stays.
        if (intent.hasExtra("ORDER_CODE")) {
            orderCode = intent.getStringExtra("ORDER_CODE");
        }
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R.id.ll_onClick)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_onClick) {
            showSenderPopup();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Builds a 320 by 600 dropdown under llOnClick that lists senderList. It first sets each
     * entry's selection flag from the current label: while the label reads "筛选", or for the "全部"
     * entry, the flag is false; otherwise only the entry whose real name equals the label is
     * selected. For example, if the label shows sender A, only A's row is marked.
     */
    private void showSenderPopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_list, null);
        //新建PopupWindow对象
        final PopupWindow popupWindow = new PopupWindow(view, 320, 600);
        //新版本加景深
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        ListView listView = view.findViewById(R.id.lsvMore);
        for (int i = 0; i < senderList.size(); i++) {
            if (tvUserName.getText().equals("筛选") || senderList.get(i).getRealName().equals("全部")) {
                senderList.get(i).setIsSelect(false);
            } else if (!tvUserName.getText().equals("筛选")) {
                if (senderList.get(i).getRealName().equals(tvUserName.getText().toString())) {
                    senderList.get(i).setIsSelect(true);
                } else {
                    senderList.get(i).setIsSelect(false);
                }
            }
        }
        listView.setAdapter(new APG0702009_lv02Adapter(this, senderList));
        //事件监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any pick restarts from the first page.
                currentPage = 1;
                // With no filter chosen, picking "全部" leaves the label and code as they are, but a
                // reload still happens. With a filter chosen, "全部" sets the label to text_0347 and
                // clears the code. Picking any other sender sets both the label and the code.
                if (tvUserName.getText().equals("筛选") && !senderList.get(position).getRealName().equals("全部")) {
                    tvUserName.setText(senderList.get(position).getRealName());
                    selectedSenderCode = senderList.get(position).getCode();
                } else if (!tvUserName.getText().equals("筛选")) {
                    if (senderList.get(position).getRealName().equals("全部")) {
                        tvUserName.setText(getResources().getString(R.string.text_0347));
                        selectedSenderCode = null;
                    } else {
                        tvUserName.setText(senderList.get(position).getRealName());
                        selectedSenderCode = senderList.get(position).getCode();
                    }
                }
                if (loading == null) {
                    loading = new Loading(APG0702009Activity.this, R.style.dialog);
                }
                loadingShow();
                // Reloads mode 1 with the chosen code; null asks for every sender.
                presenter.getListBySenderId(0, 16, selectedSenderCode);
                popupWindow.dismiss();
            }
        });
        // A background drawable is set so that touches outside can dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        //使其聚集
        popupWindow.setFocusable(true);
        //设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        //刷新状态
        popupWindow.update();
        //弹出的位置
        popupWindow.showAsDropDown(llOnClick, 0, 0);
    }

    // 加载更多监听
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {

        @Override
        public void onLoadMoreRequested() {
            if (listType == 1) {
                presenter.getListBySenderId(0, 16, selectedSenderCode);
            } else if (listType == 2) {
                presenter.getOrderDeliveryList(orderCode, currentPage, 16);
            }
        }
    };

    @Override
    public void getListBySenderId(APG0702009Bean bean) {
        if (bean != null) {
            listLoad(bean);
        }
    }

    @Override
    public void getDeliverySenderListNew(APG0804002Bean bean) {
        // A new list is made, so a popup that is already open keeps its old entries until it is
        // opened again.
        senderList = new ArrayList<>();
        senderList.addAll(bean.getData());
    }

    /**
     * 订单分页加载
     */
    public void listLoad(APG0702009Bean bean) {
        // 第一页时清空，加载更多的页接在后面（按发货员查询不分页，每次回来的都是整个列表）
        if (currentPage == 1 || listType == 1) {
            // This clears rows before adding, so in mode 1 the list holds only the latest
            // response.
            orderList.clear();
        }
        if (firstLoad) {
            currentPage = 1;
        }
        firstLoad = false;
        // The page count comes from the total record count and the page size of 16, which matches
        // the size used in the requests.
        int pageCount = CalculationPage.getPageNo(bean.getCount(), 16);
        if (bean.getData().size() > 0) {
            // Rows are appended in mode 2, so each page adds to the ones already shown.
            orderList.addAll(bean.getData());
            //隐藏无子订单
            llNoOrder.setVisibility(View.GONE);
        } else {
            //显示无子订单
            llNoOrder.setVisibility(View.VISIBLE);
        }

        orderAdapter.notifyDataSetChanged();
        // When currentPage reaches pageCount, load-more stops; otherwise currentPage moves ahead
        // for the next request. For example, with pageCount 3: after page 1 it becomes 2, after
        // page 2 it becomes 3, and page 3 ends load-more.
        if (pageCount == currentPage) {
            orderAdapter.loadMoreEnd();
        } else {
            currentPage++;
            orderAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getOrderDeliveryList(APG0702009Bean bean) {
        if (bean != null) {
            listLoad(bean);
        }
    }

}
