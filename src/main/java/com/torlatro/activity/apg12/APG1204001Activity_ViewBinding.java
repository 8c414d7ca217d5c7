/*
 * Binds APG1204001Activity's title text and the root layout that the activity uses as the web
 * view's container. unbind nulls both and throws if it runs a second time.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1204001Activity_ViewBinding implements Unbinder {
  private APG1204001Activity target;

  @UiThread
  public APG1204001Activity_ViewBinding(APG1204001Activity target) {
    // Falls back to the decor view, so binding must follow setContentView or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1204001Activity_ViewBinding(APG1204001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1204001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.titleTv = null;
    target.rootLayout = null;
  }
}
