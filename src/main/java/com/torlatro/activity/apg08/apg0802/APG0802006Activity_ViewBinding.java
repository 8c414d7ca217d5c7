/*
 * Ties the three labels of the shipping-details page to its fields, and routes taps on the
 * tracking-number row, the company row and the save button to onViewClicked. Each clickable view
 * is held in its own field so that unbind can detach its listener. unbind clears target first and
 * throws on a second call, so it runs once per binding.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

/**
 * APG0802006Activity's ViewBinding.
 */

public class APG0802006Activity_ViewBinding implements Unbinder {
  private APG0802006Activity target;

  private View viewSource;
  /**
   * viewSource, viewSource1 and viewSource2 hold, in that order, the tracking-number row, the
   * company row and the save button.
   */
  private View viewSource1;
  private View viewSource2;

  @UiThread
  public APG0802006Activity_ViewBinding(APG0802006Activity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0802006Activity_ViewBinding(final APG0802006Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvExpressCode = Utils.findRequiredViewAsType(source, R.id.tv_expressCode, "field 'tvExpressCode'", TextView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_expressName, "field 'tvExpressName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_expressCode, "method 'onViewClicked'");
    viewSource = view;
    // Debouncing drops a rapid second tap; on the save button this keeps a quick double tap from
    // calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expressName, "method 'onViewClicked'");
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewSource2 = view;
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
    APG0802006Activity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvExpressCode = null;
    target.tvExpressName = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
