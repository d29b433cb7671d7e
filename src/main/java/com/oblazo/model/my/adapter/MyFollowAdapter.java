package com.oblazo.model.my.adapter;

import android.content.Context;
import android.view.View;

/**
 * The list of users I follow: the same rows as the fans list (photo, name, signature and the
 * follow button by the follow state), see {@link MyFansAdapter}.
 */
public class MyFollowAdapter extends MyFansAdapter {

    public MyFollowAdapter(Context context, View parent, int layoutId) {
        super(context, parent, layoutId);
    }
}
