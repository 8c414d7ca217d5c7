/*
 * Fills ViewHolder1's tv01, tv02 and ll01 from the row view and clears them again on unbind. Each
 * view is looked up by id and cast to its declared type; ButterKnife's Utils fails the lookup if a
 * view is missing.
 */
package com.torlatro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702005_Lv01Adapter$ViewHolder1_ViewBinding implements Unbinder {
  private APG0702005_Lv01Adapter.ViewHolder1 target;

  @UiThread
  public APG0702005_Lv01Adapter$ViewHolder1_ViewBinding(APG0702005_Lv01Adapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0702005_Lv01Adapter.ViewHolder1 target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a later unbind hits the check above.
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
    target.ll01 = null;
  }
}
