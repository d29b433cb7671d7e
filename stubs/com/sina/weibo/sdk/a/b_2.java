/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.a;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/** An access token under its obfuscated name: c() is the token. */
public class b_2 extends Oauth2AccessToken {

    public b_2(String token) {
        super(token);
    }

    public String c() {
        return getToken();
    }
}
