/*
 * Loads, scales, rotates and compresses bitmaps. The two loaders read an image's size first, pick
 * an inSampleSize from it, and then decode. compressImageFromFile adds an EXIF-based rotation
 * through readPictureDegree and rotaingImageView. compressBmpToFile writes a JPEG and recycles the
 * bitmap it was given.
 */
package com.torlatro.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    // 图片位图类型的转换.
    /**
     * 把图片字节转换成图片位图
     * @param buffer
     * @return
     */
    public static Bitmap getBitmapFromByte(byte[] buffer) {
        Bitmap bitmapImg = null;
        // A null buffer gives null. decodeByteArray also returns null when the bytes are not a
        // decodable image.
        if (buffer != null) {
            bitmapImg = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        }
        return bitmapImg;
    }

    //按1920x1080缩放读取资源图片位图
    public static Bitmap getDrawable(Resources res, int id) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight and returns no pixels.
        opt.inJustDecodeBounds = true;
        Bitmap bm = BitmapFactory.decodeResource(res, id, opt);
        int imageWidth = opt.outWidth;
        int imageHeight = opt.outHeight;
        int sampleSize = 1;
        // Landscape images wider than 1920 use floor(width / 1920), and portrait images taller
        // than 1080 use floor(height / 1080). Square images are never reduced. Example: 4000x3000
        // gives 4000 / 1920 = 2.08, so the sample size is 2. A 3000-pixel-wide image gives 1.56,
        // floored to 1, and is decoded at full size.
        if ((imageWidth > imageHeight) && (imageWidth > 1920)) {

            sampleSize = (int) (imageWidth / 1920F);

        } else if ((imageWidth < imageHeight) && (imageHeight > 1080)) {

            sampleSize = (int) (opt.outHeight / 1080F);

        }
        if (sampleSize <= 0) {
            sampleSize = 1;

        }
        // The decoder treats inSampleSize as a power of two, so a computed 3 decodes at half size.
        opt.inSampleSize = sampleSize;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        opt.inJustDecodeBounds = false;
        // The Options object must switch inJustDecodeBounds back to false before this second pass,
        // or it would return no pixels again.
        bm = BitmapFactory.decodeResource(res, id, opt);
        return bm;
    }

    public static boolean compressBmpToFile(Bitmap bmp, String src) {
        if (bmp == null) {
            return false;
        }
        File file = new File(src);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Starts at JPEG quality 90 and lowers it by 10 per pass while length / 1920 exceeds 300,
        // that is, from 301 * 1920 = 577,920 bytes upward. Example: an 800,000-byte result gives
        // 416, so the image is compressed again at 80.
        int options = 90;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//图片质量
        while (baos.toByteArray().length / 1920 > 300) {
            baos.reset();//重置byteArrayOutputStream即清空bas
            options -= 10;//每次都减少10%
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//轮询压缩
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The bitmap is recycled on success and on failure alike, so the caller must not draw
            // it after this call.
            if (bmp != null) {
                bmp.recycle();
                bmp = null;
            }
        }
        return true;
    }


    /**
     * 以最省内存的方式读取本地资源的图片
     * 从本地拿到图片到内存的工具类
     *
     * @param pathName
     * @return
     */
    public static Bitmap readBitmapFromFile(String pathName) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. The image is decoded at
            // full size, and any exception or undecodable file gives null.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            options.inInputShareable = true;
            return BitmapFactory.decodeFile(pathName, options);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 读取照片拍摄的角度
     *
     * @param imagePath 图像绝对路径
     * @return degree旋转的角度
     */
    public static int readPictureDegree(String imagePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to an angle. Normal, flipped or missing
            // orientation, and an unreadable file, all give 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
        }
        return degree;
    }

    /**
     * 旋转图片
     *
     * @param angle  旋转角度
     * @param bitmap
     * @return Bitmap
     */
    //图片旋转角度的算法计算
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        // Rotates about the origin. createBitmap then places the rotated pixels in a new bitmap,
        // swapping width and height for 90 and 270 degrees, with filtering on.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /**
     * 获取小于1920像素宽的图片位图
     *
     * @param src
     * @return
     */
    public static Bitmap compressImageFromFile(String src) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // Same two-pass sampling as getDrawable, but from a file path.
        Bitmap bitmap = BitmapFactory.decodeFile(src, opts);
        opts.inJustDecodeBounds = false;
        int w = opts.outWidth;
        int h = opts.outHeight;
        int be = 1; // 计算缩放比
        if ((w > h) && (w > 1920)) {

            be = (int) (w / 1920F);

        } else if ((w < h) && (h > 1080)) {

            be = (int) (opts.outHeight / 1080F);

        }
        if (be <= 0) {
            be = 1;

        }
        opts.inSampleSize = be;
        /********* 计算inSampleSize大小－完 **********/
        opts.inPurgeable = true;//同时设置才会有效
        opts.inInputShareable = true;//当系统内存不够时候图片自动被回收
        bitmap = BitmapFactory.decodeFile(src, opts);
        // The EXIF angle is read from the original file, because the decoded bitmap carries no
        // orientation. A failed decode skips rotation and returns null.
        int degree = readPictureDegree(src);
        if (bitmap != null) {
            bitmap = rotaingImageView(degree, bitmap);
        }
        return bitmap;
    }




}
