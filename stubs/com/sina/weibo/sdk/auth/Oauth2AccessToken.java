/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {

    private final String token;

    public Oauth2AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** Reads the token a sign-in hands back in its bundle ("access_token"); empty when absent. */
    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        String token = bundle == null ? null : bundle.getString("access_token");
        return new Oauth2AccessToken(token == null ? "" : token);
    }
}
