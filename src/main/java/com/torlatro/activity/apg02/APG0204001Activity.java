/*
 * Forgot-password screen. The user enters a phone number, requests a code, then submits code and
 * phone to APG0204001Presenter; a successful check opens APG0204002Activity with the phone under
 * "user_phone". A send request is blocked locally when the number is empty, fails
 * PhoneFormat.isMobile, or is not 11 characters long. A successful send disables the send label
 * and starts a once-a-second countdown kept in the countdown field and driven by countdownHandler.
 * Watchers show each field's clear icon only while the field has text.
 */
package com.torlatro.activity.apg02;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg02.impl.IAPG0204001Activity;
import com.torlatro.bean.APG0204001Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG02.APG0204001Presenter;
import com.torlatro.utils.Loading;
import com.torlatro.utils.PhoneFormat;

/**
 * description: 忘记密码
 *
 */
public class APG0204001Activity extends CommonActivity implements IAPG0204001Activity {
    @BindView(R.id.iv_01)
    ImageView iv01;
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;
    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.title_tv)
    TextView titleTv;
    APG0204001Presenter presenter;
    /**
     * Seconds left before the send label is enabled again; it starts at 60 and is reset to 60 when
     * the countdown ends.
     */
    private int countdown = 60;

    /**
     * The title is set both here and in onCreate; the watchers are attached here, after binding.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0204001);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
        titleTv.setText("忘记密码");
        et01.addTextChangedListener(phoneWatcher);
        et02.addTextChangedListener(codeWatcher);
    }

    @OnClick({R.id.iv_01, R.id.iv_02, R.id.tv_01, R.id.bt_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_01:
                // The Loading dialog is created once and reused. No local check runs before the
                // code and phone are sent for verification.
                if (loading == null) {
                    loading = new Loading(APG0204001Activity.this, R.style.dialog);
                }
                presenter.checkVerifyCode(getVerificationcode(), getPhone());
                break;
            case R.id.iv_01:
                et01.setText("");
                break;
            case R.id.iv_02:
                et02.setText("");
                break;
            case R.id.tv_01:
                // Checks run in this order: empty, then format, then length. For example, a
                // 10-character entry that passes isMobile is still stopped by the 11-character
                // check.
                if("".equals(getPhone())){
                    showToastShortCommon("请输入账号");
                    return;
                }else if(!PhoneFormat.isMobile(getPhone())){
                    showToastShortCommon("账号格式不正确，请重新输入");
                    return;
                }else if (getPhone().length() != 11) {
                    showToastShortCommon("请正确输入账号");
                    return;
                }
                presenter.sendVerifyCode(getPhone());
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("忘记密码");
        presenter = new APG0204001Presenter(this);
    }

    @Override
    public String getPhone() {
        return et01.getText().toString().trim();
    }

    @Override
    public String getVerificationcode() {
        return et02.getText().toString().trim();
    }

    /**
     * Reads the phone from the field again when called, so an edit made after submitting would be
     * the value passed on.
     */
    @Override
    public void checkVerifyCode(APG0204001Bean apg0204001Bean) {
        Intent intent = new Intent(APG0204001Activity.this,APG0204002Activity.class);
        intent.putExtra("user_phone",getPhone());
        startActivity(intent);
    }

    /**
     * Starts the countdown with an immediate message and disables the label, so further taps are
     * ignored until the countdown restores it.
     */
    @Override
    public void sendVerifyCodeForgetPsw(APG0204001Bean apg0204001Bean) {
        showToastShortCommon("发送成功");
        tv01.setBackgroundResource(R.color.text_color01);
        countdownHandler.sendEmptyMessage(0);
        tv01.setEnabled(false);// 禁用按钮
    }


    // 监听 手机号
    TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        // Hides the clear icon for an empty field, including after iv01's setText(""), and shows
        // it otherwise.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv01.setVisibility(View.GONE);
            } else {
                iv01.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    // 监听 验证码
    TextWatcher codeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        // Same rule for the code field and iv02.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() == 0) {
                iv02.setVisibility(View.GONE);

            } else {
                iv02.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    // 倒计时
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdown > 0) {
                countdown--;
                tv01.setText(countdown + "秒");
                countdownHandler.sendMessageDelayed(new Message(), 1000);
            } else {
                tv01.setText("获取验证码");
                countdown = 60;
                tv01.setBackgroundResource(R.color.text_color03);
                tv01.setEnabled(true);
            }
        }
    };

    /**
     * Umeng session timing; onResume and onPause must stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
