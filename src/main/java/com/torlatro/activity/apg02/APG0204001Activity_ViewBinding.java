/*
 * Connects APG0204001Activity's fields to the views in its layout and sends taps on four of them
 * to its onViewClicked method. The constructor looks up each view by id and assigns it to the
 * activity. For each clickable view it also keeps its own reference, so unbind can detach the
 * listener after the activity's fields are cleared. unbind may run once.
 */
package com.torlatro.activity.apg02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0204001Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind is detected and
   * rejected.
   */
  private APG0204001Activity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed after unbind has
   * nulled that field.
   */
  private View viewIv01;

  private View viewIv02;

  private View viewTv01;

  private View viewBt01;

  @UiThread
  public APG0204001Activity_ViewBinding(APG0204001Activity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0204001Activity_ViewBinding(final APG0204001Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description if the layout has no view
    // with that id. castView fails the same way if the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    viewIv01 = view;
    // Butter Knife's debouncing listener filters rapid repeated taps. All four clickable views
    // forward to the same target method, which receives the view that was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    viewIv02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_01, "field 'tv01' and method 'onViewClicked'");
    target.tv01 = Utils.castView(view, R.id.tv_01, "field 'tv01'", TextView.class);
    viewTv01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0204001Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv01 = null;
    target.iv02 = null;
    target.et01 = null;
    target.et02 = null;
    target.tv01 = null;
    target.bt01 = null;
    target.titleTv = null;

    // Detaching each listener stops later taps from reaching the activity once it is unbound.
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewIv02.setOnClickListener(null);
    viewIv02 = null;
    viewTv01.setOnClickListener(null);
    viewTv01 = null;
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
