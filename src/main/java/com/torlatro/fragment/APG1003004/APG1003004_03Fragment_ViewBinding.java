/*
 * Binds the fragment's rv01 field to the RecyclerView with id rv01 in the inflated view, and
 * clears that field on unbind.
 */
package com.torlatro.fragment.APG1003004;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG1003004_03Fragment_ViewBinding implements Unbinder {
    private APG1003004_03Fragment fragment;

    @UiThread
    public APG1003004_03Fragment_ViewBinding(APG1003004_03Fragment fragment, View view) {
        this.fragment = fragment;
        // Throws if the view has no such id or it is not a RecyclerView.
        fragment.rv01 = Utils.findRequiredViewAsType(view, R.id.rv01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APG1003004_03Fragment target = fragment;
        // A second unbind throws, because the first one cleared the stored fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        fragment = null;

        target.rv01 = null;
    }
}
