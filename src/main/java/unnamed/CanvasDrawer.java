/*
 * Declares a callback that draws onto a canvas at a position and integer scale.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasDrawer {
    void draw(Canvas canvas, float x, float y, int scale);
}
