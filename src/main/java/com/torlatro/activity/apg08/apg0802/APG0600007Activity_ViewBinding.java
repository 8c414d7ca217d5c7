/*
 * Binds eight fields of the scanning activity to views found by id under a source view, and routes
 * taps on the flash view to onViewClicked. The flash view is kept so unbind can detach its
 * listener as well as nulling the fields. unbind works only once; a second call throws because the
 * stored activity is already null.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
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

public class APG0600007Activity_ViewBinding implements Unbinder {
  private APG0600007Activity activity;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View flashView;

  @UiThread
  public APG0600007Activity_ViewBinding(APG0600007Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0600007Activity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.titleTv = null;
    activity.titleRl01 = null;
    activity.sv01 = null;
    activity.iv01 = null;
    activity.flash = null;
    activity.tvPrompt = null;
    activity.llPromptText = null;
    activity.rootLayout = null;

    // Detaching the listener stops later taps from reaching the activity after its fields are
    // nulled.
    flashView.setOnClickListener(null);
    flashView = null;
  }

  @UiThread
  public APG0600007Activity_ViewBinding(final APG0600007Activity activity, View source) {
    this.activity = activity;
    activity.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    activity.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    activity.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    activity.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    // The view is looked up once as a plain View because it serves both the flash field and the
    // click handler; the description names both for the error message if the view is missing.
    View view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    // castView throws if the view with id flash is not a FrameLayout.
    activity.flash = Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    this.flashView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click is re-enabled,
    // so a quick double tap toggles the torch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    activity.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    activity.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }
}
