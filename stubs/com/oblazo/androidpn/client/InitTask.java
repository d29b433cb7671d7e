// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The service task that starts the service (its receivers and notifications), then connects.
package com.oblazo.androidpn.client;

public class InitTask implements Runnable {

    private final NotificationService service;

    public InitTask(NotificationService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.start();
        service.connect();
    }
}
