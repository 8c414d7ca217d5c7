/*
 * Login screen for brand-merchant accounts. The trimmed account and password fields go to
 * APG0201001Presenter, and a successful login comes back through login(), which stores the session
 * values in shared preferences, registers a JPush tag and alias, and opens one of two home screens
 * chosen by role. At creation the screen also asks UpdatePresenter for a version check, and a
 * positive answer shows Dialog_04, whose buttons either report the version as ignored or start
 * UpdateService with the saved update data. onCreate touches bound views only after super.onCreate
 * returns. Text watchers show each clear icon only while its field has text, and Umeng timing
 * follows onResume and onPause.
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

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg02.impl.IAPG0201001Activity;
import com.torlatro.activity.apg02.impl.IUpdateActivity;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg03.APG0301002Activity;
import com.torlatro.activity.apg12.APG1204001Activity;
import com.torlatro.bean.APG0201001Bean;
import com.torlatro.bean.UpdateBean;
import com.torlatro.common.CommonActivity;
import com.torlatro.common.Constant;
import com.torlatro.presenter.APG02.APG0201001Presenter;
import com.torlatro.presenter.APG02.UpdatePresenter;
import com.torlatro.service.UpdateService;
import com.torlatro.utils.AndroidVersionUtils;
import com.torlatro.utils.DeviceUtils;
import com.torlatro.utils.Dialog_04;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.Loading;
import com.torlatro.utils.SharedPrefsUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * description: 登录
 *
 */
public class APG0201001Activity extends CommonActivity implements IAPG0201001Activity, IUpdateActivity {

    @BindView(R.id.iv_01)
    ImageView iv01;
    /**
     * Clear buttons for the account and password fields; the text watchers hide them while their
     * field is empty.
     */
    @BindView(R.id.iv_02)
    ImageView iv02;
    @BindView(R.id.iv_03)
    ImageView iv03;
    /**
     * Eye icon whose image is swapped each time the password visibility toggles.
     */
    @BindView(R.id.iv_04)
    ImageView iv04;

    @BindView(R.id.et_01)
    EditText et01;
    @BindView(R.id.et_02)
    EditText et02;

    @BindView(R.id.bt_01)
    Button bt01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_05)
    TextView tv05;

    @BindView(R.id.title_tv)
    TextView titleTv;

    APG0201001Presenter loginPresenter;

    /**
     * Starts false. Each ll_01 click flips it, and the opposite value is passed to isShowPassword.
     */
    private boolean passwordVisible = false;

    private UpdatePresenter updatePresenter;
    /**
     * Holds the last version-check result, written before the isUpdate test, so clickImmediately
     * can hand its data to UpdateService; it stays null until the first check answers.
     */
    private UpdateBean updateBean;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0201001);
        ButterKnife.bind(this);
        // Scales the root layout after binding, so the views exist when it runs.
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    /**
     * Two switches are used, but ll_01 appears only in the first and the other ids only in the
     * second, so each click runs at most one branch.
     */
    @OnClick({R.id.iv_02, R.id.iv_03, R.id.bt_01, R.id.ll_01, R.id.tv_02, R.id.tv_04, R.id.tv_05})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                if (passwordVisible) {
                    passwordVisible = false;
                    isShowPassword(et02,true);
                    // Moves the cursor to the end after the visibility change, so typing continues
                    // after the existing text.
                    et02.setSelection(et02.length());
                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_n);
                } else {
                    passwordVisible = true;
                    isShowPassword(et02,false);
                    et02.setSelection(et02.length());
                    iv04.setBackgroundResource(R.mipmap.btn_yanjing_h);
                }

                break;
        }
        switch (view.getId()) {
            case R.id.bt_01:
                // The Loading dialog is created once and then reused. Login sends the trimmed
                // fields as they are, with no local check for empty input.
                if (loading == null) {
                    loading = new Loading(APG0201001Activity.this, R.style.dialog);
                }
                loginPresenter.login(getUserName(), getPassWord());
                break;
            case R.id.iv_02:
                et01.setText("");
                break;
            case R.id.iv_03:
                et02.setText("");
                break;
            // Opens the forgot-password screen, APG0204001Activity.
            case R.id.tv_02:
                Intent intent = new Intent(APG0201001Activity.this, APG0204001Activity.class);
                startActivity(intent);
                break;
            // tv_04 and tv_05 open the same protocol viewer; only the URL passed under
            // "protocolUrl" differs.
            case R.id.tv_04:
                Intent intent1 = new Intent(APG0201001Activity.this, APG1204001Activity.class);
                intent1.putExtra("protocolUrl", Constant.internetServiceUrl);
                startActivity(intent1);
                break;
            case R.id.tv_05:
                Intent intent2 = new Intent(APG0201001Activity.this, APG1204001Activity.class);
                intent2.putExtra("protocolUrl", Constant.brandbusinessUrl);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public String getPassWord() {
        // Trimmed, so leading and trailing spaces are never sent. A blank field yields "".
        return et02.getText().toString().trim();
    }

    @Override
    public void initData() {

    }

    @Override
    public String getUserName() {
        return et01.getText().toString().trim();
    }

    /**
     * Every getData() call assumes the response carries data. The order is needed: USER_CODE is
     * written before setAlias, because aliasHandler later reads it from preferences to retry. The
     * other screens are finished only after the next one has been started.
     */
    @Override
    public void login(APG0201001Bean apg0201001Bean) {
        // Saves whatever et01 holds at callback time, not a copy of the value sent at login.
        savePhone();
        saveToken(apg0201001Bean.getData().getToken());
        saveNickname(apg0201001Bean.getData().getNickname());
        SharedPrefsUtil.putValue(getApplicationContext(), "REALNAME", apg0201001Bean.getData().getRealName());
        saveLogo(apg0201001Bean.getData().getLogoUrl());
        saveAccountType(apg0201001Bean.getData().getRoleId());
        SharedPrefsUtil.putValue(getApplicationContext(), "SHORTNAME", apg0201001Bean.getData().getCompanyNameShort());
        SharedPrefsUtil.putValue(getApplicationContext(), "USER_CODE", apg0201001Bean.getData().getCode());
        saveIsAbroadLogistic(apg0201001Bean.getData().getIsAbroadLogistic());
        // A new one-element tag set, {"supplier"}, for every login.
        Set<String> set = new HashSet<>();
        set.add("supplier");
        JPushInterface.setTags(getApplicationContext(),set,tagCallback);
        JPushInterface.setAlias(getApplicationContext(),apg0201001Bean.getData().getCode(),aliasCallback);
        // Role 3 or 31 goes to APG0301001Activity with no "Authority" written. For example, roleId
        // 5 stores the menus as JSON under "Authority" and opens APG0301002Activity.
        if(apg0201001Bean.getData().getRoleId() == 3  || apg0201001Bean.getData().getRoleId() == 31){
            Intent intent = new Intent(this, APG0301001Activity.class);
            startActivity(intent);
        }else {
            SharedPrefsUtil.putValue(getApplicationContext(),"Authority", JSON.toJSONString(apg0201001Bean.getData().getMenus()));
            Intent intent = new Intent(this, APG0301002Activity.class);
            startActivity(intent);
        }
        FinishActivityManager.getManager().finishAllActivity();
    }

    /**
     * Response 0 needs nothing. 6002 schedules a retry through tagHandler after 60 * 1000 = 60,000
     * ms. Other codes are dropped.
     */
    TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            switch (responseCode) {
                case 0:
                    break;
                case 6002:
                    // 超时，60 秒后重试
                    tagHandler.sendEmptyMessageDelayed(100, 60 * 1000);
                    break;
                default:

                    break;
            }
        }
    };
    /**
     * Rebuilds the {"supplier"} set and sets the tags again with the same callback, so every
     * further 6002 schedules another retry 60 s later. The message's what value is not read.
     */
    Handler tagHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Set<String> st = new HashSet<>();
            st.add("supplier");
            JPushInterface.setTags(getApplicationContext(), st, tagCallback);
        }
    };

    /**
     * Same handling as tagCallback, but retries go through aliasHandler.
     */
    TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int responseCode, String alias, Set<String> tags) {
            switch (responseCode) {
                case 0:
                    break;
                case 6002:
                    // 超时，60 秒后重试
                    aliasHandler.sendEmptyMessageDelayed(100, 60 * 1000);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Reads the alias back from "USER_CODE" in preferences rather than from the login bean,
     * falling back to "" if the key is absent.
     */
    Handler aliasHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JPushInterface.setAlias(getApplicationContext(), SharedPrefsUtil.getValue(getApplicationContext(),"USER_CODE",""), aliasCallback);
        }
    };

    @Override
    public void saveUpdateVersionByAPG(UpdateBean bean) {

    }

    /**
     * Only isUpdate == 1 shows the dialog; any other value does nothing beyond saving the bean.
     */
    @Override
    public void checkVersionUpdByAPG(UpdateBean bean) {
        updateBean = bean;
        //如果版本升级
        if (bean.getData().getIsUpdate() == 1) {
            try {
                Dialog_04 dialog = new Dialog_04();
                dialog.setForced(bean.getData().getIsforce());
                dialog.setVersionName(bean.getData().getVersionName());
                dialog.setVersionSize(bean.getData().getVersionSize());
                // Turns each literal backslash-n pair in the message into a real line break.
                dialog.setUpdateMsg(bean.getData().getUpdateMsg().replace("\\n", "\n"));
                dialog.setUpdateUrl(bean.getData().getUpdateUrl());
                dialog.setOnButtonListent(updateListener);
                dialog.show(getSupportFragmentManager(), "APG0201001Activity");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * clickIgnore reports the installed version code and device id as ignored. clickImmediately
     * ignores its url argument and starts UpdateService with updateBean's data under
     * "extra_update". clickCancel does nothing.
     */
    Dialog_04.OnButtonListent updateListener = new Dialog_04.OnButtonListent() {
        @Override
        public void clickIgnore() {
            updatePresenter.saveUpdateVersionByAPG(AndroidVersionUtils.getVersionCode(getApplicationContext()), DeviceUtils.getUniqueId(getApplicationContext()));
        }

        @Override
        public void clickImmediately(String url) {
            Intent intent = new Intent(APG0201001Activity.this, UpdateService.class);
            intent.putExtra("extra_update", updateBean.getData());
            startService(intent);
        }

        @Override
        public void clickCancel() {
        }
    };

    /**
     * setResult(1000) with an empty intent is set first, so a caller sees result code 1000 unless
     * another result replaces it. The watchers are attached here, after the views are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPresenter = new APG0201001Presenter(this);
        Intent i = new Intent();
        setResult(1000, i);
        titleTv.setText("品牌商登录");
        updatePresenter = new UpdatePresenter(this);
        et01.addTextChangedListener(userNameWatcher);
        et02.addTextChangedListener(passwordWatcher);
        updatePresenter.checkVersionUpdByAPG(AndroidVersionUtils.getVersionCode(getApplicationContext()), DeviceUtils.getUniqueId(getApplicationContext()), 10, "1010");
    }

    /**
     * Each save helper writes one value under a fixed preference key. A misspelled key silently
     * creates a separate entry.
     */
    @Override
    public void saveLogo(String url) {
        SharedPrefsUtil.putValue(getApplicationContext(), "LOGO", url);
    }

    @Override
    public void saveNickname(String nickname) {
        SharedPrefsUtil.putValue(getApplicationContext(), "NICKNAME", nickname);
    }

    @Override
    public void saveAccountType(int type) {
        SharedPrefsUtil.putValue(getApplicationContext(), "ACCOUNT_TYPE", type);
    }

    @Override
    public void savePhone() {
        SharedPrefsUtil.putValue(getApplicationContext(), "user_phone", getUserName());
    }

    @Override
    public void saveToken(String token) {
        SharedPrefsUtil.putValue(getApplicationContext(), "TOKEN", token);
    }

    @Override
    public void saveIsAbroadLogistic(int type) {
        SharedPrefsUtil.putValue(getApplicationContext(), "ISABROADLOGISTIC", type);
    }

    // 监听 登录名
    TextWatcher userNameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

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

    // 监听 密码
    TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

            if (s.length() == 0) {
                iv03.setVisibility(View.GONE);
            } else {
                iv03.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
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
