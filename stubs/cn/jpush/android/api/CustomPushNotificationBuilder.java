/* Stand-in for the JPush push SDK, not served by any registry: no push service is reached, registration yields no token. */
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconId, int titleId, int textId) {
    }
}
