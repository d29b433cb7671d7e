/*
 * Installs a drawer on the shared RoundRectHelper that draws each rounded rectangle straight
 * through Canvas.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class RoundedCornerSetup : CardViewDelegate() {

    override fun install() {
        RoundRectHelper.helper.setDrawer(object : RoundRectHelper.RoundRectDrawer {
            override fun drawRoundRect(
                canvas: Canvas,
                bounds: RectF,
                cornerRadius: Float,
                paint: Paint
            ) {
                // Passing cornerRadius for both axes gives circular corners of that radius, and
                // the paint is applied unchanged.
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
            }
        })
    }
}
