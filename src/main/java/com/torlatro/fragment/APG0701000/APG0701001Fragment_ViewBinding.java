/*
 * Looks up the no-order panel and the order list in APG0701001Fragment's inflated layout, failing
 * with the field name when either is missing or mistyped. unbind nulls both fields.
 */
package com.torlatro.fragment.APG0701000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0701001Fragment_ViewBinding implements Unbinder {
  private APG0701001Fragment target;

  @UiThread
  public APG0701001Fragment_ViewBinding(APG0701001Fragment target, View source) {
    this.target = target;

    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_noOrder, "field 'llNoOrder'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0701001Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.llNoOrder = null;
    target.rv01 = null;
  }
}
