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

/**
 * Pages through a list of image beans, one full-size PhotoView per page, loaded with Glide.
 * Tapping any image finishes the hosting activity. Each page's view is both the key object and the
 * displayed view, so instantiateItem, isViewFromObject and destroyItem all deal with that same
 * View.
 */
public class APG0605002_vp01Adapter extends PagerAdapter {
    private List<APG0702012Bean> beans;
    private Activity activity;

    public APG0605002_vp01Adapter(Activity activity,List<APG0702012Bean> beans) {
        this.beans = beans;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, so removing it detaches that page
        // from the pager.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page key.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout is inflated with a null parent, so attributes from its root layout params are
        // not applied. The view is added to the container by hand below.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_apg0605002, null);
        PhotoView photoView = (PhotoView) view.findViewById(R.id.pv_01);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        showImage(this.activity,beans.get(position).getImageUrl(),photoView);
        container.addView(view);
        return view;
    }

    public void showImage(Activity activity, String url, ImageView imageView){
        try{
            // Glide caches the source data on disk, skips fade animations, and shows
            // bg_load_defalu both while loading and when loading fails. Exceptions thrown while
            // setting up the request are printed, and no image is shown.
            Glide.with(activity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
