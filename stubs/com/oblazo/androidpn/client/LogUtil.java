// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The client's log tags: a class's tag is its simple name.
package com.oblazo.androidpn.client;

public final class LogUtil {

    private LogUtil() {
    }

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }
}
