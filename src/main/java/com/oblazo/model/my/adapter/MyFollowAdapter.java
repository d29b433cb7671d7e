package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;

/**
 * The users one follows: the same rows as the fans list (MyFansAdapter, layout it_follow), whose
 * button shows the follow state and follows or unfollows.
 */
public class MyFollowAdapter extends MyFansAdapter {

    public MyFollowAdapter(Context context, View parent, int layoutId) {
        super(context, parent, layoutId);
    }
}
