/*
 * Settings screen: initView sets the layout, binds views and restores the voice switch from shared
 * preferences, and each toggle is written back under the same key. onCreate fills the title, the
 * cache size text and the new-version marker, using titleTv and tv02 right after super.onCreate,
 * so they must be bound by then. All five clickable rows go through onViewClicked: two open other
 * settings screens, one asks before clearing the cache, one opens a market rating or shows a
 * toast, and tv_01 logs out. Logout blanks stored login values, clears push tags and alias, starts
 * the login screen and finishes every activity the manager tracks.
 */
package com.torlatro.activity.apg12;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.activity.apg12.impl.IAPG1201001Activity;
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.DataCleanManager;
import com.torlatro.utils.Dialog_01;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.GiveMeScoreUtils;
import com.torlatro.utils.SharedPrefsUtil;

import java.util.HashSet;
import java.util.Set;

import me.panpf.switchbutton.SwitchButton;

public class APG1201001Activity extends CommonActivity implements IAPG1201001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_newVersion)
    TextView tvNewVersion;
    @BindView(R.id.bt_voice)
    SwitchButton btVoice;

    /**
     * 界面初始化
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1201001);
        ButterKnife.bind(this);
        LinearLayout rootLayout = findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
        // The stored flag defaults to true, so the switch starts on until the user has turned it
        // off once.
        boolean value = SharedPrefsUtil.getValue(this, "VOICE_SWITCH", true);
        btVoice.setChecked(value);
        // The listener is attached after setChecked, so restoring the saved value does not
        // immediately write it back.
        btVoice.setOnCheckedChangeListener(voiceSwitchListener);
    }

    /**
     * Writes each toggle under the VOICE_SWITCH key that initView reads, so the next visit
     * restores the choice.
     */
    CompoundButton.OnCheckedChangeListener voiceSwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SharedPrefsUtil.putValue(APG1201001Activity.this, "VOICE_SWITCH", isChecked);
        }
    };

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 加载大小
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("设置");
        // The size lookup can throw; the exception is only printed and tv02 keeps the text it had
        // from the layout.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            // A "0K" result is shown as "0.00M", the same text set after clearing, so an empty
            // cache reads the same both ways; any other string is shown as returned.
            if ("0K".equals(totalCacheSize)){
                tv02.setText("0.00M");
            }else{
                tv02.setText(totalCacheSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Defaults to false, so the marker stays hidden unless the flag has been stored as true.
        boolean isNewVersion = SharedPrefsUtil.getValue(this, "isNewVersion", false);
        if (isNewVersion) {
            tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            tvNewVersion.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume below so Umeng records each period this screen is in
        // front.
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    /**
     * Only these five ids reach this method; the binding class attaches the same five, so an id
     * added here must also be present in the layout.
     */
    @OnClick({R.id.ll_01, R.id.ll_03, R.id.ll_04, R.id.ll_05,  R.id.tv_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_01:
                startActivity(new Intent(this, APG1202001Activity.class));
                break;
            case R.id.ll_03:
                startActivity(new Intent(this, APG1201005Activity.class));
                break;
            case R.id.ll_04:
                // Nothing is cleared here; clearCacheListener.clickOk does the work only after the
                // user confirms.
                dialogYesAndNo("确定要清空缓存吗？", clearCacheListener);
                break;
            case R.id.ll_05:
                // With no market app installed, a toast from string resource text_0170 is shown
                // instead of calling giveMeScore.
                if (GiveMeScoreUtils.hasAnyMarketInstalled(this)){
                    GiveMeScoreUtils.giveMeScore(this);
                }else {
                    showToastShortCommon(getResources().getString(R.string.text_0170));
                }
                break;
            case R.id.tv_01:
                //把一些缓存数据清除
                SharedPrefsUtil.putValue(getApplicationContext(), "TOKEN", "");
                // Together with the TOKEN write above, each stored login value is overwritten with
                // an empty string and ACCOUNT_TYPE with 0 rather than removed, so later reads get
                // blanks instead of their defaults.
                SharedPrefsUtil.putValue(getApplicationContext(), "ACCOUNT_TYPE", 0);
                SharedPrefsUtil.putValue(getApplicationContext(), "user_phone", "");
                SharedPrefsUtil.putValue(getApplicationContext(), "REALNAME", "");
                SharedPrefsUtil.putValue(getApplicationContext(), "LOGO", "");
                SharedPrefsUtil.putValue(getApplicationContext(), "ISABROADLOGISTIC", "");

                //删除极光设置
                JPushInterface.setTags(this, new HashSet<String>(), tagAliasCallback2);
                // An empty alias, like the empty tag set just before, clears this device's JPush
                // targeting; both results go to tagAliasCallback2, which does not check them.
                JPushInterface.setAlias(this, "", tagAliasCallback2);
                // The login screen is requested before finishAllActivity so a screen is already on
                // its way when this one and the rest close.
                startActivity(new Intent(this, APG0201001Activity.class));
                FinishActivityManager.getManager().finishAllActivity();//结束当前栈所有
                break;
            default:
                break;
        }
    }

    /**
     * Dialog handler for the clear-cache prompt: clickOk clears and then sets "0.00M" directly
     * instead of measuring again, and clickCancel changes nothing.
     */
    Dialog_01.OnDialogListent clearCacheListener = new Dialog_01.OnDialogListent() {

        @Override
        public void clickOk() {
            DataCleanManager.clearAllCache(APG1201001Activity.this);
            tv02.setText("0.00M");
        }

        @Override
        public void clickCancel() {

        }
    };
    /**
     * Shared by both JPush calls in the logout branch; its empty gotResult discards the result
     * code, alias and tags.
     */
    TagAliasCallback tagAliasCallback2 = new TagAliasCallback() {
        @Override
        public void gotResult(int i, String s, Set<String> set) {

        }
    };


}
