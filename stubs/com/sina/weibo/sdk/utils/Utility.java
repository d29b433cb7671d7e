/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {

    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
