/*
 * Finds the activity's three views by id, assigns them to its fields, and clears the fields again
 * in unbind. Each lookup must find a view of the right type or it throws, naming the field in the
 * message.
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
import com.torlatro.utils.LoadingView;

public class APG1005009Activity_ViewBinding implements Unbinder {
  private APG1005009Activity target;

  @UiThread
  public APG1005009Activity_ViewBinding(APG1005009Activity target) {
    // With no root given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1005009Activity_ViewBinding(APG1005009Activity target, View source) {
    this.target = target;

    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1005009Activity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv01 = null;
    target.titleTv = null;
    target.loadingView = null;
  }
}
