// Stand-in for a piece of the androidpn push client (Android Push Notification, an XMPP client library that the app
// kept in its own com.oblazo.androidpn.client package and that no registry serves), used by NotificationService.
// The data connection listener: once mobile data is connected, the client connects.
package com.oblazo.androidpn.client;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class PhoneStateHandler extends PhoneStateListener {

    private final NotificationService service;

    public PhoneStateHandler(NotificationService service) {
        this.service = service;
    }

    @Override
    public void onDataConnectionStateChanged(int state) {
        if (state == TelephonyManager.DATA_CONNECTED) {
            service.connect();
        }
    }
}
