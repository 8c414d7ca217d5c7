/*
 * Binds APG1300006Activity's annotated fields to views found by id under a root view. Clicks on
 * the title row and both buttons are routed to onViewClicked. The one-argument constructor uses
 * the window's decor view as that root. unbind clears every field and listener and can run only
 * once, using target as the marker that the activity is still bound.
 */
package com.torlatro.activity.apg13;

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
import com.torlatro.utils.LoadingView;

public class APG1300006Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and throws IllegalStateException if it already
   * is.
   */
  private APG1300006Activity target;

  /**
   * View references kept only so that unbind can remove their click listeners.
   */
  private View viewLlTitle;

  private View viewBtn02;

  private View viewBtn01;

  @UiThread
  public APG1300006Activity_ViewBinding(APG1300006Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300006Activity_ViewBinding(final APG1300006Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has a different type; the quoted text names the field in that message.
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    viewLlTitle = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession after one it has
    // just handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
    viewBtn01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_02, "field 'btn02' and method 'onViewClicked'");
    target.btn02 = Utils.castView(view, R.id.btn_02, "field 'btn02'", Button.class);
    viewBtn02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300006Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.titleTv = null;
    target.tv002 = null;
    target.llTitle = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.btn01 = null;
    target.btn02 = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity after unbinding.
    viewLlTitle.setOnClickListener(null);
    viewLlTitle = null;
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
    viewBtn02.setOnClickListener(null);
    viewBtn02 = null;
  }
}
