package unnamed

import android.graphics.Canvas

internal class RoundRectIndicatorDrawer(indicatorOptions: PageIndicatorConfig) : PageIndicatorRenderer(indicatorOptions) {
    /**
     * 通过矩形绘制圆角矩形指示器
     *
     * @param canvas 绘制器
     * @param rx     圆角X
     * @param ry     圆角Y
     */
    override fun drawRoundRect(canvas: Canvas, rx: Float, ry: Float) {
        canvas.drawRoundRect(rect, rx, ry, paint)
    }
}
