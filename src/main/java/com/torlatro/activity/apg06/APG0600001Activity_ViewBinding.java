/*
 * Binds APG0600001Activity's annotated fields to views under a source view and sends clicks on
 * ll_search to onViewClicked. unbind nulls every field and removes that click listener. Every
 * lookup is required, so a layout missing any listed id or holding the wrong view type makes the
 * constructor throw. After the first unbind, target is null, and a repeat call fails with an
 * IllegalStateException.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG0600001Activity_ViewBinding implements Unbinder {
  private APG0600001Activity target;

  private View llSearchView;

  @UiThread
  public APG0600001Activity_ViewBinding(APG0600001Activity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0600001Activity_ViewBinding(final APG0600001Activity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.titleEtKeyWord = Utils.findRequiredViewAsType(source, R.id.title_et_keyWord, "field 'titleEtKeyWord'", EditText.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    target.tvScanDelete = Utils.findRequiredViewAsType(source, R.id.tv_scan_delete, "field 'tvScanDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Only ll_search has a click handler, so it is the only view whose reference is kept for
    // unbind.
    llSearchView = view;
    // The debouncing listener drops repeat taps until its posted reset runs, so a double tap
    // starts only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0600001Activity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.iv01 = null;
    target.titleEtKeyWord = null;
    target.llTitleSearch = null;
    target.tvScanDelete = null;
    target.llSearch = null;
    target.rv01 = null;
    target.loadingView = null;
    target.rootLayout = null;

    // Removing the listener breaks its reference to the activity, which was captured through the
    // final target parameter.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
