/*
 * Styles ViewPager2 pages as a card carousel: each page's container_card is scaled, faded, shifted
 * and lowered by its distance from the centre, and the centre page is drawn above its neighbours;
 * pages without that view are skipped.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R

class CardPageTransformer : ViewPager2.PageTransformer {
    val minScale = 0.88f

    companion object {

        /**
         * Takes the screen width minus 76dp and clamps it between the base dimension and 1.25
         * times it; for example, 1080px at density 3 gives 852px before clamping.
         */
        fun calculateCardWidth(resources: Resources): Float {
            val screenWidth = resources.displayMetrics.widthPixels
            val density = resources.displayMetrics.density
            val minWidth = resources.getDimension(2131166094)

            return (screenWidth - density * 76f).coerceIn(minWidth, minWidth * 1.25f)
        }
    }

    override fun transformPage(page: View, position: Float) {
        val card = page.findViewById<View>(R.id.container_card) ?: return
        val pageWidth = page.width.toFloat()
        val density = page.resources.displayMetrics.density
        val cardWidth = calculateCardWidth(page.resources) * minScale / 2f

        // 1. 缩放：当前项+1.0 → 左右项(-1/+1)→ minScale，平滑过渡，无跳跃
        val absPos = position.coerceIn(-1f, 1f)
        // Position 0 gives 1.0, 0.5 gives 0.94, and ±1 or beyond gives 0.88.
        val scale = minScale + (1f - minScale) * (1f - kotlin.math.abs(absPos))
        card.scaleX = scale
        card.scaleY = scale

        card.rotation = 0f

        // 3. 透明度：平滑渐变
        val absValue = kotlin.math.abs(position)
        // Both branches give 0.5 at distance 1, so the fade has no jump: 0.5 gives 0.9375, 1.3
        // gives 0.25, and 1.6 or more gives 0.
        card.alpha = when {
            absValue <= 1.0f -> 1f - (absValue * 0.5f * absValue * absValue)
            absValue <= 1.6f -> (1.6f - absValue) * 0.5f / 0.6f
            else -> 0f
        }

        val visibleRight = pageWidth / 2f + page.resources.getDimension(R.dimen.global_page_margin) - 13f * density - cardWidth

        // 4. 平移：偏移量不小于 0
        val translationXLimitRight = visibleRight.coerceAtLeast(0f)
        // At position ±1 this pulls the card toward the centre by pageWidth minus the clamped
        // limit, so neighbouring cards stay partly in view.
        card.translationX = translationXLimitRight * absPos - absPos * pageWidth
        // 5. 上下错位：离中间越远越低，形成弧线
        card.translationY = density * 10f * kotlin.math.abs(absPos) * kotlin.math.abs(absPos)

        // 6. Z轴：中间卡片在最上层
        page.translationZ = if (absValue < 0.5f) 1f else 0f
    }
}
