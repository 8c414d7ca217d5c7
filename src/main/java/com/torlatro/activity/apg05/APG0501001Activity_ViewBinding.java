/*
 * Binds views in an APG0501001Activity layout to the activity's fields, and sends clicks on the
 * title_tv_01 text and the bt_01 button to the activity's onViewClicked. Construction finds each
 * required view in the source hierarchy and casts it to its field's type. It also keeps the two
 * clickable views so unbind can detach their listeners. unbind may run only once: it nulls the
 * activity's fields and clears both listeners, and a second call throws.
 */
package com.torlatro.activity.apg05;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0501001Activity_ViewBinding implements Unbinder {
  private APG0501001Activity target;

  /**
   * Held apart from target.titleTv01 so its listener can still be cleared in unbind after the
   * target's fields are nulled.
   */
  private View viewTitleTv01;

  private View viewBt01;

  @UiThread
  public APG0501001Activity_ViewBinding(APG0501001Activity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0501001Activity_ViewBinding(final APG0501001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up as a plain View first because the same object is both cast into the field and
    // given the click listener; the description string goes into the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.title_tv_01, "field 'titleTv01' and method 'onViewClicked'");
    target.titleTv01 = Utils.castView(view, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
    viewTitleTv01 = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    viewBt01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0501001Activity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleTv01 = null;
    target.rv01 = null;
    target.llNoData = null;
    target.ll01 = null;
    target.bt01 = null;

    // Listeners are removed only after the fields are nulled, which is why the two click views
    // were kept in their own fields.
    viewTitleTv01.setOnClickListener(null);
    viewTitleTv01 = null;
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
