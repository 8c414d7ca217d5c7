/*
 * ButterKnife view binding for APG1300001Activity. The constructor looks up each required view in
 * the source view and stores it in the activity's fields. It routes clicks on ll_01 and ll_02
 * through debouncing listeners into the activity's single onViewClicked, which must tell the two
 * apart by view id. The clickable views are also kept here, so that unbind can detach their
 * listeners after it has nulled the activity's fields. Unbind may run only once per binding.
 */
package com.torlatro.activity.apg13;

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

public class APG1300001Activity_ViewBinding implements Unbinder {
  private APG1300001Activity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own ll01 field is cleared
   * first.
   */
  private View ll01ClickView;

  private View ll02ClickView;

  @UiThread
  public APG1300001Activity_ViewBinding(APG1300001Activity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // ButterKnife's required lookups throw if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300001Activity_ViewBinding(final APG1300001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01ClickView = view;
    // A debouncing listener drops rapid repeat clicks; ll_01 and ll_02 both call the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300001Activity target = this.target;
    // A second unbind finds target null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.ll01 = null;
    target.ll02 = null;
    target.rootLayout = null;

    ll01ClickView.setOnClickListener(null);
    ll01ClickView = null;
    ll02ClickView.setOnClickListener(null);
    ll02ClickView = null;
  }
}
