/*
 * Binds four views of APG1002001Activity, and wires the flash and title_ll_01 views to its
 * onViewClicked. Those two clickable views have no fields in the activity, so this class keeps
 * their references only so unbind can detach the listeners. unbind sets the activity's fields and
 * the listeners to null, and throws if called twice.
 */
package com.torlatro.activity.apg10;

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

public class APG1002001Activity_ViewBinding implements Unbinder {
  private APG1002001Activity target;

  private View viewFlash;

  private View viewTitleLl01;

  @UiThread
  public APG1002001Activity_ViewBinding(APG1002001Activity target) {
    // Uses the window's decor view as the root, so the scan layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1002001Activity_ViewBinding(final APG1002001Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent and names the field in the message. sv01 must be a
    // ScannerView in the layout.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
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
    APG1002001Activity target = this.target;
    // The null target left by a first unbind makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.titleEt01 = null;
    target.titleTv01 = null;
    target.sv01 = null;

    // Removing both listeners ends the views' references to the activity.
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
