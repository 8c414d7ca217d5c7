/*
 * Binds APG0804002Activity's title text and recycler view from a root view, which defaults to the
 * window's decor view. unbind nulls both fields. No click is wired, so unbind only clears fields,
 * and a second call throws because target is already null.
 */
package com.torlatro.activity.apg08.apg0804;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0804002Activity_ViewBinding implements Unbinder {
  private APG0804002Activity target;

  @UiThread
  public APG0804002Activity_ViewBinding(APG0804002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0804002Activity_ViewBinding(APG0804002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0804002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
