package unnamed;

import android.view.accessibility.CaptioningManager;

/**
 * Utility class for accessing CaptionStyle features.
 */
public final class CaptionStyleUtil {

  /** Returns whether the given CaptionStyle declares an edge type. */
  public static boolean hasEdgeType(CaptioningManager.CaptionStyle captionStyle) {
      // This delegates directly to CaptionStyle, so a null captionStyle throws
      // NullPointerException.
      return captionStyle.hasEdgeType();
  }
}
