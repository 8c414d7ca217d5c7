package com.torlatro.activity.apg03;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class APG0301001Activity_ViewBinding implements Unbinder {
    private APG0301001Activity target;
    private View titleIv01View;
    private View ll02View;
    private View ll13View;
    private View ll03View;
    private View ll04View;
    private View ll06View;
    private View ll15View;
    private View ll01View;

    @UiThread
    public APG0301001Activity_ViewBinding(APG0301001Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public APG0301001Activity_ViewBinding(final APG0301001Activity target, View source) {
        this.target = target;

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
        view = Utils.findRequiredView(source, R.id.ll_02, "field 'll02' and method 'onViewClicked'");
        target.ll02 = Utils.castView(view, R.id.ll_02, "field 'll02'", LinearLayout.class);
        ll02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_13, "field 'll13' and method 'onViewClicked'");
        target.ll13 = Utils.castView(view, R.id.ll_13, "field 'll13'", LinearLayout.class);
        ll13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_03, "field 'll03' and method 'onViewClicked'");
        target.ll03 = Utils.castView(view, R.id.ll_03, "field 'll03'", LinearLayout.class);
        ll03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_04, "field 'll04' and method 'onViewClicked'");
        target.ll04 = Utils.castView(view, R.id.ll_04, "field 'll04'", LinearLayout.class);
        ll04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_06, "field 'll06' and method 'onViewClicked'");
        target.ll06 = Utils.castView(view, R.id.ll_06, "field 'll06'", LinearLayout.class);
        ll06View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvBranderName = Utils.findRequiredViewAsType(source, R.id.tv_branderName, "field 'tvBranderName'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv_01, "field 'rv01'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_15, "method 'onViewClicked'");
        ll15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_01, "method 'onViewClicked'");
        ll01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        APG0301001Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv01 = null;
        target.tv01 = null;
        target.titleIv01 = null;
        target.ll02 = null;
        target.ll13 = null;
        target.ll03 = null;
        target.ll04 = null;
        target.ll06 = null;
        target.tvBranderName = null;
        target.rv01 = null;

        titleIv01View.setOnClickListener(null);
        titleIv01View = null;
        ll02View.setOnClickListener(null);
        ll02View = null;
        ll13View.setOnClickListener(null);
        ll13View = null;
        ll03View.setOnClickListener(null);
        ll03View = null;
        ll04View.setOnClickListener(null);
        ll04View = null;
        ll06View.setOnClickListener(null);
        ll06View = null;
        ll15View.setOnClickListener(null);
        ll15View = null;
        ll01View.setOnClickListener(null);
        ll01View = null;
    }
}
