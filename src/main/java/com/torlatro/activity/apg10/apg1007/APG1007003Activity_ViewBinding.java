/*
 * Binds an APG1007003Activity to its layout by finding four required views by id and storing them
 * in the activity's fields. unbind nulls them again and may run only once. No click listeners are
 * set here, so unbind has no views of its own to release.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1007003Activity_ViewBinding implements Unbinder {
  private APG1007003Activity target;

  @UiThread
  public APG1007003Activity_ViewBinding(APG1007003Activity target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007003Activity_ViewBinding(APG1007003Activity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view is of another type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.recyclerViewVid = Utils.findRequiredViewAsType(source, R.id.recyclerView_vid, "field 'recyclerViewVid'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1007003Activity target = this.target;
    // Because target is cleared first, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.recyclerViewVid = null;
    target.rootLayout = null;
  }
}
