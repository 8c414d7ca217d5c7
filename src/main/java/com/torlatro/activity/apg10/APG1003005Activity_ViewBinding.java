/*
 * Looks up the title and list views of APG1003005Activity by id, searching the decor view when
 * only the activity is given, and sets them back to null on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1003005Activity_ViewBinding implements Unbinder {
  private APG1003005Activity target;

  @UiThread
  public APG1003005Activity_ViewBinding(APG1003005Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1003005Activity_ViewBinding(APG1003005Activity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if rv_01 is missing or is not a RecyclerView.
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1003005Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.titleTv = null;
    target.rv01 = null;
  }
}
