// Stand-in for PatchUtils (a native bspatch library, not served): applying a binary patch needs its
// native code, which is not here, so patch() reports failure (-1) and the caller keeps its
// fall-back of a full download.
package com.cundong.utils;

public class PatchUtils {

    private PatchUtils() {
    }

    public static int patch(String oldApkPath, String newApkPath, String patchPath) {
        return -1;
    }
}
