/*
 * Binds the avatar, nickname, message icon and module list of APG0301002Activity, and forwards
 * debounced taps on the message icon to its onViewClicked. Only that icon has a listener, so it
 * alone is kept in titleIv01View for unbind to detach. unbind clears all four fields and rejects a
 * second call.
 */
package com.torlatro.activity.apg03;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG0301002Activity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which makes a repeated unbind throw IllegalStateException.
     */
    private APG0301002Activity target;
    private View titleIv01View;

    @UiThread
    public APG0301002Activity_ViewBinding(APG0301002Activity target) {
        // The decor view is the root, so views anywhere in the activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0301002Activity_ViewBinding(final APG0301002Activity target, View source) {
        this.target = target;

        // The avatar view must be a CircleImageView. The lookup fails with an exception naming the
        // field if the id is missing or the view has another type.
        target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", CircleImageView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.title_iv_01, "field 'titleIv01' and method 'onViewClicked'");
        target.titleIv01 = Utils.castView(view, R.id.title_iv_01, "field 'titleIv01'", ImageView.class);
        titleIv01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        APG0301002Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv01 = null;
        target.tv01 = null;
        target.titleIv01 = null;
        target.rv01 = null;

        titleIv01View.setOnClickListener(null);
        titleIv01View = null;
    }
}
