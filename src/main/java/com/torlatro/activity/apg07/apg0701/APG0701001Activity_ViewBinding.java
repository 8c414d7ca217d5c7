/*
 * Connects an APG0701001Activity to its layout. It looks up the title_et_01 EditText and the rv_01
 * RecyclerView into the activity's fields, and it sends clicks on title_ll_01 to the activity's
 * onViewClicked. The constructor does every lookup at once and throws if a view is missing or has
 * the wrong type. unbind undoes the binding and may run only once.
 */
package com.torlatro.activity.apg07.apg0701;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0701001Activity_ViewBinding implements Unbinder {
    private APG0701001Activity target;
    /**
     * Kept only so unbind can detach the click listener, because the activity has no field for
     * this view.
     */
    private View titleLl01View;

    @UiThread
    public APG0701001Activity_ViewBinding(APG0701001Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0701001Activity_ViewBinding(final APG0701001Activity target, View source) {
        this.target = target;

        View view;
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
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
        APG0701001Activity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleEt01 = null;
        target.rv01 = null;

        titleLl01View.setOnClickListener(null);
        titleLl01View = null;
    }
}
