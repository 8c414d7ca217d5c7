/*
 * Paged list of system announcements, with a selection mode for batch deletion. initData restarts
 * from page 1, and the load-more listener requests whatever page getAnnounceList last advanced
 * currentPage to. An edit toggle in the title bar decides what a tap does: outside edit mode it
 * opens the detail page, and inside it adds or removes the item's id in selectedIds, which the
 * adapter uses to shade rows. Deleting asks for confirmation first. On success the screen leaves
 * edit mode and reloads.
 */
package com.torlatro.activity.apg05;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg05.impl.IAPG0501001Activity;
import com.torlatro.adapter.APG0501001_Lv01Adapter;
import com.torlatro.bean.APG0501001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.APG0501001Entity;
import com.torlatro.presenter.APG05.APG0501001Presenter;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.Loading;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * description: 系统公告列表，每页16条；编辑模式下点选公告后可批量删除
 *
 */
public class APG0501001Activity extends CommonActivity implements IAPG0501001Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.rv_01)
    RecyclerView rv01;
    @BindView(R.id.ll_noData)
    LinearLayout llNoData;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.bt_01)
    Button bt01;
    APG0501001Presenter presenter;
    /**
     * Backing list handed to the adapter, so every change to it appears only after a notify call.
     */
    private List<APG0501001Entity> announceList;
    private APG0501001_Lv01Adapter adapter;
    /**
     * 下一次要请求的页
     */
    private int currentPage = 1;
    /**
     * 是否编辑（选择删除）模式
     */
    private boolean editMode = false;
    /**
     * 选中的公告Id
     */
    private Set<Integer> selectedIds = new LinkedHashSet<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0501001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    /**
     * 从第一页重新加载
     */
    @Override
    public void initData() {
        // Resetting the page to 1 makes the reply replace the list instead of appending to it.
        currentPage = 1;
        if (loading == null) {
            loading = new Loading(this, R.style.dialog);
        }
        loadingShow();
        presenter.getAnnounceList(currentPage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("系统公告");
        titleTv01.setText("编辑");
        presenter = new APG0501001Presenter(this);
        announceList = new ArrayList<>();
        rv01.setLayoutManager(new LinearLayoutManager(this));
        rv01.addItemDecoration(new CommonRecyclerDividerLinear(this, 0.5f, R.color.text_color13));
        adapter = new APG0501001_Lv01Adapter(this, announceList) {
            @Override
            protected void convert(BaseViewHolder holder, APG0501001Entity item) {
                super.convert(holder, item);
                // 选中的公告用灰色底标出
                if (editMode && selectedIds.contains(item.getId())) {
                    holder.itemView.setBackgroundResource(R.color.text_color13);
                } else {
                    // Rows are recycled, so each one must be set explicitly. Otherwise a reused
                    // holder could keep an earlier row's grey, and every row turns white when edit
                    // mode is off.
                    holder.itemView.setBackgroundResource(android.R.color.white);
                }
            }
        };
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        // 加载更多
        adapter.setOnLoadMoreListener(loadMoreListener, rv01);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // The first page is requested only after the adapter and its listeners are set up, because
        // the reply fills that adapter.
        initData();
    }

    @OnClick({R.id.title_tv_01, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_01:
                // A second tap leaves edit mode and drops the selection. Edit mode cannot be
                // entered while the list is empty.
                if (editMode) {
                    exitEditMode();
                } else if (announceList.isEmpty()) {
                    showToastShortCommon("暂无公告可管理哦~");
                } else {
                    editMode = true;
                    titleTv01.setText("完成");
                    ll01.setVisibility(View.VISIBLE);
                    // Redrawing every row lets convert apply the shading now that editMode is
                    // true.
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.bt_01:
                if (selectedIds.isEmpty()) {
                    showToastShortCommon("未选择公告哦~");
                } else {
                    dialogYesAndNo("确定要删除选中的公告吗？", deleteListener);
                }
                break;
        }
    }

    private void exitEditMode() {
        editMode = false;
        selectedIds.clear();
        titleTv01.setText("编辑");
        ll01.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Selection is keyed by announcement id, not position, so selections stay correct when
            // more pages are appended.
            APG0501001Entity item = announceList.get(position);
            if (editMode) {
                // 编辑模式下点击切换选中状态
                if (selectedIds.contains(item.getId())) {
                    selectedIds.remove(item.getId());
                } else {
                    selectedIds.add(item.getId());
                }
                adapter.notifyItemChanged(position);
            } else {
                Intent intent = new Intent(APG0501001Activity.this, APG0502001Activity.class);
                intent.putExtra("extra_id", item.getId());
                startActivity(intent);
            }
        }
    };

    Dialog_01.OnDialogListent deleteListener = new Dialog_01.OnDialogListent() {
        @Override
        public void clickOk() {
            loadingShow();
            // Sends a new list of the ids in the order they were first tapped, since the set is a
            // LinkedHashSet. The selection itself is cleared only when deleteAnnounce reports
            // success.
            presenter.deleteAnnounce(new ArrayList<>(selectedIds));
        }

        @Override
        public void clickCancel() {

        }
    };

    // 加载更多监听
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Requests currentPage, which getAnnounceList has already advanced past the last page
            // it received.
            presenter.getAnnounceList(currentPage);
        }
    };

    /**
     * 第一页替换列表，之后的页追加到列表末尾
     */
    @Override
    public void getAnnounceList(APG0501001Bean apg0501001bean) {
        if (currentPage == 1) {
            announceList.clear();
        }
        announceList.addAll(apg0501001bean.getData());
        if (announceList.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // The page count comes from the total count at 16 per page. For example, if it is 3: the
        // reply for page 1 sets currentPage to 2 and completes the load, page 2 sets it to 3, and
        // the reply for page 3 calls loadMoreEnd and leaves it at 3.
        int pageCount = CalculationPage.getPageNo(apg0501001bean.getCount(), 16);
        if (currentPage >= pageCount) {
            adapter.loadMoreEnd();
        } else {
            currentPage++;
            adapter.loadMoreComplete();
        }
    }

    /**
     * 删除成功：退出编辑模式并重新加载
     */
    @Override
    public void deleteAnnounce(APG0501001Bean apg0501001bean) {
        showToastShortCommon("删除成功");
        exitEditMode();
        // initData resets to page 1, so the list is rebuilt from the server rather than trimmed
        // locally.
        initData();
    }

    @Override
    public int getPageNo() {
        // After a partial load this is the next page to request. After the final page it stays on
        // that final page.
        return currentPage;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
