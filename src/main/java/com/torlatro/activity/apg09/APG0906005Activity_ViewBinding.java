/*
 * ButterKnife view binding for APG0906005Activity: fills four view fields from the given root,
 * wires tv_02 clicks to onViewClicked, and clears both in unbind.
 */
package com.torlatro.activity.apg09;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0906005Activity_ViewBinding implements Unbinder {
  private APG0906005Activity target;

  private View viewTv02;

  @UiThread
  public APG0906005Activity_ViewBinding(APG0906005Activity target) {
    // Binds against the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0906005Activity_ViewBinding(final APG0906005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // tv_02 is both a bound field and the submit target. The same view is cast for the field and
    // held in viewTv02 for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    viewTv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0906005Activity target = this.target;
    // Fails on a repeated unbind because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.rv01 = null;

    // Removes the listener after the fields are nulled, so the view no longer holds a reference
    // back to the activity.
    viewTv02.setOnClickListener(null);
    viewTv02 = null;
  }
}
