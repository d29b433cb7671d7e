package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers the code calls under this name; each hands on to androidx ViewCompat. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** A view id that no other generated id uses. */
    public static int newViewId() {
        return ViewCompat.generateViewId();
    }

    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    public static Rect getClipBounds(View view) {
        return ViewCompat.getClipBounds(view);
    }

    public static void setClipBounds(View view, Rect clipBounds) {
        ViewCompat.setClipBounds(view, clipBounds);
    }
}
