// Stand-in for the wormhole push SDK's DNS helper (the SDK is not served): the address of the push host, or the
// host name itself when it does not resolve.
package org.prinelix.wormhole.android.sdk.client;

import android.content.Context;

import java.net.InetAddress;

public final class DNS {

    private DNS() {
    }

    public static String getIp(Context context, String host) {
        if (host == null) {
            return null;
        }
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return host;
        }
    }
}
