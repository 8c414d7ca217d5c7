/*
 * Connects an APG0802004Activity to its scan layout. It stores six views in the activity's fields
 * and wires the flash button and the two title buttons to onViewClicked through debouncing
 * listeners. unbind can run once: it nulls the fields, then detaches the three listeners.
 */
package com.torlatro.activity.apg08.apg0802;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mylhyl.zxing.scanner.ScannerView;
import com.torlatro.R;

public class APG0802004Activity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value makes any later unbind call throw.
     */
    private APG0802004Activity target;

    private View viewFlash;
    private View viewTitleLl01;
    private View viewTitleLl02;

    @UiThread
    public APG0802004Activity_ViewBinding(APG0802004Activity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0802004Activity_ViewBinding(final APG0802004Activity target, View source) {
        this.target = target;

        View view;
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.titleTv01 = Utils.findRequiredViewAsType(source, R.id.title_tv_01, "field 'titleTv01'", TextView.class);
        target.titleEt01 = Utils.findRequiredViewAsType(source, R.id.title_et_01, "field 'titleEt01'", EditText.class);
        target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
        target.llPromptText = Utils.findRequiredViewAsType(source, R.id.ll_promptText, "field 'llPromptText'", LinearLayout.class);
        target.sv01 = Utils.findRequiredViewAsType(source, R.id.sv_01, "field 'sv01'", ScannerView.class);
        // The flash button gets only a listener and no activity field, so this saved reference is
        // the only way unbind can reach it.
        view = Utils.findRequiredView(source, R.id.flash, "method 'onViewClicked'");
        viewFlash = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three buttons call the same method, which switches on the clicked view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_ll_01, "method 'onViewClicked'");
        viewTitleLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_ll_02, "method 'onViewClicked'");
        viewTitleLl02 = view;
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
        APG0802004Activity target = this.target;
        // The guard makes unbind single-use; the target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv01 = null;
        target.titleTv01 = null;
        target.titleEt01 = null;
        target.tvPrompt = null;
        target.llPromptText = null;
        target.sv01 = null;

        // Each removed listener captures the activity, so detaching it releases that reference
        // along with the view.
        viewFlash.setOnClickListener(null);
        viewFlash = null;
        viewTitleLl01.setOnClickListener(null);
        viewTitleLl01 = null;
        viewTitleLl02.setOnClickListener(null);
        viewTitleLl02 = null;
    }
}
