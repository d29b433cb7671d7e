/*
 * Loads the loadimg animation resource once in the constructor and exposes it, with the given
 * Context, as public fields.
 */
package com.oblazo.config;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.oblazo.R;

public class ConfigAnimation {

    public Context mContext;

    public Animation loadImgAnimation;


    public ConfigAnimation(Context context) {
        mContext = context;

        AnimationUtils mAnimationUtils = new AnimationUtils();
        loadImgAnimation = mAnimationUtils.loadAnimation(mContext, R.anim.loadimg);

    }
}
