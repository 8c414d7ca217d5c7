/*
 * Connects APG1005004Activity to its layout. It looks up each required view in the given root,
 * stores it in the matching activity field, and wires the single button to onViewClicked. unbind
 * clears the fields and the listener once.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG1005004Activity_ViewBinding implements Unbinder {
  private APG1005004Activity target;

  /**
   * The button view is kept so unbind can remove its listener.
   */
  private View viewBt01;

  @UiThread
  public APG1005004Activity_ViewBinding(APG1005004Activity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1005004Activity_ViewBinding(final APG1005004Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has the wrong type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", CircleImageView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_01, "method 'onViewClicked'");
    viewBt01 = view;
    // The debouncing listener drops rapid repeat taps, so one tap sends one unlink request.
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
    APG1005004Activity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.tv01 = null;
    target.iv02 = null;
    target.tv02 = null;
    target.rootLayout = null;

    // Removing the listener stops taps from reaching a finished activity.
    viewBt01.setOnClickListener(null);
    viewBt01 = null;
  }
}
