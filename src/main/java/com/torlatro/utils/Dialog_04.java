/*
 * Update prompt dialog that shows the latest version's name, size and notes, lets the user start,
 * ignore or cancel the update, and follows download progress through broadcasts. The caller sets
 * the update type, texts, URL and OnButtonListent before showing it. onActivityCreated fills in
 * the texts, lays out the dialog for the type with changeUI, and registers an
 * UpdateProgressBroadCastReceiver whose callbacks call changeUI again with a download phase.
 * onDestroyView unregisters that receiver before unbinding the views it updates.
 */
package com.torlatro.utils;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torlatro.R;
import com.torlatro.broadcast.UpdateProgressBroadCastReceiver;

/**
 * 描述:更新UI.
 */

public class Dialog_04 extends DialogFragment {


    private View rootView;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_versionName)
    TextView tvVersionName;
    @BindView(R.id.tv_versionBig)
    TextView tvVersionBig;
    @BindView(R.id.tv_versionInformation)
    TextView tvVersionInformation;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.pb_progressBar)
    ProgressBar pbProgressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_noRemind)
    TextView tvNoRemind;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    Unbinder unbinder;
    /**
     * Created and registered in onActivityCreated and unregistered in onDestroyView; it carries
     * download phases to changeUI.
     */
    UpdateProgressBroadCastReceiver receiver ;

    //强制更新类型
    private int forced;
    //最新版本名称(提示框)
    private String versionName;
    //最新版本大小(提示框)
    private String versionSize;
    //版本描述信息(提示框)
    private String updateMsg;

    //版本路径
    private String updateUrl;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Called after super so the fragment's cancelable flag does not override it; back and
        // outside touches cannot close the prompt.
        getDialog().setCancelable(false);

        tvVersionName.setText("最新版本：" + versionName);
        // The size is shown with an MB suffix, so "12.5" ends in 12.5MB; a null name or size
        // prints as the text null.
        tvVersionBig.setText("最新版本大小：" + versionSize + "MB");
        tvVersionInformation.setText(updateMsg);

        new Handler();

        //改版UI
        changeUI(forced, 0);

        // The receiver is registered for these five download actions only.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.torlatro.update_loading");
        mFilter.addAction("com.torlatro.update_failure");
        mFilter.addAction("com.torlatro.update_pause");
        mFilter.addAction("com.torlatro.update_start");
        mFilter.addAction("com.torlatro.update_success");
         receiver = new UpdateProgressBroadCastReceiver();
        // Each callback maps a download event to a changeUI phase: loading gives 10, success 20,
        // failure 30 and pause 40, while start changes nothing.
        receiver.setOnUpdateListener(new UpdateProgressBroadCastReceiver.OnUpdateListener() {
            @Override
            public void onDownStart() {

            }

            @Override
            public void onDownSuccess() {

                changeUI(forced, 20);

            }

            @Override
            public void onDownPause() {

                changeUI(forced, 40);


            }

            @Override
            public void onDownLoading(int process) {

                try {
                    // In forced mode, phase 10 swaps the update button for the progress bar; then
                    // the percentage text and the bar are set, so 45 shows 45% with progress 45.
                    changeUI(forced, 10);//显示下载中UI
                    tvProgress.setText(process + "%");
                    pbProgressBar.setProgress(process);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDownFailure() {

                changeUI(forced, 30);

            }
        });

        // Registered on the hosting activity, so broadcasts reach the dialog between
        // onActivityCreated and onDestroyView.
        getActivity().registerReceiver(receiver, mFilter);

    }

    /**
     * 更改弹框UI.
     * type  90为强制更新类型   10为普通类型更新
     * pase  10正在下载  20下载完成 30下载失败 40下载暂停
     */
    public void changeUI(int type,int pase){
        // Any exception from the view calls is printed and swallowed, so a failed view update does
        // not propagate to the receiver callback.
        try {
            switch (type){
                case 10://普通更新
                    ivCancel.setVisibility(View.VISIBLE);
                    tvNoRemind.setVisibility(View.VISIBLE);
                    pbProgressBar.setVisibility(View.GONE);
                    ivHead.setImageResource(R.mipmap.bg_update_title);
                    ivUpdate.setBackgroundResource(R.mipmap.bg_btn_update);
                    getDialog().dismiss();
                    break;
                case 90://强制更新
                    // Forced mode hides cancel and no-remind, which leaves iv_update as the
                    // reachable control.
                    ivCancel.setVisibility(View.GONE);
                    tvNoRemind.setVisibility(View.GONE);
                    pbProgressBar.setVisibility(View.GONE);
                    ivHead.setImageResource(R.mipmap.bg_update_title_force);
                    ivUpdate.setBackgroundResource(R.mipmap.bg_btn_update_force);
                    // Phases 20, 30 and 40 all restore the update button and hide the bar, and
                    // differ only in the prompt: tap to install, tap to retry or tap to continue.
                    // Any other phase keeps the layout set above.
                    if(pase==10){
                        ivUpdate.setVisibility(View.GONE);
                        pbProgressBar.setVisibility(View.VISIBLE);
                    }else if(pase==20){
                        ivUpdate.setVisibility(View.VISIBLE);
                        pbProgressBar.setVisibility(View.GONE);
                        tvProgress.setText("点击安装");
                    }else if(pase==30){
                        ivUpdate.setVisibility(View.VISIBLE);
                        pbProgressBar.setVisibility(View.GONE);
                        tvProgress.setText("点击重试");
                    }else if(pase==40){
                        ivUpdate.setVisibility(View.VISIBLE);
                        pbProgressBar.setVisibility(View.GONE);
                        tvProgress.setText("点击继续");
                    }


                    break;
                default:
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Every button click calls this listener, so without one the dialog closes as soon as it
        // attaches; setOnButtonListent must come before show.
        if (onButtonListent == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        rootView = inflater.inflate(R.layout.dialog_04, null);

        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistered before unbind so no callback touches views whose fields are about to be
        // nulled; unregisterReceiver throws if the receiver was never registered.
        getActivity().unregisterReceiver(receiver);
        unbinder.unbind();
    }

    @OnClick({R.id.iv_update, R.id.tv_noRemind, R.id.iv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_update:
                // The dialog stays open here so it can show the download's progress and result.
                onButtonListent.clickImmediately(updateUrl);
                break;
            case R.id.tv_noRemind:
                onButtonListent.clickIgnore();
                getDialog().dismiss();
                break;
            case R.id.iv_cancel:
                onButtonListent.clickCancel();
                getDialog().dismiss();
                break;
        }
    }

    public OnButtonListent onButtonListent;

    public void setOnButtonListent(OnButtonListent onButtonListent) {
        this.onButtonListent = onButtonListent;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public void setIsForced(int forced) {
        this.forced = forced;
    }



    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionSize(String versionSize) {
        this.versionSize = versionSize;
    }

    public interface OnButtonListent {
        void clickImmediately(String url);

        void clickIgnore();

        void clickCancel();
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

}
