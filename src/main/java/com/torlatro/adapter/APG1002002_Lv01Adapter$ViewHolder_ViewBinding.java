/*
 * Binds tv_01, tv_02 and the root layout to the code-detail row holder, and unbind clears the
 * three again exactly once.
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

/**
 * ButterKnife binding for the code-detail row holder. Each lookup throws if the id is missing or
 * has a different view type.
 */
public class APG1002002_Lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG1002002_Lv01Adapter.ViewHolder target;

  @UiThread
  public APG1002002_Lv01Adapter$ViewHolder_ViewBinding(APG1002002_Lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // tv_01 and tv_02 are looked up in that order, and the first failure ends the binding.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1002002_Lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;
    target.rootLayout = null;
  }
}
