/* Stand-in for BoostMultiDex (not served by any registry): hands on to the served support MultiDex. */
package com.bytedance.boost_multidex;

import android.content.Context;

import android.support.multidex.MultiDex;

public class BoostMultiDex {

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
