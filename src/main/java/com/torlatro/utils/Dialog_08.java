/*
 * Shows a confirmation dialog that cannot be cancelled, with labels for the A and B codes and two
 * buttons, and reports the choice to a listener. The codes are read only once, in
 * onActivityCreated, so setaCode and setbCode must be called before the dialog is shown; later
 * calls change nothing on screen. onAttach dismisses the dialog at once if no listener was set.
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

// A码、B码确认提示
public class Dialog_08 extends DialogFragment {

    @BindView(R.id.tv_aCode)
    TextView tvACode;
    @BindView(R.id.tv_bCode)
    TextView tvBCode;

    private OnDialogListent listener;

    Unbinder binder;
    private View rootView;

    private String aCode;
    private String bCode;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View的尺寸缩放
        AbViewUtil.scaleContentView((LinearLayout) rootView.findViewById(R.id.rootLayout));
        // 设置点击空白也不会消失对话框
        getDialog().setCancelable(false);

        // Uses plain string concatenation: an unset code shows as "null" after the prefix, and
        // aCode "123" gives "A码：123".
        tvACode.setText("A码：" + aCode);
        tvBCode.setText("B码：" + bCode);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both buttons call the listener without a null check, so a missing listener closes the
        // dialog right away.
        if (listener == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去除Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));


        rootView = inflater.inflate(R.layout.dialog_08, null);
        binder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @OnClick({R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // Both buttons request the dismiss first and then call the listener.
                getDialog().dismiss();
                listener.clickConfirm();
                break;
            case R.id.tv_02:
                getDialog().dismiss();
                listener.clickRestart();
                break;
        }
    }

    /**
     * The value is only stored; the label is filled from it in onActivityCreated.
     */
    public void setaCode(String aCode) {
        this.aCode = aCode;
    }

    public void setbCode(String bCode) {
        this.bCode = bCode;
    }

    public void setOnDialogListent(OnDialogListent listent) {
        this.listener = listent;
    }

    public interface OnDialogListent {
        void clickConfirm();
        void clickRestart();
    }
}
