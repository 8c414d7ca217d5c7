/*
 * Binds the views of APG1001001Activity and sends their clicks back to it. The one-argument
 * constructor uses the window's decor view as the root. The two-argument constructor looks up each
 * required view by id, stores it in the activity's fields, and installs a
 * DebouncingOnClickListener that calls onViewClicked. unbind reverses this: it sets the activity's
 * fields to null and removes every listener. It can be called only once.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1001001Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. The null left behind is what makes a second unbind throw.
   */
  private APG1001001Activity target;

  /**
   * Held here so unbind can remove the click listeners later.
   */
  private View viewBt01;

  private View viewBt02;

  private View viewBt03;

  private View viewBt04;

  private View viewBtReset;

  @UiThread
  public APG1001001Activity_ViewBinding(APG1001001Activity target) {
    // The window must already have its content set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1001001Activity_ViewBinding(final APG1001001Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent, and the message names the field or method
    // from the description string.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
    // The listener checks for repeated rapid clicks before passing the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_02, "field 'bt02' and method 'onViewClicked'");
    target.bt02 = Utils.castView(view, R.id.bt_02, "field 'bt02'", Button.class);
    viewBt02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_03, "field 'bt03' and method 'onViewClicked'");
    target.bt03 = Utils.castView(view, R.id.bt_03, "field 'bt03'", Button.class);
    viewBt03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_04, "field 'bt04' and method 'onViewClicked'");
    target.bt04 = Utils.castView(view, R.id.bt_04, "field 'bt04'", Button.class);
    viewBt04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bt_reset is looked up only for its click handler. Nothing is stored in the activity, but
    // viewBtReset keeps the view so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
    viewBtReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1001001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.titleTv = null;
    target.bt01 = null;
    target.bt02 = null;
    target.bt03 = null;
    target.bt04 = null;

    // Removing the listeners drops the views' references to the activity, which are held through
    // the anonymous listeners.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
    viewBt03.setOnClickListener(null);
    viewBt03 = null;
    viewBt04.setOnClickListener(null);
    viewBt04 = null;
    viewBtReset.setOnClickListener(null);
    viewBtReset = null;
  }
}
