package unnamed

import android.graphics.Color

class PageIndicatorConfig {
    var visible: Boolean = false

    var position: Int = 0
    var checkedIndicatorWidth: Float = IndicatorUtil.dpToPx(8f)
    var indicatorWidth: Float = 0F
        get() = if (field > 0) {
            field
        } else {
            (normalIndicatorWidth / 2)
        }
    var indicatorHeight: Int = 0
    var indicatorRadius: Float = 0F

    var scrollMode: Int = 0

    var indicatorSpacing: Float = IndicatorUtil.dpToPx(8f)

    var normalIndicatorWidth: Float = IndicatorUtil.dpToPx(8f)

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
