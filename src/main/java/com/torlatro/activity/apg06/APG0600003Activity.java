/*
 * Shows a supplier's goods in two shelf-status tabs, with three sortable columns, paged loading
 * and on-shelf or off-shelf actions. Loading starts in initData, which asks countPresenter for the
 * tab counts. The count callback fills the tab labels and then asks itemPresenter for a page of
 * goods, and that callback fills the shared items list and advances page. Tabs, sort headers, long
 * presses and the batch button each change some of shelfStatus, sortField, sortOrder, page,
 * refresh or selectedIds, then send a request. A successful shelf change calls initData, so the
 * counts and the list reload from page 1.
 */
package com.torlatro.activity.apg06;

import android.content.Intent;
import android.os.Bundle;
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
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0600003Activity;
import com.torlatro.adapter.APG0600003_rv01Adapter;
import com.torlatro.bean.APG0600003Bean;
import com.torlatro.bean.APG0600003_01Bean;
import com.torlatro.bean.APG0601000Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.entity.APG0600003Entity;
import com.torlatro.presenter.APG06.APG0600003Presenter;
import com.torlatro.presenter.APG06.APG0600003_01Presenter;
import com.torlatro.utils.AuthorityUtils;
import com.torlatro.utils.CalculationPage;
import com.torlatro.utils.CustomLoadMoreView;
import com.torlatro.utils.Loading;
import com.torlatro.utils.LoadingView;
import com.torlatro.utils.ScanTipsDialog;

import java.util.ArrayList;
import java.util.List;

public class APG0600003Activity extends CommonActivity implements IAPG0600003Activity {

	/**
	 * Shared by all three sort headers: true means the next tap on any header sends sortOrder 2
	 * with the down arrow, false means sortOrder 1 with the up arrow, and each tap flips it. So
	 * tapping header one and then header two gives header two sortOrder 1.
	 */
	private boolean ascending = true;
	@BindView(R.id.ll_search)
	LinearLayout llSearch;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.tv_001)
	TextView tv001;
	@BindView(R.id.v_01)
	View v01;
	@BindView(R.id.ll_001)
	LinearLayout ll001;
	@BindView(R.id.tv_002)
	TextView tv002;
	@BindView(R.id.v_02)
	View v02;
	@BindView(R.id.ll_002)
	LinearLayout ll002;
	@BindView(R.id.tv_01)
	TextView tv01;
	@BindView(R.id.iv_01)
	ImageView iv01;
	@BindView(R.id.vw_01)
	View vw01;
	@BindView(R.id.ll_01)
	LinearLayout ll01;
	@BindView(R.id.tv_02)
	TextView tv02;
	@BindView(R.id.iv_02)
	ImageView iv02;
	@BindView(R.id.vw_02)
	View vw02;
	@BindView(R.id.ll_02)
	LinearLayout ll02;
	@BindView(R.id.tv_03)
	TextView tv03;
	@BindView(R.id.iv_03)
	ImageView iv03;
	@BindView(R.id.vw_03)
	View vw03;
	@BindView(R.id.ll_03)
	LinearLayout ll03;
	@BindView(R.id.fragment_ll_01)
	LinearLayout fragmentLl01;
	@BindView(R.id.rv_01)
	RecyclerView rv01;
	@BindView(R.id.loadingView)
	LoadingView loadingView;
	@BindView(R.id.title_rl_01)
	RelativeLayout titleRl01;
	@BindView(R.id.tv_btn_00)
	TextView tvBtn00;
	@BindView(R.id.btn_00)
	LinearLayout btn00;
	@BindView(R.id.btn_01)
	LinearLayout btn01;
	@BindView(R.id.tv_btn_02)
	TextView tvBtn02;
	@BindView(R.id.btn_02)
	LinearLayout btn02;
	@BindView(R.id.rootLayout)
	LinearLayout rootLayout;
	@BindView(R.id.btn_0)
	LinearLayout btn0;

	private APG0600003_rv01Adapter adapter;
	/**
	 * Handed to the adapter at creation and only cleared and refilled in place, never reassigned,
	 * so the adapter keeps showing this same list.
	 */
	private List<APG0600003Entity> items;

	/**
	 * Page number sent with the next list request. It starts at 1 and only a response that is not
	 * the last page advances it, so load-more asks for the following page.
	 */
	private int page = 1;
	/**
	 * Sent with every list request and used to choose the shelf action: the first tab sets 10
	 * (take off shelf), the second sets 40 (put on shelf).
	 */
	private int shelfStatus = 10;
	/**
	 * 商品数量查询
	 */
	APG0600003_01Presenter countPresenter;
	private APG0600003Presenter itemPresenter;//査询商品列表

	/**
	 * When true, the next list response replaces items instead of appending to them; each
	 * successful response sets it back to false.
	 */
	private boolean refresh = true;
	private int sortOrder;
	private int sortField;
	private String keyword;// 关键词


	@Override
	public void initView() {
		setContentView(R.layout.activity_apg0600003);
		ButterKnife.bind(this);
	}

	@Override
	public void initData() {
		// Restarting at page 1 with refresh set makes the next list response replace the current
		// rows.
		refresh = true;
		page = 1;
		if (loading == null){
			loading = new Loading(this,R.style.dialog);
		}
		loadingShow();
		// The list itself is requested only from the count callback, not here.
		countPresenter.getSupplierItemListCount();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The bound views are used right after this call, so binding must already have happened by
		// then.
		super.onCreate(savedInstanceState);
		titleTv.setText("商品管理");
		tv001.setTextColor(getResources().getColor(R.color.text_color03));
		v01.setVisibility(View.VISIBLE);
		tvBtn02.setText("批量下架");
		AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCommodityOperation.getMoudleName());
		items = new ArrayList<>();
		// The lists and presenters must exist before initData runs at the end of this method,
		// because it and the callbacks use them.
		selectedIds = new ArrayList<>();
		countPresenter = new APG0600003_01Presenter(this);
		itemPresenter = new APG0600003Presenter(this);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		rv01.setLayoutManager(manager);
		adapter = new APG0600003_rv01Adapter(R.layout.item_goods_outorinside,this,items,false);
		rv01.setAdapter(adapter);
		adapter.setOnItemLongClickListener(longClickListener);
		// Load-more sends the current page, which the previous response already advanced, together
		// with the current status, sort and keyword.
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
			}
		},rv01);
		adapter.setLoadMoreView(new CustomLoadMoreView());
		// Runs last so that the presenters, adapter and lists are ready.
		initData();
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


	@Override
	public void getSupplierItemListCount(APG0600003_01Bean bean) {
		// Tab labels are set only for the entries the response actually holds.
		if (bean.getData().size() > 0) {
			tv001.setText(bean.getData().get(0).getName());
		}
		if (bean.getData().size() > 1) {
			tv002.setText(bean.getData().get(1).getName());
		}
		// With an empty count response no list request is made, and the rows stay as they were.
		if (bean.getData().size() != 0) {
			refresh = true;
			if (loading == null){
				loading = new Loading(this,R.style.dialog);
			}
			loadingShow();
			itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);//査询商品列表
		}
	}

	@Override
	public void getSupplierItemListNew(APG0600003Bean bean) {
		try {
			// The count and 16 go to CalculationPage, and the result is compared with page to tell
			// whether this response was the last page. If it returns 3, the responses for pages 1
			// and 2 advance page and keep load-more on, and the one for page 3 calls loadMoreEnd.
			int pageNo = CalculationPage.getPageNo(bean.getCount(), 16);
			if (refresh) {
				// Only the first response after a reset clears the rows; later pages are appended.
				items.clear();
			}
			// This choice looks only at the rows in this response, not at rows kept from earlier
			// pages.
			if (bean.getData().size() > 0) {
				items.addAll(bean.getData());
				loadingView.startLoading(LoadingView.LoadingStatus.OK_LOADING);
				btn0.setVisibility(View.VISIBLE);
			} else {
				btn0.setVisibility(View.GONE);
				loadingView.startNoData(LoadingView.LoadingStatus.NODATA_LOADING, R.mipmap.search_shop_null, "没有商品哦~");
			}
			adapter.notifyDataSetChanged();
			if (pageNo == page) {
				adapter.loadMoreEnd();
			} else {
				page++;
				adapter.loadMoreComplete();
			}
			// Reached only when nothing above threw. On an exception the stack trace is printed
			// and refresh stays as it was.
			refresh = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private List<Integer> selectedIds;// 选中的商品码
	BaseQuickAdapter.OnItemLongClickListener longClickListener = new BaseQuickAdapter.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
			// selectedIds is emptied first, so only the long-pressed id is sent.
			selectedItemId = items.get(position).getItemId();//获取选中商品的码
			selectedIds.clear();
			selectedIds.add(selectedItemId);
			if (shelfStatus == 10) {
				scanTipsDialog("是否要下架该商品？",dialogListener);//下架
			} else if (shelfStatus == 40) {
				scanTipsDialog("是否要上架该商品？",dialogListener);//上架
			}
			return true;
		}
	};
	private int selectedItemId;// 长按选中的商品码
	/**
	 * The action depends on shelfStatus at the moment OK is pressed, and it sends whatever
	 * selectedIds holds at that moment.
	 */
	ScanTipsDialog.OnDialogListener dialogListener = new ScanTipsDialog.OnDialogListener() {
		@Override
		public void clickCancel() {
			selectedIds.clear();
		}

		@Override
		public void clickOk() {
			if (shelfStatus == 10) {
				loadingShow();
				// selectedIds stays filled until the success callback clears it.
				itemPresenter.setSupplierItemOffShelf(selectedIds);//下架对接接口
			} else if (shelfStatus == 40) {
				loadingShow();
				itemPresenter.setSupplierItemOnShelf(selectedIds);//上架对接接口
			}
		}
	};

	@Override
	public void setSupplierItemOffShelf(APG0601000Bean bean) {
		// initData resets to page 1 and refreshes the tab counts before the list is reloaded.
		initData();
		showToastShortCommon("下架成功");
		selectedIds.clear();
	}

	@Override
	public void setSupplierItemOnShelfData(APG0601000Bean bean) {
		// Same reload as the off-shelf callback.
		initData();
		showToastShortCommon("上架成功");
		selectedIds.clear();
	}

	@OnClick({R.id.ll_search, R.id.ll_001, R.id.ll_002, R.id.ll_01, R.id.ll_02, R.id.ll_03, R.id.btn_00, R.id.btn_01, R.id.btn_02})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.ll_search://搜索所有状态商品
				startActivity(new Intent(this, APG0600001Activity.class));
				break;
			case R.id.ll_001:
				showOnShelfTab();
				break;
			case R.id.ll_002:
				showOffShelfTab();
				break;
			case R.id.ll_01:
				sortByFirstColumn();
				break;
			case R.id.ll_02:
				sortBySecondColumn();
				break;
			case R.id.ll_03:
				sortByThirdColumn();
				break;
			case R.id.btn_00://进入编辑模式
				// Edit mode is refused while no rows are loaded.
				if (items.isEmpty()) {
					showToastShortCommon("暂无商品可管理哦~");
				}else {
					enterEditMode();
				}
				break;
			case R.id.btn_01://退出编辑模式
				exitEditMode();
				break;
			case R.id.btn_02://批量上下架
				batchShelf();
				break;
		}
	}

	/**
	 * Highlights the third header and greys the other two arrows. It then flips the shared
	 * direction and reloads from page 1 with sortField 3, keeping shelfStatus and keyword.
	 */
	private void sortByThirdColumn() {
		tv01.setTextColor(getResources().getColor(R.color.text_color04));
		tv02.setTextColor(getResources().getColor(R.color.text_color04));
		tv03.setTextColor(getResources().getColor(R.color.text_color03));
		iv01.setBackgroundResource(R.mipmap.iv_black);
		iv02.setBackgroundResource(R.mipmap.iv_black);
		if (ascending) {
			iv03.setBackgroundResource(R.mipmap.iv_down);
			refresh = true;
			sortField = 3;
			sortOrder = 2;
			page = 1;
			ascending = false;
		} else {
			iv03.setBackgroundResource(R.mipmap.iv_up);
			refresh = true;
			sortField = 3;
			sortOrder = 1;
			page = 1;
			ascending = true;
		}
		if (loading == null){
			loading = new Loading(this,R.style.dialog);
		}
		loadingShow();
		itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
	}

	/**
	 * Same flow as sortByThirdColumn, with sortField 2 and the second header highlighted.
	 */
	private void sortBySecondColumn() {
		tv01.setTextColor(getResources().getColor(R.color.text_color04));
		tv02.setTextColor(getResources().getColor(R.color.text_color03));
		tv03.setTextColor(getResources().getColor(R.color.text_color04));
		iv01.setBackgroundResource(R.mipmap.iv_black);
		iv03.setBackgroundResource(R.mipmap.iv_black);
		if (ascending) {
			iv02.setBackgroundResource(R.mipmap.iv_down);
			refresh = true;
			sortField = 2;
			sortOrder = 2;
			page = 1;
			ascending = false;
		} else {
			iv02.setBackgroundResource(R.mipmap.iv_up);
			refresh = true;
			sortField = 2;
			sortOrder = 1;
			page = 1;
			ascending = true;
		}
		if (loading == null){
			loading = new Loading(this,R.style.dialog);
		}
		loadingShow();
		itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
	}

	/**
	 * Same flow as sortByThirdColumn, with sortField 1 and the first header highlighted.
	 */
	private void sortByFirstColumn() {
		tv01.setTextColor(getResources().getColor(R.color.text_color03));
		tv02.setTextColor(getResources().getColor(R.color.text_color04));
		tv03.setTextColor(getResources().getColor(R.color.text_color04));
		iv02.setBackgroundResource(R.mipmap.iv_black);
		iv03.setBackgroundResource(R.mipmap.iv_black);
		if (ascending) {
			iv01.setBackgroundResource(R.mipmap.iv_down);
			refresh = true;
			sortField = 1;
			sortOrder = 2;
			page = 1;
			ascending = false;
		} else {
			refresh = true;
			sortField = 1;
			sortOrder = 1;
			page = 1;
			iv01.setBackgroundResource(R.mipmap.iv_up);
			ascending = true;
		}
		if (loading == null){
			loading = new Loading(this,R.style.dialog);
		}
		loadingShow();
		itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
	}

	/**
	 * Switches to status 10, drops the rows at once and requests page 1 with the current sort,
	 * without showing the loading dialog as the sort methods do. It also leaves edit mode and
	 * labels the batch button for taking goods off the shelf.
	 */
	private void showOnShelfTab() {
		items.clear();
		refresh = true;
		page = 1;
		shelfStatus = 10;
		tv001.setTextColor(getResources().getColor(R.color.text_color03));
		tv002.setTextColor(getResources().getColor(R.color.text_color_black));
		v02.setVisibility(View.GONE);
		v01.setVisibility(View.VISIBLE);
		itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
		adapter.isSelectPower(false);
		btn00.setVisibility(View.VISIBLE);
		btn01.setVisibility(View.GONE);
		btn02.setVisibility(View.GONE);
		tvBtn02.setText("批量下架");
	}

	/**
	 * Mirror of showOnShelfTab for status 40, with the batch button labelled for putting goods on
	 * the shelf.
	 */
	private void showOffShelfTab() {
		items.clear();
		refresh = true;
		page = 1;
		shelfStatus = 40;
		tv002.setTextColor(getResources().getColor(R.color.text_color03));
		tv001.setTextColor(getResources().getColor(R.color.text_color_black));
		v02.setVisibility(View.VISIBLE);
		v01.setVisibility(View.GONE);
		itemPresenter.getSupplierItemListNew(shelfStatus, sortOrder, page, sortField, keyword);
		tvBtn02.setText("批量上架");
		adapter.isSelectPower(false);
		btn00.setVisibility(View.VISIBLE);
		btn01.setVisibility(View.GONE);
		btn02.setVisibility(View.GONE);
	}

	/**
	 * Rebuilds selectedIds from the isSelect flags of the loaded items, so any id left from a long
	 * press is dropped. When nothing is selected, only a toast is shown.
	 */
	private void batchShelf() {
		selectedIds.clear();
		for (APG0600003Entity item : items) {
			if (item.isSelect()) {
				selectedIds.add(item.getItemId());
			}
		}
		if (selectedIds.size() != 0) {
			if (shelfStatus == 10) {
				loadingShow();
				itemPresenter.setSupplierItemOffShelf(selectedIds);
			} else if (shelfStatus == 40) {
				loadingShow();
				itemPresenter.setSupplierItemOnShelf(selectedIds);
			}
		} else {
			showToastShortCommon("未选择商品哦~");
		}
	}

	/**
	 * Swaps the edit button for the exit and batch buttons and turns on selection in the adapter.
	 */
	private void enterEditMode() {
		btn00.setVisibility(View.GONE);
		btn01.setVisibility(View.VISIBLE);
		btn02.setVisibility(View.VISIBLE);
		adapter.isSelectPower(true);
	}

	private void exitEditMode() {
		btn00.setVisibility(View.VISIBLE);
		btn01.setVisibility(View.GONE);
		btn02.setVisibility(View.GONE);
		adapter.isSelectPower(false);
		// Clears selectedIds and every item's isSelect flag, so a later batch action starts with
		// nothing selected.
		selectedIds.clear();
		for (APG0600003Entity item : items) {
			item.setSelect(false);
		}
	}

}
