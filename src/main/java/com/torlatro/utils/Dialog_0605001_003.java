/*
 * A bottom-sheet dialog that shows a list of APG0605001_006Entity rows and closes on its single
 * button. The caller passes the list through setList before showing it. onCreateView binds the
 * views on a titleless, transparent window. onActivityCreated scales the layout and attaches the
 * adapter. onStart sets bottom gravity and full width. It sends no result back to the caller.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;
import com.torlatro.adapter.APG0605001_dialog03_lv01Adapter;
import com.torlatro.entity.APG0605001_006Entity;

import java.util.List;

/**
 * 商品详情-服务说明
 */
public class Dialog_0605001_003 extends DialogFragment {

    @BindView(R.id.rv_01)
    RecyclerView rv01;

    Unbinder unbinder;
    private View rootView;

    private List<APG0605001_006Entity> list;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //屏幕适配
        AbViewUtil.scaleContentView((LinearLayout) rootView.findViewById(R.id.rootLayout));

        rv01.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the list reference held at this point. A later setList does not
        // update what is shown.
        rv01.setAdapter(new APG0605001_dialog03_lv01Adapter(getActivity(), list));
    }

    @Override
    public void onStart() {
        super.onStart();
        //从底部弹出，宽度占满屏幕
        Window window = getDialog().getWindow();
        // Applied in onStart, so the gravity and size are set again each time the dialog starts.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去除Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // A null parent means the root's layout params are ignored, and the window size from
        // onStart is what applies.
        rootView = inflater.inflate(R.layout.dialog_0605001_003, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the RecyclerView field and the bt_01 listener bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                //完成
                dismiss();
                break;
        }
    }

    /**
     * Must be called before the dialog is shown, because onActivityCreated reads this field once.
     */
    public void setList(List<APG0605001_006Entity> list) {
        this.list = list;
    }
}
