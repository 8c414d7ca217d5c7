/*
 * Binds APG1300010Activity's title views, its two text fields and its save button, and forwards
 * button clicks to the activity's onViewClicked; unbind undoes both. All lookups are required, so
 * a layout lacking any of these ids fails during binding.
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

public class APG1300010Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private APG1300010Activity target;

  /**
   * Kept only so the button's click listener can be removed later.
   */
  private View viewBtn01;

  @UiThread
  public APG1300010Activity_ViewBinding(APG1300010Activity target) {
    // Uses the decor view so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300010Activity_ViewBinding(final APG1300010Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", Button.class);
    viewBtn01 = view;
    // Debounced, so a second tap on save that arrives before the first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300010Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.et01 = null;
    target.et02 = null;
    target.btn01 = null;

    // Clearing the listener drops its reference to the activity.
    viewBtn01.setOnClickListener(null);
    viewBtn01 = null;
  }
}
