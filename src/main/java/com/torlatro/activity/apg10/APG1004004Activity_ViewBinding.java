/*
 * Connects APG1004004Activity's view fields and click handler to its layout. The constructor looks
 * up five views by id and assigns them to the activity. It then puts a debouncing click listener
 * on four more views, each forwarding to onViewClicked, which branches on the view id. unbind
 * undoes all of this so that the activity and its views can be released, and it may run only once.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG1004004Activity_ViewBinding implements Unbinder {
  private APG1004004Activity target;

  private View bt02View;
  private View bt03View;
  private View ll01View;
  private View titleLl01View;

  @UiThread
  public APG1004004Activity_ViewBinding(APG1004004Activity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1004004Activity_ViewBinding(final APG1004004Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field if the id is absent from the
    // layout or has another view type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_02, "method 'onViewClicked'");
    // Each clickable view is kept in a field so that unbind can remove its listener later.
    bt02View = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap does not start two permission requests or two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_03, "method 'onViewClicked'");
    bt03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
    titleLl01View = view;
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
    APG1004004Activity target = this.target;
    // target is nulled below, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.iv01 = null;
    target.tv01 = null;
    target.titleTv02 = null;
    target.rv01 = null;

    // Removing the listeners drops the views' references back to the activity through the inner
    // listener classes.
    bt02View.setOnClickListener(null);
    bt02View = null;
    bt03View.setOnClickListener(null);
    bt03View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    titleLl01View.setOnClickListener(null);
    titleLl01View = null;
  }
}
