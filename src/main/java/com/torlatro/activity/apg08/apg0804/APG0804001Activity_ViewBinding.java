/*
 * Binds APG0804001Activity's annotated views and its tv_07 click, and clears them again in unbind.
 * Each view is looked up in the given root view, and the click goes through a
 * DebouncingOnClickListener to onViewClicked. Only tv_07's view is kept as a field, because unbind
 * must detach its listener.
 */
package com.torlatro.activity.apg08.apg0804;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0804001Activity_ViewBinding implements Unbinder {
  private APG0804001Activity target;

  private View tv07View;

  @UiThread
  public APG0804001Activity_ViewBinding(APG0804001Activity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0804001Activity_ViewBinding(final APG0804001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", ListView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    // Required lookups throw when the id is absent, with the named field or method in the message.
    view = Utils.findRequiredView(source, R.id.tv_07, "field 'tv07' and method 'onViewClicked'");
    target.tv07 = Utils.castView(view, R.id.tv_07, "field 'tv07'", TextView.class);
    tv07View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0804001Activity target = this.target;
    // Works only once: a second call throws because target has already been cleared. Afterwards
    // the activity's bound fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lv01 = null;
    target.tv06 = null;
    target.tv07 = null;
    target.rootLayout = null;

    tv07View.setOnClickListener(null);
    tv07View = null;
  }
}
