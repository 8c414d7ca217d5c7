/*
 * Wires the seven views of a returned-goods row into its holder and releases them once. The
 * constructor fills the holder's fields in layout order, and unbind nulls the same fields. The
 * holder's view fields must not be used after unbind.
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
 * ButterKnife binding for the returned-goods row holder. Each lookup throws if the id is missing or
 * has a different view type.
 */
public class APG0902001_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0902001_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0902001_lv01Adapter$ViewHolder_ViewBinding(APG0902001_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any lookup throws, the constructor aborts and the fields after it stay unset in the
    // holder.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvNumbering = Utils.findRequiredViewAsType(source, R.id.tv_numbering, "field 'tvNumbering'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0902001_lv01Adapter.ViewHolder target = this.target;
    // Guards against a double unbind: the first call leaves target null, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvNumbering = null;
    target.tv03 = null;
    target.tv04 = null;
    // Nulling every field drops the holder's references to the row's views.
    target.rootLayout = null;
  }
}
