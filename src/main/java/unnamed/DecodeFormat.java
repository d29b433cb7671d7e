package unnamed;

/**
 * Indicates the desired preferred {@link android.graphics.Bitmap.Config} to decode images with.
 */
public enum DecodeFormat {
    PREFER_ARGB_8888,
    /**
     * RGB_565 uses 2 bytes per pixel with no alpha, against 4 bytes for ARGB_8888.
     */
    PREFER_RGB_565;

    /**
     * The default decode format.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
