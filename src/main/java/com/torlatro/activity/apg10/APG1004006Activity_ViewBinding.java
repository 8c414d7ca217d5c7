/*
 * Connects APG1004006Activity's view fields and click handler to its scan layout. The constructor
 * looks up six views by id and assigns them to the activity. It then puts a debouncing click
 * listener on the flash view and two title views, each forwarding to onViewClicked, which branches
 * on the view id. unbind clears the fields and listeners and may run only once.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG1004006Activity_ViewBinding implements Unbinder {
  private APG1004006Activity target;

  private View flashView;
  private View titleLl01View;
  private View titleLl02View;

  @UiThread
  public APG1004006Activity_ViewBinding(APG1004006Activity target) {
    // Looks views up from the window's decor view, so setContentView in initView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1004006Activity_ViewBinding(final APG1004006Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the layout lacks the id or it
    // has another view type.
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
    // Each clickable view is kept so that unbind can remove its listener.
    flashView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a double
    // tap does not toggle the flash twice or send two checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    titleLl01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
    titleLl02View = view;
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
    APG1004006Activity target = this.target;
    // target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.titleTv01 = null;
    target.titleEt01 = null;
    target.tvPrompt = null;
    target.llPromptText = null;
    target.sv01 = null;

    flashView.setOnClickListener(null);
    flashView = null;
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
    titleLl02View.setOnClickListener(null);
    titleLl02View = null;
  }
}
