/*
 * Keeps the context given to init and, on the first request, opens the private "ShareData"
 * preferences from it, reusing that one instance afterwards; init must run before the first getter
 * call.
 */
package com.oblazo.config;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesConfig {
    private static Context mContext;
    private static SharedPreferences accountSharedPreferences;

    public static void init(Context context) {
        mContext = context;
    }

    public static SharedPreferences getAccountSharePreferences() {
        if (accountSharedPreferences == null) {
            accountSharedPreferences = mContext.getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        }

        return accountSharedPreferences;
    }
}
