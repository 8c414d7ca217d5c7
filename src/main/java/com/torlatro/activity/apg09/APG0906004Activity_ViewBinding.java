/*
 * ButterKnife view binding for APG0906004Activity: the constructor fills five view fields from the
 * given root and sends clicks on tv_01, flash and title_ll_01 to the single onViewClicked, which
 * switches on the view id. unbind nulls the fields and detaches the three listeners.
 */
package com.torlatro.activity.apg09;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG0906004Activity_ViewBinding implements Unbinder {
  private APG0906004Activity target;

  private View viewFlash;

  private View viewTv01;

  private View viewTitleLl01;

  @UiThread
  public APG0906004Activity_ViewBinding(APG0906004Activity target) {
    // Uses the decor view as the root, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0906004Activity_ViewBinding(final APG0906004Activity target, View source) {
    this.target = target;

    View view;
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    // tv_01 is both a field and a click target, so the looked-up view is cast for the field and
    // also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    viewTv01 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so rapid double taps produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    // flash and title_ll_01 have no fields. Their views are kept only so their listeners can be
    // cleared.
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    viewFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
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
    APG0906004Activity target = this.target;
    // Throws on a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv01 = null;
    target.iv01 = null;
    target.tv01 = null;
    target.sv01 = null;

    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
