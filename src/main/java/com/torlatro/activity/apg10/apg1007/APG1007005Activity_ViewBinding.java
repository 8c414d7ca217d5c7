/*
 * Looks up every view that APG1007005Activity uses within the given root, stores the views in its
 * fields, and routes taps on four of them through debouncing listeners to onViewClicked, which
 * tells them apart by view id. unbind reverses all of this in one pass: the target's fields go
 * back to null and each listener is removed, after which a second call throws.
 */
package com.torlatro.activity.apg10.apg1007;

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

/**
 * Binds the inbound scan screen's views to APG1007005Activity. tv_prompt is both a field and a
 * click target; flash, title_ll_01 and title_ll_02 are click targets only. All route to
 * onViewClicked.
 */
public class APG1007005Activity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to refuse a second call.
   */
  private APG1007005Activity target;

  /**
   * The four clickable views are held here only so unbind can detach their listeners.
   */
  private View viewTvPrompt;

  private View viewFlash;

  private View viewTitleLl01;

  private View viewTitleLl02;

  @UiThread
  public APG1007005Activity_ViewBinding(APG1007005Activity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007005Activity_ViewBinding(final APG1007005Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another type, so the
    // layout must provide every one of these views.
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_prompt, "field 'tvPrompt' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it.
    target.tvPrompt = Utils.castView(view, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    viewTvPrompt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    // Views that only take clicks are not stored on the activity, only in this object.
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
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    viewTitleLl02 = view;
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
    APG1007005Activity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views; any later use of them throws
    // NullPointerException.
    target.titleEt01 = null;
    target.titleTv01 = null;
    target.iv01 = null;
    target.iv02 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tvPrompt = null;
    target.sv01 = null;

    // Each listener is removed so the views no longer reference the activity.
    viewTvPrompt.setOnClickListener(null);
    viewTvPrompt = null;
    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
    viewTitleLl02.setOnClickListener(null);
    viewTitleLl02 = null;
  }
}
