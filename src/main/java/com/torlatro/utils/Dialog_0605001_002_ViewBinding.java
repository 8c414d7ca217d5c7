/*
 * Binds the list dialog's RecyclerView field and routes clicks on bt_01 to onViewClicked through a
 * debouncing listener, throwing if either view is missing. unbind clears the field and the
 * listener once; a second call throws IllegalStateException.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_0605001_002_ViewBinding implements Unbinder {
  private Dialog_0605001_002 target;

  /**
   * Kept so unbind can detach the listener after the target reference is dropped.
   */
  private View bt01View;

  @UiThread
  public Dialog_0605001_002_ViewBinding(final Dialog_0605001_002 target, View source) {
    this.target = target;

    View view;
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01View = view;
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
    Dialog_0605001_002 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;

    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
