/*
 * Binds an APG0702011Activity to its layout by finding the title, six text views, a container, two
 * ID card images and a button in a source view. It stores each one in the activity's fields. The
 * front image, back image and button each get a debouncing click listener that calls the
 * activity's single onViewClicked, which tells them apart by view id. unbind nulls every field,
 * removes the three listeners, and can succeed only once.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702011Activity_ViewBinding implements Unbinder {
  private APG0702011Activity target;

  private View ivCardPositiveView;

  private View ivCardCounterView;

  private View bt01View;

  @UiThread
  public APG0702011Activity_ViewBinding(APG0702011Activity target) {
    // The decor view serves as the source, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0702011Activity_ViewBinding(final APG0702011Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type. The text in quotes
    // names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    // The view is looked up once, then cast into the activity field and used as the click target.
    view = Utils.findRequiredView(source, R.id.iv_cardPositive, "field 'ivCardPositive' and method 'onViewClicked'");
    target.ivCardPositive = Utils.castView(view, R.id.iv_cardPositive, "field 'ivCardPositive'", ImageView.class);
    // A private copy lets unbind remove the listener even after the activity field is nulled.
    ivCardPositiveView = view;
    // Debouncing drops quick repeat taps, so one tap opens the image viewer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cardCounter, "field 'ivCardCounter' and method 'onViewClicked'");
    target.ivCardCounter = Utils.castView(view, R.id.iv_cardCounter, "field 'ivCardCounter'", ImageView.class);
    ivCardCounterView = view;
    // This click also reaches onViewClicked, which opens the viewer at index 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
    target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
    bt01View = view;
    // Debouncing keeps a double tap from sending the notify-buyer request twice.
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
    APG0702011Activity target = this.target;
    // Calling unbind again throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer points at the old views.
    target.titleTv = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.ll01 = null;
    target.tv05 = null;
    target.tv06 = null;
    target.ivCardPositive = null;
    target.ivCardCounter = null;
    target.bt01 = null;

    // Each view drops its listener, since the listener holds the activity.
    ivCardPositiveView.setOnClickListener(null);
    ivCardPositiveView = null;
    ivCardCounterView.setOnClickListener(null);
    ivCardCounterView = null;
    bt01View.setOnClickListener(null);
    bt01View = null;
  }
}
