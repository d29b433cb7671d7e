package com.oblazo.tafriend.view;

import android.app.Activity;

import com.oblazo.common.weight.TouchImageView;

/**
 * A tap on the big picture closes its screen.
 */
public class ImageTouchListener implements TouchImageView.TouchListener {
    private final Activity activity;

    public ImageTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouch(TouchImageView view) {
        activity.finish();
    }
}
