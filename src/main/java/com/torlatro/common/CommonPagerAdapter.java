/*
 * Abstract PagerAdapter base with the same three Glide helpers as CommonAdapter, used for page
 * images. Each helper uses source disk caching, skips the fade, shows bg_load_defalu as both
 * placeholder and error image, and prints and swallows exceptions.
 */
package com.torlatro.common;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlatro.R;

public abstract class CommonPagerAdapter extends PagerAdapter {
    public void showImage(Activity activity, String url, ImageView imageView) {
        try {
            Glide.with(activity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to showImage(String) minus centerCrop, leaving the fit to the ImageView's own
     * scale type.
     */
    public void showImageCorners(Activity activity, String url, ImageView imageView) {
        try {
            Glide.with(activity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
   显示图片通用
    */
    public void showImage(Activity activity, Integer url, ImageView imageView) {
        // Resource-ID overload. An Integer argument selects this version over the String one when
        // the call is resolved.
        try {
            Glide.with(activity).load(url)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
