/*
 * Binds the activity's vp01 field to the ViewPager with id vp_01 found under a source view, and
 * clears that field on unbind. The one-argument constructor uses the window's decor view as the
 * source. Because unbind nulls the stored activity, a second unbind call throws
 * IllegalStateException.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702012Activity_ViewBinding implements Unbinder {
  private APG0702012Activity activity;

  @UiThread
  public APG0702012Activity_ViewBinding(APG0702012Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
	  APG0702012Activity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.vp01 = null;
  }

  @UiThread
  public APG0702012Activity_ViewBinding(APG0702012Activity activity, View source) {
    this.activity = activity;
    activity.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }
}
