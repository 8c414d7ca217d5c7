/*
 * Wires an APG1007002Activity to its layout. The constructor finds five required views by id and
 * stores them in the activity's fields. It also puts a debounced click listener on the search row,
 * which forwards to the activity's onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listener, and it may run only once per binding.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1007002Activity_ViewBinding implements Unbinder {
  private APG1007002Activity target;

  /**
   * Kept so unbind can still reach the search row to remove its listener after the activity's
   * llSearch field has been nulled.
   */
  private View llSearchView;

  @UiThread
  public APG1007002Activity_ViewBinding(APG1007002Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007002Activity_ViewBinding(final APG1007002Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // Fetched first as a plain View so the same reference can be cast into the field, saved for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // The debounced listener ignores a rapid second tap, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1007002Activity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.llSearch = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.rootLayout = null;

    // Detaching the listener drops the anonymous class's captured reference to the activity.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
