// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The service task that connects the client.
package com.oblazo.androidpn.client;

public class ConnectTask implements Runnable {

    private final NotificationService service;

    public ConnectTask(NotificationService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.getPushManager().connect();
    }
}
