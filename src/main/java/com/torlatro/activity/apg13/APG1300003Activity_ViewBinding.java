/*
 * ButterKnife view binding for APG1300003Activity. The constructor copies each required view from
 * the source into the activity's fields, including the search EditText that getKeyWord reads. Its
 * only listener is a debounced click listener on ll_search, which calls onViewClicked to start a
 * search. It keeps ll_search so unbind can detach that listener once the activity's fields are
 * nulled. A second unbind throws because the target is already cleared.
 */
package com.torlatro.activity.apg13;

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

public class APG1300003Activity_ViewBinding implements Unbinder {
  private APG1300003Activity target;

  /**
   * Needed because unbind nulls the activity's llSearch field before detaching the listener.
   */
  private View llSearchClickView;

  @UiThread
  public APG1300003Activity_ViewBinding(APG1300003Activity target) {
    // Uses the window's decor view, so the layout must be set beforehand or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300003Activity_ViewBinding(final APG1300003Activity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    // getKeyWord reads this field, so searches and reloads depend on this binding being live.
    target.titleEtKeyWord = Utils.findRequiredViewAsType(source, R.id.title_et_keyWord, "field 'titleEtKeyWord'", EditText.class);
    target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    target.tvScanDelete = Utils.findRequiredViewAsType(source, R.id.tv_scan_delete, "field 'tvScanDelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    // Debounced, so a quick double tap on search does not start two first-page requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300003Activity target = this.target;
    // A repeated unbind stops here with an exception instead of touching cleared fields.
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

    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
  }
}
