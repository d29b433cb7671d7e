/*
 * Padding and gap sizes computed once by DensityUtils.dpToPx when the class loads and cut to int;
 * several names share 5 or 3.
 */
package unnamed;

public class DimenConstants {
    public static final int paddingSmall = (int) DensityUtils.dpToPx(5f);
    public static final int paddingLarge = (int) DensityUtils.dpToPx(7f);
    public static final int paddingMedium = (int) DensityUtils.dpToPx(5f);
    public static final int paddingDefault = (int) DensityUtils.dpToPx(5f);
    public static final int gapTiny = (int) DensityUtils.dpToPx(3f);
    public static final int gapSmall = (int) DensityUtils.dpToPx(3f);
}
