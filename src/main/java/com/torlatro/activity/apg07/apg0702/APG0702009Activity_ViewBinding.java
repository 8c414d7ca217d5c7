/*
 * Binds an APG0702009Activity to its layout by finding the title, RecyclerView, sender filter row,
 * sender name and empty-list placeholder in a source view. It stores each one in the activity's
 * fields and routes clicks on the filter row to onViewClicked through a debouncing listener.
 * unbind clears the fields and the listener, and it can succeed only once.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702009Activity_ViewBinding implements Unbinder {
  private APG0702009Activity target;

  private View llOnClickView;

  @UiThread
  public APG0702009Activity_ViewBinding(APG0702009Activity target) {
    // The default source is the window's decor view, so ids are found anywhere in the activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0702009Activity_ViewBinding(final APG0702009Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    // The filter row is looked up once and used twice: it is cast into llOnClick and it is also
    // the click target. The message names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_onClick, "field 'llOnClick' and method 'onViewClicked'");
    target.llOnClick = Utils.castView(view, R.id.ll_onClick, "field 'llOnClick'", LinearLayout.class);
    // A private copy is kept so unbind can remove the listener after it has nulled the activity
    // field.
    llOnClickView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_noOrder, "field 'llNoOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0702009Activity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
    target.llOnClick = null;
    target.tvUserName = null;
    target.llNoOrder = null;

    // This detaches the listener, which holds the activity, from the view.
    llOnClickView.setOnClickListener(null);
    llOnClickView = null;
  }
}
