/*
 * Shows images full screen in a ViewPager. It reads the "imageList" and "imgPosition" extras from
 * the intent, gives the list to the pager adapter, and opens on the given index.
 */
package com.torlatro.activity.apg07.apg0702;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.torlatro.R;
import com.torlatro.adapter.APG0702012_vp01Adapter;
import com.torlatro.bean.APG0702012Bean;
import com.torlatro.common.CommonActivity;

import java.util.List;

public class APG0702012Activity extends CommonActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702012);
        //绑定注解
        ButterKnife.bind(this);
        //布局自适应
        AbViewUtil.scaleContentView((LinearLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a black status bar and fits the content to the system windows before the pager is
        // set up.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.text_color_black)
                .init();
        // This is an unchecked cast; the list is null if the extra was not sent.
        imageList = (List<APG0702012Bean>) getIntent().getSerializableExtra("imageList");
        // If the extra is missing, the pager opens on the first image.
        imagePosition = getIntent().getIntExtra("imgPosition", 0);
        APG0702012_vp01Adapter vp01Adapter = new APG0702012_vp01Adapter(this, imageList);
        // vp01 must already be bound by initView when super.onCreate returns, or this line fails.
        vp01.setAdapter(vp01Adapter);
        // The index must be inside the list; APG0702011Activity sends 0 for the front image and 1
        // for the back.
        vp01.setCurrentItem(imagePosition);
    }

    @BindView(R.id.vp_01)
    ViewPager vp01;
    private List<APG0702012Bean> imageList;
    private int imagePosition;

}
