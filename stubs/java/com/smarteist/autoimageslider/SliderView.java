/*
 * Stand-in for com.smarteist.autoimageslider, which no registry here serves (see SliderLayout): one slide, an image
 * that Glide loads from its URL when the slider shows it.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SliderView {

    private final Context context;
    private String imageUrl;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

    public SliderView(Context context) {
        this.context = context;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    View createView() {
        ImageView image = new ImageView(context);
        image.setScaleType(scaleType);
        Glide.with(context).load(imageUrl).into(image);
        return image;
    }
}
