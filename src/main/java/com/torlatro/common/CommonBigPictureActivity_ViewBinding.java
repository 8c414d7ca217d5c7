/*
 * ButterKnife Unbinder for CommonBigPictureActivity. The constructor finds the vp_01 ViewPager
 * under the given root, which is the window's decor view by default, and stores it in vp01;
 * unbind() sets that field to null. A second unbind throws IllegalStateException because the first
 * call clears target.
 */
package com.torlatro.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class CommonBigPictureActivity_ViewBinding implements Unbinder {
  private CommonBigPictureActivity target;

  @UiThread
  public CommonBigPictureActivity_ViewBinding(CommonBigPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonBigPictureActivity_ViewBinding(CommonBigPictureActivity target, View source) {
    this.target = target;

    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBigPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp01 = null;
  }
}
