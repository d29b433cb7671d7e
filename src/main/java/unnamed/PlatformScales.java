/*
 * Gson model mapping the JSON keys ios and android to floats; only the Android value has a getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PlatformScales {
    @SerializedName("ios")
    private float iosScale;
    @SerializedName("android")
    private float androidScale;

    public final float getAndroidScale() {
        return androidScale;
    }
}
