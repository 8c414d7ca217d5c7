/*
 * Connects the manual barcode screen's title, code field and confirm button to APG1007006Activity
 * and forwards confirm taps to its onViewClicked; unbind removes all of it, once.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

/**
 * Binds the title, the code field and the confirm button to APG1007006Activity; unbind clears them
 * again.
 */
public class APG1007006Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private APG1007006Activity target;

  /**
   * Held only so unbind can take the listener off the button.
   */
  private View viewBt01;

  @UiThread
  public APG1007006Activity_ViewBinding(APG1007006Activity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007006Activity_ViewBinding(final APG1007006Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    // The debouncing listener drops further taps until the current one has been handled.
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
    APG1007006Activity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;

    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
