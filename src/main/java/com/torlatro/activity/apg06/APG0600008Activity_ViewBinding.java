/*
 * Finds the title and list views of APG0600008Activity by resource id and assigns them to its
 * fields, and clears them again in unbind. No click listeners are attached here.
 */
package com.torlatro.activity.apg06;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0600008Activity_ViewBinding implements Unbinder {
    private APG0600008Activity target;

    /**
     * Uses the window's decor view as the lookup root, so the content view must be set first.
     */
    @UiThread
    public APG0600008Activity_ViewBinding(APG0600008Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0600008Activity_ViewBinding(APG0600008Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.textView787878, "field 'titleTv'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    /**
     * A second call throws IllegalStateException, because target is nulled before the fields are
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        APG0600008Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rv01 = null;
    }
}
