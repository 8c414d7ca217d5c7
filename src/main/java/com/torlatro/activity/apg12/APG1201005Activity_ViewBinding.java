/*
 * Wires APG1201005Activity's views to its fields at construction and clears them again in unbind.
 * The constructor looks up seven required views under the given root and casts each one to its
 * declared type. It also sends clicks on the ll_03 row to the activity's onViewClicked. unbind
 * reverses both steps, so it must follow construction and may be called only once.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import me.panpf.switchbutton.SwitchButton;

public class APG1201005Activity_ViewBinding implements Unbinder {
  private APG1201005Activity target;

  private View ll03View;

  @UiThread
  public APG1201005Activity_ViewBinding(APG1201005Activity target) {
    // With no root given, the activity's decor view is searched, so setContentView must already
    // have run or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1201005Activity_ViewBinding(final APG1201005Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // ll_03 is fetched untyped first because it serves as both a field and a click source. The raw
    // view is kept in ll03View so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.btVoice = Utils.findRequiredViewAsType(source, R.id.bt_voice, "field 'btVoice'", SwitchButton.class);
    target.llOrderVoice = Utils.findRequiredViewAsType(source, R.id.ll_orderVoice, "field 'llOrderVoice'", LinearLayout.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    APG1201005Activity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl01 = null;
    target.ll03 = null;
    target.btVoice = null;
    target.llOrderVoice = null;
    target.tv01 = null;
    target.rootLayout = null;

    ll03View.setOnClickListener(null);
    ll03View = null;
  }
}
