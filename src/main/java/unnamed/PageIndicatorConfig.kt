/*
 * Mutable settings for a page indicator: visibility, current position, sizes in pixels, spacing,
 * colours, modes and orientation. The checked width, normal width and spacing all default to 8dp
 * converted through IndicatorUtil.
 */
package unnamed

import android.graphics.Color

class PageIndicatorConfig {
    var isVisible: Boolean = false

    var position: Int = 0
    var checkedIndicatorWidth: Float = IndicatorUtil.dpToPx(8f).toFloat()
    /**
     * Any value of 0 or less is read as half the normal width, so a normal width of 16px gives
     * 8px.
     */
    var indicatorWidth: Float = 0F
        get() = if (field > 0) {
            field
        } else {
            (normalIndicatorWidth / 2)
        }
    var indicatorHeight: Float = 0F
    var indicatorRadius: Float = 0F

    var scrollMode: Int = 0

    var animationMode: Int = 0

    var indicatorSpacing: Float = IndicatorUtil.dpToPx(8f).toFloat()

    var normalIndicatorWidth: Float = IndicatorUtil.dpToPx(8f).toFloat()

    /**
     * Color.parseColor throws if the string from input is not a valid colour.
     */
    var normalColor: Int = Color.parseColor(input("", ""))
    var checkedColor: Int = Color.parseColor(input("", ""))
    var indicatorColor: Int = 0
    var orientation: Int = 0

    fun setIndicatorWidths(normalIndicatorWidth: Float, checkedIndicatorWidth: Float) {
        this.normalIndicatorWidth = normalIndicatorWidth
        this.checkedIndicatorWidth = checkedIndicatorWidth
    }

    fun updateCheckedColor(checkedColor: Int) {
        this.checkedColor = checkedColor
    }
}
