/*
 * Wires the views of APG1007008Activity to its fields and click handling. The constructor looks up
 * each required view by id under a root view, casts it, and stores it in the activity. Seven of
 * those views also get a debouncing click listener that forwards to the activity's single
 * onViewClicked, so that method must tell clicks apart by the view it receives. Those seven views
 * are also kept in private fields here, because unbind needs them to detach the listeners. unbind
 * clears everything once and throws on any later call.
 */
package com.torlatro.activity.apg10.apg1007;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1007008Activity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private APG1007008Activity target;

  /**
   * Views kept only so that unbind can remove their click listeners; the activity's own fields are
   * nulled separately.
   */
  private View llStandbyDateLabelView;

  private View iv01View;

  private View iv02View;

  private View tv02View;

  private View btConfigurationCompletedView;

  private View tvWareHouseView;

  private View llJinView;

  @UiThread
  public APG1007008Activity_ViewBinding(APG1007008Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public APG1007008Activity_ViewBinding(final APG1007008Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into the activity field,
    // remembered in a field here, and then given its listener.
    View view;
    // Each findRequired call throws, with the quoted field description in its message, when the id
    // is absent or, for the typed variants, when the view is not of the given class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etShelfLife = Utils.findRequiredViewAsType(source, R.id.et_ShelfLife, "field 'etShelfLife'", EditText.class);
    target.tvCreateTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_createTimeLabel, "field 'tvCreateTimeLabel'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_EndTimeLabel, "field 'tvEndTimeLabel'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_EndTime, "field 'tvEndTime'", TextView.class);
    target.tvStandbyDate = Utils.findRequiredViewAsType(source, R.id.tv_StandbyDate, "field 'tvStandbyDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_StandbyDateLabel, "field 'llStandbyDateLabel' and method 'onViewClicked'");
    target.llStandbyDateLabel = Utils.castView(view, R.id.ll_StandbyDateLabel, "field 'llStandbyDateLabel'", LinearLayout.class);
    llStandbyDateLabelView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // has run on the main thread, so rapid repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_01, "field 'iv01' and method 'onViewClicked'");
    target.iv01 = Utils.castView(view, R.id.iv_01, "field 'iv01'", ImageView.class);
    iv01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv03 and the other views without a listener only get a field assignment, so unbind only has
    // to null that field.
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
    target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
    iv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv05 = Utils.findRequiredViewAsType(source, R.id.iv_05, "field 'iv05'", ImageView.class);
    target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
    target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
    tv02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_configurationCompleted, "field 'btConfigurationCompleted' and method 'onViewClicked'");
    target.btConfigurationCompleted = Utils.castView(view, R.id.bt_configurationCompleted, "field 'btConfigurationCompleted'", Button.class);
    btConfigurationCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv031 = Utils.findRequiredViewAsType(source, R.id.tv_031, "field 'tv031'", TextView.class);
    target.tv021 = Utils.findRequiredViewAsType(source, R.id.tv_021, "field 'tv021'", TextView.class);
    target.iv041 = Utils.findRequiredViewAsType(source, R.id.iv_041, "field 'iv041'", ImageView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_wareHouse, "field 'tvWareHouse' and method 'onViewClicked'");
    target.tvWareHouse = Utils.castView(view, R.id.tv_wareHouse, "field 'tvWareHouse'", TextView.class);
    tvWareHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_jin only gets the click handler and has no field on the activity, so for this view unbind
    // clears only the listener and nothing on the target.
    view = Utils.findRequiredView(source, R.id.ll_jin, "method 'onViewClicked'");
    llJinView = view;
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
    APG1007008Activity target = this.target;
    // The check and the clear come first, so a repeated unbind fails at once instead of working on
    // an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the view tree after unbinding; any code
    // that reads them afterwards sees null.
    target.titleTv = null;
    target.etShelfLife = null;
    target.tvCreateTimeLabel = null;
    target.tvCreateTime = null;
    target.tvEndTimeLabel = null;
    target.tvEndTime = null;
    target.tvStandbyDate = null;
    target.llStandbyDateLabel = null;
    target.iv01 = null;
    target.iv03 = null;
    target.iv02 = null;
    target.iv05 = null;
    target.titleRl01 = null;
    target.tv03 = null;
    target.tv02 = null;
    target.btConfigurationCompleted = null;
    target.tv031 = null;
    target.tv021 = null;
    target.iv041 = null;
    target.etRemarks = null;
    target.tvWareHouse = null;

    // Removing each listener drops that anonymous listener's reference to the activity, which it
    // captured through the final target parameter.
    llStandbyDateLabelView.setOnClickListener(null);
    llStandbyDateLabelView = null;
    iv01View.setOnClickListener(null);
    iv01View = null;
    iv02View.setOnClickListener(null);
    iv02View = null;
    tv02View.setOnClickListener(null);
    tv02View = null;
    btConfigurationCompletedView.setOnClickListener(null);
    btConfigurationCompletedView = null;
    tvWareHouseView.setOnClickListener(null);
    tvWareHouseView = null;
    llJinView.setOnClickListener(null);
    llJinView = null;
  }
}
