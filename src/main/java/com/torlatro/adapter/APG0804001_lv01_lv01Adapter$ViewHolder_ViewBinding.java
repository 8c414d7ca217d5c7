/*
 * Ties each field of the nested item row holder to its view by id, and clears those fields on
 * unbind. ButterKnife.bind finds this class from the holder's binary name plus _ViewBinding, so
 * that name form must be kept when the holder is renamed or moved.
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

public class APG0804001_lv01_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0804001_lv01_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0804001_lv01_lv01Adapter$ViewHolder_ViewBinding(
      APG0804001_lv01_lv01Adapter.ViewHolder target, View source) {
    this.target = target;

    // All twelve lookups are required. A missing id, or a view of another type, stops binding with
    // an exception that names the field, so the item layout must contain every one of these views.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.ivLess = Utils.findRequiredViewAsType(source, R.id.iv_less, "field 'ivLess'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.ll02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll02'", LinearLayout.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.tvQuantityEditing = Utils.findRequiredViewAsType(source, R.id.tv_quantityEditing, "field 'tvQuantityEditing'", TextView.class);
    target.tvNumbering = Utils.findRequiredViewAsType(source, R.id.tv_numbering, "field 'tvNumbering'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0804001_lv01_lv01Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, which makes unbind single-use: a second call fails
    // the null check above instead of touching an already released holder.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.ivLess = null;
    target.ivAdd = null;
    target.tv04 = null;
    target.ll01 = null;
    target.ll02 = null;
    target.tv06 = null;
    target.rootLayout = null;
    target.tvQuantityEditing = null;
    target.tvNumbering = null;
  }
}
