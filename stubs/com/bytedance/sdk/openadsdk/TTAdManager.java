/* Stand-in for the Pangle (CSJ) ad SDK, not served by any registry: no ad is ever loaded. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative.NoAd();
    }
}
