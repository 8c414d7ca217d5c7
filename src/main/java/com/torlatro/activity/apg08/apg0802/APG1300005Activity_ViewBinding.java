/*
 * Binds views from a scan-screen layout, by resource id, onto the matching fields of an
 * APG1300005Activity. Clicks on the flash frame and on the bt_01 button both go to the activity's
 * onViewClicked. Every lookup is required, so a missing id or a view of the wrong type throws
 * while binding. unbind may run only once: it clears every bound field, detaches both click
 * listeners and drops the held views, and a second call throws IllegalStateException.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG1300005Activity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private APG1300005Activity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View flashView;

  private View bt01View;

  @UiThread
  public APG1300005Activity_ViewBinding(APG1300005Activity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300005Activity_ViewBinding(final APG1300005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_back_transaction_titleTv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    target.flash = Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    flashView = view;
    // The same handler gets clicks from both the flash frame and bt_01 and receives the clicked
    // view, so it must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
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
    APG1300005Activity target = this.target;
    // Clearing target before the other steps makes any second call throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.sv01 = null;
    target.iv01 = null;
    target.flash = null;
    target.tvPrompt = null;
    target.llPromptText = null;
    target.rootLayout = null;
    target.bt01 = null;

    // Removing the listeners stops clicks on these views from reaching the activity after
    // unbinding.
    flashView.setOnClickListener(null);
    flashView = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
