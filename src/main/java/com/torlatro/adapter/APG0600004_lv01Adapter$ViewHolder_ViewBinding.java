/*
 * Connects the row views of APG0600004_lv01Adapter.ViewHolder to its fields: the constructor looks
 * up sixteen views in the inflated row by id and stores each one in the matching holder field, and
 * unbind clears them all. ButterKnife.bind in the holder's constructor finds this class by its
 * name. The view ids and field names here must stay in step with the holder's @BindView
 * declarations.
 */
package com.torlatro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0600004_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value marks the bindings as already cleared.
   */
  private APG0600004_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0600004_lv01Adapter$ViewHolder_ViewBinding(APG0600004_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the stated type. The quoted field text is what ButterKnife's
    // Utils puts in its error when the id is absent from the row or the view has another type.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv_001, "field 'tv001'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.et06 = Utils.findRequiredViewAsType(source, R.id.et_06, "field 'et06'", EditText.class);
    target.tv006 = Utils.findRequiredViewAsType(source, R.id.tv_006, "field 'tv006'", TextView.class);
    target.ll06 = Utils.findRequiredViewAsType(source, R.id.ll_06, "field 'll06'", LinearLayout.class);
    target.ll07 = Utils.findRequiredViewAsType(source, R.id.ll_07, "field 'll07'", LinearLayout.class);
    target.ll08 = Utils.findRequiredViewAsType(source, R.id.ll_08, "field 'll08'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0600004_lv01Adapter.ViewHolder target = this.target;
    // Makes unbinding a one-time step, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.iv01 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.tv001 = null;
    target.tv01 = null;
    target.tv03 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.tv08 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.et06 = null;
    target.tv006 = null;
    target.ll06 = null;
    target.ll07 = null;
    target.ll08 = null;
  }
}
