/*
 * Builds log tags by prefixing a class's simple name, so a class named Foo gets the tag
 * Androidpn_Foo.
 */
package com.oblazo.notification;

public class LogUtil {
    public static String makeLogTag(Class cls){
        return "Androidpn_"+cls.getSimpleName();
    }
}
