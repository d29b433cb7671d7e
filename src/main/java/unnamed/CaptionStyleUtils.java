/*
 * Reports whether a caption style defines its own background color.
 */
package unnamed;

import android.view.accessibility.CaptioningManager;

public final class CaptionStyleUtils {
   public static boolean hasCaptionBackground(CaptioningManager.CaptionStyle style) {
      return style.hasBackgroundColor();
   }
}
