/*
 * Ties each field of the outer row holder to its view by id, and later clears those fields again.
 * ButterKnife.bind finds this class from the holder's binary name plus _ViewBinding, so the class
 * name must keep that form.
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
import com.torlatro.utils.NoScrollListview;

public class APG0804001_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0804001_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0804001_lv01Adapter$ViewHolder_ViewBinding(APG0804001_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent from the row layout, or the view has another
    // type, binding stops with an exception that names the field.
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tvWareHouse = Utils.findRequiredViewAsType(source, R.id.tv_wareHouse, "field 'tvWareHouse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0804001_lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes unbind single-use: a second call fails the
    // null check above.
    this.target = null;

    target.lv01 = null;
    target.tv01 = null;
    target.ll01 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.tvWareHouse = null;
  }
}
