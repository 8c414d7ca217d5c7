/*
 * Binds APG1003001Activity's title field and routes clicks on its bt_01 and bt_02 views to the
 * activity's onViewClicked through debouncing listeners. The buttons have no fields of their own,
 * so unbind clears only the title field and then detaches the two stored listeners; a second
 * unbind throws.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1003001Activity_ViewBinding implements Unbinder {
  private APG1003001Activity target;

  private View viewBt01;

  private View viewBt02;

  @UiThread
  public APG1003001Activity_ViewBinding(APG1003001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1003001Activity_ViewBinding(final APG1003001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    // Only the click handler is bound here, so the lookup description names just the method.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    viewBt02 = view;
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
    APG1003001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;

    // After detaching, taps on the buttons no longer reach the activity.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
  }
}
