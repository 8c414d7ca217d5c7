/*
 * Binds APG1202001Activity's seven text views and sends clicks on the ll_01 and ll_02 rows to its
 * single onViewClicked, which tells them apart by view id. The two row views are stored only here,
 * not on the activity, so that unbind can detach their listeners. unbind then nulls every field it
 * set and may run only once.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1202001Activity_ViewBinding implements Unbinder {
  private APG1202001Activity target;

  private View ll01View;

  private View ll02View;

  @UiThread
  public APG1202001Activity_ViewBinding(APG1202001Activity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1202001Activity_ViewBinding(final APG1202001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
    // The description names only the method because this view has no field; a missing ll_01 makes
    // the lookup throw with that text.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    ll02View = view;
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
    APG1202001Activity target = this.target;
    // A cleared target means unbind already ran; throwing stops a second pass from touching the
    // nulled row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;
    target.tvNewVersion = null;

    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
  }
}
