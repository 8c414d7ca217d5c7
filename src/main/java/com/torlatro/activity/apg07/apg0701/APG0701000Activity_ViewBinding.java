/*
 * Binds APG0701000Activity's title text, tab layout and pager from a source view. It also gives
 * ll_search and title_rl_01 debounced click listeners that both forward to onViewClicked. Those
 * two views get no fields on the activity. They are kept here only so unbind can detach their
 * listeners. unbind nulls the three bound fields, clears the listeners and throws if it is called
 * a second time.
 */
package com.torlatro.activity.apg07.apg0701;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0701000Activity_ViewBinding implements Unbinder {
  private APG0701000Activity target;

  private View searchView;

  private View titleRlView;

  @UiThread
  public APG0701000Activity_ViewBinding(APG0701000Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0701000Activity_ViewBinding(final APG0701000Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    View view;
    // The description names only the method because this view has no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_rl_01, "method 'onViewClicked'");
    titleRlView = view;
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
    APG0701000Activity target = this.target;
    // The target reference is cleared first, so a repeated unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tb01 = null;
    target.vp01 = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
    titleRlView.setOnClickListener(null);
    titleRlView = null;
  }
}
