/*
 * Connects APG1005008Activity's views and click handlers. The constructor looks up the title and
 * the five text views under the source view and assigns them to the activity's fields. Clicks on
 * the version field tv_05 and the confirm button tv_ok go to onViewClicked through debouncing
 * listeners. unbind clears the fields and removes both listeners, and a second call throws.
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

public class APG1005008Activity_ViewBinding implements Unbinder {
  private APG1005008Activity target;

  private View viewTv05;

  /**
   * tv_ok has no field in the activity; this reference exists only so unbind can remove its
   * listener.
   */
  private View viewTvOk;

  @UiThread
  public APG1005008Activity_ViewBinding(APG1005008Activity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1005008Activity_ViewBinding(final APG1005008Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    view =
        Utils.findRequiredView(source, R.id.tv_05, "field 'tv05' and method 'onViewClicked'");
    target.tv05 =
        Utils.castView(view, R.id.tv_05, "field 'tv05'", TextView.class);
    viewTv05 = view;
    // Debouncing stops a fast double tap from opening two version dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view =
        Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    viewTvOk = view;
    // The debounce also stops a double tap on confirm from sending two store requests.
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
    APG1005008Activity target = this.target;
    // target is nulled right after this check, so calling unbind twice fails here instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;

    // Removing the listeners drops their references to the activity once it is unbound.
    viewTv05.setOnClickListener(null);
    viewTv05 = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
