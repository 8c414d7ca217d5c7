/*
 * ButterKnife binding for Dialog_01: the constructor looks up tv_03 into the fragment's field and
 * routes clicks on tv_01 and tv_02 to onViewClicked. unbind reverses both, so the fragment keeps
 * no references to destroyed views.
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

public class Dialog_01_ViewBinding implements Unbinder {
  private Dialog_01 target;

  private View tv01View;
  private View tv02View;

  @UiThread
  public Dialog_01_ViewBinding(final Dialog_01 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another type, and the quoted
    // description goes into the error message.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "method 'onViewClicked'");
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
    Dialog_01 target = this.target;
    // A second unbind fails fast here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv03 = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
  }
}
