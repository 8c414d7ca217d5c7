/*
 * Each view is looked up by id in the given source, checked against the field's class, and stored
 * on the activity; unbind nulls the same four fields.
 */
package com.torlatro.activity.apg09;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

/**
 * Binds the title, the status tabs, the list and its loading view to APG0901001Activity.
 */
public class APG0901001Activity_ViewBinding implements Unbinder {
  private APG0901001Activity target;

  @UiThread
  public APG0901001Activity_ViewBinding(APG0901001Activity target) {
    // The one-argument form searches the whole window through its decor view, so it must run after
    // setContentView, which initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0901001Activity_ViewBinding(APG0901001Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    // LoadingView is a project view class, so the element with id loadingView must be of that
    // class or the type check throws.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0901001Activity target = this.target;
    // Because target is nulled just below, a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tb01 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
