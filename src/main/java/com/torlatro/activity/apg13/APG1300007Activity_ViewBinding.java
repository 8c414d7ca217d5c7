/*
 * Binds APG1300007Activity's ten view fields to views found by id under a root view, which is the
 * decor view by default, and clears them in unbind. No click listeners are attached, so field
 * references are all that unbind has to clear.
 */
package com.torlatro.activity.apg13;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG1300007Activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind throws IllegalStateException if it is called a second time.
   */
  private APG1300007Activity target;

  @UiThread
  public APG1300007Activity_ViewBinding(APG1300007Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300007Activity_ViewBinding(APG1300007Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or its view has a different type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // tv_001 is looked up without a type cast because the field is declared as a plain View.
    target.tv001 = Utils.findRequiredView(source, R.id.tv_001, "field 'tv001'");
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300007Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.tv001 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
