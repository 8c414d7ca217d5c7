/*
 * Connects Dialog_07 to its inflated layout. The constructor looks up the text field and the three
 * buttons by id, stores the field in the dialog, and sends each button's clicks to onViewClicked
 * through a debouncing listener. unbind undoes all of this and may run only once; the dialog calls
 * it from onDestroyView.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_07_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the once-only flag.
   */
  private Dialog_07 target;

  private View viewTv01;

  private View viewTv02;

  private View viewScan;

  @UiThread
  public Dialog_07_ViewBinding(final Dialog_07 target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view has another type, so a layout change fails at
    // bind time rather than at first use.
    target.etLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.et_LogisticsNumber, "field 'etLogisticsNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    viewTv01 = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap calls
    // onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    viewScan = view;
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
    Dialog_07 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLogisticsNumber = null;

    // Removing the listeners stops each view from holding the anonymous listener that captured the
    // dialog.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
