/*
 * Binds only the RecyclerView of Dialog_Versions, requiring it to exist and be a RecyclerView.
 * unbind nulls it and throws if called twice.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_Versions_ViewBinding implements Unbinder {
  private Dialog_Versions target;

  @UiThread
  public Dialog_Versions_ViewBinding(Dialog_Versions target, View source) {
    this.target = target;

    // Throws at bind time if rv_01 is missing or has another type.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dialog_Versions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
  }
}
