/*
 * Butter Knife binding for APG0606001_Gv01Adapter.ViewHolder. The constructor fills the holder's
 * image and root layout fields from the item view, and unbind clears them.
 */
package com.torlatro.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;
import com.torlatro.utils.RoundImageView;

public class APG0606001_Gv01Adapter$ViewHolder_ViewBinding implements Unbinder {
    private APG0606001_Gv01Adapter.ViewHolder target;

    @UiThread
    public APG0606001_Gv01Adapter$ViewHolder_ViewBinding(APG0606001_Gv01Adapter.ViewHolder target,
                                                         View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted field name appears in that error.
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", RoundImageView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APG0606001_Gv01Adapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv01 = null;
        target.rootLayout = null;
    }
}
