/*
 * Connects an APG0802001Activity to its layout by looking up each required view by resource id
 * inside a source view and storing it in the matching activity field. Five views (title_ll_01,
 * tv_logisticsNumber, ll_01, tv_11 and tv_13) also get debouncing click listeners that all call
 * the activity's single onViewClicked. The constructor must run after the activity's content view
 * is set, because each required lookup fails when its id is not found under the source. unbind
 * undoes the work once: it nulls every field, then detaches the five listeners; a second call
 * throws.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.NoScrollListview;

public class APG0802001Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings are already
     * cleared, which is what the guard in unbind checks.
     */
    private APG0802001Activity target;

    /**
     * The five clickable views are kept here as well as in the activity, so unbind can still reach
     * them after it has nulled the activity's fields.
     */
    private View viewTitleLl01;
    private View viewTvLogisticsNumber;
    private View viewLl01;
    private View viewTv11;
    private View viewTv13;

    @UiThread
    public APG0802001Activity_ViewBinding(APG0802001Activity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // view can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0802001Activity_ViewBinding(final APG0802001Activity target, View source) {
        this.target = target;

        // Scratch reference for the clickable views: each one is found once, cast into the
        // activity field, remembered for unbind, and given a listener, so all three uses share one
        // instance.
        View view;
        target.titleTv02 = Utils.findRequiredViewAsType(source, R.id.title_tv_02, "field 'titleTv02'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_ll_01, "field 'titleLl01' and method 'onViewClicked'");
        target.titleLl01 = Utils.castView(view, R.id.title_ll_01, "field 'titleLl01'", LinearLayout.class);
        viewTitleLl01 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners route here, so onViewClicked has to tell the sources apart by
                // v.getId().
                target.onViewClicked(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.tvCreateOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_createOrderTime, "field 'tvCreateOrderTime'", TextView.class);
        target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
        target.tvOrderListTime = Utils.findRequiredViewAsType(source, R.id.tv_orderListTime, "field 'tvOrderListTime'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
        target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage, "field 'llLeaveMessage'", LinearLayout.class);
        target.tv06 = Utils.findRequiredViewAsType(source, R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv07 = Utils.findRequiredViewAsType(source, R.id.tv_07, "field 'tv07'", TextView.class);
        // The view in the layout must really be a NoScrollListview, or the typed lookup fails
        // here.
        target.lv01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_logisticsNumber, "field 'tvLogisticsNumber' and method 'onViewClicked'");
        target.tvLogisticsNumber = Utils.castView(view, R.id.tv_logisticsNumber, "field 'tvLogisticsNumber'", TextView.class);
        viewTvLogisticsNumber = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipmentNumber, "field 'tvShipmentNumber'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        viewLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_11, "field 'tv11' and method 'onViewClicked'");
        target.tv11 = Utils.castView(view, R.id.tv_11, "field 'tv11'", TextView.class);
        viewTv11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rv02 is a RecyclerView while lv01 above is a list view; each is bound only by id and
        // type, and no adapter is set here.
        target.rv02 = Utils.findRequiredViewAsType(source, R.id.rv_02, "field 'rv02'", RecyclerView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_13, "field 'tv13' and method 'onViewClicked'");
        target.tv13 = Utils.castView(view, R.id.tv_13, "field 'tv13'", TextView.class);
        viewTv13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv_14, "field 'tv14'", TextView.class);
        target.ll04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll04'", LinearLayout.class);
        target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tvWarehouseName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a repeated unbind
        // hits the guard instead of touching views again.
        APG0802001Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the activity no longer holds the view tree through
        // these fields once unbinding is done.
        target.titleTv02 = null;
        target.titleLl01 = null;
        target.titleTv = null;
        target.titleRl01 = null;
        target.tv01 = null;
        target.tvCreateOrderTime = null;
        target.tv02 = null;
        target.tvOrderListTime = null;
        target.tv03 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.llAddress = null;
        target.tvLeaveMessage = null;
        target.llLeaveMessage = null;
        target.tv06 = null;
        target.tv07 = null;
        target.lv01 = null;
        target.tv08 = null;
        target.tvLogisticsNumber = null;
        target.tvShipmentNumber = null;
        target.tv09 = null;
        target.ll01 = null;
        target.tv11 = null;
        target.rv02 = null;
        target.tv12 = null;
        target.tv13 = null;
        target.rootLayout = null;
        target.tv14 = null;
        target.ll04 = null;
        target.tvWarehouseName = null;

        // Listeners are removed through the saved views because the activity fields were nulled
        // above; each anonymous listener captures the activity, so clearing it also releases that
        // reference.
        viewTitleLl01.setOnClickListener(null);
        viewTitleLl01 = null;
        viewTvLogisticsNumber.setOnClickListener(null);
        viewTvLogisticsNumber = null;
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewTv11.setOnClickListener(null);
        viewTv11 = null;
        viewTv13.setOnClickListener(null);
        viewTv13 = null;
    }
}
