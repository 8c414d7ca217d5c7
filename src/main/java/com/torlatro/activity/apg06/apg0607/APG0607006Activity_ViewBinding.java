/*
 * Binds the views of an APG0607006Activity from a source view and wires three of them
 * (rcv_scan_list, title_tv_02, bt_issue) to click handling. The constructor looks up each required
 * view, stores it in the activity's matching field, and gives those three views debounced
 * listeners that all call target.onViewClicked. That method must therefore tell the views apart by
 * id. The three views are also kept here so unbind can detach their listeners. unbind must run at
 * most once after construction: it drops the target, nulls every bound field, and a second call
 * throws IllegalStateException.
 */
package com.torlatro.activity.apg06.apg0607;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0607006Activity_ViewBinding implements Unbinder {
  private APG0607006Activity target;

  /**
   * Untyped copy of the view bound to rcvScanList, kept only so unbind can remove its click
   * listener; the same holds for the next two fields.
   */
  private View rcvScanListView;

  private View titleTv02View;

  private View btIssueView;

  @UiThread
  public APG0607006Activity_ViewBinding(APG0607006Activity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set; each
    // required lookup below throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0607006Activity_ViewBinding(final APG0607006Activity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvScanTotal = Utils.findRequiredViewAsType(source, R.id.tv_scanTotal, "field 'tvScanTotal'", TextView.class);
    View view;
    // Looked up untyped first so one reference can serve both the typed field cast below and the
    // listener; the description string is what appears in the error if the view is absent.
    view = Utils.findRequiredView(source, R.id.rcv_scan_list, "field 'rcvScanList' and method 'onViewClicked'");
    target.rcvScanList = Utils.castView(view, R.id.rcv_scan_list, "field 'rcvScanList'", RecyclerView.class);
    rcvScanListView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv_02, "field 'titleTv02' and method 'onViewClicked'");
    target.titleTv02 = Utils.castView(view, R.id.title_tv_02, "field 'titleTv02'", ImageView.class);
    titleTv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_issue, "field 'btIssue' and method 'onViewClicked'");
    target.btIssue = Utils.castView(view, R.id.bt_issue, "field 'btIssue'", Button.class);
    btIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and then nulling the field makes any later call hit the check above and
    // throw.
    APG0607006Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvScanTotal = null;
    target.rcvScanList = null;
    target.titleTv02 = null;
    target.titleLl01 = null;
    target.titleTv = null;
    target.titleRl01 = null;
    target.btIssue = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes after unbinding.
    rcvScanListView.setOnClickListener(null);
    rcvScanListView = null;
    titleTv02View.setOnClickListener(null);
    titleTv02View = null;
    btIssueView.setOnClickListener(null);
    btIssueView = null;
  }
}
