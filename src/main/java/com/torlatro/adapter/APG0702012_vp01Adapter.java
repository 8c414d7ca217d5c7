/*
 * Pages through a list of image URLs on zoomable PhotoView pages. Each instantiateItem inflates a
 * fresh page, loads that position's URL through Glide and makes a tap on the photo close the
 * hosting activity. destroyItem removes the object the pager hands back, which is that same
 * inflated view.
 */
package com.torlatro.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.torlatro.R;
import com.torlatro.bean.APG0702012Bean;

import java.util.List;

public class APG0702012_vp01Adapter extends PagerAdapter {
    private List<APG0702012Bean> imageBeans;
    private Activity activity;
    public APG0702012_vp01Adapter(Activity activity, List<APG0702012Bean> imageBeans) {
        this.imageBeans = imageBeans;
        this.activity=activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageBeans.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with a null parent drops the root element's layout params; addView below gives
        // the page the container's defaults.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_apg0702012, null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.pv_01);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        showImage(activity,imageBeans.get(position).getImageUrl(),photoView);
        container.addView(view);
        return view;
    }

    public void showImage(Activity activity, String url, ImageView imageView) {
        try {
            // Glide keeps the downloaded source data in its disk cache and shows the same
            // placeholder while loading and on failure; an exception thrown while starting the
            // request is only printed.
            Glide.with(activity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);

        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
