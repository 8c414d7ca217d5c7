/*
 * ButterKnife view binding for APG1300002Activity. The constructor copies each required view from
 * the source into the activity's fields. Its only listener is a debounced click listener on
 * ll_title, which calls onViewClicked. It keeps ll_title so unbind can remove that listener after
 * nulling the activity's view fields. A second unbind throws.
 */
package com.torlatro.activity.apg13;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG1300002Activity_ViewBinding implements Unbinder {
  private APG1300002Activity target;

  /**
   * Kept apart from the activity's llTitle field so the listener can still be removed once that
   * field is nulled.
   */
  private View llTitleClickView;

  @UiThread
  public APG1300002Activity_ViewBinding(APG1300002Activity target) {
    // Looks views up in the window's decor view, so setContentView must run first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1300002Activity_ViewBinding(final APG1300002Activity target, View source) {
    this.target = target;

    View view;
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    llTitleClickView = view;
    // Debounced, so rapid repeat taps on the title do not send repeated permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1300002Activity target = this.target;
    // The target is nulled before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivReturn = null;
    target.titleTv = null;
    target.tv002 = null;
    target.llTitle = null;
    target.titleRl01 = null;
    target.rv01 = null;
    target.loadingView = null;

    llTitleClickView.setOnClickListener(null);
    llTitleClickView = null;
  }
}
