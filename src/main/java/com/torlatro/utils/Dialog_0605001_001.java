/*
 * A bottom-sheet dialog for picking one CommonVersionEntity from a list and reporting the choice
 * back. Before showing it, the caller sets the list, the previously chosen id and a listener.
 * onCreateView inflates and binds the views. onActivityCreated preselects the entry with the
 * matching id, fills the RecyclerView and shows the current pick in the header. onStart pins the
 * window to the bottom at full width. The confirm button reports through okSelect; any other way
 * of closing reports through finishListent in onDismiss, and the confirmed flag keeps both from
 * firing for the same close.
 */
package com.torlatro.utils;

import adaptation.AbViewUtil;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlatro.R;
import com.torlatro.adapter.DialogVersionsAdapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;

import java.util.List;

/**
 * 商品详情-选择规格
 */
public class Dialog_0605001_001 extends DialogFragment {

    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.rv_01)
    RecyclerView rv01;

    Unbinder unbinder;
    private View rootView;

    private List<CommonVersionEntity> versionsList;
    private OnSelectItemListener listener;
    /**
     * 打开时选中的规格id
     */
    private int specificationId;
    /**
     * 当前选中的规格
     */
    private CommonVersionEntity selectedVersion;
    /**
     * Set only on a successful confirm. onDismiss reads it to skip the second callback.
     */
    private boolean confirmed = false;
    private BaseQuickAdapter<CommonVersionEntity, BaseViewHolder> adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //屏幕适配
        AbViewUtil.scaleContentView((LinearLayout) rootView.findViewById(R.id.rootLayout));

        //默认选中上次选择的规格
        if (versionsList != null) {
            // There is no break, so if several entries share specificationId the last one wins.
            // With no match, or a null list, nothing is preselected and the header asks for a
            // choice.
            for (CommonVersionEntity entity : versionsList) {
                if (entity.getId() == specificationId) {
                    selectedVersion = entity;
                }
            }
        }

        rv01.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The anonymous subclass keeps DialogVersionsAdapter's own row binding and then adds the
        // selected or unselected colours on top.
        adapter = new DialogVersionsAdapter(getActivity(), versionsList) {
            @Override
            protected void convert(BaseViewHolder helper, CommonVersionEntity item) {
                super.convert(helper, item);
                //选中的规格高亮显示
                if (item == selectedVersion) {
                    helper.setTextColor(R.id.tv_01, ContextCompat.getColor(activity, android.R.color.white));
                    helper.setBackgroundColor(R.id.tv_01, ContextCompat.getColor(activity, R.color.text_color03));
                } else {
                    helper.setTextColor(R.id.tv_01, ContextCompat.getColor(activity, R.color.text_color_black));
                    helper.setBackgroundColor(R.id.tv_01, ContextCompat.getColor(activity, R.color.text_color13));
                }
            }
        };
        rv01.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into versionsList, which assumes the adapter shows
                // that list in the same order. notifyDataSetChanged rebinds every row, so the
                // previous highlight is cleared.
                selectedVersion = versionsList.get(position);
                showSelected();
                adapter.notifyDataSetChanged();
            }
        });
        // Fills the header once the list is set up, with either the preselected entry or the
        // prompt.
        showSelected();
    }

    /**
     * 显示选中规格的图片、价格和名称
     */
    private void showSelected() {
        if (selectedVersion == null) {
            tv01.setText("");
            tv02.setText("请选择规格");
        } else {
            // The image loads only when something is selected. The null branch leaves iv01
            // unchanged.
            ShowImageUtils.showImage(getActivity(), selectedVersion.getVersionImg(), iv01);
            tv01.setText("¥" + CommonActivity.df.format(selectedVersion.getPriceBasic()));
            tv02.setText("已选：" + selectedVersion.getName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //从底部弹出，宽度占满屏幕
        Window window = getDialog().getWindow();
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

        // Inflating with a null parent drops the root's layout params, so onStart sets the window
        // size instead.
        rootView = inflater.inflate(R.layout.dialog_0605001_001, null);
        // The Unbinder kept here is released in onDestroyView, which clears the bound view fields
        // and click listeners.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 关闭时把选中的规格回传（确定时已回传）
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after every dismiss, including the one after confirm, so confirmed is what stops
        // finishListent from following okSelect. With nothing selected, neither callback fires.
        if (!confirmed && selectedVersion != null && listener != null) {
            listener.finishListent(selectedVersion);
        }
    }

    @OnClick({R.id.tv_03, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_03:
                //关闭
                dismiss();
                break;
            case R.id.bt_01:
                //确定
                if (selectedVersion == null) {
                    // Confirm is refused with a toast while nothing is selected, and the dialog
                    // stays open.
                    ToastUtil.shortToast(getActivity().getApplicationContext(), "请选择规格");
                } else {
                    // Must be set before dismiss, because dismiss leads to onDismiss, which checks
                    // this flag.
                    confirmed = true;
                    if (listener != null) {
                        listener.okSelect(selectedVersion);
                    }
                    dismiss();
                }
                break;
        }
    }

    /**
     * Must be called before the dialog is shown, because onActivityCreated reads this list for
     * preselection and hands it to the adapter.
     */
    public void setVersionsList(List<CommonVersionEntity> versionsList) {
        this.versionsList = versionsList;
    }

    public void setSpecificationId(int specificationId) {
        this.specificationId = specificationId;
    }

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectItemListener {
        /**
         * 关闭弹框时选中的规格
         */
        void finishListent(CommonVersionEntity versionEntity);

        /**
         * 点击确定选中的规格
         */
        void okSelect(CommonVersionEntity versionEntity);
    }
}
