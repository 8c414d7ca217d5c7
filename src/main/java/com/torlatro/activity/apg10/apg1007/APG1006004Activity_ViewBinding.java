/*
 * Connects the search activity's fields to its views and sends clicks on the search row to
 * onViewClicked, then undoes both in unbind. The row view is kept in a field so that unbind can
 * remove its listener. Each required lookup throws if its id is missing or its view has another
 * type.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG1006004Activity_ViewBinding implements Unbinder {
  private APG1006004Activity target;

  private View viewTitleLl01;

  @UiThread
  public APG1006004Activity_ViewBinding(APG1006004Activity target) {
    // With no root given, the views are looked up across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1006004Activity_ViewBinding(final APG1006004Activity target, View source) {
    this.target = target;

    View view;
    target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    viewTitleLl01 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap runs one
    // search.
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
    APG1006004Activity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleEt01 = null;
    target.rv01 = null;
    target.rootLayout = null;
    target.loadingView = null;

    // Removing the listener drops the reference the listener holds to the activity through the
    // captured target.
    viewTitleLl01.setOnClickListener(null);
    viewTitleLl01 = null;
  }
}
