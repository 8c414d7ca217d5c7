/*
 * Connects APG0201001Activity's fields and click handling to views found under a source view, and
 * undoes this in unbind. Each required lookup fails at once with a message naming the field or
 * method if the id is missing or the view has the wrong type. Every clickable view gets a
 * DebouncingOnClickListener that forwards to onViewClicked, and is kept in a private field so
 * unbind can detach it. unbind works once; a second call throws.
 */
package com.torlatro.activity.apg02;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

public class APG0201001Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private APG0201001Activity target;

    /**
     * Clickable views kept only for detaching listeners. ll_01 and tv_04 exist only here, because
     * the activity has no fields for them.
     */
    private View viewIv02;
    private View viewIv03;
    private View viewBt01;
    private View viewTv02;
    private View viewLl01;
    private View viewTv05;
    private View viewTv04;

    /**
     * Uses the window's decor view as the source, so ids are searched across the whole window.
     */
    @UiThread
    public APG0201001Activity_ViewBinding(APG0201001Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0201001Activity_ViewBinding(final APG0201001Activity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
        target.et01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et01'", EditText.class);
        // Views that are both a field and a click target are found once as a plain View and then
        // cast, so one lookup serves both uses.
        view = Utils.findRequiredView(source, R.id.iv_02, "field 'iv02' and method 'onViewClicked'");
        target.iv02 = Utils.castView(view, R.id.iv_02, "field 'iv02'", ImageView.class);
        viewIv02 = view;
        // The debouncing listener drops a second click that arrives before the main thread's next
        // pass, so a double tap cannot log in twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et02'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_03, "field 'iv03' and method 'onViewClicked'");
        target.iv03 = Utils.castView(view, R.id.iv_03, "field 'iv03'", ImageView.class);
        viewIv03 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv04 = Utils.findRequiredViewAsType(source, R.id.iv_04, "field 'iv04'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_01, "field 'bt01' and method 'onViewClicked'");
        target.bt01 = Utils.castView(view, R.id.bt_01, "field 'bt01'", Button.class);
        viewBt01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_02, "field 'tv02' and method 'onViewClicked'");
        target.tv02 = Utils.castView(view, R.id.tv_02, "field 'tv02'", TextView.class);
        viewTv02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_05, "field 'tv05' and method 'onViewClicked'");
        target.tv05 = Utils.castView(view, R.id.tv_05, "field 'tv05'", TextView.class);
        viewTv05 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_01 is bound for its click only; onViewClicked toggles password visibility for it.
        view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
        viewLl01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_04, "method 'onViewClicked'");
        viewTv04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears target first, so a repeat call hits the null check and throws. Removing the listeners
     * stops the views from holding the activity through the click callbacks.
     */
    @Override
    @CallSuper
    public void unbind() {
        APG0201001Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field this binding set. iv01 is included even though it has no click
        // listener.
        target.titleTv = null;
        target.iv01 = null;
        target.et01 = null;
        target.iv02 = null;
        target.et02 = null;
        target.iv03 = null;
        target.iv04 = null;
        target.bt01 = null;
        target.tv02 = null;
        target.tv05 = null;

        viewIv02.setOnClickListener(null);
        viewIv02 = null;
        viewIv03.setOnClickListener(null);
        viewIv03 = null;
        viewBt01.setOnClickListener(null);
        viewBt01 = null;
        viewTv02.setOnClickListener(null);
        viewTv02 = null;
        viewTv05.setOnClickListener(null);
        viewTv05 = null;
        viewLl01.setOnClickListener(null);
        viewLl01 = null;
        viewTv04.setOnClickListener(null);
        viewTv04 = null;
    }
}
