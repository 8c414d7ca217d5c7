/*
 * Connects a reason-entry screen's title, text field and submit control to APG0905001Activity and
 * forwards submit taps to its onViewClicked; unbind undoes all of it, once.
 */
package com.torlatro.activity.apg09;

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
 * Binds the title, the reason field and the submit button to APG0905001Activity; unbind clears
 * them again.
 */
public class APG0905001Activity_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which uses that null to detect a second call.
   */
  private APG0905001Activity target;

  /**
   * Kept only so unbind can take the listener off the submit view again.
   */
  private View viewComplete;

  @UiThread
  public APG0905001Activity_ViewBinding(APG0905001Activity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0905001Activity_ViewBinding(final APG0905001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onViewClicked'");
    viewComplete = view;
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
    APG0905001Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;

    viewComplete.setOnClickListener(null);
    viewComplete = null;
  }
}
