/*
 * Connects an APG0702005Activity to its title TextView, ViewPager, TabLayout and the ve_01 view.
 * All four are required and none gets a listener. unbind clears them and throws if called a second
 * time.
 */
package com.torlatro.activity.apg07.apg0702;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0702005Activity_ViewBinding implements Unbinder {
    private APG0702005Activity target;

    /**
     * Looks views up under the activity window's decor view, so the layout must already be set.
     */
    @UiThread
    public APG0702005Activity_ViewBinding(APG0702005Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0702005Activity_ViewBinding(APG0702005Activity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.vp01 = Utils.findRequiredViewAsType(source, R.id.vp_01, "field 'vp01'", ViewPager.class);
        target.tb01 = Utils.findRequiredViewAsType(source, R.id.tb_01, "field 'tb01'", TabLayout.class);
        // ve_01 is fetched untyped, so any kind of View satisfies it.
        target.ve01 = Utils.findRequiredView(source, R.id.ve_01, "field 've01'");
    }

    @Override
    @CallSuper
    public void unbind() {
        APG0702005Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail the check above.
        this.target = null;

        target.titleTv = null;
        target.vp01 = null;
        target.tb01 = null;
        target.ve01 = null;
    }
}
