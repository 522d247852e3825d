/*
 * A lazily created singleton that opens a multi-select image picker, or first requests storage
 * permission if write access is missing. Callers tell the results apart by REQUEST_CODE or the
 * permission request code.
 */
package com.quanolin.library_image_selecter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.util.ArrayList;

public class ImageSelectorUtils {
    /**
     * The picker is started with this code, so the activity's result for the chosen images arrives
     * under it.
     */
    public static int REQUEST_CODE = 5000;
    public static int TAKE_PHOTO_PERMISSION_REQUEST_CODE = 10001;
    public static int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 10002;


    private static ImageSelectorUtils INSTANCE;

    private ImageSelectorUtils() {

    }


    public static ImageSelectorUtils getInstance() {

        // Created on the first call with no synchronization; later calls return the same instance.
        if (INSTANCE == null) {
            INSTANCE = new ImageSelectorUtils();
        }
        return INSTANCE;
    }

    /**
     * 打开相册
     *
     * @param mActivity
     * @param num
     */
    public void openPicture(Activity mActivity, int num, ArrayList<String> selectList) {

        // Only write access is checked, but both read and write are requested. In this branch the
        // picker is not opened, so the call ends after the permission request.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, WRITE_SDCARD_PERMISSION_REQUEST_CODE);
        } else {
            // Allows up to num images with the camera entry shown and preview off, and preselects
            // the paths in selectList.
            ImageSelector.builder()
                    .useCamera(true) // 设置是否使用拍照
                    .setSingle(false)  //设置是否单选
                    .canPreview(false) //是否可以预览图片
                    .setSelected(selectList)  //传入已选图片
                    .setMaxSelectCount(num)   //最多可选择几张
                    .start(mActivity, REQUEST_CODE); // 打开相册
        }

    }


}
