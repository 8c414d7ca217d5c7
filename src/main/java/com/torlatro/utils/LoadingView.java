/*
 * Frame that shows one of three inflated panels, loading, error or no data, or hides itself,
 * according to a LoadingStatus. All three panels are built once in the constructor and swapped in
 * with removeAllViews and addView. startLoading and startNoData store the status, plus the no-data
 * icon and text, before redrawing. Taps on the error or no-data panel are forwarded to the retry
 * listener.
 */
package com.torlatro.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlatro.R;

/**
 * 1.加载中、加载失败、加载无数据三种状态 2.相关提示文字、图标动画
 *
 */
public class LoadingView extends FrameLayout {
	private View loadingView;
	private View errorView;
	private View noDataView;
	private AnimationDrawable loadingAnimation;
	private ImageView noDataIcon;
	private TextView noDataTextView;
	/**
	 * Starts as INIT_LOADING, so the view is hidden right after construction.
	 */
	private LoadingStatus status = LoadingStatus.INIT_LOADING;
	private int noDataIconRes;
	private String noDataText;
	private OnRetryButtonListenter retryListener;
	// 重新触发
	View.OnClickListener retryClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
			if (retryListener != null) {
				retryListener.clickRetry();
			}
		}
	};

	public LoadingView(@NonNull Context context) {
		this(context, null);
	}

	public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// loading 、error 、noData 三种View Panel
		loadingView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading, this, false);
		errorView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading_error, this, false);
		noDataView = LayoutInflater.from(context).inflate(R.layout.item_loadingview_loading_nodata, this, false);
		// 加载初始化动画
		loadingAnimation = (AnimationDrawable) ((ImageView) loadingView.findViewById(R.id.iv_loading)).getBackground();
		// 暂无数据图标、文字，点击重试
		noDataIcon = (ImageView) noDataView.findViewById(R.id.iv_loading);
		noDataTextView = (TextView) noDataView.findViewById(R.id.tv_Nodata);
		LinearLayout errorLayout = (LinearLayout) errorView.findViewById(R.id.ll_error);
		LinearLayout noDataLayout = (LinearLayout) noDataView.findViewById(R.id.ll_noData);
		errorLayout.setOnClickListener(retryClickListener);
		noDataLayout.setOnClickListener(retryClickListener);
		// Applies the initial status, which hides the frame before any caller changes it.
		changeLoadingUI(this.status);
	}

	/**
	 * 更新UI状态和相关状态下的样式
	 *
	 * @param status
	 */
	public void changeLoadingUI(LoadingStatus status) {
		switch (status) {
		case INIT_LOADING:
			this.setVisibility(GONE);
			break;
		case START_LOADING:
			this.removeAllViews();
			this.addView(loadingView);
			this.setVisibility(VISIBLE);
			loadingAnimation.start();
			break;
		case NODATA_LOADING:
			this.removeAllViews();
			this.addView(noDataView);
			this.setVisibility(VISIBLE);
			// Uses the icon and text saved by startNoData; calling this case directly before that
			// shows icon resource 0 (no background) and null text.
			this.noDataIcon.setBackgroundResource(this.noDataIconRes);
			this.noDataTextView.setText(this.noDataText);
			break;
		case ERROR_LOADING:
			this.removeAllViews();
			// Unlike the other cases, visibility is set before the panel is added, which has no
			// visible effect because both happen in the same call.
			this.setVisibility(VISIBLE);
			this.addView(errorView);
			break;
		// Removes whichever panel is showing and hides the frame, so success leaves no leftover
		// panel.
		case OK_LOADING:
			this.removeAllViews();
			this.setVisibility(GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * 重试按钮点击事件
	 *
	 * @param listener
	 */
	public void setOnRetryButtonListenter(OnRetryButtonListenter listener) {
		this.retryListener = listener;
	}

	/**
	 * 开启加载动画
	 *
	 * @param status
	 */
	public void startLoading(LoadingStatus status) {
		this.status = status;
		changeLoadingUI(status);
	}

	/**
	 * 加载无数据动画
	 *
	 * @param status
	 */
	public void startNoData(LoadingStatus status, int noDataIconRes, String noDataText) {
		// Icon and text must be stored before changeLoadingUI runs, because the NODATA_LOADING
		// case reads them from these fields.
		this.status = status;
		this.noDataIconRes = noDataIconRes;
		this.noDataText = noDataText;
		changeLoadingUI(status);
	}

	/**
	 * 枚举类型，加载进度状态
	 */
	public static enum LoadingStatus {
		/**
		 * Each constant holds a label and an index, for example START_LOADING has "加载中" and 10.
		 */
		INIT_LOADING("初始状态", 0), START_LOADING("加载中", 10), NODATA_LOADING("暂无数据", 20), OK_LOADING("加载成功",
				30), ERROR_LOADING("加载失败", 90);
		private String text;
		private int index;

		private LoadingStatus(String text, int index) {
			this.text = text;
			this.index = index;
		}

		public int getIndex() {
			return index;
		}

		public String getName() {
			return text;
		}

		/**
		 * Enum constants are single shared instances, so these setters change the value every user
		 * of that constant sees.
		 */
		public void setIndex(int index) {
			this.index = index;
		}

		public void setName(String text) {
			this.text = text;
		}

	}

	public interface OnRetryButtonListenter {
		void clickRetry();
	}
}
