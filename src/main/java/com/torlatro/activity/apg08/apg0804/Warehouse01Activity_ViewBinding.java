/*
 * Looks up the title text and the list in a view tree, stores them in Warehouse01Activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view.
 */
package com.torlatro.activity.apg08.apg0804;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class Warehouse01Activity_ViewBinding implements Unbinder {
  private Warehouse01Activity target;

  @UiThread
  public Warehouse01Activity_ViewBinding(Warehouse01Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Warehouse01Activity_ViewBinding(Warehouse01Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain title_tv and rv_01.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Warehouse01Activity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
