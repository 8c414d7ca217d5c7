/*
 * Binds each annotated field of APG0600006Activity to its view by resource id, and sends clicks on
 * the search row and the void-all button to onViewClicked. The constructor does the lookups and
 * listener setup, and unbind reverses them. Keeping references to the two clickable views lets
 * unbind remove their listeners after the target's fields are cleared.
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

public class APG0600006Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null in unbind, and that null is how a second unbind
     * call is detected.
     */
    private APG0600006Activity target;

    /**
     * Kept only so unbind can remove the click listener from this view.
     */
    private View llSearchView;
    private View btn0View;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's content view
     * must already be set when this runs.
     */
    @UiThread
    public APG0600006Activity_ViewBinding(APG0600006Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0600006Activity_ViewBinding(final APG0600006Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing under the source view or the view has
        // a different type. The quoted field name appears in that error message.
        target.tv091 = Utils.findRequiredViewAsType(source, R.id.tv_091, "field 'tv091'", TextView.class);
        target.tv092 = Utils.findRequiredViewAsType(source, R.id.tv_092, "field 'tv092'", TextView.class);
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.textView787878, "field 'titleTv'", TextView.class);
        target.tvScanDelete = Utils.findRequiredViewAsType(source, R.id.tv_scan_delete, "field 'tvScanDelete'", TextView.class);
        // The view is looked up first and cast afterwards, because the same reference is used for
        // the field, for the listener and for later removal in unbind.
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        llSearchView = view;
        // DebouncingOnClickListener ignores a further click that comes before the pending one is
        // handled, so a double tap cannot show two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.titleRl01 = Utils.findRequiredViewAsType(source, R.id.title_rl_01, "field 'titleRl01'", RelativeLayout.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
        target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
        target.textView151 = Utils.findRequiredViewAsType(source, R.id.textView151, "field 'textView151'", TextView.class);
        target.tv08 = Utils.findRequiredViewAsType(source, R.id.tv_08, "field 'tv08'", TextView.class);
        target.tv09 = Utils.findRequiredViewAsType(source, R.id.tv_09, "field 'tv09'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
        target.tvBtn00 = Utils.findRequiredViewAsType(source, R.id.tv_btn_00, "field 'tvBtn00'", TextView.class);
        target.btn00 = Utils.findRequiredViewAsType(source, R.id.btn_00, "field 'btn00'", LinearLayout.class);
        // The same lookup, cast and listener steps as the search row. Both views call the one
        // onViewClicked method, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn0' and method 'onViewClicked'");
        target.btn0 = Utils.castView(view, R.id.btn_0, "field 'btn0'", LinearLayout.class);
        btn0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Calling it a second time throws IllegalStateException. target is read into a local and the
     * field is nulled first, so any later call fails at the null check.
     */
    @Override
    @CallSuper
    public void unbind() {
        APG0600006Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv091 = null;
        target.tv092 = null;
        target.ivReturn = null;
        target.titleTv = null;
        target.tvScanDelete = null;
        target.llSearch = null;
        target.titleRl01 = null;
        target.iv01 = null;
        target.textView11 = null;
        target.tv01 = null;
        target.textView15 = null;
        target.tv03 = null;
        target.textView151 = null;
        target.tv08 = null;
        target.tv09 = null;
        target.rv01 = null;
        target.loadingView = null;
        target.tvBtn00 = null;
        target.btn00 = null;
        target.btn0 = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold callbacks into the activity.
        llSearchView.setOnClickListener(null);
        llSearchView = null;
        btn0View.setOnClickListener(null);
        btn0View = null;
    }
}
