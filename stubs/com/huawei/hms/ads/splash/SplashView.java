/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdParam;

/** Loads nothing: a load reports "no ad", then the splash counts as dismissed. */
public class SplashView extends RelativeLayout {

    public static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFocusType(int type) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
    }

    public void setSloganResId(int resId) {
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdFailedToLoad(AdParam.NO_AD);
                listener.onAdDismissed();
            });
        }
    }

    public void pauseView() {
    }

    public void resumeView() {
    }

    public void destroyView() {
        removeAllViews();
    }
}
