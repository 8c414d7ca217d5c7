/*
 * Binds the title TextView and the RecyclerView grid of APG0801001Activity to views found by id
 * under a source view, and nulls both fields on unbind. The one-argument constructor uses the
 * window's decor view as the source. Each lookup throws if its view is missing or of another type.
 * A second unbind throws because the stored activity is already null.
 */
package com.torlatro.activity.apg08.apg0801;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0801001Activity_ViewBinding implements Unbinder {
  private APG0801001Activity activity;

  @UiThread
  public APG0801001Activity_ViewBinding(APG0801001Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0801001Activity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.titleTv = null;
    activity.gv01 = null;
  }

  @UiThread
  public APG0801001Activity_ViewBinding(APG0801001Activity activity, View source) {
    this.activity = activity;
    activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    activity.gv01 = Utils.findRequiredViewAsType(source, R.id.gv_01, "field 'gv01'", RecyclerView.class);
  }
}
