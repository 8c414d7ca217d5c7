/*
 * Shows the order screen as five APG0701001Fragment pages in a ViewPager with a fixed TabLayout,
 * and gives each page a status of 0, 20, 30, 40 or 50. initView sets the layout, binds the views,
 * scales the root and then calls initData. initData turns the ORDER_TYPE extra into a status and a
 * starting page, then stores that status under "INT_STATUS" in shared preferences. The search
 * click reads that value back and passes it to APG0701001Activity as "extraStatus". The back key
 * and reTurn both open APG0101001Activity, unless APG0301001Activity or APG0301002Activity is
 * still open.
 */
package com.torlatro.activity.apg07.apg0701;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg01.APG0101001Activity;
import com.torlatro.activity.apg03.APG0301001Activity;
import com.torlatro.activity.apg03.APG0301002Activity;
import com.torlatro.activity.apg07.apg0701.impl.IAPG0701000Activity;
import com.torlatro.adapter.APG0701000_vp_03Adapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.fragment.APG0701000.APG0701001Fragment;
import com.torlatro.utils.FinishActivityManager;
import com.torlatro.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单-首页
 */

public class APG0701000Activity extends CommonActivity implements IAPG0701000Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    /**
     * Rebuilt in initData; onNewIntent walks this list, so it always holds the five pages in tab
     * order.
     */
    private List<APG0701001Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles;
    private APG0701001Fragment currentFragment;
    private String orderType;
    /**
     * Status code of the starting tab: 0, 20, 30, 40 or 50, matching the fragment statuses below.
     */
    private int status = 0;

    @Override
    public void initData() {

        fragments=new ArrayList<>();
        tabTitles=new ArrayList<>();

        //接收上个界面传递过来的orderType（订单类型）
        orderType = getIntent().getStringExtra("ORDER_TYPE");
        // The ORDER_TYPE extra must be present, because switching on a null String throws
        // NullPointerException. Any value other than "0" to "4" leaves status at 0.
        switch (orderType) {
            //全部0
            case "0":
                status = 0;
                break;
            //待付款20
            case "1":
                status = 20;
                break;
            //待分单30
            case "2":
                status = 30;
                break;
            //待发货:40
            case "3":
                status = 40;
                break;
            //待完成:50
            case "4":
                status = 50;
                break;
            default:
                break;
        }
        //重写界面Title样式
        tabLayoutInit();
        // A limit of 5 with five pages keeps every page alive while swiping, so no fragment is
        // recreated.
        vp01.setOffscreenPageLimit(5);
        // Page index i gets the same status that ORDER_TYPE digit i maps to above; for example, i
        // = 2 gets status 30.
        for (int i = 0; i < 5; i++) {
            currentFragment = new APG0701001Fragment();
            switch (i) {
                case 0:
                    currentFragment.setStatus(0);
                    break;
                case 1:
                    currentFragment.setStatus(20);
                    break;
                case 2:
                    currentFragment.setStatus(30);
                    break;
                case 3:
                    currentFragment.setStatus(40);
                    break;
                case 4:
                    currentFragment.setStatus(50);
                    break;
                default:
                    break;
            }
            fragments.add(currentFragment);
        }
        APG0701000_vp_03Adapter fragmentViewPgAdapter = new APG0701000_vp_03Adapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(fragmentViewPgAdapter);
        // Opens the page whose index equals the ORDER_TYPE digit. For example, "3" gives status 40
        // and page 3. An unknown value leaves the pager on its default page and status 0.
        if ("0".equals(orderType)) {
            status = 0;
            vp01.setCurrentItem(0);
        } else if ("1".equals(orderType)) {
            status = 20;
            vp01.setCurrentItem(1);
        } else if ("2".equals(orderType)) {
            status = 30;
            vp01.setCurrentItem(2);
        } else if ("3".equals(orderType)) {
            status = 40;
            vp01.setCurrentItem(3);
        } else if ("4".equals(orderType)) {
            status = 50;
            vp01.setCurrentItem(4);
        }
        // Saves the chosen status so the search screen can read it later in onViewClicked. Swiping
        // to another tab updates it from that tab's fragment.
        SharedPrefsUtil.putValue(getApplicationContext(), "INT_STATUS", status);
    }

    @Override
    public void initView() {
        // Must run before initData, because initData uses vp01 and tb01, which ButterKnife.bind
        // assigns here.
        setContentView(R.layout.activity_apg0701000);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs titleTv to be bound by this point, which requires initView to have run during
        // super.onCreate.
        titleTv.setText("我的订单");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled. The activity finishes either way, and the event is still
        // passed on to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!FinishActivityManager.getManager().isActivityOpen(APG0301001Activity.class) &&
                    !FinishActivityManager.getManager().isActivityOpen(APG0301002Activity.class)) {
                startActivity(new Intent(this, APG0101001Activity.class));
                finish();
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only fragments whose user-visible hint is true reload through initDataLast; the other
        // pages keep their data.
        for (APG0701001Fragment fragment : fragments) {
            if (fragment.getUserVisibleHint()){
                fragment.initDataLast();
            }
        }
    }

    /**
     * title_rl_01 is bound to this handler but reaches the default branch, so clicking it does
     * nothing here.
     */
    @OnClick({R.id.ll_search, R.id.title_rl_01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                Intent intent = new Intent(this, APG0701001Activity.class);
                // Reads the saved preference instead of the field, so the search screen gets the
                // status of the tab that saved it last. It defaults to 0 if nothing was stored.
                status = SharedPrefsUtil.getValue(getApplicationContext(), "INT_STATUS", 0);
                intent.putExtra("extraStatus", status);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Same rule as the back key: return to APG0101001Activity only when neither APG0301001Activity
     * nor APG0301002Activity is open.
     */
    @Override
    public void reTurn(View view) {
        if (!FinishActivityManager.getManager().isActivityOpen(APG0301001Activity.class) &&
                !FinishActivityManager.getManager().isActivityOpen(APG0301002Activity.class)) {
            Intent intent = new Intent(this, APG0101001Activity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

    public void tabLayoutInit() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        tb01.setupWithViewPager(vp01);
        tb01.setTabMode(TabLayout.MODE_FIXED);

        // The title order must match the fragment order built in initData: index 0 is status 0,
        // through index 4, which is status 50.
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待分单");
        tabTitles.add("待发货");
        tabTitles.add("待完成");

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each Umeng pause here is paired with the resume call in onResume, so the screen's
        // session is counted correctly.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
