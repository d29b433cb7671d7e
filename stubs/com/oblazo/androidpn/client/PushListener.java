// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The connection listener: a connection that closes, or fails, is connected again.
package com.oblazo.androidpn.client;

import android.content.Context;

public class PushListener {

    private final NotificationService service;

    public PushListener(Context context, NotificationService service) {
        this.service = service;
    }

    public void connectionClosed() {
        service.connect();
    }

    public void connectionClosedOnError(Exception e) {
        service.connect();
    }
}
