/*
 * Lists version records in a dialog that cannot be cancelled and reports which row was tapped.
 * setData must be called before the dialog is shown, because the adapter is built from that list
 * once, in onActivityCreated. A tap closes the dialog and then passes the row position to the
 * listener, which is optional.
 */
package com.torlatro.utils;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.adapter.DialogVersionsAdapter;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

//APK版本记录
public class Dialog_Versions extends DialogFragment {

    @BindView(R.id.rv_01)
    RecyclerView rv01;

    private OnItemClickListener itemClickListener;

    private View rootView;

    /**
     * The list handed to the adapter; a position in it matches the position later passed to
     * clickItem.
     */
    List<CommonVersionEntity> data;

    Unbinder binder;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 设置点击空白也不会消失对话框
        getDialog().setCancelable(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv01.setLayoutManager(layoutManager);
        // The adapter is created here because rv01 is bound only once onCreateView has run.
        BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> adapter = new DialogVersionsAdapter(getActivity(), data);
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dismiss comes first, and the listener is optional; the sibling dialogs
                // instead require one in onAttach.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.clickItem(position);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去除Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置透明背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));


        rootView = inflater.inflate(R.layout.dialog_versions, null);
        binder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    public void setData(List<CommonVersionEntity> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void clickItem(int position);
    }
}
