/*
 * Binds views of an APG0607002Activity into its fields and sends clicks on the title_ll_01, iv_01
 * and iv_complete views to the activity's onViewClicked(View). unbind undoes both steps. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. A required lookup throws if the id is missing or has the wrong type, and the
 * quoted field description appears in the message. The three clickable views are also kept here so
 * that unbind can detach their listeners.
 */
package com.torlatro.activity.apg06.apg0607;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG0607002Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private APG0607002Activity target;

  private View titleLl01View;

  private View iv01View;

  private View ivCompleteView;

  @UiThread
  public APG0607002Activity_ViewBinding(APG0607002Activity target) {
    // Uses the decor view as the root so any view in the activity's window can be found, which
    // means the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0607002Activity_ViewBinding(final APG0607002Activity target, View source) {
    this.target = target;

    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // the raw View is also needed for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
    target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    titleLl01View = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // quick repeated taps reach onViewClicked once. The tapped view is passed on so the activity
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_complete, "field 'ivComplete' and method 'onViewClicked'");
    target.ivComplete = Utils.castView(view, R.id.iv_complete, "field 'ivComplete'", ImageView.class);
    ivCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0607002Activity target = this.target;
    // target is nulled on the next line, so a repeated unbind lands here and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.titleTv01 = null;
    target.titleLl01 = null;
    target.titleRl01 = null;
    target.sv01 = null;
    target.iv01 = null;
    target.ivComplete = null;
    target.llPromptText = null;
    target.tvPrompt = null;

    // The anonymous listeners capture target, so they are removed to stop these views from keeping
    // the activity reachable.
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    ivCompleteView.setOnClickListener(null);
    ivCompleteView = null;
  }
}
