/*
 * Binds the title views and both buttons of APG0607001Activity from a root view, and routes clicks
 * on each button to onViewClicked. unbind clears the fields and detaches the listeners.
 */
package com.torlatro.activity.apg06.apg0607;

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

public class APG0607001Activity_ViewBinding implements Unbinder {
  private APG0607001Activity target;

  private View bt01View;

  private View bt02View;

  @UiThread
  public APG0607001Activity_ViewBinding(APG0607001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0607001Activity_ViewBinding(final APG0607001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // The plain lookup followed by a cast keeps the raw view, so its click listener can be set
    // here and removed later.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    // Kept so unbind can detach the listener; the target's own field is nulled.
    bt01View = view;
    // Debouncing drops rapid repeat taps, so one tap does not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "field 'bt02' and method 'onViewClicked'");
    target.bt02 = Utils.castView(view, R.id.bt_02, "field 'bt02'", Button.class);
    bt02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0607001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.bt01 = null;
    target.bt02 = null;

    // Removing the listeners stops later clicks from reaching an activity whose bindings are
    // already cleared.
    bt01View.setOnClickListener(null);
    bt01View = null;
    bt02View.setOnClickListener(null);
    bt02View = null;
  }
}
