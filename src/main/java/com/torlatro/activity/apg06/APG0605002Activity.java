/*
 * Shows the images passed in the launching Intent in a swipeable pager, opened at a chosen index,
 * with a "current/total" counter in tv01 where the current number is drawn larger. onCreate reads
 * the "imageList" and "imgPosition" extras, builds the adapter, selects the start page and
 * registers the page listener, then draws the first counter. After that, each page selection
 * redraws the counter through changePageText. vp01 and tv01 must already be bound by initView when
 * onCreate's body runs.
 */
package com.torlatro.activity.apg06;

import adaptation.AbViewUtil;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.torlatro.R;
import com.torlatro.adapter.APG0605002_vp01Adapter;
import com.torlatro.bean.APG0702012Bean;
import com.torlatro.common.CommonActivity;
import com.torlatro.utils.DisplayUtils;

import java.util.List;

/**
 * Describe：展示大图界面
 */
public class APG0605002Activity extends CommonActivity {

    @BindView(R.id.vp_01)
    ViewPager vp01;
    @BindView(R.id.tv_01)
    TextView tv01;

    private List<APG0702012Bean> imageList;
    private int imgPosition;



    //设置当前位置和总数拼接
    public void changePageText(String s) {
        // The text before the first "/" gets the larger size. For "3/12", numStr is "3", so index
        // 0 to 1 uses the size returned for 80 and index 1 to 4 ("/12") uses the size returned for
        // 70.
        String numStr = s.split("/")[0];//当前的位置
        SpannableString spannableString = new SpannableString(s);
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(DisplayUtils.setTextSize(tv01,80));
        spannableString.setSpan(textSpan, 0, numStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan textSpan2 = new AbsoluteSizeSpan(DisplayUtils.setTextSize(tv01,70));
        spannableString.setSpan(textSpan2, numStr.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv01.setText(spannableString);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_apg0605002);
        ButterKnife.bind(this);
        AbViewUtil.scaleContentView((RelativeLayout) findViewById(R.id.rootLayout));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar
                .with(this)   //初始化
                .fitsSystemWindows(true)
                .statusBarColor(R.color.text_color36)
                .init();

        imageList = ( List<APG0702012Bean>) getIntent().getSerializableExtra("imageList");
        // Falls back to the first image when the extra is absent.
        imgPosition = getIntent().getIntExtra("imgPosition",0);

        APG0605002_vp01Adapter imgAdapter = new APG0605002_vp01Adapter(this,imageList);
        vp01.setAdapter(imgAdapter);
        // The listener is not registered yet at this point, so the starting page is not reported
        // to it and the counter is drawn by hand below.
        vp01.setCurrentItem(imgPosition);//设置选中的
        vp01.addOnPageChangeListener(pageChangeListener);

        // imageList must be present in the Intent, since its size is read here.
        changePageText((imgPosition + 1) + "/" + imageList.size());//初始化当前页显示
    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {


        }

        @Override
        public void onPageSelected(int i) {
            // The pager index is zero-based, so selecting index 0 of 5 images shows "1/5".
            changePageText((i + 1) + "/" + imageList.size());

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
