/*
 * Welcome guide that shows three full-screen images in a banner, with bt_01 as the enter view.
 * Tapping enter opens the login screen for a result with request code 1010. The guide closes
 * itself only when that screen returns result code 1000; any other outcome leaves the guide on the
 * back stack.
 */
package com.torlatro.activity.apg01;

import adaptation.AbViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0102001Activity;
import com.torlatro.activity.apg02.APG0201001Activity;
import com.torlatro.common.CommonActivity;

public class APG0102001Activity extends CommonActivity implements IAPG0102001Activity {

    @BindView(R.id.banner_guide_content)
    BGABanner bannerGuideContent;

    @BindView(R.id.bt_01)
    Button bt01;

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0101002);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Example: returning from the login screen with result 1000 under request 1010 finishes
        // the guide, while a back press there, which returns a different result, brings the guide
        // back.
        if (1010==requestCode&&1000==resultCode)finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init(); //透明状态栏，且有虚拟导航栏时不会覆盖其部分
        // The delegate runs when the enter view is clicked; 0 is passed as the skip view id.
        bannerGuideContent.setEnterSkipViewIdAndDelegate(R.id.bt_01, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                Intent intent = new Intent(APG0102001Activity.this, APG0201001Activity.class);
                // Started for a result rather than with finish(), so the guide can decide in
                // onActivityResult whether to close.
                startActivityForResult(intent,1010);

            }
        });
        // The image order here is the page order shown to the user.
        bannerGuideContent.setData(new int[]{R.mipmap.bg_welcome01, R.mipmap.bg_welcome02, R.mipmap.bg_welcome03});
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
