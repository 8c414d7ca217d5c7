/*
 * Connects an APG0702001Activity to its layout. The constructor looks up dozens of TextViews,
 * ImageViews and layouts by id into the activity's fields. For eight clickable views it also
 * installs a debounced listener, and every one of them calls the activity's single onViewClicked,
 * so the activity must tell the sources apart by view id. A missing id or a wrong view type makes
 * the constructor throw, so the layout and the field types must agree. unbind clears the fields
 * and the listeners and may run only once.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.NoScrollListview;

public class APG0702001Activity_ViewBinding implements Unbinder {
    private APG0702001Activity target;
    /**
     * These fields hold each clickable view a second time, apart from the activity's own field.
     * unbind nulls the activity fields first, so it needs these to remove the listeners
     * afterwards.
     */
    private View rl01View;
    private View ll01View;
    private View tv14View;
    private View tv24View;
    private View tvEditAddressView;
    private View tv21View;
    private View tv22View;
    private View tvRetractView;

    /**
     * Looks views up under the activity window's decor view, so the layout must already have been
     * set with setContentView.
     */
    @UiThread
    public APG0702001Activity_ViewBinding(APG0702001Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order. The first failure throws an IllegalStateException that names
     * the field, and any fields assigned before it stay assigned.
     */
    @UiThread
    public APG0702001Activity_ViewBinding(final APG0702001Activity target, View source) {
        // Kept so unbind can clear the activity's fields and can detect a repeated call.
        this.target = target;

        // One scratch reference, reused for each clickable view across its lookup, cast and
        // listener setup.
        View view;
        // A description string such as "field 'titleTv'" only appears in the error message when
        // the lookup fails.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source,  R.id.tv_01, "field 'tv01'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv_18, "field 'tv18'", TextView.class);
        target.tv19 = Utils.findRequiredViewAsType(source, R.id.tv_19, "field 'tv19'", TextView.class);
        // Clickable views are first found untyped, because the same View object both gets a
        // listener and is cast into the activity's field. The description names both uses for the
        // error message.
        view = Utils.findRequiredView(source, R.id.rl_01, "field 'rl01' and method 'onViewClicked'");
        // castView checks the view already found against the type. rl_01 must be a LinearLayout in
        // the layout, or binding fails here.
        target.rl01 = Utils.castView(view, R.id.rl_01, "field 'rl01'", LinearLayout.class);
        rl01View = view;
        // The listener captures the final target, so the view keeps the activity reachable until
        // unbind detaches it. Debouncing drops a second click that arrives before the first has
        // been re-enabled on the main thread, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv02 = Utils.findRequiredViewAsType(source,  R.id.tv_02, "field 'tv02'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source,  R.id.tv_03, "field 'tv03'", TextView.class);
        target.tv04 = Utils.findRequiredViewAsType(source,  R.id.tv_04, "field 'tv04'", TextView.class);
        target.tv05 = Utils.findRequiredViewAsType(source,  R.id.tv_05, "field 'tv05'", TextView.class);
        // Same lookup, cast, store and listener steps as rl_01; ll_01 must also be a LinearLayout.
        view = Utils.findRequiredView(source,  R.id.ll_01, "field 'll01' and method 'onViewClicked'");
        target.ll01 = Utils.castView(view, R.id.ll_01, "field 'll01'", LinearLayout.class);
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // lv_01 must be an instance of NoScrollListview, or the typed lookup throws.
        target.lv01 = Utils.findRequiredViewAsType(source,  R.id.lv_01, "field 'lv01'", NoScrollListview.class);
        target.tv06 = Utils.findRequiredViewAsType(source,  R.id.tv_06, "field 'tv06'", TextView.class);
        target.tv08 = Utils.findRequiredViewAsType(source,  R.id.tv_08, "field 'tv08'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source,  R.id.tv_09, "field 'tv09'", TextView.class);
        target.tv10 = Utils.findRequiredViewAsType(source,  R.id.tv_10, "field 'tv10'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source,  R.id.tv_11, "field 'tv11'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source,  R.id.tv_12, "field 'tv12'", TextView.class);
        target.tv13 = Utils.findRequiredViewAsType(source,  R.id.tv_13, "field 'tv13'", TextView.class);
        // tv_14, and later tv_24, tv_editAddress, tv_21, tv_22 and tv_retract, repeat the
        // clickable steps with TextView as the required type.
        view = Utils.findRequiredView(source,  R.id.tv_14, "field 'tv14' and method 'onViewClicked'");
        target.tv14 = Utils.castView(view, R.id.tv_14, "field 'tv14'", TextView.class);
        tv14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv15 = Utils.findRequiredViewAsType(source,  R.id.tv_15, "field 'tv15'", TextView.class);
        target.tv16 = Utils.findRequiredViewAsType(source,  R.id.tv_16, "field 'tv16'", TextView.class);
        // Views that are not clickable get only a typed field assignment and no listener.
        target.ll02 = Utils.findRequiredViewAsType(source,  R.id.ll_02, "field 'll02'", LinearLayout.class);
        target.tvLeaveMessage = Utils.findRequiredViewAsType(source, R.id.tv_leaveMessage, "field 'tvLeaveMessage'", TextView.class);
        target.llLeaveMessage = Utils.findRequiredViewAsType(source, R.id.ll_leaveMessage,"field 'llLeaveMessage'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_24, "field 'tv24' and method 'onViewClicked'");
        target.tv24 = Utils.castView(view, R.id.tv_24, "field 'tv24'", TextView.class);
        tv24View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_abroadTaxRate, "field 'tvAbroadTaxRate'", TextView.class);
        target.llAbroadTaxRate = Utils.findRequiredViewAsType(source, R.id.ll_abroadTaxRate, "field 'llAbroadTaxRate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_editAddress, "field 'tvEditAddress' and method 'onViewClicked'");
        target.tvEditAddress = Utils.castView(view, R.id.tv_editAddress, "field 'tvEditAddress'", TextView.class);
        tvEditAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContactPerson = Utils.findRequiredViewAsType(source, R.id.tv_contactPerson, "field 'tvContactPerson'", TextView.class);
        target.tvContactPersonTel = Utils.findRequiredViewAsType(source, R.id.tv_contactPersonTel, "field 'tvContactPersonTel'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address,"field 'tvAddress'", TextView.class);
        target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact,"field 'llContact'", LinearLayout.class);
        view = Utils.findRequiredView(source,  R.id.tv_21, "field 'tv21' and method 'onViewClicked'");
        target.tv21 = Utils.castView(view, R.id.tv_21, "field 'tv21'", TextView.class);
        tv21View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleRl01 = Utils.findRequiredViewAsType(source,  R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.noiv01 = Utils.findRequiredViewAsType(source,  R.id.noiv_01, "field 'noiv01'", ImageView.class);
        // Each lookup uses the exact R.id constant, so renaming an id in the layout needs a
        // matching change here and in unbind.
        target.imageView = Utils.findRequiredViewAsType(source,  R.id.imageView, "field 'imageView'", ImageView.class);
        target.noLl01 = Utils.findRequiredViewAsType(source,  R.id.no_ll_01, "field 'noLl01'", LinearLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source,  R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.llMessage = Utils.findRequiredViewAsType(source,  R.id.ll_message, "field 'llMessage'", LinearLayout.class);
        target.rl001 = Utils.findRequiredViewAsType(source,  R.id.rl_001, "field 'rl001'", LinearLayout.class);
        // pay_time through close_time and tv_paytime through tv_closetime are separate ids bound
        // to separate fields, and both sets must exist in the layout.
        target.payTime = Utils.findRequiredViewAsType(source,  R.id.pay_time, "field 'payTime'", TextView.class);
        target.shipTime = Utils.findRequiredViewAsType(source,  R.id.ship_time, "field 'shipTime'", TextView.class);
        target.finishTime = Utils.findRequiredViewAsType(source,  R.id.finish_time, "field 'finishTime'", TextView.class);
        target.closeTime = Utils.findRequiredViewAsType(source,  R.id.close_time, "field 'closeTime'", TextView.class);
        target.ll03 = Utils.findRequiredViewAsType(source,  R.id.ll_03, "field 'll03'", LinearLayout.class);
        target.tvPaytime = Utils.findRequiredViewAsType(source,  R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
        target.tvShiptime = Utils.findRequiredViewAsType(source,  R.id.tv_shiptime, "field 'tvShiptime'", TextView.class);
        target.tvFinishtime = Utils.findRequiredViewAsType(source,  R.id.tv_finishtime, "field 'tvFinishtime'", TextView.class);
        target.tvClosetime = Utils.findRequiredViewAsType(source,  R.id.tv_closetime, "field 'tvClosetime'", TextView.class);;
        // The last two clickable views are wired after the time fields. The order only decides
        // which missing view is reported first.
        view = Utils.findRequiredView(source, R.id.tv_22, "field 'tv22' and method 'onViewClicked'");
        target.tv22 = Utils.castView(view, R.id.tv_22, "field 'tv22'", TextView.class);
        tv22View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_retract, "field 'tvRetract' and method 'onViewClicked'");
        target.tvRetract = Utils.castView(view, R.id.tv_retract,"field 'tvRetract'", TextView.class);
        tvRetractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The closing tv_25 to tv_28 lookups have no listener; unbind clears them at the end of
        // its field block.
        target.tv25 = Utils.findRequiredViewAsType(source,  R.id.tv_25, "field 'tv25'", TextView.class);
        target.tv26 = Utils.findRequiredViewAsType(source,  R.id.tv_26, "field 'tv26'", TextView.class);
        target.tv27 = Utils.findRequiredViewAsType(source,  R.id.tv_27, "field 'tv27'", TextView.class);
        target.tv28 = Utils.findRequiredViewAsType(source,  R.id.tv_28, "field 'tv28'", TextView.class);
    }

    /**
     * Releases the binding's hold on the activity and its views. A second call throws because
     * target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        APG0702001Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later call fail the check above, even if the rest of this
        // method throws.
        this.target = null;

        // Nulls every field the constructor assigned, in the same order, so each field added to
        // the constructor needs a matching line here.
        target.titleTv = null;
        target.tv01 = null;
        target.iv01 = null;
        target.tv18 = null;
        target.tv19 = null;
        target.rl01 = null;
        target.tv02 = null;
        target.tv03 = null;
        target.tv04 = null;
        target.tv05 = null;
        target.ll01 = null;
        target.lv01 = null;
        target.tv06 = null;
        target.tv08 = null;
        target.tv09 = null;
        target.tv10 = null;
        target.tv11 = null;
        target.tv12 = null;
        target.tv13 = null;
        target.tv14 = null;
        target.tv15 = null;
        target.tv16 = null;
        target.ll02 = null;
        target.tvLeaveMessage = null;
        target.llLeaveMessage = null;
        target.tv24 = null;
        target.tvAbroadTaxRate = null;
        target.llAbroadTaxRate = null;
        target.tvEditAddress = null;
        target.tvContactPerson = null;
        target.tvContactPersonTel = null;
        target.tvAddress = null;
        target.llContact =null;
        target.tv21 = null;
        target.titleRl01 = null;
        target.noiv01 = null;
        target.imageView = null;
        target.noLl01 = null;
        target.rootLayout = null;
        target.llMessage = null;
        target.rl001 = null;
        target.payTime = null;
        target.shipTime = null;
        target.finishTime = null;
        target.closeTime = null;
        target.ll03 = null;
        target.tvPaytime = null;
        target.tvShiptime = null;
        target.tvFinishtime = null;
        target.tvClosetime = null;
        target.tv22 = null;
        target.tvRetract = null;
        target.tv25 = null;
        target.tv26 = null;
        target.tv27 = null;
        target.tv28 = null;

        // Listeners are removed through the saved views because the activity's own fields were
        // nulled above. Removing them drops the anonymous listeners that refer to the activity.
        rl01View.setOnClickListener(null);
        rl01View = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
        tv14View.setOnClickListener(null);
        tv14View = null;
        tv24View.setOnClickListener(null);
        tv24View = null;
        tvEditAddressView.setOnClickListener(null);
        tvEditAddressView = null;
        tv21View.setOnClickListener(null);
        tv21View = null;
        tv22View.setOnClickListener(null);
        tv22View = null;
        tvRetractView.setOnClickListener(null);
        tvRetractView = null;
    }
}
