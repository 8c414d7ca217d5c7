/*
 * Runs shelf management as two tab pages in a ViewPager, each an APG0601001Fragment: items on
 * shelf (status 10) and items off shelf (status 40). The title-bar text titleTv01 also holds the
 * edit state. It reads 编辑 when the page is not editing and 完成 while the current page is in batch
 * edit mode. editStatus switches both the page and that text. Changing tabs ends edit mode if it
 * is on, and so does either fragment's off-shelf or on-shelf button callback. The page used is
 * always the one stored in currentPosition, which the page listener keeps in step with the pager.
 */
package com.torlatro.activity.apg06;

import adaptation.AbViewUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg06.impl.IAPG0601000Activity;
import com.torlatro.adapter.APG0601000_vp_02Adapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.fragment.APG0601000.APG0601001Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 货架管理：已上架(10)、未上架(40)两个页面，编辑状态下可批量下架、上架
 */
public class APG0601000Activity extends CommonActivity implements IAPG0601000Activity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_tv_01)
    TextView titleTv01;
    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;

    /**
     * Index 0 is the on-shelf page and index 1 the off-shelf page, matching the order of tabTitles
     * and the pager positions.
     */
    private List<APG0601001Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * 当前页面
     */
    private int currentPosition = 0;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0601000);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("货架管理");
        titleTv01.setText("编辑");

        // Links the tabs to the pager and fills tabTitles before the adapter exists; the same list
        // is then handed to the adapter, so the titles are in place when the tabs are built from
        // it.
        tabLayoutInit();
        // A limit of 2 on each side keeps both pages alive, so neither fragment is destroyed when
        // the user switches tabs.
        vp01.setOffscreenPageLimit(2);

        //已上架
        APG0601001Fragment onShelfFragment = new APG0601001Fragment();
        onShelfFragment.setStatus(10);
        // Both fragments share the same two callbacks, and each callback acts on currentPosition
        // rather than on the fragment that fired it.
        onShelfFragment.setOnclickButtonListener01(offListener);
        onShelfFragment.setOnclickButtonListener02(onListener);
        fragments.add(onShelfFragment);
        //未上架
        APG0601001Fragment offShelfFragment = new APG0601001Fragment();
        offShelfFragment.setStatus(40);
        offShelfFragment.setOnclickButtonListener01(offListener);
        offShelfFragment.setOnclickButtonListener02(onListener);
        fragments.add(offShelfFragment);

        // The adapter receives the fragments and titles lists themselves, so their shared order
        // sets the tab order.
        APG0601000_vp_02Adapter adapter = new APG0601000_vp_02Adapter(getSupportFragmentManager(), fragments, tabTitles);
        vp01.setAdapter(adapter);
        vp01.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * tabLayout加载
     */
    public void tabLayoutInit() {
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        tb01.setupWithViewPager(vp01);
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tabTitles.add("已上架");
        tabTitles.add("未上架");
    }

    /**
     * 根据传入的标志进入或退出当前页面的批量上架下架（编辑）状态
     *
     * @param status 编辑：进入编辑状态；完成：退出编辑状态
     */
    @Override
    public void editStatus(String status) {
        // The argument is the label as currently shown. 编辑 means editing is off and turns it on;
        // any other text turns it off. For example, a tap while the label reads 编辑 calls
        // iseditClick(true) on fragments[currentPosition] and changes the label to 完成.
        if ("编辑".equals(status)) {
            fragments.get(currentPosition).iseditClick(true);
            titleTv01.setText("完成");
        } else {
            fragments.get(currentPosition).iseditClick(false);
            titleTv01.setText("编辑");
        }
    }

    @OnClick(R.id.title_tv_01)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_01:
                // Passing the current label makes each tap toggle edit mode.
                editStatus(titleTv01.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * 切换页面时，上一个页面退出编辑状态
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // This runs before currentPosition changes, so edit mode ends on the page being left.
            // For example, if page 0 is editing and the user swipes to page 1, page 0 leaves edit
            // mode, the label returns to 编辑, and currentPosition becomes 1.
            if ("完成".equals(titleTv01.getText().toString())) {
                editStatus("完成");
            }
            currentPosition = position;
        }
    };

    /**
     * 下架按钮点击回调
     */
    APG0601001Fragment.OnclickButtonListener01 offListener = new APG0601001Fragment.OnclickButtonListener01() {
        @Override
        public void clickOff() {
            // After a batch take-down the current page leaves edit mode and the label goes back to
            // 编辑; the on-shelf callback below does the same.
            editStatus("完成");
        }
    };

    /**
     * 上架按钮点击回调
     */
    APG0601001Fragment.OnclickButtonListener02 onListener = new APG0601001Fragment.OnclickButtonListener02() {
        @Override
        public void clickOn() {
            editStatus("完成");
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
