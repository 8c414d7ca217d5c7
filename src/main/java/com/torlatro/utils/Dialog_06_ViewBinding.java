/*
 * Binds three view fields of Dialog_06, namely the root layout, an EditText and a title TextView.
 * Clicks on tv_01 and tv_02 go to its onViewClicked through debouncing listeners. Each lookup
 * throws if the id is missing or the view has the wrong type. unbind works once: it drops the
 * target first, then clears the three fields and both listeners.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_06_ViewBinding implements Unbinder {
  private Dialog_06 target;

  /**
   * Both clickable views are held so unbind can remove their listeners.
   */
  private View viewTv01;

  private View viewTv02;

  @UiThread
  public Dialog_06_ViewBinding(final Dialog_06 target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialogTitle, "field 'dialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    viewTv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
    viewTv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_06 target = this.target;
    // Clearing target first makes any later call fail the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.et01 = null;
    target.dialogTitle = null;

    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
