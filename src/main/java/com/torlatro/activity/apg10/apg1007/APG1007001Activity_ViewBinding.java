/*
 * Connects the scanner screen's title, scanner view and two icons to the activity's fields, and
 * sends clicks on either icon to onViewClicked, which tells them apart by view id. unbind clears
 * the fields and removes both listeners, and it may run only once. Each lookup throws if its view
 * is missing or of the wrong type, naming the field and the method in the message.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG1007001Activity_ViewBinding implements Unbinder {
  private APG1007001Activity target;

  private View viewIv01;

  private View viewIv03;

  @UiThread
  public APG1007001Activity_ViewBinding(APG1007001Activity target) {
    // With no root given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007001Activity_ViewBinding(final APG1007001Activity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    // The found view is cast into the activity's field and also kept here, so that unbind can
    // later remove its listener.
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    viewIv01 = view;
    // Debouncing drops taps that come in quick succession, so one double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
    target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
    viewIv03 = view;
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
    APG1007001Activity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.sv01 = null;
    target.iv01 = null;
    target.iv03 = null;

    // The listeners are removed so the icons no longer refer to the activity.
    viewIv01.setOnClickListener(null);
    viewIv01 = null;
    viewIv03.setOnClickListener(null);
    viewIv03 = null;
  }
}
