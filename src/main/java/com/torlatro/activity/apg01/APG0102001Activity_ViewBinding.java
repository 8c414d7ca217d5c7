/*
 * Looks up the guide's banner and enter button by id and assigns them to its fields, then clears
 * them on unbind. The one-argument constructor searches the window's decor view.
 */
package com.torlatro.activity.apg01;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.torlatro.R;

public class APG0102001Activity_ViewBinding implements Unbinder {
  private APG0102001Activity target;

  @UiThread
  public APG0102001Activity_ViewBinding(APG0102001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0102001Activity_ViewBinding(APG0102001Activity target, View source) {
    this.target = target;

    // Throws if either view is missing or of another type, so these ids must exist in the guide
    // layout.
    target.bannerGuideContent = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'bannerGuideContent'", BGABanner.class);
    target.bt01 = Utils.findRequiredViewAsType(source, R.id.bt_01, "field 'bt01'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0102001Activity target = this.target;
    // Unbinding twice throws, since target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerGuideContent = null;
    target.bt01 = null;
  }
}
