/*
 * Binds the activity's annotated fields to views found under a source view and sends clicks on
 * both buttons to onViewClicked. unbind reverses this. The constructor runs once per binding, and
 * after the first unbind, target is null, so a second call throws.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0600000Activity_ViewBinding implements Unbinder {
  private APG0600000Activity target;

  private View bt01View;

  private View bt02View;

  @UiThread
  public APG0600000Activity_ViewBinding(APG0600000Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0600000Activity_ViewBinding(final APG0600000Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // The description string appears in the exception message if bt_01 is missing or is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    // The raw view is kept so unbind can still remove its listener after the activity field has
    // been cleared.
    bt01View = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted re-enable runs, so
    // a quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "field 'bt02' and method 'onViewClicked'");
    target.bt02 = Utils.castView(view, R.id.bt_02, "field 'bt02'", Button.class);
    bt02View = view;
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
    APG0600000Activity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.bt01 = null;
    target.bt02 = null;

    // Removing the listeners drops their anonymous inner references to the activity.
    bt01View.setOnClickListener(null);
    bt01View = null;
    bt02View.setOnClickListener(null);
    bt02View = null;
  }
}
