/*
 * Binds the title text, title bar, list and loading view of APG1007009Activity by id. It fails,
 * naming the quoted field, if any of these views is missing or of another type, and it attaches no
 * click listeners. unbind nulls those four fields once and throws on a second call.
 */
package com.torlatro.activity.apg10.apg1007;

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

public class APG1007009Activity_ViewBinding implements Unbinder {
  private APG1007009Activity target;

  @UiThread
  public APG1007009Activity_ViewBinding(APG1007009Activity target) {
    // Looks up views under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007009Activity_ViewBinding(APG1007009Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1007009Activity target = this.target;
    // target is cleared before the fields, so a repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;
  }
}
