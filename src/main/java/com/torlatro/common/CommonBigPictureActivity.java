/*
 * Full-screen image viewer. It reads a list of CommonBigPictureEntity and a start index from the
 * launching Intent, gives the list to a ViewPager adapter, and jumps to that index.
 */
package com.torlatro.common;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.torlatro.R;
import com.torlatro.adapter.CommonBigPicture_vp01Adapter;
import com.torlatro.entity.CommonBigPictureEntity;

import java.util.List;

public class CommonBigPictureActivity extends CommonActivity {

    @BindView(R.id.vp_01)
    ViewPager vp01;
    private List<CommonBigPictureEntity> imageList;
    private int imgPosition;

    @Override
    public void initView() {
        setContentView(R.layout.activity_commonbig);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs initView first, so vp01 is bound before it is used below.
        // ImmersionBar is then initialised again to paint the status bar black over the base
        // color.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).init();
        imageList = (List<CommonBigPictureEntity>) getIntent().getSerializableExtra("imageList");
        // Defaults to the first page when the extra is absent.
        imgPosition = getIntent().getIntExtra("imgPosition", 0);
        CommonBigPicture_vp01Adapter commonBigPicture_vp01Adapter = new CommonBigPicture_vp01Adapter(this, imageList);
        vp01.setAdapter(commonBigPicture_vp01Adapter);
        vp01.setCurrentItem(imgPosition);
    }

    /**
     * 数据请求
     */
    @Override
    public void initData() {

    }

}
