/*
 * Number entry dialog: it shows a title and an edit field prefilled with a count, and reports the
 * entered value or a cancel through OnDialogListent. The caller sets the title, count and listener
 * before showing it; without a listener the dialog dismisses itself on attach. Cancel closes the
 * dialog after the listener runs, while OK passes the parsed number on and hides the soft
 * keyboard.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;

/**
 * 数量输入框
 */

public class Dialog_06 extends DialogFragment {


    private View rootView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.et_01)
    EditText et01;
    Unbinder unbinder;

    private OnDialogListent listener;

    /**
     * Starting value for the field; it is 0 when setCount is never called.
     */
    private int count;
     private String title;
    @BindView(R.id.dialogTitle)
    TextView dialogTitle;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //屏幕适配
        LinearLayout rootLayout = (LinearLayout) rootView.findViewById(R.id.rootLayout);// 找到xml中的总布局
        AbViewUtil.scaleContentView(rootLayout);

        // Set after super.onActivityCreated so the fragment's own cancelable flag cannot undo it;
        // back and outside touches cannot close the dialog.
        getDialog().setCancelable(false);

            et01.setText(count+"");
            // Puts the cursor after the last digit so that typing appends: count 120 gives the
            // text 120 and selection 3.
            et01.setSelection(et01.getText().toString().length());

        dialogTitle.setText(title);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(listener ==null){
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_06, null);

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

                // Blank input is passed as 0. Non-numeric or out-of-range text is
                // ignored. OK does not dismiss, so closing is left to the listener.
                int value;
                try {
                    // Integer.valueOf accepts a leading sign, so -3 reaches clickOk as -3;
                    // checking the trimmed text for blank keeps an empty field from throwing.
                    value = "".equals(et01.getText().toString().trim())?0:Integer.valueOf(et01.getText().toString().trim());
                } catch (NumberFormatException e) {
                    break;
                }
                listener.clickOk(value);
                //判断是否有虚拟键盘，如果有就隐藏
                if (KeyBoardUtils.isSoftShowing(getActivity())) {
                    InputMethodManager in = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, so it is called only when the
                    // keyboard is reported as showing; otherwise it would open it.
                    in.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                }
                break;

            case R.id.tv_02:

                listener.clickCancel();
                getDialog().dismiss();
                break;
        }
    }

    public void setDialogTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOnDialogListent(OnDialogListent listent) {
        listener = listent;
    }

    /**
     * clickOk receives the parsed value of every valid OK tap while the dialog is open, and
     * clickCancel comes once, just before dismissal.
     */
    public interface OnDialogListent {
        void clickOk(int count );

        void clickCancel();
    }

}
