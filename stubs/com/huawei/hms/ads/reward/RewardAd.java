/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {

    public RewardAd(Context context, String adId) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setRewardVerifyConfig(RewardVerifyConfig config) {
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onRewardAdFailedToLoad(AdParam.NO_AD));
        }
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (listener != null) {
            listener.onRewardAdFailedToShow(AdParam.NO_AD);
        }
    }
}
