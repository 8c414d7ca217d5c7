/*
 * Finds each field's view by id under a root, casts it to the declared type and assigns it to the
 * APG0607003Activity. It also hooks btn_01 to the activity's parameterless onViewClicked(). unbind
 * clears every assigned field, detaches that one listener and marks the binding as used, so a
 * second call throws.
 */
package com.torlatro.activity.apg06.apg0607;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0607003Activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, where it is nulled to mark the bindings as cleared.
   */
  private APG0607003Activity target;

  /**
   * Kept only so that unbind can remove the click listener from the button.
   */
  private View btn01View;

  @UiThread
  public APG0607003Activity_ViewBinding(APG0607003Activity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0607003Activity_ViewBinding(final APG0607003Activity target, View source) {
    this.target = target;

    // Lookups run in field order. The first missing or mistyped id throws IllegalStateException
    // naming the quoted field, and the fields after it stay unassigned.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    View view;
    // The description names both the field and the handler, so a missing btn_01 reports both in
    // the error.
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", TextView.class);
    btn01View = view;
    // The debouncing listener lets only one of several quick taps through, which keeps the submit
    // request from being sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no View, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tvWarehouseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0607003Activity target = this.target;
    // A second unbind reaches this check because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, so the activity holds no views after unbind.
    target.titleTv = null;
    target.titleRl01 = null;
    target.iv01 = null;
    target.textView2 = null;
    target.tv01 = null;
    target.textView3 = null;
    target.tv02 = null;
    target.textView4 = null;
    target.tv03 = null;
    target.textView5 = null;
    target.tv04 = null;
    target.textView6 = null;
    target.tv05 = null;
    target.textView7 = null;
    target.tv06 = null;
    target.textView8 = null;
    target.et01 = null;
    target.btn01 = null;
    target.tvWarehouseName = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // anonymous class that captures the activity.
    btn01View.setOnClickListener(null);
    btn01View = null;
  }
}
