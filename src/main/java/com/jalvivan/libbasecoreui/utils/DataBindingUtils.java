/*
 * Binding adapters used in layouts as the onDisplayImage and onImageRes attributes to set an
 * ImageView's picture.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * 布局绑定用到的静态方法
 */
public class DataBindingUtils {

    /** 网络图片；url 为空时保留占位图 */
    @BindingAdapter("onDisplayImage")
    public static void onDisplayImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }

    /** 本地图片资源 */
    @BindingAdapter("onImageRes")
    public static void onImageRes(ImageView imageView, int resId) {
        // 0 is never a valid resource id, so it leaves the current image in place.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }
}
