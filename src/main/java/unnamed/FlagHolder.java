/*
 * Holds one static flag, shared process-wide and false until set.
 */
package unnamed;

public final class FlagHolder {
    public static boolean enabled;
}
