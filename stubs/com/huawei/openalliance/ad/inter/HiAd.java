/* Stand-in for the Huawei HMS Ads SDK, not served by any registry: no ad is ever loaded (error code 3, no ad). */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public class HiAd {

    private static final HiAd INSTANCE = new HiAd();

    public static HiAd getInstance(Context context) {
        return INSTANCE;
    }

    public void enableUserInfo(boolean enable) {
    }

    public void initLog(boolean enable, int level) {
    }
}
