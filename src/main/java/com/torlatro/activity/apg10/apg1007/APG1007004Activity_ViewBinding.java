/*
 * Binds an APG1007004Activity to its layout. Five required views are stored in the activity's
 * fields. The delete text and the confirm button each get a debounced click listener that forwards
 * to the activity's onViewClicked, which tells them apart by view id. unbind nulls the fields,
 * detaches both listeners and may run only once per binding.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1007004Activity_ViewBinding implements Unbinder {
  private APG1007004Activity target;

  /**
   * The two clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View tvScanDeleteView;

  private View btOkView;

  @UiThread
  public APG1007004Activity_ViewBinding(APG1007004Activity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007004Activity_ViewBinding(final APG1007004Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    View view;
    // The message names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_scan_delete, "field 'tvScanDelete' and method 'onViewClicked'");
    target.tvScanDelete = Utils.castView(view, R.id.tv_scan_delete, "field 'tvScanDelete'", TextView.class);
    tvScanDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewScanList = Utils.findRequiredViewAsType(source, R.id.recyclerView_scanList, "field 'recyclerViewScanList'", RecyclerView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    // The local view variable is reused for the second clickable view, so the first one must
    // already be saved in tvScanDeleteView.
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1007004Activity target = this.target;
    // Because target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvScanDelete = null;
    target.recyclerViewScanList = null;
    target.ivReturn = null;
    target.btOk = null;

    // Removing both listeners drops their captured references to the activity.
    tvScanDeleteView.setOnClickListener(null);
    tvScanDeleteView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
