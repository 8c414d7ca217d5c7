/*
 * Looks up the splash activity's label and image by id and assigns them to its fields, then clears
 * those fields on unbind. The one-argument constructor searches the window's decor view.
 */
package com.torlatro.activity.apg01;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0101001Activity_ViewBinding implements Unbinder {
  private APG0101001Activity target;

  @UiThread
  public APG0101001Activity_ViewBinding(APG0101001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0101001Activity_ViewBinding(APG0101001Activity target, View source) {
    this.target = target;

    // Throws if the view is absent or not of the stated type, so layout ids and field types must
    // stay in step.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0101001Activity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.iv01 = null;
  }
}
