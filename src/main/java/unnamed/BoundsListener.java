package unnamed;

import android.graphics.RectF;

/**
 * A listener for bounds changes.
 */
public interface BoundsListener {

    /**
     * Called with new bounds.
     *
     * @param dynamicBounds The new bounds.
     */
    void onBoundsChanged(RectF dynamicBounds);

}
