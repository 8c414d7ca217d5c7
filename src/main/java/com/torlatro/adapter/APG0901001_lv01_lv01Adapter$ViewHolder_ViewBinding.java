/*
 * Assigns the picture, three text views and root layout of a nested goods row to its holder, and
 * nulls them on unbind. unbind is allowed once; a second call throws because target is already
 * cleared.
 */
package com.torlatro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

/**
 * ButterKnife binding for the nested goods row holder. Each lookup throws if the id is missing or
 * has a different view type.
 */
public class APG0901001_lv01_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0901001_lv01_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0901001_lv01_lv01Adapter$ViewHolder_ViewBinding(
      APG0901001_lv01_lv01Adapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order. A failing id aborts the constructor at that field, so the fields
    // after it stay unset.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    target.tvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_itemCount, "field 'tvItemCount'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0901001_lv01_lv01Adapter.ViewHolder target = this.target;
    // Copying target into a local first lets the fields be cleared after this.target has been
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tvItemName = null;
    target.tvVersionName = null;
    target.tvItemCount = null;
    target.rootLayout = null;
  }
}
