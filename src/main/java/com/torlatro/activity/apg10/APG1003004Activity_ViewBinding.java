/*
 * Looks up the three views of APG1003004Activity by id and writes them into its fields, then
 * clears them again on unbind. The one-argument constructor searches the activity's decor view.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1003004Activity_ViewBinding implements Unbinder {
  private APG1003004Activity target;

  @UiThread
  public APG1003004Activity_ViewBinding(APG1003004Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1003004Activity_ViewBinding(APG1003004Activity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type, so the layout must
    // hold all three views.
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1003004Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above catch a repeated unbind.
    this.target = null;

    target.tb01 = null;
    target.vp01 = null;
    target.titleTv = null;
  }
}
