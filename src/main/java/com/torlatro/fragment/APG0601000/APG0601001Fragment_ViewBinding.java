/*
 * Binds APG0601001Fragment's four view fields to views in the inflated layout and routes clicks on
 * tv_02 to onViewClicked; unbind reverses both. Each lookup throws when the id is missing or the
 * view has the wrong type, and the error message names the field. The clickable view is kept so
 * its listener can be removed later.
 */
package com.torlatro.fragment.APG0601000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0601001Fragment_ViewBinding implements Unbinder {
  private APG0601001Fragment target;

  private View viewTv02;

  @UiThread
  public APG0601001Fragment_ViewBinding(final APG0601001Fragment target, View source) {
    this.target = target;

    View view;
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
    // The debouncing listener filters out rapid repeated clicks, so one tap sends one shelf
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0601001Fragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.ll01 = null;

    // Removing the listener drops the view's last reference back to the fragment.
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
