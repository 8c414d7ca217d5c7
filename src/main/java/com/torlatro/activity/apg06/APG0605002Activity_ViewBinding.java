/*
 * Binds the pager and counter views of APG0605002Activity from a root view, and clears them again
 * in unbind.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0605002Activity_ViewBinding implements Unbinder {
  private APG0605002Activity target;

  @UiThread
  public APG0605002Activity_ViewBinding(APG0605002Activity target) {
    // Without an explicit source view, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0605002Activity_ViewBinding(APG0605002Activity target, View source) {
    this.target = target;

    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0605002Activity target = this.target;
    // A second unbind throws, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp01 = null;
    target.tv01 = null;
  }
}
