/*
 * Binds the title, the two password fields and the submit button of APG0204002Activity, and sends
 * debounced taps on the button to its onViewClicked. unbind clears those fields and removes the
 * button's listener. A second call to unbind throws.
 */
package com.torlatro.activity.apg02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0204002Activity_ViewBinding implements Unbinder {
  private APG0204002Activity target;

  /**
   * The button is kept here so its listener can be detached in unbind after the activity's own
   * field has been nulled.
   */
  private View viewBt01;

  @UiThread
  public APG0204002Activity_ViewBinding(APG0204002Activity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0204002Activity_ViewBinding(final APG0204002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    // Fails with an exception naming field 'bt01' if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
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
    APG0204002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.et02 = null;
    target.bt01 = null;

    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
