/*
 * Shows the details of one code received from APG1005007Activity and lets the user choose a
 * version before sending the code back into storage. onCreate reads the "info" bean and the "code"
 * extra, fills the text views and takes the starting versionId from the bean. Tapping the version
 * field opens a list dialog that replaces versionId and the shown name. The confirm button sends
 * code and versionId to the presenter, and its reply in reStoreAcode shows a toast and closes the
 * screen.
 */
package com.torlatro.activity.apg10;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1005008Activity;
import com.torlatro.bean.APG1005007Bean;
import com.torlatro.bean.APG1005008Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.entity.CommonVersionEntity;
import com.torlatro.presenter.APG10.APG1005008Presenter;
import com.torlatro.utils.Dialog_Versions;
import com.torlatro.utils.Loading;

import java.util.List;

/**
 * 防伪码详情
 */
public class APG1005008Activity extends CommonActivity implements IAPG1005008Activity {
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

    /**
     * Entries shown by the version dialog; a position picked there indexes into this list.
     */
    List<CommonVersionEntity> versionList;

    String code;

    /**
     * The version sent on confirm: the bean's versionId at first, then the id of the last version
     * picked.
     */
    int versionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The text views are bound only in initView, so they must be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        presenter = new APG1005008Presenter(this);

        // Needs the "info" extra; without it infoBean is null and the next getData call throws
        // NullPointerException.
        APG1005007Bean infoBean = (APG1005007Bean) getIntent().getSerializableExtra("info");
        code = getIntent().getStringExtra("code");
        versionList = infoBean.getData().getVersionList();

        tv01.setText(code);
        tv02.setText(infoBean.getData().getItemName());
        tv03.setText(infoBean.getData().getVersionName());
        tv04.setText(infoBean.getData().getRejectDate());
        // tv05 starts with the bean's version name and is replaced when the user picks another
        // version.
        tv05.setText(infoBean.getData().getVersionName());

        versionId = infoBean.getData().getVersionId();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1005008);
        ButterKnife.bind(this);
        titleTv.setText("\u9632\u4f2a\u7801\u4fe1\u606f");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_05, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_05://版本号

                // A new dialog is built on each tap with the full list. The clicked position
                // selects both the id and the name from the same entry, so the shown name and the
                // sent id stay matched.
                Dialog_Versions versions = new Dialog_Versions();
                versions.setData(versionList);
                versions.setOnItemClickListener(new Dialog_Versions.OnItemClickListener() {
                    @Override
                    public void clickItem(int position) {
                        versionId = versionList.get(position).getId();
                        tv05.setText(versionList.get(position).getName());
                    }
                });

                versions.show(getSupportFragmentManager(), "dialog");
                break;

            case R.id.tv_ok:
                //等待框
                if (loading == null) {
                    loading = new Loading(this, R.style.dialog);
                }

                loadingShow();
                // 防伪码重新入库
                presenter.reStoreAcode(code, versionId);
                break;

                default:break;
        }
    }

    /**
     * Assigned in onCreate; null before then.
     */
    APG1005008Presenter presenter;

    @Override
    public void reStoreAcode(APG1005008Bean infoBean) {
        // The reply bean is not read; any reply that reaches here shows the toast and closes the
        // screen.
        showToastShortCommon("\u6210\u529f");
        finish();
    }

}
