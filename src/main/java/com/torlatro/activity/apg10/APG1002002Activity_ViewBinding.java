/*
 * Connects APG1002002Activity's annotated fields and click handler to views in its layout, using
 * ButterKnife helpers. The constructor looks up each required view by id, writes it into the
 * activity's fields and attaches debouncing click listeners to the void and edit buttons. unbind
 * reverses this by nulling the fields and detaching those two listeners, and each instance can be
 * unbound only once.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.NoScrollListview;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG1002002Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private APG1002002Activity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View viewTv03;

  private View viewTvJumpToEdit;

  @UiThread
  public APG1002002Activity_ViewBinding(APG1002002Activity target) {
    // When no root is given, views are searched for in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1002002Activity_ViewBinding(final APG1002002Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing, so a layout
    // that drops a view fails at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_productNumber, "field 'tvProductNumber'", TextView.class);
    target.tvProductCode = Utils.findRequiredViewAsType(source, R.id.tv_productCode, "field 'tvProductCode'", TextView.class);
    // Looked up once as a plain View and then cast, so the same instance becomes the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_03, "field 'tv03' and method 'onViewClicked'");
    target.tv03 = Utils.castView(view, R.id.tv_03, "field 'tv03'", TextView.class);
    viewTv03 = view;
    // The debouncing listener drops a further click that arrives before the main thread runs the
    // re-enable step it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProductionDate = Utils.findRequiredViewAsType(source, R.id.tv_productionDate, "field 'tvProductionDate'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jumpToEdit, "field 'tvJumpToEdit' and method 'onViewClicked'");
    target.tvJumpToEdit = Utils.castView(view, R.id.tv_jumpToEdit, "field 'tvJumpToEdit'", TextView.class);
    viewTvJumpToEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tvWarehouseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1002002Activity target = this.target;
    // A second call fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lv01 = null;
    target.iv01 = null;
    target.tvProductName = null;
    target.tvVersionName = null;
    target.tvProductNumber = null;
    target.tvProductCode = null;
    target.tv03 = null;
    target.tvProductionDate = null;
    target.tvDeadline = null;
    target.tvJumpToEdit = null;
    target.tvWarehouseName = null;

    // Detaching the listeners stops the views from calling back into the activity.
    viewTv03.setOnClickListener(null);
    viewTv03 = null;
    viewTvJumpToEdit.setOnClickListener(null);
    viewTvJumpToEdit = null;
  }
}
