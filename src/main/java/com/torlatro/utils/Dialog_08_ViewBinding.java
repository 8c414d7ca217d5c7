/*
 * Binds the two code labels of Dialog_08 and sends clicks on its two buttons to onViewClicked.
 * unbind clears the labels and removes the click listeners, and it throws if called a second time.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_08_ViewBinding implements Unbinder {
  private Dialog_08 target;

  private View viewTv01;

  private View viewTv02;

  @UiThread
  public Dialog_08_ViewBinding(final Dialog_08 target, View source) {
    this.target = target;

    View view;
    // Both labels and both buttons are required; a missing id or a wrong view type throws here.
    target.tvACode = Utils.findRequiredViewAsType(source, R.id.tv_aCode, "field 'tvACode'", TextView.class);
    target.tvBCode = Utils.findRequiredViewAsType(source, R.id.tv_bCode, "field 'tvBCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    viewTv01 = view;
    // The listener is debounced, so taps within the same frame produce one call.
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
    Dialog_08 target = this.target;
    // Because target has already been cleared, a second unbind fails with an exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvACode = null;
    target.tvBCode = null;

    // Detaching the listeners drops the reference from each view back to the dialog.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
