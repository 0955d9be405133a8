/*
 * Shows a list of drawable resource ids as Banner pages.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner 的本地图片适配器
 */
public class ImageAdapter extends BannerImageAdapter<Integer> {

    public ImageAdapter(List<Integer> resIds) {
        super(resIds);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer resId, int position, int size) {
        // CENTER_CROP fills the whole page and trims the image edges instead of leaving empty
        // bars.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.imageView.setImageResource(resId);
    }
}
