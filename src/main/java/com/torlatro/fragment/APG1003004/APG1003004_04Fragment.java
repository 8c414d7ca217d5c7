/*
 * Shows history rows for the type code "D" in a vertical list and opens a detail screen when a row
 * is tapped. A request goes out only while the view exists and the page is visible.
 * onActivityCreated and setUserVisibleHint both call initData, so whichever runs with both true
 * sends it. Results arrive through getData, the interface callback, which fills the items list the
 * adapter displays. A tap reads its row from that same list.
 */
package com.torlatro.fragment.APG1003004;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlatro.R;
import com.torlatro.activity.apg10.APG1003005Activity;
import com.torlatro.adapter.APG1003004_Lv01Adapter;
import com.torlatro.bean.APG1003004Bean;
import com.torlatro.common.CommonFragment;
import com.torlatro.entity.APG1003004_001Entity;
import com.torlatro.fragment.APG1003004.impl.IAPG1003004Fragment;
import com.torlatro.presenter.APG10.APG1003004Presenter;
import com.torlatro.utils.CommonRecyclerDividerLinear;
import com.torlatro.utils.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class APG1003004_04Fragment extends CommonFragment implements IAPG1003004Fragment {

    @BindView(R.id.rv01)
    RecyclerView rv01;

    /**
     * Created in onActivityCreated with this fragment as its view, so it is null before then.
     */
    private APG1003004Presenter presenter;
    /**
     * True from onCreateView until onDestroyView; initData sends nothing while it is false.
     */
    private boolean viewCreated = false;
    /**
     * Replaced in onActivityCreated before the adapter is built, so getData and the adapter share
     * that later list.
     */
    private List<APG1003004_001Entity> items = new ArrayList<>();
    private APG1003004_Lv01Adapter adapter;
    /**
     * Last value passed to setUserVisibleHint; false until that is first called.
     */
    private boolean userVisible;

    /**
     * Set by every initData call, even one that sends nothing, so the next result clears the old
     * rows.
     */
    private boolean refresh = true;
    /**
     * Count of requests sent and not yet answered. Example: two initData calls while visible make
     * it 2. Each of the two results clears the rows and counts down, so only the last-arriving
     * result's rows remain.
     */
    private int pendingReloads = 0;
    Unbinder unbinder;
    /**
     * Sent with the history request and passed to the detail screen as SECURITYCODETYPE.
     */
    private String securityCodeType = "D";

    @Override
    public void initData() {
        refresh = true;

        // Without both the view and visibility, only refresh is set and the next result replaces
        // the rows.
        if (viewCreated && userVisible) {
            loadingView.startLoading(LoadingView.LoadingStatus.START_LOADING);
            // Counted before the call, so a result delivered during the call already sees it.
            pendingReloads++;
            presenter.getXCodeNewHistory(securityCodeType);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        items = new ArrayList<>();

        presenter = new APG1003004Presenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv01.setLayoutManager(linearLayoutManager);

        rv01.addItemDecoration(new CommonRecyclerDividerLinear(getActivity()));

        adapter = new APG1003004_Lv01Adapter(getActivity(), items);

        rv01.setAdapter(adapter);

        adapter.setOnItemClickListener(itemClickListener);

        // Covers a page that was already visible before its view existed.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_apg1003004, null);
        //通过AbViewUtil 工具类去缩放布局
        LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);

        // From here until onDestroyView, initData may send requests.
        viewCreated = true;

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared first so that a later visibility change sends nothing for a view that is gone.
        // unbind then nulls rv01 and throws if it is called twice.
        viewCreated = false;
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;

        initData();
    }

    @Override
    public void getData(APG1003004Bean apg1003004Bean) {

        // Each result answering a request sent by initData replaces the rows; later results are
        // appended until initData runs again.
        if (refresh || pendingReloads > 0) {
            // clear adapter
            items.clear();
        }
        // Never drops below zero, so results that were not counted depend only on refresh.
        if (pendingReloads > 0) {
            pendingReloads--;
        }
        // On an empty result, the loading view switches to the no-data image and message.
        if (apg1003004Bean.getData().size() > 0) {
            items.addAll(apg1003004Bean.getData());
            loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
        } else {
            loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.pic_fangweima, "没有订单哦~");
        }
        // Redraws the whole list, because rows may have been cleared as well as added.
        adapter.notifyDataSetChanged();

        refresh = false;
    }

    /**
     * Passes the type code and the tapped row's batch value to the detail activity. The position
     * indexes items, the list the adapter shows.
     */
    BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(getActivity(), APG1003005Activity.class);
            intent.putExtra("SECURITYCODETYPE", securityCodeType);
            intent.putExtra("CODEBATCHES", items.get(position).getCodeBatches());
            getActivity().startActivity(intent);
        }
    };

}
