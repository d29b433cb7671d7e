/*
 * Stand-in for the old reading engine's array helper (com.core.common.util.ArrayUtils, outside code that no
 * registry serves): growing copies of arrays.
 */
package com.core.common.util;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A new array of newLength holding the first dataLength values of array. */
    public static byte[] createCopy(byte[] array, int dataLength, int newLength) {
        byte[] copy = new byte[newLength];
        if (dataLength > 0) {
            System.arraycopy(array, 0, copy, 0, Math.min(dataLength, newLength));
        }
        return copy;
    }
}
