/*
 * ButterKnife view binding for APG0802001_lv01Adapter.ViewHolder. The constructor looks up each
 * annotated view in source by id and assigns it to the holder's matching field. unbind later sets
 * those fields back to null. Each binding holds exactly one target holder.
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
import com.torlatro.utils.NoScrollListview;

public class APG0802001_lv01Adapter$ViewHolder_ViewBinding implements Unbinder {
  private APG0802001_lv01Adapter.ViewHolder target;

  @UiThread
  public APG0802001_lv01Adapter$ViewHolder_ViewBinding(APG0802001_lv01Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when an id is absent from
    // source or its view has another type, so every id here must exist in the row layout with that
    // type.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.llfooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llfooter'", LinearLayout.class);
    target.llhead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llhead'", LinearLayout.class);
    target.tvNumbering = Utils.findRequiredViewAsType(source, R.id.tv_numbering, "field 'tvNumbering'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0802001_lv01Adapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target and then each view field drops this binding's references to the row views.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tv08 = null;
    target.tv09 = null;
    target.rootLayout = null;
    target.llfooter = null;
    target.llhead = null;
    target.tvNumbering = null;
    target.lv01 = null;
  }
}
