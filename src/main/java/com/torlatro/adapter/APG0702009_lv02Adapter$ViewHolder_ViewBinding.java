/*
 * Caches the two view lookups of one row holder and clears them again. The constructor must run
 * before unbind, and unbind may run only once per binding.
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

public class APG0702009_lv02Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0702009_lv02Adapter.ViewHolder target;

  @UiThread
  public APG0702009_lv02Adapter$ViewHolder_ViewBinding(APG0702009_lv02Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not a
    // TextView. A layout change therefore fails at bind time rather than on first use.
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0702009_lv02Adapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.rootLayout = null;
  }
}
