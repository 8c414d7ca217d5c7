/*
 * Binds APG1203001Activity's title, input and counter views and routes clicks on the tv_01 send
 * view to onViewClicked. unbind clears all of it and throws if called again.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1203001Activity_ViewBinding implements Unbinder {
  private APG1203001Activity target;

  private View tv01View;

  @UiThread
  public APG1203001Activity_ViewBinding(APG1203001Activity target) {
    // Uses the decor view as the root, so call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1203001Activity_ViewBinding(final APG1203001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // The send view has no field on the activity, so it is kept only in tv01View, where unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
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
    APG1203001Activity target = this.target;
    // Fails fast on a second unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.et01 = null;
    target.tv02 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
  }
}
