/*
 * ButterKnife binding for Dialog_04: the constructor fills all ten view fields from the inflated
 * layout and routes clicks on iv_update, tv_noRemind and iv_cancel to onViewClicked through
 * debouncing listeners. unbind reverses this by nulling the fields and detaching the three
 * listeners, and it can run only once per binding.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_04_ViewBinding implements Unbinder {
  private Dialog_04 target;

  /**
   * Kept apart from the fragment's fields so that unbind can detach the click listeners even after
   * it has nulled those fields.
   */
  private View ivUpdateView;
  private View tvNoRemindView;
  private View ivCancelView;

  @UiThread
  public Dialog_04_ViewBinding(final Dialog_04 target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    target.tvVersionBig = Utils.findRequiredViewAsType(source, R.id.tv_versionBig, "field 'tvVersionBig'", TextView.class);
    target.tvVersionInformation = Utils.findRequiredViewAsType(source, R.id.tv_versionInformation, "field 'tvVersionInformation'", TextView.class);
    // For views that are both fields and click targets, one untyped lookup feeds both the typed
    // cast and the listener, so each id is resolved once.
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on iv_update
    // does not call clickImmediately twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_progressBar, "field 'pbProgressBar'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_noRemind, "field 'tvNoRemind' and method 'onViewClicked'");
    target.tvNoRemind = Utils.castView(view, R.id.tv_noRemind, "field 'tvNoRemind'", TextView.class);
    tvNoRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rootLayout is bound last. The order of lookups does not matter as long as every id exists,
    // because a missing one throws before the constructor returns.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_04 target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of touching
    // state that is already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvVersionName = null;
    target.tvVersionBig = null;
    target.tvVersionInformation = null;
    target.ivUpdate = null;
    target.pbProgressBar = null;
    target.tvProgress = null;
    target.tvNoRemind = null;
    target.ivCancel = null;
    target.rootLayout = null;

    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
    tvNoRemindView.setOnClickListener(null);
    tvNoRemindView = null;
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
