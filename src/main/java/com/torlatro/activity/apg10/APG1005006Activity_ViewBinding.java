/*
 * Connects APG1005006Activity's views and click handlers. The constructor finds each required view
 * under the source view, stores it in the activity's field, and sends clicks on the flash frame
 * and the confirm area to onViewClicked through debouncing listeners. unbind undoes this exactly
 * once by clearing the fields and removing the listeners.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG1005006Activity_ViewBinding implements Unbinder {
  private APG1005006Activity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View viewFlash;

  private View viewTitleLl01;

  @UiThread
  public APG1005006Activity_ViewBinding(APG1005006Activity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1005006Activity_ViewBinding(final APG1005006Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field and method
    // in that error.
    view =
        Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    target.flash =
        Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    viewFlash = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks, so a fast double tap does
    // not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view =
        Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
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
    APG1005006Activity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flash = null;
    target.iv01 = null;
    target.titleEt01 = null;
    target.sv01 = null;

    // Removing the listeners drops their references to the activity, so the released views do not
    // keep it alive.
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
