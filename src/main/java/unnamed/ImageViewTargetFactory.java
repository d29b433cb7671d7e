/*
 * Chooses an ImageView target from the requested resource class: Bitmap gets a yc, and Drawable or
 * any subclass of it gets a cs0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Builds targets for an {@link ImageView} based on the requested resource type.
 */
public class ImageViewTargetFactory {

  @SuppressWarnings("unchecked")
  public <Z> jl5<ImageView, Z> buildTarget(ImageView view,Class<Z> clazz) {
    if (Bitmap.class.equals(clazz)) {
      return (jl5<ImageView, Z>) new yc(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (jl5<ImageView, Z>) new cs0(view);
    } else {
      // Every other resource class ends here instead of getting a target that could not display
      // it.
      throw new IllegalArgumentException(
          "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
