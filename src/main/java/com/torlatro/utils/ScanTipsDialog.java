/*
 * Shows a tips dialog with a message, confirm and cancel buttons, an optional title and an
 * optional close icon. Callers set its values through the setters before showing it; onCreateView
 * inflates the layout and binds the views, and onActivityCreated then copies the stored values
 * onto them. Clicks on the three bound controls reach onViewClicked, which reports confirm or
 * cancel to the listener and dismisses the dialog.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;

import org.apache.commons.lang3.StringUtils;

public class ScanTipsDialog extends DialogFragment {
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private View contentView;
    private String okText = "确认";
    private String cancelText = "取消";
    /**
     * Applied to the Dialog in onActivityCreated; false keeps the back key from closing it.
     */
    private boolean cancelable = false;
    private OnDialogListener listener;
    /**
     * ivDelete stays GONE unless setCancelBotton(true) is called.
     */
    private boolean deleteVisible = false;
    private String content;
    private String dialogTitle;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires rootLayout in dialog_03 to be a LinearLayout.
        AbViewUtil.scaleContentView((LinearLayout) contentView.findViewById(R.id.rootLayout));
        tv03.setText(content);
        tv01.setText(okText);
        tv02.setText(cancelText);
        getDialog().setCancelable(cancelable);
        // A null or empty title leaves tvTips with the layout's own text.
        if(!StringUtils.isEmpty(dialogTitle)){
            tvTips.setText(dialogTitle);
        }
        ivDelete.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);

    }
    /**
     * Set in onCreateView; onDestroyView uses it to clear the bound fields and their click
     * listeners.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去掉标题栏
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 恢复Dialog背景的透明效果
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contentView = inflater.inflate(R.layout.dialog_03, null);
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.iv_delete, R.id.tv_01, R.id.tv_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_01:
                // The listener is notified before the dialog is dismissed, and it must be set
                // before either button is clicked.
                listener.clickOk();
                this.getDialog().dismiss();
                break;
            case R.id.tv_02:
                listener.clickCancel();
                this.getDialog().dismiss();
                break;
            // The close icon dismisses without calling the listener.
            case R.id.iv_delete:
                this.getDialog().dismiss();
                break;
        }
    }

    /**
     * 重置按钮的文字
     */
    public void resetBottonText(String okText, String cancelText) {
        // Like the other setters, this only stores values, which reach the views in
        // onActivityCreated; calls made after that don't change what is shown.
        this.okText = okText;
        this.cancelText = cancelText;
    }

    /**
     * 是否需要取消按钮
     *
     * @param setClose 默认为不需要
     */
    public void setCancelBotton(boolean setClose) {
        deleteVisible = setClose;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public void setContent(String msg) {
        this.content = msg;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public interface OnDialogListener {
        /**
         * 点击确定回传回去
         */
        void clickOk();

        /**
         * 点击取消是回调
         */
        void clickCancel();
    }
}
