/*
 * Binds the announcement-detail activity's title and three body text fields to their views by id,
 * and unbind sets them back to null. No listeners are attached, so unbinding only clears fields; a
 * second unbind throws IllegalStateException.
 */
package com.torlatro.activity.apg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0502001Activity_ViewBinding implements Unbinder {
  private APG0502001Activity target;

  @UiThread
  public APG0502001Activity_ViewBinding(APG0502001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0502001Activity_ViewBinding(APG0502001Activity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0502001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
  }
}
