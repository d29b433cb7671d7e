/* Stand-in for the Umeng share SDK's Config (not served by any registry). */
package com.umeng.socialize;

public class Config {

    public static boolean isMiniTest;

    public static void setMiniTest() {
        isMiniTest = true;
    }
}
