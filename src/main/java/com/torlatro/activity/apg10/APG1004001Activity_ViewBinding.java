/*
 * Looks up the title view, then finds bt_01 and bt_02 and sets each one to call onViewClicked
 * through a debouncing listener. Both buttons are kept in fields so that unbind can remove their
 * listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1004001Activity_ViewBinding implements Unbinder {
  private APG1004001Activity target;

  /**
   * Kept only so that unbind can take off the listener that holds the activity.
   */
  private View permissionButton;

  private View detailButton;

  @UiThread
  public APG1004001Activity_ViewBinding(APG1004001Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1004001Activity_ViewBinding(final APG1004001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description text is used in the error thrown when bt_01 is not found.
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    permissionButton = view;
    // The debouncing listener drops quick repeat taps, so one double tap does not start two
    // permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    detailButton = view;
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
    APG1004001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind fails at the check above.
    this.target = null;

    target.titleTv = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    permissionButton.setOnClickListener(null);
    permissionButton = null;
    detailButton.setOnClickListener(null);
    detailButton = null;
  }
}
