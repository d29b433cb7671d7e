/*
 * Shows a dialog that covers the whole real screen with a transparent background and no dim. On
 * start it first sets window flags and hides the system bars, then lets the base class start, then
 * rewrites the window layout params through overridable hooks for size, position, gravity and dim.
 * Screen size is measured from the dialog's window and kept in the two public fields, and
 * subclasses change placement by overriding the resolve and getter hooks.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.braravik.reader.R;

public class FullScreenDialogFragment extends AppDialogFragment {
    /**
     * Real display size in pixels; 0 means not measured yet, which makes the getters call
     * measureScreen.
     */
    public int screenHeight;
    public int screenWidth;

    public int resolveY(int i) {
        return i;
    }

    public int resolveX(int i) {
        return i;
    }

    /**
     * Ignores the current width and returns the full real screen width, so by default the window
     * spans the display.
     */
    public int resolveWidth(int i) {
        return getScreenWidth();
    }

    public int resolveHeight(int i) {
        return getScreenHeight();
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getDimAmount() {
        return 0.0f;
    }

    @Override
    public void onStart() {
        // Window flags and system UI visibility are set before super.onStart; the layout params
        // below are applied after it.
        configureWindow();
        hideSystemUi();
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = getDimAmount();
        attributes.gravity = getGravity();
        attributes.width = resolveWidth(attributes.width);
        attributes.height = resolveHeight(attributes.height);
        attributes.y = resolveY(attributes.y);
        attributes.x = resolveX(attributes.x);
        window.setAttributes(attributes);
        // A ColorDrawable of 0 is fully transparent, so only the content view is visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.ReaderDialogStyle;
    }

    public int getScreenWidth() {
        if (this.screenWidth == 0) {
            measureScreen();
        }
        return this.screenWidth;
    }

    public int getScreenHeight() {
        if (this.screenHeight == 0) {
            measureScreen();
        }
        return this.screenHeight;
    }

    public void hideSystemUi() {
        int visibility;
        // Picks one of two fixed visibility flag sets depending on whether the platform is KitKat
        // or newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            visibility = 4358;
        } else {
            visibility = 262;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(visibility);
        }
    }

    public void measureScreen() {
        // Needs a dialog with a window; getRealMetrics reports the full display, including the
        // areas under the system bars.
        WindowManager windowManager = getDialog().getWindow().getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;
    }

    public void configureWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attributes);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }
}
