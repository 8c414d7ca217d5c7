/*
 * Binds the views of APG1300011Activity's layout, by resource id, onto its fields and sends clicks
 * on the flash frame to onViewClicked. Every lookup is required, so a missing id or a view of the
 * wrong type fails during binding. unbind clears the fields and the flash listener and may run
 * only once; a second call throws IllegalStateException.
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

public class APG1300011Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a repeated unbind can be detected.
   */
  private APG1300011Activity target;

  /**
   * Held only so unbind can detach the click listener from it.
   */
  private View flashView;

  @UiThread
  public APG1300011Activity_ViewBinding(APG1300011Activity target) {
    // Searching from the decor view needs the content view set first; initView calls
    // setContentView before ButterKnife.bind(this).
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300011Activity_ViewBinding(final APG1300011Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_back_transaction_titleTv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    // The description names both the field and the method, so a failed lookup says what needed
    // this view.
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'onViewClicked'");
    target.flash = Utils.castView(view, R.id.flash, "field 'flash'", FrameLayout.class);
    flashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300011Activity target = this.target;
    // Clearing target before anything else makes a second call throw.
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

    // Removing the listener stops flash clicks from reaching the activity after unbinding.
    flashView.setOnClickListener(null);
    flashView = null;
  }
}
