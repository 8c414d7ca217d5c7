/*
 * Ties the scan page's title, flash icon and scanner view to its fields, and routes taps on the
 * flash control to onViewClicked. The one-argument constructor finds views under the activity
 * window's decor view, and the two-argument one takes any root. unbind clears the fields and the
 * listener again and may run once per binding; a second call throws because target is already
 * null.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

/**
 * APG0802005Activity's ViewBinding.
 */

public class APG0802005Activity_ViewBinding implements Unbinder {
  private APG0802005Activity target;

  /**
   * Kept only so unbind can detach the click listener from the flash control.
   */
  private View viewSource;

  @UiThread
  public APG0802005Activity_ViewBinding(APG0802005Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0802005Activity_ViewBinding(final APG0802005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    // The debouncing listener drops a rapid repeat tap, so a quick double tap calls onViewClicked
    // once instead of toggling the torch twice.
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewSource = view;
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
    APG0802005Activity target = this.target;
    // A repeated unbind fails here instead of clearing fields on a target that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.sv01 = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
