/*
 * Wires the return-detail screen. It finds each view by id in the source tree, stores it on
 * APG0902001Activity, and hooks four action texts to onViewClicked through debouncing listeners.
 * The four click views are also kept in this object's own fields, because unbind still needs them
 * after the activity's fields are nulled. Construction must run after the content view is set, and
 * unbind may run once; a second call throws.
 */
package com.torlatro.activity.apg09;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.NoScrollListview;

/**
 * Binds the return-detail views to APG0902001Activity. The four action texts are both fields and
 * click targets for onViewClicked; unbind clears the fields and detaches their listeners.
 */
public class APG0902001Activity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there to tell whether the bindings are still live.
   */
  private APG0902001Activity target;

  /**
   * Kept apart from target.tvAcceptanceYes so its listener can still be removed after that field
   * is nulled; the three fields below serve the same role for the other actions.
   */
  private View viewTvAcceptanceYes;

  private View viewTvAcceptanceNo;

  private View viewTvDealWithNo;

  private View viewTvDealWithYes;

  @UiThread
  public APG0902001Activity_ViewBinding(APG0902001Activity target) {
    // Searching the decor view reaches every view the window holds.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can call back into it. Each listener
   * then keeps the activity reachable from its view until unbind detaches it.
   */
  @UiThread
  public APG0902001Activity_ViewBinding(final APG0902001Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: first it holds the raw result of findRequiredView, then the
    // same object is cast for the field.
    View view;
    // Each lookup throws if the id is absent or the view has another class, so the layout must
    // provide every id listed here.
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tvReturnCode = Utils.findRequiredViewAsType(source, R.id.tv_returnCode, "field 'tvReturnCode'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tvReturnReason = Utils.findRequiredViewAsType(source, R.id.tv_returnReason, "field 'tvReturnReason'", TextView.class);
    target.tvReturnDescription = Utils.findRequiredViewAsType(source, R.id.tv_returnDescription, "field 'tvReturnDescription'", TextView.class);
    target.tvReturnResult = Utils.findRequiredViewAsType(source, R.id.tv_returnResult, "field 'tvReturnResult'", TextView.class);
    target.tvDenialReason = Utils.findRequiredViewAsType(source, R.id.tv_denialReason, "field 'tvDenialReason'", TextView.class);
    target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_returnAddress, "field 'tvReturnAddress'", TextView.class);
    target.tvReturnMonery = Utils.findRequiredViewAsType(source, R.id.tv_returnMonery, "field 'tvReturnMonery'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_orderCode, "field 'tvOrderCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvProcessTime = Utils.findRequiredViewAsType(source, R.id.tv_processTime, "field 'tvProcessTime'", TextView.class);
    target.tvCloseTime = Utils.findRequiredViewAsType(source, R.id.tv_closeTime, "field 'tvCloseTime'", TextView.class);
    target.tvCompleteTime = Utils.findRequiredViewAsType(source, R.id.tv_completeTime, "field 'tvCompleteTime'", TextView.class);
    // findRequiredView checks only that the id exists; castView checks the class in a separate
    // step because the same view also receives a listener.
    view = Utils.findRequiredView(source, R.id.tv_acceptanceYes, "field 'tvAcceptanceYes' and method 'onViewClicked'");
    target.tvAcceptanceYes = Utils.castView(view, R.id.tv_acceptanceYes, "field 'tvAcceptanceYes'", TextView.class);
    viewTvAcceptanceYes = view;
    // DebouncingOnClickListener ignores taps until a re-enable it posts has run on the main
    // thread. That flag is shared by all such listeners, so a quick second tap on any of the four
    // actions is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four actions go to one method, which receives the clicked view so it can tell them
        // apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acceptanceNo, "field 'tvAcceptanceNo' and method 'onViewClicked'");
    target.tvAcceptanceNo = Utils.castView(view, R.id.tv_acceptanceNo, "field 'tvAcceptanceNo'", TextView.class);
    viewTvAcceptanceNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dealWithYes, "field 'tvDealWithYes' and method 'onViewClicked'");
    target.tvDealWithYes = Utils.castView(view, R.id.tv_dealWithYes, "field 'tvDealWithYes'", TextView.class);
    viewTvDealWithYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dealWithNo, "field 'tvDealWithNo' and method 'onViewClicked'");
    target.tvDealWithNo = Utils.castView(view, R.id.tv_dealWithNo, "field 'tvDealWithNo'", TextView.class);
    viewTvDealWithNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // NoScrollListview is a project class, so the cast check throws if the layout uses a plain
    // ListView under lv_01.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    target.llProcessTime = Utils.findRequiredViewAsType(source, R.id.ll_processTime, "field 'llProcessTime'", LinearLayout.class);
    target.llCloseTime = Utils.findRequiredViewAsType(source, R.id.ll_closeTime, "field 'llCloseTime'", LinearLayout.class);
    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_completeTime, "field 'llCompleteTime'", LinearLayout.class);
    target.llDealWith = Utils.findRequiredViewAsType(source, R.id.ll_dealWith, "field 'llDealWith'", LinearLayout.class);
    target.llAcceptance = Utils.findRequiredViewAsType(source, R.id.ll_acceptance, "field 'llAcceptance'", LinearLayout.class);
    // The four progress steps each bind a container, an icon and a label, matched by their 01 to
    // 04 suffix.
    target.llProgress01 = Utils.findRequiredViewAsType(source, R.id.ll_progress01, "field 'llProgress01'", LinearLayout.class);
    target.llProgress02 = Utils.findRequiredViewAsType(source, R.id.ll_progress02, "field 'llProgress02'", LinearLayout.class);
    target.llProgress03 = Utils.findRequiredViewAsType(source, R.id.ll_progress03, "field 'llProgress03'", LinearLayout.class);
    target.llProgress04 = Utils.findRequiredViewAsType(source, R.id.ll_progress04, "field 'llProgress04'", LinearLayout.class);
    target.ivProgress01 = Utils.findRequiredViewAsType(source, R.id.iv_progress01, "field 'ivProgress01'", ImageView.class);
    target.ivProgress02 = Utils.findRequiredViewAsType(source, R.id.iv_progress02, "field 'ivProgress02'", ImageView.class);
    target.ivProgress03 = Utils.findRequiredViewAsType(source, R.id.iv_progress03, "field 'ivProgress03'", ImageView.class);
    target.ivProgress04 = Utils.findRequiredViewAsType(source, R.id.iv_progress04, "field 'ivProgress04'", ImageView.class);
    target.tvProgress01 = Utils.findRequiredViewAsType(source, R.id.tv_progress01, "field 'tvProgress01'", TextView.class);
    target.tvProgress02 = Utils.findRequiredViewAsType(source, R.id.tv_progress02, "field 'tvProgress02'", TextView.class);
    target.tvProgress03 = Utils.findRequiredViewAsType(source, R.id.tv_progress03, "field 'tvProgress03'", TextView.class);
    target.tvProgress04 = Utils.findRequiredViewAsType(source, R.id.tv_progress04, "field 'tvProgress04'", TextView.class);
    // titleTv is looked up under tv_title, unlike title_tv on the other screens, so this layout
    // must use that id.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    // rootLayout is bound as a field here, while the other screens fetch R.id.rootLayout with
    // findViewById in initView.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.llDenialReason = Utils.findRequiredViewAsType(source, R.id.ll_denialReason, "field 'llDenialReason'", LinearLayout.class);
    target.llReturnResult = Utils.findRequiredViewAsType(source, R.id.ll_returnResult, "field 'llReturnResult'", LinearLayout.class);
    target.llReturnMonery = Utils.findRequiredViewAsType(source, R.id.ll_returnMonery, "field 'llReturnMonery'", LinearLayout.class);
    target.llReturnAddress = Utils.findRequiredViewAsType(source, R.id.ll_returnAddress, "field 'llReturnAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0902001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so a repeated unbind meets the check above and
    // throws.
    this.target = null;

    // Nulling every field lets the activity drop its view references; any later use of these
    // fields throws NullPointerException.
    target.titleRl01 = null;
    target.tvReturnCode = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tvReturnReason = null;
    target.tvReturnDescription = null;
    target.tvReturnResult = null;
    target.tvDenialReason = null;
    target.tvReturnAddress = null;
    target.tvReturnMonery = null;
    target.tvOrderCode = null;
    target.tvCreateTime = null;
    target.tvProcessTime = null;
    target.tvCloseTime = null;
    target.tvCompleteTime = null;
    // The click views' fields are nulled here, but the views are still reached below through this
    // object's own copies.
    target.tvAcceptanceYes = null;
    target.tvAcceptanceNo = null;
    target.tvDealWithYes = null;
    target.tvDealWithNo = null;
    target.lv01 = null;
    target.llInformation = null;
    target.llProcessTime = null;
    target.llCloseTime = null;
    target.llCompleteTime = null;
    target.llDealWith = null;
    target.llAcceptance = null;
    target.llProgress01 = null;
    target.llProgress02 = null;
    target.llProgress03 = null;
    target.llProgress04 = null;
    target.ivProgress01 = null;
    target.ivProgress02 = null;
    target.ivProgress03 = null;
    target.ivProgress04 = null;
    target.tvProgress01 = null;
    target.tvProgress02 = null;
    target.tvProgress03 = null;
    target.tvProgress04 = null;
    target.titleTv = null;
    target.rootLayout = null;
    target.llDenialReason = null;
    target.llReturnResult = null;
    target.llReturnMonery = null;
    target.llReturnAddress = null;

    // Removing each listener breaks the link from the view, through the anonymous listener, back
    // to the activity. These fields are set for every binding whose constructor finished.
    viewTvAcceptanceYes.setOnClickListener(null);
    viewTvAcceptanceYes = null;
    viewTvAcceptanceNo.setOnClickListener(null);
    viewTvAcceptanceNo = null;
    viewTvDealWithNo.setOnClickListener(null);
    viewTvDealWithNo = null;
    viewTvDealWithYes.setOnClickListener(null);
    viewTvDealWithYes = null;
  }
}
