/*
 * Callback that receives an ImageView together with its X and Y scale values.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageScaleListener {
    void onImageScaled(ImageView imageView, float scalePercentX, float scalePercentY);
}
