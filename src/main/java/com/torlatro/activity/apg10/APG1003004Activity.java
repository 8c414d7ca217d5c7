/*
 * Shows a title over a tab strip and a pager with four fragment pages, one for each code grade
 * from A to D. onCreate sets the title and runs tabLayoutInit, which configures the tab strip,
 * links it to the pager and fills tabTitles. It then builds the four fragments and passes both
 * lists to one pager adapter. Titles and fragments are added in the same order, so a new page
 * needs an entry at the same position in both lists.
 */
package com.torlatro.activity.apg10;

import adaptation.AbViewUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg10.impl.IAPG1003004Activity;
import com.torlatro.adapter.APG0601000_vp_01Adapter;
import com.torlatro.common.CommonActivity;
import com.torlatro.fragment.APG1003004.APG1003004_01Fragment;
import com.torlatro.fragment.APG1003004.APG1003004_02Fragment;
import com.torlatro.fragment.APG1003004.APG1003004_03Fragment;
import com.torlatro.fragment.APG1003004.APG1003004_04Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 防伪码生成记录列表
 */
public class APG1003004Activity extends CommonActivity implements IAPG1003004Activity {

    @BindView(R.id.tb_01)
    TabLayout tb01;
    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Page fragments in tab order, filled once in onCreate; position i belongs with tabTitles
     * position i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels, filled by tabLayoutInit. It runs before the adapter is built in onCreate, so the
     * adapter receives the full list.
     */
    List<String> tabTitles = new ArrayList<>();


    @Override
    public void initData() {}

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg1003000);
        ButterKnife.bind(this);
        // Scales the inflated layout from its rootLayout view; the cast requires that view to be a
        // LinearLayout.
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields bound in initView are used right after this call, so the binding must already
        // be done by this point.
        super.onCreate(savedInstanceState);

        // 界面状态
        editStatus("防伪码生成记录列表");

        tabLayoutInit();

        // A limit of 4 with only four pages means no page is ever more than 3 away, so every page
        // is kept once it has been created.
        vp01.setOffscreenPageLimit(4);

        APG1003004_01Fragment mA = new APG1003004_01Fragment();
        fragments.add(mA);
        APG1003004_02Fragment mB = new APG1003004_02Fragment();
        fragments.add(mB);
        APG1003004_03Fragment mC = new APG1003004_03Fragment();
        fragments.add(mC);
        APG1003004_04Fragment mD = new APG1003004_04Fragment();
        fragments.add(mD);

        // The adapter takes the same two lists that this activity filled, four fragments and four
        // titles.
        APG0601000_vp_01Adapter adapter = new APG0601000_vp_01Adapter(getSupportFragmentManager(),fragments,tabTitles);
        vp01.setAdapter(adapter);
    }

    /** 界面状态 */
    @Override
    public void editStatus(String statusText) {
        titleTv.setText(statusText);
    }

    /** tabLayout加载 */
    public void tabLayoutInit(){


        tb01.setTabMode(TabLayout.MODE_FIXED);
        tb01.setSelectedTabIndicatorColor(Color.RED);
        // Links the tabs to the pager before the pager has an adapter; the adapter is set at the
        // end of onCreate.
        tb01.setupWithViewPager(vp01);
        tb01.setTabMode(TabLayout.MODE_FIXED);
        tabTitles.add("A级防伪码");
        tabTitles.add("B级防伪码");
        tabTitles.add("C级防伪码");
        tabTitles.add("D级防伪码");
    }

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
