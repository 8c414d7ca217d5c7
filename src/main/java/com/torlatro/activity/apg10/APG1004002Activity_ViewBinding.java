/*
 * Looks up four views of APG1004002Activity and sets the flash and title_ll_01 views to call
 * onViewClicked through debouncing listeners. Both clickable views are kept in fields so that
 * unbind can remove their listeners. unbind clears target first, so a second call throws
 * IllegalStateException. It then sets the view fields to null and removes both listeners.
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

public class APG1004002Activity_ViewBinding implements Unbinder {
  private APG1004002Activity target;

  /**
   * Held only so that unbind can take off the flash listener.
   */
  private View flashView;

  private View titleLayoutView;

  @UiThread
  public APG1004002Activity_ViewBinding(APG1004002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1004002Activity_ViewBinding(final APG1004002Activity target, View source) {
    this.target = target;

    View view;
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    // Throws unless sv_01 in the layout is a ScannerView.
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    flashView = view;
    // Debouncing drops quick repeat taps, so one double tap does not toggle the light twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    titleLayoutView = view;
    // The same handler serves both views; onViewClicked tells them apart by id.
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
    APG1004002Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind is caught above.
    this.target = null;

    target.iv01 = null;
    target.titleTv01 = null;
    target.titleEt01 = null;
    target.sv01 = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    flashView.setOnClickListener(null);
    flashView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
