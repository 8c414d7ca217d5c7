/*
 * Single-button notice dialog: it shows a caller-supplied message in tv_01 and reports the one tap
 * on tv_02 through OnClickOkListent. The message and listener must be set before showing. The
 * dialog is non-cancelable, so tv_02 is its way to close, and a missing listener makes it dismiss
 * itself on attach.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;

/**
 * 弹出选择跳转设置框
 */

public class Dialog_02 extends DialogFragment {


    private View rootView;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    Unbinder unbinder;
    private String content;

    private OnClickOkListent listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //屏幕适配
        LinearLayout rootLayout = (LinearLayout) rootView.findViewById(R.id.rootLayout);// 找到xml中的总布局
        AbViewUtil.scaleContentView(rootLayout);

        // Applied after super.onActivityCreated so that the fragment's cancelable flag does not
        // override it.
        getDialog().setCancelable(false);

        tv01.setText(content);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(listener==null){
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Requested before any content view is attached to the window; the zero-color drawable
        // makes the window background transparent.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_02, null);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_02)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_02:

                // Unlike Dialog_01, dismissal comes before the listener runs, so whatever the
                // listener starts happens with this dialog already closing.
                getDialog().dismiss();
                listener.clickOk();
                break;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnClickOkListent(OnClickOkListent listent) {
        listener = listent;
    }

    public interface OnClickOkListent {
        void clickOk();
    }
}
