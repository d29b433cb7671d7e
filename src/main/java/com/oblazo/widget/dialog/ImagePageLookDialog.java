package com.oblazo.widget.dialog;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.photo.image.ImagePagerActivity;

import java.util.ArrayList;

/**
 * Shows pictures full screen, one page each, from the first: the app's ImagePagerActivity.
 */
public class ImagePageLookDialog {

    public static void actionView(Activity activity, ArrayList<String> images) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS, images);
        intent.putExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, 0);
        activity.startActivity(intent);
    }
}
