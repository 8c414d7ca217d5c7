/*
 * Wires ScanTipsDialog's view fields and click handler to a view tree and later releases them. The
 * constructor looks up each required id in source and casts it to the field's type. For the three
 * clickable views it installs a listener that forwards to onViewClicked. Those views are kept so
 * that unbind can remove their listeners after clearing the dialog's fields.
 */
package com.torlatro.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class ScanTipsDialog_ViewBinding implements Unbinder {
  private ScanTipsDialog target;

  private View tv01View;
  private View tv02View;
  private View ivDeleteView;

  @UiThread
  public ScanTipsDialog_ViewBinding(ScanTipsDialog target, View source) {
    this.target = target;

    // findRequiredView fails with an IllegalStateException carrying the description string when
    // the id is absent from the layout.
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    tv01View = view;
    // DebouncingOnClickListener drops further clicks on any of these views until its posted
    // re-enable runs on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanTipsDialog target = this.target;
    // A second unbind call fails here, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv03 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.ivDelete = null;
    target.tvTips = null;

    tv01View.setOnClickListener(null);
    tv01View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
