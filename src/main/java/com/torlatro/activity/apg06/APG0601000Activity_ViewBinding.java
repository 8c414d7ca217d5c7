/*
 * Binds the shelf-management activity's title texts, tab layout and pager to its fields. Clicks on
 * title_tv_01 go to onViewClicked, which toggles edit mode. The clicked view is also kept in
 * titleTv01View so unbind can remove its listener after nulling the activity's fields; calling
 * unbind twice throws.
 */
package com.torlatro.activity.apg06;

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

public class APG0601000Activity_ViewBinding implements Unbinder {
  private APG0601000Activity target;

  private View titleTv01View;

  @UiThread
  public APG0601000Activity_ViewBinding(APG0601000Activity target) {
    // Searches the whole window decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0601000Activity_ViewBinding(final APG0601000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_tv_01, "field 'titleTv01' and method 'onViewClicked'");
    target.titleTv01 = Utils.castView(view, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    titleTv01View = view;
    // Debouncing lets only one of several rapid taps through, so a quick double tap cannot switch
    // edit mode on and straight back off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0601000Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleTv01 = null;
    target.tb01 = null;
    target.vp01 = null;

    // Done after the fields are nulled, which is why the view was kept separately.
    titleTv01View.setOnClickListener(null);
    titleTv01View = null;
  }
}
