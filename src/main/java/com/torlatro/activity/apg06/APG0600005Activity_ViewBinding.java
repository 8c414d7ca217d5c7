/*
 * Wires the views of APG0600005Activity's layout into its fields by id and routes btn_0 clicks to
 * onViewClicked; unbind clears every field it set and detaches that listener. All lookups are
 * required ones, so a missing view or a wrong type makes ButterKnife throw while the constructor
 * runs. Only btn_0 gets a listener, even though btn_00 and several text views are bound as well.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG0600005Activity_ViewBinding implements Unbinder {
  private APG0600005Activity target;

  /**
   * Held so unbind can still reach the view and drop its listener after btn0 is nulled.
   */
  private View btn0View;

  @UiThread
  public APG0600005Activity_ViewBinding(APG0600005Activity target) {
    // Searches from the window's decor view, so every view in the window is in reach.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0600005Activity_ViewBinding(final APG0600005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.textView151 = Utils.findRequiredViewAsType(source, R.id.textView151, "field 'textView151'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.tvBtn00 = Utils.findRequiredViewAsType(source, R.id.tv_btn_00, "field 'tvBtn00'", TextView.class);
    target.btn00 = Utils.findRequiredViewAsType(source, R.id.btn_00, "field 'btn00'", LinearLayout.class);
    // Fetched as a plain View first, so the one instance both receives the click listener and,
    // after a type-checked cast, fills btn0.
    view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn0' and method 'onViewClicked'");
    target.btn0 = Utils.castView(view, R.id.btn_0, "field 'btn0'", LinearLayout.class);
    btn0View = view;
    // Debouncing filters out clicks that follow one another too closely, so each tap leads to one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0600005Activity target = this.target;
    // this.target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.iv01 = null;
    target.textView11 = null;
    target.tv01 = null;
    target.textView15 = null;
    target.tv03 = null;
    target.textView151 = null;
    target.tv08 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.tvBtn00 = null;
    target.btn00 = null;
    target.btn0 = null;
    target.tv09 = null;

    btn0View.setOnClickListener(null);
    btn0View = null;
  }
}
