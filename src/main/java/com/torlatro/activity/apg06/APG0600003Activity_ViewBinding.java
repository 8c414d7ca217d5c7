/*
 * Connects the activity's annotated view fields and its click handler to views in the inflated
 * layout. The constructor looks up each view by id under a root view and assigns it to the
 * matching field. For each of the nine clickable views it also installs a listener that forwards
 * to onViewClicked, and keeps the view so the listener can be removed later. unbind reverses this:
 * it clears every field and detaches those listeners, and it may run only once per binding.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.LoadingView;

public class APG0600003Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private APG0600003Activity target;

  /**
   * These nine views are held only so that unbind can remove the click listeners installed on
   * them.
   */
  private View llSearchView;
  private View ll001View;
  private View ll002View;
  private View ll01View;
  private View ll02View;
  private View ll03View;
  private View btn00View;
  private View btn01View;
  private View btn02View;

  @UiThread
  public APG0600003Activity_ViewBinding(APG0600003Activity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0600003Activity_ViewBinding(final APG0600003Activity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; after each lookup it is copied into that view's own
    // field.
    View view;
    // findRequiredViewAsType throws if no view has this id or if the view is of another type, and
    // the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A view that both fills a field and takes clicks is found untyped first and cast afterwards,
    // so the same object can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted back to the main thread. Every handler here passes the view to the single
    // onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tv001 = Utils.findRequiredViewAsType(source, R.id.tv_001, "field 'tv001'", TextView.class);
    // Plain View fields need no cast, so findRequiredView alone is enough.
    target.v01 = Utils.findRequiredView(source, R.id.v_01, "field 'v01'");
    view = Utils.findRequiredView(source, R.id.ll_001, "field 'll001' and method 'onViewClicked'");
    target.ll001 = Utils.castView(view, R.id.ll_001, "field 'll001'", LinearLayout.class);
    ll001View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv002 = Utils.findRequiredViewAsType(source, R.id.tv_002, "field 'tv002'", TextView.class);
    target.v02 = Utils.findRequiredView(source, R.id.v_02, "field 'v02'");
    view = Utils.findRequiredView(source, R.id.ll_002, "field 'll002' and method 'onViewClicked'");
    target.ll002 = Utils.castView(view, R.id.ll_002, "field 'll002'", LinearLayout.class);
    ll002View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.vw01 = Utils.findRequiredView(source, R.id.vw_01, "field 'vw01'");
    view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
    target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
    ll01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.vw02 = Utils.findRequiredView(source, R.id.vw_02, "field 'vw02'");
    view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
    target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
    ll02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.vw03 = Utils.findRequiredView(source, R.id.vw_03, "field 'vw03'");
    view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
    target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
    ll03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentLl01 = Utils.findRequiredViewAsType(source, R.id.fragment_ll_01, "field 'fragmentLl01'", LinearLayout.class);
    target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.tvBtn00 = Utils.findRequiredViewAsType(source, R.id.tv_btn_00, "field 'tvBtn00'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_00, "field 'btn00' and method 'onViewClicked'");
    target.btn00 = Utils.castView(view, R.id.btn_00, "field 'btn00'", LinearLayout.class);
    btn00View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onViewClicked'");
    target.btn01 = Utils.castView(view, R.id.btn_01, "field 'btn01'", LinearLayout.class);
    btn01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBtn02 = Utils.findRequiredViewAsType(source, R.id.tv_btn_02, "field 'tvBtn02'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_02, "field 'btn02' and method 'onViewClicked'");
    target.btn02 = Utils.castView(view, R.id.btn_02, "field 'btn02'", LinearLayout.class);
    btn02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.btn0 = Utils.findRequiredViewAsType(source, R.id.btn_0, "field 'btn0'", LinearLayout.class);
  }

  /**
   * Must be called at most once: a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    APG0600003Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind call fail at the check above.
    this.target = null;

    // Once the fields are nulled, any use of a bound field from the activity throws a
    // NullPointerException.
    target.titleTv = null;
    target.llSearch = null;
    target.titleRl01 = null;
    target.tv001 = null;
    target.v01 = null;
    target.ll001 = null;
    target.tv002 = null;
    target.v02 = null;
    target.ll002 = null;
    target.tv01 = null;
    target.iv01 = null;
    target.vw01 = null;
    target.ll01 = null;
    target.tv02 = null;
    target.iv02 = null;
    target.vw02 = null;
    target.ll02 = null;
    target.tv03 = null;
    target.iv03 = null;
    target.vw03 = null;
    target.ll03 = null;
    target.fragmentLl01 = null;
    target.rv01 = null;
    target.loadingView = null;
    target.tvBtn00 = null;
    target.btn00 = null;
    target.btn01 = null;
    target.tvBtn02 = null;
    target.btn02 = null;
    target.rootLayout = null;
    target.btn0 = null;

    // Removing each listener lets go of the anonymous listener, which holds the activity through
    // the captured target.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ll001View.setOnClickListener(null);
    ll001View = null;
    ll002View.setOnClickListener(null);
    ll002View = null;
    ll01View.setOnClickListener(null);
    ll01View = null;
    ll02View.setOnClickListener(null);
    ll02View = null;
    ll03View.setOnClickListener(null);
    ll03View = null;
    btn00View.setOnClickListener(null);
    btn00View = null;
    btn01View.setOnClickListener(null);
    btn01View = null;
    btn02View.setOnClickListener(null);
    btn02View = null;
  }
}
