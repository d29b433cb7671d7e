/*
 * Stand-in for the old reader engine (com.core.common.util.LicenseMgr, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.common.util;

import com.braravik.reader.core.entities.SecretKey;

/** The engine's licence: none is held, so it is not a free licence and there is no secret key. */
public final class LicenseMgr {
    private LicenseMgr() {
    }

    public static boolean isFreeLicense() {
        return false;
    }

    public static SecretKey getBraravikSecretKey() {
        return null;
    }
}
