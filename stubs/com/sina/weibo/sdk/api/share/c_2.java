/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.api.share;

/** A share response under its obfuscated name: b is the error code, c the message. */
public class c_2 {

    public int b;
    public String c;
}
