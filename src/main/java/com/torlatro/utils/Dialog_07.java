/*
 * Shows a dialog that cannot be cancelled, with a text field for a logistics number and three
 * buttons, and reports each button to a listener that the caller supplies. The caller must call
 * setOnDialogListent before the dialog is shown, or onAttach dismisses it at once.
 * setLogisticsNumber may run before or after the view exists: the value is kept in a field and
 * copied into the text field either in onActivityCreated or at once when the field is already
 * bound.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;

// 更改物流单号
public class Dialog_07 extends DialogFragment {

    @BindView(R.id.et_LogisticsNumber)
    EditText etLogisticsNumber;

    private OnDialogListent listener;

    Unbinder binder;
    private View rootView;
    /**
     * Holds the pending text until onActivityCreated copies it into the field, so a value set
     * before show is not lost.
     */
    private String logisticsNumber;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The view exists after this call. The scaling step below needs rootLayout in dialog_07 to
        // be a LinearLayout, or the cast throws.
        super.onActivityCreated(savedInstanceState);
        // View的尺寸缩放
        AbViewUtil.scaleContentView((LinearLayout) rootView.findViewById(R.id.rootLayout));
        // 设置点击空白也不会消失对话框
        getDialog().setCancelable(false);

        etLogisticsNumber.setText(logisticsNumber);
        // Places the cursor after the last character; for example, "ABC123" puts the selection at
        // index 6.
        etLogisticsNumber.setSelection(etLogisticsNumber.getText().length());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No button would have a listener to call, so the dialog closes as soon as it attaches.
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


        // The layout is inflated with a null parent, so the root's XML layout params are not
        // resolved against a container.
        rootView = inflater.inflate(R.layout.dialog_07, null);
        binder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls etLogisticsNumber, which is why setLogisticsNumber checks the field for
        // null.
        binder.unbind();
    }


    @OnClick({R.id.tv_01, R.id.tv_02, R.id.tv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // Empty text only shows a toast and leaves the dialog open; any non-empty text,
                // even blanks, goes to clickOk.
                if ("".equals(etLogisticsNumber.getText().toString())) {
                    ToastUtil.shortToast(getActivity().getApplicationContext(), "请扫描或输入物流单号");
                } else {
                    listener.clickOk(etLogisticsNumber.getText().toString());
                    getDialog().dismiss();
                    // 隐藏软键盘
                    if (KeyBoardUtils.isSoftShowing(getActivity())) {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        // This line is reached only when KeyBoardUtils reports the keyboard as
                        // shown, so the toggle flips it from shown to hidden.
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    }
                }
                break;
            case R.id.tv_02:
                // Unlike OK, Cancel needs no input; it always reports to the listener before
                // closing.
                listener.clickCancel();
                getDialog().dismiss();
                // 隐藏软键盘
                if (KeyBoardUtils.isSoftShowing(getActivity())) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                break;
            case R.id.tv_scan:
                // Scan keeps the dialog open, so a result can be put into the field later through
                // setLogisticsNumber.
                listener.scanLogisticsNumber();
                break;
        }
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
        // The field is null before onCreateView binds it and after onDestroyView unbinds it; in
        // those cases only the stored value changes.
        if (etLogisticsNumber != null) {
            etLogisticsNumber.setText(logisticsNumber);
            etLogisticsNumber.setSelection(etLogisticsNumber.getText().length());
        }
    }

    public void setOnDialogListent(OnDialogListent listent) {
        this.listener = listent;
    }

    public interface OnDialogListent {
        void clickOk(String str);

        void clickCancel();

        void scanLogisticsNumber();
    }
}
