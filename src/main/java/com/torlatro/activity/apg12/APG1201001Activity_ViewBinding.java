/*
 * Connects APG1201001Activity's four view fields and its click handler to views found under a
 * source root, and unbind undoes all of it. The constructor looks each view up by id, assigns it
 * to the matching activity field, and gives the five clickable views debouncing listeners that
 * forward to onViewClicked. unbind may run once: it nulls the activity fields, removes each
 * listener and drops the kept view references.
 */
package com.torlatro.activity.apg12;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import me.panpf.switchbutton.SwitchButton;

public class APG1201001Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private APG1201001Activity target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View ll01View;

  private View ll03View;

  private View ll04View;

  private View ll05View;

  private View tv01View;

  @UiThread
  public APG1201001Activity_ViewBinding(APG1201001Activity target) {
    // This form searches the whole window decor view, so the layout must already be set on the
    // activity when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1201001Activity_ViewBinding(final APG1201001Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_newVersion, "field 'tvNewVersion'", TextView.class);
    target.btVoice = Utils.findRequiredViewAsType(source, R.id.bt_voice, "field 'btVoice'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap does
    // not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "method 'onViewClicked'");
    ll04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_05, "method 'onViewClicked'");
    ll05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All five listeners forward to the same onViewClicked, which chooses the action by view id.
    view = Utils.findRequiredView(source, R.id.tv_01, "method 'onViewClicked'");
    tv01View = view;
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
    APG1201001Activity target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tv02 = null;
    target.tvNewVersion = null;
    target.btVoice = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // released activity.
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    ll04View.setOnClickListener(null);
    ll04View = null;
    ll05View.setOnClickListener(null);
    ll05View = null;
    tv01View.setOnClickListener(null);
    tv01View = null;
  }
}
