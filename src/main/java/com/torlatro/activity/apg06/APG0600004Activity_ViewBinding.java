/*
 * Wires the views of APG0600004Activity's layout into its fields by id and routes btn_01 clicks to
 * onViewClicked; unbind reverses this. Every lookup is a required one, so a missing view or a view
 * of the wrong type makes ButterKnife throw during construction.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.NoScrollListview;
import com.torlatro.utils.ObservableScrollView;

public class APG0600004Activity_ViewBinding implements Unbinder {
  private APG0600004Activity target;

  /**
   * Kept so unbind can detach the click listener after the target's field is cleared.
   */
  private View btn01View;

  @UiThread
  public APG0600004Activity_ViewBinding(APG0600004Activity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0600004Activity_ViewBinding(final APG0600004Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    // Looked up once as a plain View, so the same instance serves both the click listener and the
    // field, after a type-checked cast.
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", LinearLayout.class);
    btn01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0600004Activity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.lv01 = null;
    target.btn01 = null;
    target.sv01 = null;

    btn01View.setOnClickListener(null);
    btn01View = null;
  }
}
