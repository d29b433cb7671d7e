package com.oblazo.common.img;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the V1 screens: avatars, covers and pictures by their URL, through Glide.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void displayImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /** Shows loadingRes while the picture loads and failRes when it cannot be loaded. */
    public void displayImage(String url, ImageView imageView, int loadingRes, int failRes) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(loadingRes).error(failRes))
                .into(imageView);
    }

    public void display(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    public void display(String url, ImageView imageView, int loadingRes, int failRes) {
        displayImage(url, imageView, loadingRes, failRes);
    }

    public void displayCover(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    public void displayBookCover(String url, ImageView imageView) {
        displayImage(url, imageView);
    }
}
