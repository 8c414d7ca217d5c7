/*
 * Displays the image whose URL comes in the imgUrl intent extra in a PhotoView, and lets the
 * title-bar button print it. A click on title_ll_01 first checks whether the system supports
 * printing and shows a short toast if it does not. If printing is supported, printImg loads the
 * same URL again as a Bitmap and hands it to PrintHelper once the load completes. initData does
 * nothing, so the screen has no presenter or network step of its own.
 */
package com.torlatro.activity.apg07.apg0702;

import adaptation.AbViewUtil;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.print.PrintHelper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.chrisbanes.photoview.PhotoView;
import com.umeng.analytics.MobclickAgent;
import com.torlatro.R;
import com.torlatro.activity.apg01.impl.IAPG0102001Activity;
import com.torlatro.common.CommonActivity;

public class APG0702006Activity extends CommonActivity implements IAPG0102001Activity {

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.pv_01)
    PhotoView pv01;
    @BindView(R.id.title_tv_02)
    TextView titleTv02;

    String imgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText("查看发票");
        titleTv02.setText("打印");
        imgUrl = getIntent().getStringExtra("imgUrl");
        showImage(this, imgUrl, pv01);
    }

    @OnClick(R.id.title_ll_01)
    public void onViewClicked(View view) {

        if (view.getId() == R.id.title_ll_01) {
            PrintHelper mHelper = new PrintHelper(APG0702006Activity.this);
            // systemSupportsPrint is false below API level 19, where PrintHelper cannot print.
            if (PrintHelper.systemSupportsPrint()) {
                printImg(imgUrl, mHelper);
            } else {
                showToastShortCommon("设备不支持打印");
            }
        }
    }

    public void printImg(String url, final PrintHelper help) {
        // Printing is asynchronous: the job starts only inside onResourceReady, so if the bitmap
        // never loads, no print job is started.
        getShowImageBitmap(this, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource,
                                        GlideAnimation<? super Bitmap> glideAnimation) {
                // Fit mode scales the whole image onto the page and keeps its aspect ratio;
                // "printImg" is the job name the print system shows.
                help.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                help.printBitmap("printImg", resource);
                return;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0702006);
        ButterKnife.bind(this);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        AbViewUtil.scaleContentView(rootLayout);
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
