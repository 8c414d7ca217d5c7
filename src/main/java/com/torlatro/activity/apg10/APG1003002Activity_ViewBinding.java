/*
 * Binds APG1003002Activity's title, type label, count field, second title and RecyclerView. It
 * also routes clicks on ll_01, bt_01 and title_ll_01 to the activity's onViewClicked through
 * debouncing listeners. The three clickable views are stored only so unbind can detach their
 * listeners after nulling the activity fields, and unbinding twice throws.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1003002Activity_ViewBinding implements Unbinder {
  private APG1003002Activity target;

  private View viewBt01;

  private View viewLl01;

  private View viewTitleLl01;

  @UiThread
  public APG1003002Activity_ViewBinding(APG1003002Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1003002Activity_ViewBinding(final APG1003002Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    // Views bound only for clicks get no activity field, so this stored reference is the only
    // handle unbind has.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    viewLl01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    // A second tap on the generate button that arrives before the posted re-enable runs is
    // dropped, so it sends no second request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
    // title_ll_01 goes to the same handler as the other two views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1003002Activity target = this.target;
    // The nulled target is what makes a repeated unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.et01 = null;
    target.titleTv02 = null;
    target.rv01 = null;

    viewLl01.setOnClickListener(null);
    viewLl01 = null;
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
