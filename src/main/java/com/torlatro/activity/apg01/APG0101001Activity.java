/*
 * Splash screen that shows a countdown label starting at 2 and hands the countdown to
 * APG0101001Presenter, which is given this activity as its view. It then leaves by one of three
 * routes: the welcome guide, the login screen or a main screen chosen by account type. Each route
 * finishes this activity, and the back key is blocked while it is showing. A first-run flag kept
 * in shared preferences lets isFirst and settingNoFirst report and clear first-launch state.
 */
package com.torlatro.activity.apg01;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0101001Activity;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg03.APG0301002Activity;
import com.torlatro.common.CommonActivity;
import com.torlatro.presenter.APG01.APG0101001Presenter;
import com.torlatro.utils.SharedPrefsUtil;

public class APG0101001Activity extends CommonActivity implements IAPG0101001Activity{

    private APG0101001Presenter presenter;

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.iv_01)
    ImageView iv01;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0101001);
        ButterKnife.bind(this);
        // Scales the whole layout from its root, so the layout's root view must have the id
        // rootLayout and be a RelativeLayout, or the cast fails.
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentBar().init(); //透明状态栏和导航栏
        presenter=new APG0101001Presenter(this);
        // tv01 is used right after super.onCreate, so the views must already be bound by then or
        // this throws a NullPointerException; the same starting value 2 is passed to the presenter
        // below, and the two should be changed together.
        tv01.setText(String.format(getResources().getString(R.string.text_start), 2));
        presenter.countDown(2);
    }

    /**
     * 判断是否是第一次进入
     */
    @Override
    public boolean isFirst() {
        // A missing key reads as the default 0, so a fresh install counts as first entry until
        // settingNoFirst stores 1.
        int num = SharedPrefsUtil.getValue(getApplicationContext(), "FIRSTACTIVITY",0);
        if(num == 0) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void settingNoFirst() {
        SharedPrefsUtil.putValue(getApplicationContext(), "FIRSTACTIVITY", 1);
    }

    @Override
    public void countDown() {

    }

    @Override
    public void setNumber(String number) {
        tv01.setText(number);
    }

    @Override
    public void gotoLoagin() {
        Intent intent=new Intent(APG0101001Activity.this, APG0201001Activity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoWelcome() {
        Intent intent=new Intent(APG0101001Activity.this, APG0102001Activity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoMain() {
        // Account types 3 and 31 open APG0301001Activity; any other value, including the default 0
        // when nothing is stored, opens APG0301002Activity.
        int accountType = SharedPrefsUtil.getValue(getApplicationContext(), "ACCOUNT_TYPE",0);
        if (accountType==3||accountType==31) {
            Intent intent=new Intent(APG0101001Activity.this, APG0301001Activity.class);
            startActivity(intent);
            finish();
        }else{
            Intent intent=new Intent(APG0101001Activity.this, APG0301002Activity.class);
            startActivity(intent);
            finish();
        }
    }



    /**
     * 禁止点击返回键
     * @param keyCode  返回键参数
     * @param event 事件
     * @return 返回生效的事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key's down event so the splash cannot be dismissed mid-countdown;
        // other keys and actions go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }
}
