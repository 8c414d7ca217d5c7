/*
 * Binds the two buttons of Dialog_Share: each one is stored in its field and also wired to
 * onViewClicked through a debouncing listener. unbind nulls the fields and detaches the listeners,
 * and it may be called only once.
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

public class Dialog_Share_ViewBinding implements Unbinder {
  private Dialog_Share target;

  private View viewTv01;

  private View viewTv02;

  @UiThread
  public Dialog_Share_ViewBinding(final Dialog_Share target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    viewTv01 = view;
    // Repeated taps before the next frame are dropped, so onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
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
    Dialog_Share target = this.target;
    // target doubles as the bound flag, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv01 = null;
    target.tv02 = null;

    // Removing the listeners releases the target reference that each listener captured.
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
