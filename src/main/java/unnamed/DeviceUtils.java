package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Screen facts for the reader's layouts: size, orientation, tablet or phone, full screen, the notch
 * and the system bars' sizes.
 */
public final class DeviceUtils {

    /** Smallest width (dp) from which a device counts as a tablet. */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private DeviceUtils() {
    }

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    /** The width of a side panel on a tablet: half the screen's shorter side. */
    public static int getPanelWidth() {
        return Math.min(getScreenWidth(), getScreenHeight()) / 2;
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static boolean isTabletLayout(Context context) {
        return isTablet(context);
    }

    public static boolean isLandscape(Context context) {
        return isLandscape(context.getResources().getConfiguration());
    }

    public static boolean isLandscape(Configuration configuration) {
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The reader's page layout: two pages side by side on a landscape tablet, else one. */
    public static int getLayoutConfig(Context context) {
        return getLayoutConfig(context.getResources().getConfiguration());
    }

    public static int getLayoutConfig(Configuration configuration) {
        return configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP && isLandscape(configuration)
                ? BookIndex.LAYOUT_COUPLE : BookIndex.LAYOUT_SINGLE;
    }

    public static boolean isLandscapeDevice(Context context) {
        return isLandscape(context);
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** Whether the window hides the status bar (full-screen flag). */
    public static boolean isFullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Background animations only where the device is not a tablet in landscape (large redraws). */
    public static boolean shouldAnimateBackground(Context context) {
        return !(isTablet(context) && isLandscape(context));
    }

    /** The display rotation (Surface.ROTATION_*) of the view's display, 0 when not attached. */
    public static int getRotation(View view) {
        Display display = view.getDisplay();
        return display == null ? Surface.ROTATION_0 : display.getRotation();
    }

    /** The top of the window's visible area (status bar) as seen from the decor view. */
    public static int getDecorOffset(View decorView) {
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /** Whether the activity's window has a display cutout (notch). */
    public static boolean hasNotch(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /** The notch height where the system gives no cutout: the status bar's height. */
    public static int getNotchHeight(Context context) {
        return dimension(context.getResources(), "status_bar_height");
    }

    /**
     * The navigation bar's width on the left ({@code left}) or right side in landscape: the bar sits
     * on the right at ROTATION_90 and on the left at ROTATION_270; 0 in portrait.
     */
    public static int getBarInset(Activity activity, boolean left, int rotation) {
        int bar = dimension(activity.getResources(), "navigation_bar_width");
        if (rotation == Surface.ROTATION_90) {
            return left ? 0 : bar;
        }
        if (rotation == Surface.ROTATION_270) {
            return left ? bar : 0;
        }
        return 0;
    }

    /** The navigation bar heights {portrait, landscape} for the window's dialogs. */
    public static int[] getWindowInfo(Window window) {
        Resources resources = window.getContext().getResources();
        return new int[]{dimension(resources, "navigation_bar_height"),
                dimension(resources, "navigation_bar_height_landscape")};
    }

    public static int[] getScreenSize(Window window) {
        return getWindowInfo(window);
    }

    public static int[] getScreenOrientation(Window window) {
        return getWindowInfo(window);
    }

    private static int dimension(Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
