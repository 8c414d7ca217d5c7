/*
 * ButterKnife binding for Dialog_02: it fills tv01 and tv02 from the inflated view and sends
 * clicks on tv_02 to onViewClicked. unbind nulls both fields and removes the listener.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_02_ViewBinding implements Unbinder {
  private Dialog_02 target;

  private View tv02View;

  @UiThread
  public Dialog_02_ViewBinding(final Dialog_02 target, View source) {
    this.target = target;

    View view;
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    // tv_02 is both a field and a click target, so a single lookup is cast into the field and also
    // kept so unbind can clear its listener.
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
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
    Dialog_02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;

    tv02View.setOnClickListener(null);
    tv02View = null;
  }
}
