// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The XMPP connection manager: tasks run one after another on the service's executor. No XMPP library or push
// server is part of this build, so connecting logs that there is no push server and the client stays disconnected.
package com.oblazo.androidpn.client;

import android.content.Context;
import android.util.Log;

public class PushManager {

    private static final String TAG = LogUtil.makeLogTag(PushManager.class);

    private final NotificationService service;
    private volatile boolean connected;

    public PushManager(Context context, NotificationService service) {
        this.service = service;
    }

    /** Runs the task on the service's executor (one at a time, in order). */
    public void submit(Runnable task) {
        service.getExecutorService().submit(task);
    }

    public void connect() {
        Log.i(TAG, "connect(): no push server in this build");
        connected = false;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
