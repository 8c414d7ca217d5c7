/*
 * Connects APG0605001Activity to its views. The constructor finds each view field by id under a
 * root view and casts it to the field's type, then gives the rows ll_01, ll_04, ll_02 and ll_03
 * click listeners that forward to onViewClicked. Those four views are kept so that unbind can
 * detach their listeners. unbind clears the activity's view fields and the stored target, and a
 * second call throws.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.flexbox.FlexboxLayout;
import com.torlatro.R;
import com.torlatro.utils.MyScrollView;
import com.torlatro.utils.PullUpToLoadMore;

public class APG0605001Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private APG0605001Activity target;

  /**
   * Kept only so that unbind can remove the listener set in the constructor.
   */
  private View viewLl01;

  private View viewLl04;

  private View viewLl02;

  private View viewLl03;

  @UiThread
  public APG0605001Activity_ViewBinding(APG0605001Activity target) {
    // Uses the window's decor view as the root, so setContentView must already have run, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG0605001Activity_ViewBinding(final APG0605001Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.scrollview01 = Utils.findRequiredViewAsType(source, R.id.scrollview_01, "field 'scrollview01'", MyScrollView.class);
    target.titleIv01 = Utils.findRequiredViewAsType(source, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    // view01 is declared as a plain View, so the lookup needs no cast.
    target.view01 = Utils.findRequiredView(source, R.id.view_01, "field 'view01'");
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv13'", TextView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
    target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
    target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv11'", TextView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
    target.ll10 = Utils.findRequiredViewAsType(source, R.id.ll_10, "field 'll10'", LinearLayout.class);
    target.ll09 = Utils.findRequiredViewAsType(source, R.id.ll_09, "field 'll09'", LinearLayout.class);
    target.pm01 = Utils.findRequiredViewAsType(source, R.id.pm_01, "field 'pm01'", PullUpToLoadMore.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleLl01 = Utils.findRequiredViewAsType(source, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
    target.tv17 = Utils.findRequiredViewAsType(source, R.id.tv_17, "field 'tv17'", TextView.class);
    target.fl02 = Utils.findRequiredViewAsType(source, R.id.fl_02, "field 'fl02'", FrameLayout.class);
    target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_21, "field 'tv21'", TextView.class);
    target.llwebview = Utils.findRequiredViewAsType(source, R.id.llwebview, "field 'llwebview'", LinearLayout.class);
    target.tvIncomeTax = Utils.findRequiredViewAsType(source, R.id.tv_incomeTax, "field 'tvIncomeTax'", TextView.class);
    target.llWorld = Utils.findRequiredViewAsType(source, R.id.ll_world, "field 'llWorld'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPraiseRatio = Utils.findRequiredViewAsType(source, R.id.tv_PraiseRatio, "field 'tvPraiseRatio'", TextView.class);
    target.flexboxLayout = Utils.findRequiredViewAsType(source, R.id.flexboxLayout, "field 'flexboxLayout'", FlexboxLayout.class);
    // The local view variable is reused for each clickable row, and the field copy keeps the row
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
    viewLl01 = view;
    // The debouncing listener passes one tap and drops repeats until the main thread's next pass,
    // so a double tap opens one dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_04, "method 'onViewClicked'");
    viewLl04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_02, "method 'onViewClicked'");
    viewLl02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_03, "method 'onViewClicked'");
    viewLl03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    APG0605001Activity target = this.target;
    // Stops a second unbind; target is nulled right after, so the check trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields, such as a getData arriving later,
    // sees null.
    target.convenientBanner = null;
    target.scrollview01 = null;
    target.titleIv01 = null;
    target.titleRl01 = null;
    target.view01 = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv06 = null;
    target.iv03 = null;
    target.tv13 = null;
    target.tv14 = null;
    target.iv02 = null;
    target.tv07 = null;
    target.tv08 = null;
    target.tv09 = null;
    target.tv10 = null;
    target.tv11 = null;
    target.tv12 = null;
    target.ll10 = null;
    target.ll09 = null;
    target.pm01 = null;
    target.titleTv = null;
    target.titleLl01 = null;
    target.tv17 = null;
    target.fl02 = null;
    target.tv21 = null;
    target.llwebview = null;
    target.tvIncomeTax = null;
    target.llWorld = null;
    target.tvDescription = null;
    target.tvPraiseRatio = null;
    target.flexboxLayout = null;

    // Listeners are removed before the references are dropped, so the rows stop holding listeners
    // that point back at the activity.
    viewLl01.setOnClickListener(null);
    viewLl01 = null;
    viewLl04.setOnClickListener(null);
    viewLl04 = null;
    viewLl02.setOnClickListener(null);
    viewLl02 = null;
    viewLl03.setOnClickListener(null);
    viewLl03 = null;
  }
}
