/*
 * Binds the title and the two buttons of APG1001002Activity, and routes both buttons' clicks to
 * its onViewClicked through DebouncingOnClickListener. unbind sets the activity's fields to null,
 * removes both listeners, and throws if called a second time.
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

public class APG1001002Activity_ViewBinding implements Unbinder {
  private APG1001002Activity target;

  private View viewBt01;

  private View viewBt02;

  @UiThread
  public APG1001002Activity_ViewBinding(APG1001002Activity target) {
    // Uses the window's decor view as the root. The activity's content must therefore be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1001002Activity_ViewBinding(final APG1001002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Throws if bt_01 is missing from the layout, and castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1001002Activity target = this.target;
    // The null target left by a first call makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bt01 = null;
    target.bt02 = null;

    // Removing the listeners ends the views' references to the activity.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewBt02.setOnClickListener(null);
    viewBt02 = null;
  }
}
