/*
 * Pixel math for page indicator dots.
 */
package unnamed

import android.content.res.Resources

object IndicatorUtil {
  /**
   * Example: diameter 10, radius 4, width 6, index 2 gives 5 + (4 + 6) * 2 = 25.
   */
  fun calculateCenterX(
    indicatorOptions: PageIndicatorConfig,
    maxDiameter: Float,
    index: Int
  ): Float = maxDiameter / 2 + (indicatorOptions.indicatorRadius +
      indicatorOptions.normalIndicatorWidth) * index

  @JvmStatic
  fun dpToPx(dpValue: Float): Int {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest.
    return (dpValue * scale + 0.5f).toInt()
  }

  fun getRadius(maxDiameter: Float) = maxDiameter / 2
}
