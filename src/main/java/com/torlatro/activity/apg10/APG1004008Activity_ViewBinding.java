/*
 * Wires APG1004008Activity to its layout. The four annotated fields are filled from the view tree,
 * and the flash button and both title bars send their clicks to onViewClicked. The three click
 * views are kept so unbind can detach their listeners and clear the fields, after which a second
 * unbind throws.
 */
package com.torlatro.activity.apg10;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG1004008Activity_ViewBinding implements Unbinder {
    private APG1004008Activity target;

    private View flashView;
    private View titleLl01View;
    private View titleLl02View;

    @UiThread
    public APG1004008Activity_ViewBinding(APG1004008Activity target) {
        // With no root given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG1004008Activity_ViewBinding(final APG1004008Activity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the layout or the view has another type,
        // so the layout must contain all four views.
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);


        View view;
        view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
        flashView = view;
        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
        titleLl01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
        titleLl02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APG1004008Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here is what the check above relies on to detect an earlier unbind.
        this.target = null;

        target.iv01 = null;
        target.titleTv01 = null;
        target.titleEt01 = null;
        target.sv01 = null;

        // Listeners are removed so the views no longer hold the anonymous listeners that reference
        // the activity.
        flashView.setOnClickListener(null);
        flashView = null;
        titleLl01View.setOnClickListener(null);
        titleLl01View = null;
        titleLl02View.setOnClickListener(null);
        titleLl02View = null;
    }
}
