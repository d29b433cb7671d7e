/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.api.share;

import com.sina.weibo.sdk.api.i;

/** A share request under its obfuscated name: a is the transaction, c the message. */
public class j {

    public String a;
    public i c;
}
