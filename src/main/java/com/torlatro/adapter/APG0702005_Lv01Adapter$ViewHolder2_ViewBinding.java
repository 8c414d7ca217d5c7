/*
 * Fills ViewHolder2's tv01 and tv02 by id from the row view and nulls them on unbind. A missing
 * view fails the lookup, and a second unbind throws IllegalStateException.
 */
package com.torlatro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702005_Lv01Adapter$ViewHolder2_ViewBinding implements Unbinder {
  private APG0702005_Lv01Adapter.ViewHolder2 target;

  @UiThread
  public APG0702005_Lv01Adapter$ViewHolder2_ViewBinding(APG0702005_Lv01Adapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Both ids must be present in item_0702005_002, the layout ViewHolder2 is built from.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0702005_Lv01Adapter.ViewHolder2 target = this.target;
    // The target field is cleared before the views, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
  }
}
