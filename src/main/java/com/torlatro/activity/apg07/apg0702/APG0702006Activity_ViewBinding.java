/*
 * Binds an APG0702006Activity to its layout by finding the title text view, the PhotoView and the
 * second title text view inside a source view and storing them in the activity's fields. It also
 * sends clicks on the title_ll_01 view to the activity's onViewClicked through a debouncing
 * listener. unbind reverses all of this and can succeed only once.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.torlatro.R;

public class APG0702006Activity_ViewBinding implements Unbinder {
  private APG0702006Activity target;

  private View titleLl01View;

  @UiThread
  public APG0702006Activity_ViewBinding(APG0702006Activity target) {
    // Uses the window's decor view as the source, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0702006Activity_ViewBinding(final APG0702006Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.pv01 = Utils.findRequiredViewAsType(source, R.id.pv_01, "field 'pv01'", PhotoView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    // Kept only so unbind can remove the click listener, because the activity has no field for
    // this view.
    titleLl01View = view;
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
    APG0702006Activity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.pv01 = null;
    target.titleTv02 = null;

    // Removing the listener stops the view from keeping a reference to the activity through the
    // anonymous listener.
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
  }
}
