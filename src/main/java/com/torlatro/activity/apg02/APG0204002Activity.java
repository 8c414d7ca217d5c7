/*
 * Sets a new password for the phone number that the previous step verified. onCreate reads that
 * number from the intent and creates the presenter. A tap on the button validates both fields and,
 * if they pass, hands the new password and the phone to the presenter. getData is the success
 * callback of the view interface.
 */
package com.torlatro.activity.apg02;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg02.impl.IAPG0204002Activity;
import com.torlatro.bean.APG0204002Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG02.APG0204002Presenter;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.Loading;
import com.torlatro.utils.PhoneFormat;

/**
 * description: 忘记密码——设置新密码
 *
 */
public class APG0204002Activity extends CommonActivity implements IAPG0204002Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.bt_01)
    Button bt01;
    /**
     * Created in onCreate, so it exists before the button can be tapped.
     */
    APG0204002Presenter presenter;
    /**
     * 上一步验证过的手机号
     */
    private String phone;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0204002);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // titleTv is used right after this call, so the views must already be bound when
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        titleTv.setText("设置新密码");
        // This is null if the starting intent carries no "user_phone" extra, and it is passed to
        // the presenter unchanged.
        phone = getIntent().getStringExtra("user_phone");
        presenter = new APG0204002Presenter(this);
    }

    @OnClick(R.id.bt_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 依次校验：新密码为空、长度、格式，确认密码为空、两次是否一致
            case R.id.bt_01:
                // Both inputs are trimmed first. So "  abc123 " counts as 6 characters and passes
                // the length check, while "abc12" (5 characters) is rejected.
                String newPsw = et01.getText().toString().trim();
                String confirmPsw = et02.getText().toString().trim();
                if ("".equals(newPsw)) {
                    showToastShortCommon("请输入新密码");
                    return;
                } else if (newPsw.length() < 6) {
                    showToastShortCommon("请正确输入6-20位的密码");
                    return;
                } else if (!PhoneFormat.isPassword0_9A_Za_z(newPsw)) {
                    showToastShortCommon("密码格式不正确");
                    return;
                } else if ("".equals(confirmPsw)) {
                    showToastShortCommon("请再次输入新密码");
                    return;
                } else if (!newPsw.equals(confirmPsw)) {
                    showToastShortCommon("两次输入的密码不一致");
                    return;
                }
                // The dialog is created on the first valid submit and reused on later taps.
                if (loading == null) {
                    loading = new Loading(APG0204002Activity.this, R.style.dialog);
                }
                presenter.saveNewPassword(newPsw, phone);
                break;
        }
    }

    /**
     * 设置成功：提示后关闭找回密码的两个页面，回到登录
     */
    @Override
    public void getData(APG0204002Bean apg0204002Bean) {
        showToastShortCommon("密码设置成功，请重新登录");
        // The earlier step is finished through the shared activity manager before this screen
        // finishes itself.
        FinishActivityManager.getManager().finishActivity(APG0204001Activity.class);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause so Umeng analytics can record the time spent on this
        // page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
