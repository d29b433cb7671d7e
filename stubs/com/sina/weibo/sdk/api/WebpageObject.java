/* Stand-in for the Sina Weibo share SDK (old 3.x API, incl. the obfuscated names the code uses), not served by any registry: no Weibo app is reached. */
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/** Also holds the obfuscated names the older callers use: a url, c id, d title, e description, g default text, a(Bitmap) thumb. */
public class WebpageObject extends BaseMediaObject {

    public String defaultText;

    public String a;
    public String c;
    public String d;
    public String e;
    public String g;

    public void a(Bitmap bitmap) {
        setThumbImage(bitmap);
    }
}
