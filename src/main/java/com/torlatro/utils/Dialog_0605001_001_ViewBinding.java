/*
 * Connects the selection dialog's four view fields and its two clickable views to the inflated
 * layout. The constructor looks up each view by id, throwing if one is missing or has the wrong
 * type. Clicks on tv_03 and bt_01 go to onViewClicked through debouncing listeners. unbind undoes
 * this once: it clears the fields and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Dialog_0605001_001_ViewBinding implements Unbinder {
  private Dialog_0605001_001 target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target
   * reference is dropped.
   */
  private View tv03View;

  private View bt01View;

  @UiThread
  public Dialog_0605001_001_ViewBinding(final Dialog_0605001_001 target, View source) {
    this.target = target;

    View view;
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_03, "method 'onViewClicked'");
    tv03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    bt01View = view;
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
    Dialog_0605001_001 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.iv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.rv01 = null;

    tv03View.setOnClickListener(null);
    tv03View = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
