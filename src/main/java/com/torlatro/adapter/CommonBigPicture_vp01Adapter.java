/*
 * Feeds a ViewPager with one zoomable PhotoView page per picture entity. Each page is inflated in
 * instantiateItem, added to the container and returned as its own key. That is why
 * isViewFromObject compares by identity and destroyItem removes that same view. Tapping a page
 * closes the activity that hosts the pager.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.torlatro.R;
import com.torlatro.entity.CommonBigPictureEntity;
import com.torlatro.utils.BitmapUtils;
import com.torlatro.utils.ShowImageUtils;

import java.util.List;

public class CommonBigPicture_vp01Adapter extends PagerAdapter {
    private List<CommonBigPictureEntity> images;      //初始化viewpager需要的图片数组
    private Activity activity;          //显示图片的Activity

    public CommonBigPicture_vp01Adapter(Activity activity, List<CommonBigPictureEntity> images) {
        this.images = images;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);            //container即为该viewpager
    }

    @Override
    public int getCount() {
        return this.images.size();                      //返回viewpager数目
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent ignores the XML root's layout params; the view is attached
        // to the container further down.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_commonbig, null);
        //通过inflate方法将布局转化成View来使用
        PhotoView viewPage_image = (PhotoView) itemView.findViewById(R.id.pv_01);
        viewPage_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击图片后关闭当前Activity
                activity.finish();
            }
        });

        // Type 10 treats getImageUrl as a local file path and decodes it through
        // BitmapUtils.compressImageFromFile. Every other type goes to ShowImageUtils.showBigImage.
        if(images.get(position).getImageType()==10){
            viewPage_image.setImageBitmap(BitmapUtils.compressImageFromFile(images.get(position).getImageUrl()));
        }else{
            ShowImageUtils.showBigImage(activity, images.get(position).getImageUrl(), viewPage_image);
        }

        // The page is added here because the pager only shows views that instantiateItem has put
        // in the container.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // True only when the page view is the same object that instantiateItem returned.
        return arg0 == arg1;
    }
}
