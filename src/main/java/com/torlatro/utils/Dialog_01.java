/*
 * Confirmation dialog fragment that shows a caller-supplied message with two buttons and reports
 * the choice through OnDialogListent. The caller sets the message and listener before showing it.
 * onCreateView inflates the layout and binds the views; onActivityCreated fills in the text and
 * makes the dialog non-cancelable. Either button calls the listener and then dismisses, and if no
 * listener was set the fragment dismisses itself on attach.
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
 * 弹出选择框
 */

public class Dialog_01 extends DialogFragment {


    private View rootView;
    @BindView(R.id.tv_03)
    TextView tv03;
    Unbinder unbinder;

    private String content;
    private OnDialogListent listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //屏幕适配
        LinearLayout rootLayout = (LinearLayout) rootView.findViewById(R.id.rootLayout);// 找到xml中的总布局
        AbViewUtil.scaleContentView(rootLayout);

        tv03.setText(content);

        // Done after super.onActivityCreated, which applies the fragment's own cancelable flag to
        // the dialog, so back and outside touches cannot close it and the two buttons are the way
        // out.
        getDialog().setCancelable(false);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The title feature must be requested before content is added to the window; the
        // transparent background lets the layout draw its own frame.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_01, null);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

     @OnClick({R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                listener.clickOk();
                getDialog().dismiss();
                break;

            case R.id.tv_02:
                listener.clickCancel();
                getDialog().dismiss();
                break;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnDialogListent(OnDialogListent listent) {
        listener = listent;
    }

    public interface OnDialogListent {
        void clickOk();

        void clickCancel();
    }
}
