/*
 * Stand-in for an obfuscated copy of the Umeng analytics agent (the MobclickAgent role under the name com.e.a.b_2;
 * not served by any registry): records nothing, sends nothing.
 */
package com.e.a;

import android.content.Context;

public class b_2 {

    public static void a(Context context, String eventId) {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }

    public static void a(long millis) {
    }

    public static void b(boolean enabled) {
    }

    public static void a(boolean enabled) {
    }
}
