/*
 * Loads an image from a string model into an ImageView with Glide, in four variants that differ
 * only in scaling and placeholder. Each variant caches the source data on disk and turns off the
 * crossfade. Each shows the placeholder while loading and the same image when the load fails. The
 * try blocks catch only exceptions thrown while starting a request, such as Glide.with on a
 * destroyed activity; failures during loading show the error image instead.
 */
package com.torlatro.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torlatro.R;

/**
 * 显示图片的方式
 */
public class ShowImageUtils {

    /**
     * 加载图片
     */
    public static void showBigImage(Context context, String uniqueIcon, ImageView imageview) {
        try {
            // Unlike the other variants, no crop or fit is requested here.
            Glide.with(context).load(uniqueIcon)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载图片(居中裁剪)
     */
    public static void showImage(Context context, String icon, ImageView imageview) {
        try {
            Glide.with(context).load(icon)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片居中对齐
     */
    public static void showImageFitCenter(Context context, String icon, ImageView imageview) {
        try {
            Glide.with(context).load(icon)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .fitCenter()
                    .placeholder(R.mipmap.bg_load_defalu)
                    .error(R.mipmap.bg_load_defalu)
                    .into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载图片(居中裁剪)，使用指定的占位图
     */
    public static void showImage(Context context, String icon, ImageView imageview, int defaultDrawable) {
        // defaultDrawable is a drawable resource id, used for both the placeholder and the error
        // image.
        try {
            Glide.with(context).load(icon)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
