/* Stand-in for an analytics agent (the Umeng MobclickAgent role, not served by any registry): records nothing, sends nothing. */
package com.stats.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class Analytics extends MobclickAgent {

    public static void trackEvent(Context context, String eventId) {
        onEvent(context, eventId);
    }
}
