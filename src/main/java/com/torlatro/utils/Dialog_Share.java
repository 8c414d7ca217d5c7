/*
 * Shows a two-button dialog that cannot be cancelled; the first button both carries text from the
 * caller and triggers clickSave, and the second button just closes the dialog. setViewText and
 * setOnButtonClickListenter must be called before show: the text is copied only in
 * onActivityCreated, and onAttach dismisses the dialog when no listener is set.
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

public class Dialog_Share extends DialogFragment {

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;

    private View rootView;

    /**
     * Label for tv01, which is the save button itself; a null value leaves the button with no
     * text.
     */
    private String viewText;//显示的內容
    /**
     * The field is public, so callers may assign it directly as well as through the setter.
     */
    public OnButtonClickListenter onButtonClickListenter;
    Unbinder binder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View的尺寸缩放
        AbViewUtil.scaleContentView((LinearLayout) rootView.findViewById(R.id.rootLayout));
        // 设置点击空白也不会消失对话框
        getDialog().setCancelable(false);

        // tv01 is the same view that fires clickSave, so this text becomes the save button's
        // label.
        tv01.setText(viewText);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (onButtonClickListenter == null) {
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

        // Unlike the other dialogs, this one passes the container with attachToRoot false, so the
        // root's XML layout params resolve against it without adding the view.
        rootView = inflater.inflate(R.layout.dialog_share, container, false);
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
                // The dismiss is requested before clickSave runs.
                getDialog().dismiss();
                onButtonClickListenter.clickSave();
                break;
            case R.id.tv_02:
                getDialog().dismiss();
                // The second button only closes the dialog and makes no callback.
                break;
        }
    }

    public interface OnButtonClickListenter {

        void clickSave();

    }

    public void setOnButtonClickListenter(OnButtonClickListenter onButtonClickListenter) {
        this.onButtonClickListenter = onButtonClickListenter;
    }

    public void setViewText(String viewText) {
        this.viewText = viewText;
    }
}
