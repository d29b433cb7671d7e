/*
 * Static facade for view transition helpers. A class initializer picks one implementation for the
 * running SDK level, and the static methods forward to it. Overlays are built on each call, with
 * one type for API 18 and above and another below that. Two Property objects expose translation
 * alpha and clip bounds so animators can drive them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public class ViewUtils {
  /**
   * Assigned once in the static initializer; being public and not final, it can still be
   * reassigned.
   */
  public static ViewUtilsImpl IMPL;
  public static final Property<View, Rect> CLIP_BOUNDS;
  public static final Property<View, Float> TRANSLATION_ALPHA;

  public static ViewOverlay getOverlay(View view) {
    // Example: SDK 17 falls back to ViewOverlayApi14.createFrom, while SDK 18 or later builds a
    // ViewOverlayApi18 directly.
    return Build.VERSION.SDK_INT >= 18 ? new ViewOverlayApi18(view) : ViewOverlayApi14.createFrom(view);
  }

  public static WindowOverlay getWindowOverlay(View view) {
    // Below API 18 the overlay is built from the view's window token rather than from the view
    // itself.
    return Build.VERSION.SDK_INT >= 18 ? new WindowOverlayApi18(view) : new WindowOverlayApi14(view.getWindowToken());
  }

  public static void resetTransform(View view) {
    IMPL.resetTransform(view);
  }

  public static float getTranslationAlpha(View view) {
    return IMPL.getTranslationAlpha(view);
  }

  public static void clearNonTransform(View view) {
    IMPL.clearNonTransform(view);
  }

  public static void setLayoutBounds(View view, int left, int top, int right, int bottom) {
    IMPL.setLayoutBounds(view, left, top, right, bottom);
  }

  public static void setTranslationAlpha(View view, float alpha) {
    IMPL.setTranslationAlpha(view, alpha);
  }

  public static void setTransitionVisibility(View view, int visibility) {
    IMPL.setTransitionVisibility(view, visibility);
  }

  public static void setAnimationMatrix(View view, Matrix matrix) {
    IMPL.setAnimationMatrix(view, matrix);
  }

  public static void setTransformMatrix(View view, Matrix matrix) {
    IMPL.setTransformMatrix(view, matrix);
  }

  static {
    // Branches are checked from the highest level down, so the first match wins. SDK 28 gets
    // ViewUtilsApi23, SDK 22 gets ViewBoundsSetter, SDK 20 gets ViewUtilsApi19, and anything below
    // 19 gets the base ViewUtilsImpl.
    if (Build.VERSION.SDK_INT >= 29) {
      IMPL = new ViewUtilsApi29();
    } else if (Build.VERSION.SDK_INT >= 23) {
      IMPL = new ViewUtilsApi23();
    } else if (Build.VERSION.SDK_INT >= 22) {
      IMPL = new ViewBoundsSetter();
    } else if (Build.VERSION.SDK_INT >= 21) {
      IMPL = new ViewLayoutBase();
    } else if (Build.VERSION.SDK_INT >= 19) {
      IMPL = new ViewUtilsApi19();
    } else {
      IMPL = new ViewUtilsImpl();
    }

    // These Property wrappers let animators drive the values through the static forwards.
    // CLIP_BOUNDS goes through ViewCompatHelper, not IMPL.
    TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
      @Override
      public Float get(View view) {
        return ViewUtils.getTranslationAlpha(view);
      }

      @Override
      public void set(View view, Float alpha) {
        // The boxed Float is unboxed when passed on, so setting null throws a
        // NullPointerException.
        ViewUtils.setTranslationAlpha(view, alpha);
      }
    };
    CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
      @Override
      public Rect get(View view) {
        return ViewCompatHelper.getClipBounds(view);
      }

      @Override
      public void set(View view, Rect clipBounds) {
        ViewCompatHelper.setClipBounds(view, clipBounds);
      }
    };
  }
}
