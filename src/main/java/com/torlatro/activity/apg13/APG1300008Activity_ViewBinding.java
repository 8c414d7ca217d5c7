/*
 * Binds the views of APG1300008Activity's layout onto its fields and sends clicks on btn_01 to its
 * onViewClicked, and unbind undoes both. Every lookup is required, so the constructor must run
 * after the content view is set, and a missing id throws instead of leaving a field null.
 */
package com.torlatro.activity.apg13;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1300008Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private APG1300008Activity target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View viewBtn01;

  @UiThread
  public APG1300008Activity_ViewBinding(APG1300008Activity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300008Activity_ViewBinding(final APG1300008Activity target, View source) {
    this.target = target;

    View view;
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
    viewBtn01 = view;
    // Debounced listener, so a second tap that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300008Activity target = this.target;
    // Unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et01 = null;
    target.et02 = null;
    target.btn01 = null;
    target.titleTv = null;
    target.titleRl01 = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
  }
}
