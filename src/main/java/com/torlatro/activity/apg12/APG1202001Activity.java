/*
 * Shows the about screen: the app version name, a marker when a newer version was recorded in
 * shared preferences, a manual update check and a link to the help page. A tap on the check row
 * asks UpdatePresenter for version info. The answer comes back through checkVersionUpdByAPG, which
 * either shows a toast or opens an update dialog whose buttons call back into dialogListener. A
 * broadcast receiver records download progress in downloadProgress, and that value blocks new
 * checks while a download runs.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg02.impl.IUpdateActivity;
import com.torlatro.activity.apg12.impl.IAPG1202001Activity;
import com.torlatro.bean.UpdateBean;
import com.torlatro.broadcast.UpdateProgressBroadCastReceiver;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.Constant;
import com.torlatro.presenter.APG02.UpdatePresenter;
import com.torlatro.service.UpdateService;
import com.torlatro.utils.AndroidVersionUtils;
import com.torlatro.utils.DeviceUtils;
import com.torlatro.utils.Dialog_04;
import com.torlatro.utils.SharedPrefsUtil;
import com.torlatro.utils.VersionUtils;

public class APG1202001Activity extends CommonActivity implements IAPG1202001Activity, IUpdateActivity{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;

    /**
     * Created in onCreate and used by the click handler and dialogListener, so neither works
     * before onCreate has run.
     */
    private UpdatePresenter presenter;
    /**
     * Holds the latest check result so that clickImmediately can hand its data to UpdateService.
     * It is set before the dialog is created, so the dialog's buttons never see it null.
     */
    private UpdateBean updateInfo;
    private int downloadProgress = -1;      //下载进度  如果<0表示没在下载


    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1202001);
        ButterKnife.bind(this);

        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv and the other bound views are used right after this call, so they must already
        // be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);

        titleTv.setText("关于示例商城");
        presenter = new UpdatePresenter(this);

        tv02.setText("版本号：" + VersionUtils.getLocalVersionName(this));

        // The flag defaults to false, so the new-version marker stays hidden until true is stored
        // under this key.
        boolean isNew = SharedPrefsUtil.getValue(this, "isNewVersion", false);
        if (isNew) {
            tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            tvNewVersion.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        if (progressReceiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.torlatro.update_loading");
        filter.addAction("com.torlatro.update_failure");
        filter.addAction("com.torlatro.update_pause");
        filter.addAction("com.torlatro.update_start");
        filter.addAction("com.torlatro.update_success");
        // The receiver is created and registered once, on the first resume, and stays registered
        // until onDestroy so that broadcasts sent while paused still arrive.
        progressReceiver = new UpdateProgressBroadCastReceiver();
        progressReceiver.setOnUpdateListener(new UpdateProgressBroadCastReceiver.OnUpdateListener() {
            @Override
            public void onDownLoading(int progress) {
                // The progress value is only recorded; a finished or failed download sets it back
                // to -1, so checks run again.
                downloadProgress = progress;
            }

            @Override
            public void onDownStart() {

            }

            @Override
            public void onDownPause() {

            }

            @Override
            public void onDownSuccess() {
                downloadProgress = -1;
            }

            @Override
            public void onDownFailure() {
                downloadProgress = -1;
            }
        });
        registerReceiver(progressReceiver, filter);
    }

    private UpdateProgressBroadCastReceiver progressReceiver;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the first resume, when no receiver
        // was ever registered.
        if (progressReceiver != null) {
            unregisterReceiver(progressReceiver);
        }
    }


    @OnClick({R.id.ll_01, R.id.ll_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                // Any value of 0 or more means a download is running. With progress 35 the tap
                // only shows a toast and no new check is sent.
                if (downloadProgress >= 0) {
                    showToastShortCommon("正在下载中");
                    return;
                }
                // The result does not come back here but through checkVersionUpdByAPG below.
                presenter.checkVersionUpdByAPG(AndroidVersionUtils.getVersionCode(this), DeviceUtils.getUniqueId(this), 20, "1010");

                break;
            case R.id.ll_02:
                Intent intent01 = new Intent(this, APG1204001Activity.class);
                // The help page address goes in under the protocolUrl key, which
                // APG1204001Activity reads to choose the page it loads.
                intent01.putExtra("protocolUrl", Constant.helpCenterUrl);
                startActivity(intent01);
                break;
        }
    }

    @Override
    public void checkVersionUpdByAPG(UpdateBean bean) {
        updateInfo = bean;
        // Only an isUpdate of exactly 1 opens the dialog; any other value is treated as already
        // current.
        if (bean.getData().getIsUpdate() == 1) {
            //有新版本
            Dialog_04 dialog04 = new Dialog_04();
            dialog04.setForced(bean.getData().getIsforce());;
            dialog04.setVersionName(bean.getData().getVersionName());
            dialog04.setVersionSize(bean.getData().getVersionSize());
            // Each two-character sequence of backslash and n in the message becomes a real line
            // break, so the text splits into lines where the server marked it.
            dialog04.setUpdateMsg(bean.getData().getUpdateMsg().replace("\\n", "\n"));
            dialog04.setUpdateUrl(bean.getData().getUpdateUrl());
            dialog04.setOnButtonListent(dialogListener);
            dialog04.show(getSupportFragmentManager(), "APG1202001Activity");
        } else {
            //没有新版本
            showToastShortCommon("当前已经是最新版本");
        }




    }

    /**
     * Response to the ignore request; nothing is shown or stored when it returns.
     */
    @Override
    public void saveUpdateVersionByAPG(UpdateBean bean) {


    }

    Dialog_04.OnButtonListent dialogListener = new Dialog_04.OnButtonListent() {
        @Override
        public void clickIgnore() {
            //忽略
            presenter.saveUpdateVersionByAPG(AndroidVersionUtils.getVersionCode(APG1202001Activity.this), DeviceUtils.getUniqueId(APG1202001Activity.this));
        }

        @Override
        public void clickImmediately(String apkName) {
            //立即升级
            Intent intent = new Intent(APG1202001Activity.this, UpdateService.class);
            // The service is handed the data object of the check result saved in updateInfo.
            intent.putExtra("extra_update", updateInfo.getData());
            startService(intent);
        }

        @Override
        public void clickCancel() {

        }
    };



}
