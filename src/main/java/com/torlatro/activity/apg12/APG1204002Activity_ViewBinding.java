/*
 * Binds only the title text view of APG1204002Activity and clears it again on unbind.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1204002Activity_ViewBinding implements Unbinder {
  private APG1204002Activity target;

  @UiThread
  public APG1204002Activity_ViewBinding(APG1204002Activity target) {
    // The root is the activity's decor view, so the layout must be set first; a missing title_tv
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1204002Activity_ViewBinding(APG1204002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1204002Activity target = this.target;
    // A null target means the binding was already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
