/*
 * Menu screen whose five buttons open further screens. Two of them open only after the camera
 * permission is granted. Clicks on bt_01, bt_04 and bt_reset ask AndPermission for CAMERA with
 * request codes 100, 101 and 102, and pass this activity as the callback. onSucceed then maps each
 * code to the screen it starts. bt_02 and bt_03 start their screens at once. On create, each of
 * the four bound buttons goes to AuthorityUtils together with its module name.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0102001Activity;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.ShowMoudleEnum;
import com.torlatro.utils.AuthorityUtils;

import java.util.List;

/**
 * 功能描述：防伪码管理一级界面
 */
public class APG1001001Activity extends CommonActivity implements IAPG0102001Activity {


    /**
     * Set by ButterKnife.bind in initView through the generated APG1001001Activity_ViewBinding,
     * which sets them back to null in unbind.
     */
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.bt_02)
    Button bt02;
    @BindView(R.id.bt_03)
    Button bt03;
    @BindView(R.id.bt_04)
    Button bt04;


    @Override
    public void initView() {
        // The layout must be set before binding, because binding looks up views in the window's
        // decor view. It must contain every bound id, including bt_reset, which has a click
        // handler but no field.
        setContentView(R.layout.activity_apg1001001);
        ButterKnife.bind(this);
        // The cast requires the view with id rootLayout to be a LinearLayout.
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }


    /**
     * Passes each of the four button fields to AuthorityUtils.authorityChange with its
     * ShowMoudleEnum module name. bt_reset has no field and is not passed here.
     */
    public void moudleAuthority() {
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeSearch.getMoudleName(), bt01);
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeNew.getMoudleName(), bt02);
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeToItem.getMoudleName(), bt03);
        AuthorityUtils.authorityChange(this, ShowMoudleEnum.supplierAppCodeCancelItem.getMoudleName(), bt04);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleTv must already be bound by ButterKnife.bind in initView when this runs, otherwise
        // setText throws a NullPointerException.
        titleTv.setText("防伪码管理");

        // Reads bt01 to bt04, so it also depends on the binding having been done.
        moudleAuthority();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume, so analytics sees each pause and resume
        // of this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {//接收成功
        super.onSucceed(requestCode, grantPermissions);

        // The request codes match those passed to AndPermission in onViewClicked: 100 from bt_01,
        // 101 from bt_04 and 102 from bt_reset. Any other code starts nothing.
        switch (requestCode) {
            case 100:
                startActivity(new Intent(this, APG1002001Activity.class));
                break;
            case 101:
                startActivity(new Intent(this, APG1005006Activity.class));
                break;
            case 102:
                startActivity(new Intent(this, APG1001002Activity.class));
                break;
        }
    }

    @OnClick({R.id.bt_01, R.id.bt_02, R.id.bt_03, R.id.bt_04, R.id.bt_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01://防伪码搜索
                // Only asks for the camera here. APG1002001Activity is started later, from
                // onSucceed with code 100, and only once the permission is granted.
                AndPermission.with(this)
                        .requestCode(100)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
            case R.id.bt_02://防伪码新增
                // Starts at once, with no permission request.
                startActivity(new Intent(this, APG1003001Activity.class));
                break;
            case R.id.bt_03://关联货号
                startActivity(new Intent(this, APG1004001Activity.class));
                break;
            case R.id.bt_04://取消关联货号
                // With code 101, onSucceed opens APG1005006Activity once the camera is granted.
                AndPermission.with(this)
                        .requestCode(101)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();
                break;
            case R.id.bt_reset://防伪码重置
                // With code 102, onSucceed opens APG1001002Activity once the camera is granted.
                AndPermission.with(this)
                        .requestCode(102)
                        .permission(Manifest.permission.CAMERA)
                        .callback(this)
                        .start();

                break;
        }
    }
}
