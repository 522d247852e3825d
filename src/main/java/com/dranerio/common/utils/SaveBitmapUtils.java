/*
 * Helpers that render a view into a bitmap, draw one bitmap on top of another (optionally cut to a
 * circle), and write a bitmap as a JPEG into the app's external qrcode folder and the system
 * gallery. Bitmaps built here use ARGB_4444, which stores each pixel in 16 bits.
 */
package com.dranerio.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 保存图片到本地工具类
 */
public class SaveBitmapUtils {
    /**
     * 将图片保存为 qrcode 目录下的 qrcode.jpg，并插入系统相册
     * @param bm
     * @param bitName
     * @throws IOException
     */
    public static void saveBitmapToLocal(Context context, int quality, Bitmap bm, String bitName) throws IOException {
        File path = new File(context.getExternalFilesDir("qrcode").getAbsolutePath());
        if (!path.exists()) {
            path.mkdirs();
        }
        // The file name is fixed, so each save replaces the previous file; bitName is only shown
        // in the toast at the end.
        File f = new File(path, "qrcode.jpg");
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream fOut = new FileOutputStream(f);
        // quality is the JPEG quality from 0 to 100; higher values keep more detail and give
        // larger files.
        bm.compress(Bitmap.CompressFormat.JPEG, quality, fOut);
        fOut.flush();
        fOut.close();
        // insertImage adds a copy of the file to the system gallery, and the broadcast asks the
        // media scanner to index the saved file as well.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), f.getAbsolutePath(), f.getName(), null);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + f.getAbsolutePath())));
        Toast.makeText(context, bitName, Toast.LENGTH_LONG).show();
    }

    /**
     * 生成Bitmap
     *
     * @param view
     */
    public static Bitmap captureView(float scale, View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        // The view is drawn at its current laid-out size; a view that has not been measured has
        // width or height 0, which createBitmap rejects with an exception.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bmp);
        view.draw(c);
        if (scale == 1.0f) {
            return bmp;
        } else {
            Matrix matrix = new Matrix();
            // Both axes are divided by scale: with scale 2 a 400 by 300 view gives a 200 by 150
            // bitmap.
            matrix.postScale(1 / scale, 1 / scale); //长和宽放大缩小的比例
            Bitmap resizeBmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
            return resizeBmp;
        }
    }

    /**
     * 合并图片
     *
     * @param bmpFirst   第一张图片
     * @param bmpSecond  第二张图片
     * @param left       第二张图片离左边界的距离
     * @param top        第二张图片离上边界的距离
     * @param radius     第二张图片裁成圆形时的半径
     * @param circleFlag 第二张图片是否为圆形-头像
     */
    public static Bitmap merge(Bitmap bmpFirst, Bitmap bmpSecond, int left, int top, int radius, boolean circleFlag) {
        Bitmap result = null;
        if (bmpFirst == null) {
            return null;
        }
        // A missing or zero-sized second bitmap returns the first bitmap itself; a missing or
        // zero-sized first bitmap returns null.
        if (bmpSecond == null) {
            return bmpFirst;
        }
        int firstWidth = bmpFirst.getWidth();
        int firstHeight = bmpFirst.getHeight();
        int secondWidth = bmpSecond.getWidth();
        int secondHeight = bmpSecond.getHeight();
        if (firstWidth == 0 || firstHeight == 0) {
            return null;
        }
        if (secondWidth == 0 || secondHeight == 0) {
            return bmpFirst;
        }
        if (circleFlag) {
            // The circle is centred at (radius, radius), so it touches the top and left edges of
            // the second bitmap and is 2*radius wide.
            bmpSecond = getCircleBitmap(bmpSecond, radius, radius, radius);
        }
        Bitmap merged = Bitmap.createBitmap(firstWidth, firstHeight, Bitmap.Config.ARGB_4444);
        try {
            Canvas canvas = new Canvas(merged);
            canvas.drawBitmap(bmpFirst, 0, 0, null);
            // Translating moves the origin, so the second bitmap's top-left corner lands at (left,
            // top) on the first; parts past its edges are cut off.
            canvas.translate(left, top);
            canvas.drawBitmap(bmpSecond, 0, 0, null);
            canvas.save();
            canvas.restore();
            result = merged;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;
    }

    /**
     * 将图片设置成圆形图片
     *
     * @param bitmap
     * @param x
     * @param y
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap, int x, int y, int radius) {
        int mWidth = bitmap.getWidth();
        int mHeight = bitmap.getHeight();
        // The output is a square as large as the shorter side; a 120 by 80 source gives an 80 by
        // 80 result using only the source's left 80 columns.
        int size = Math.min(mWidth, mHeight);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap finalBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(finalBitmap);


        Path path = new Path();
        // Only pixels inside the circle are drawn and the rest stay transparent; with x, y and
        // radius all 40 in an 80 by 80 square, the circle fills it edge to edge.
        path.addCircle(x, y,radius, Path.Direction.CW);
        canvas.clipPath(path);

        canvas.drawBitmap(bitmap, 0, 0, paint);
        return finalBitmap;
    }
}
