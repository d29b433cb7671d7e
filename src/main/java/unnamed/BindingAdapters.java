package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the reader screen's bindings: the offsets that keep the reader's bars clear of the
 * system bars, and fixed view sizes.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Moves the view down by the given offset (0 puts it back). */
    public static void bindToTranslation(View view, float offset) {
        view.setTranslationY(offset);
    }

    /** Sizes the backdrop drawn behind the status bar to the bar's inset (0 hides it). */
    public static void bindToTransparent(View view, float inset) {
        setHeight(view, (int) inset);
    }

    /** Sizes the backdrop drawn behind the navigation bar to the bar's inset (0 hides it). */
    public static void bindToHidden(View view, float inset) {
        setHeight(view, (int) inset);
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
        view.setVisibility(height > 0 ? View.VISIBLE : View.GONE);
    }
}
