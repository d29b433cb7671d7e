package com.oblazo.widget.dialog;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.photo.image.ImagePagerActivity;

import java.util.ArrayList;

/**
 * Shows pictures one page each, to swipe through, from the first one.
 */
public class ImagePageLookDialog {

    public static void actionView(Activity activity, ArrayList<String> images) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, images);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, 0);
        activity.startActivity(intent);
    }
}
