/*
 * Static data-binding adapters for course screens. Each takes a view plus course or recommendation
 * data and sets the view's visibility, text, padding or animation. Buy visibility is decided by
 * PurchaseManager, and VIP visibility by the item's buy and vip fields. Prices pass through
 * DecimalFormatter, with the VIP discount applied when the channel argument is 1. Large counts are
 * scaled to units of ten thousand or a hundred million before formatFloor and a string resource
 * format them. The methods hold no state, and @JvmStatic lets generated binding code call them as
 * plain static methods.
 */
package unnamed

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.widget.MusicIndicatorView

object CourseBindingAdapters {

    /**
     * 计算购买相关视图的可见性
     */
    @JvmStatic
    fun computeBuyVisibility(item: RecomendDtEntity?, platform: Int): Int {
        // A null item hides the buy views without consulting PurchaseManager.
        if (item == null) {
            return View.GONE
        }
        // The first flag is always true and platform 1 becomes a boolean. Each int field counts as
        // true only when it is exactly 1. An exempt result hides the buy views.
        val exempt = PurchaseManager.isPurchaseExempt(
            true,
            item.buy == 1,
            platform == 1,
            item.vipDiscountNum,
            item.freeListen == 1,
            item.hasBook == 1,
            item.vipFree == 1
        )
        return if (exempt) View.GONE else View.VISIBLE
    }

    /**
     * 绑定 VIP 可见性
     */
    @JvmStatic
    fun bindVipVisibility(view: TextView, mu: CourseInfo?) {
        // A null course leaves the view's visibility as it was.
        if (mu == null) return

        // The view is hidden when the course is bought, or when it is VIP with a 0.0 discount
        // factor. For example, vip 1 with vipDiscountNum 0.5 stays visible.
        if (mu.buy == 1 || (mu.vip == 1 && mu.vipDiscountNum == 0.0)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 应用布局尺寸（buyVisibility 参数未使用）
     */
    @JvmStatic
    fun applyLayoutPadding(layout: CoordinatorLayout, item: RecomendDtEntity?, buyVisibility: Int, platform: Int) {
        if (item == null) return

        // Platform 2 takes one dimension resource for the bottom padding and every other value
        // takes the other. getDimension returns pixels.
        if (platform == 2) {
            ViewUtils2.setBottomPadding(
                layout,
                layout.context.resources.getDimension(2131165470)
            )
        } else {
            ViewUtils2.setBottomPadding(
                layout,
                layout.context.resources.getDimension(2131165817)
            )
        }
    }
    /**
     * 绑定数值显示（长整型）
     */
    @JvmStatic
    fun bindFormattedCount(textView: TextView, count: Long?) {
        val value = count ?: 0L
        // Counts are shown in tiers: 9999 shows as 9999, 123456 passes 12.3456 to formatFloor, and
        // 250000000 passes 2.5. Negative counts fall into the first tier and print as they are.
        val result = when {
            value <= 9999 -> value.toString()
            value in 10000..99999999 -> "${formatFloor(value / 10000.0)}"
            value >= 100000000 -> "${formatFloor(value / 100000000.0)}"
            else -> ""
        }
        // The tiered text fills the single placeholder of the string resource.
        textView.text = String.format(textView.context.getString(2131822818), result)
    }

    /**
     * 设置播放状态动画
     */
    @JvmStatic
    fun setPlaying(view: MusicIndicatorView, isPlaying: Boolean) {
        if (isPlaying) {
            view.start()
        } else {
            view.stop()
        }
    }

    /**
     * 绑定价格（整数与小数部分分开显示）
     */
    @JvmStatic
    fun bindPriceWithCents(view: TextView, item: RecomendDtEntity, playingChannel: Int) {
        // Channel 1 shows the discounted price: a price of 20.0 with a discount of 0.8 formats
        // 16.0.
        val price = if (playingChannel == 1) {
            DecimalFormatter.formatDouble(item.price * item.vipDiscountNum)
        } else {
            DecimalFormatter.formatDouble(item.price)
        }

        // The formatted price is split by a decoded separator. With fewer than two parts, the
        // integer text stays empty and the decimal text keeps its decoded default.
        val parts = price.split(zo4.Ⲁ("", ""))
        var priceInt = ""
        var priceDecimal = zo4.Ⲁ("", "")
        if (parts.size > 1) {
            priceInt = parts[0]
            priceDecimal = parts[1]
        }

        // The integer part is set first, so the smaller span built below is appended after it.
        view.text = priceInt

        // 设置小数部分
        val builder = android.text.SpannableStringBuilder()
        builder.append("." + priceDecimal + view.context.getString(2131823924))
        // The size 12 is in dip (second argument true), and the span covers the dot, the decimals
        // and the appended resource string.
        builder.setSpan(AbsoluteSizeSpan(12, true), 0, builder.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.append(builder)
    }

    /**
     * 绑定数值显示（带额外数字）
     */
    @JvmStatic
    fun bindCountWithNumber(view: TextView, number: Int?, count: Long?) {
        val value = count ?: 0L
        // These are the same tiers as bindFormattedCount; number and the tiered text fill the
        // resource's two placeholders in that order.
        val result = when {
            value <= 9999 -> value.toString()
            value in 10000..99999999 -> "${formatFloor(value / 10000.0)}"
            value >= 100000000 -> "${formatFloor(value / 100000000.0)}"
            else -> ""
        }
        view.text = String.format(
            view.context.getString(2131823547),
            number,
            result
        )
    }

    /**
     * 绑定价格
     */
    @JvmStatic
    fun bindPrice(view: TextView, item: RecomendDtEntity, playingChannel: Int) {
        // The channel rule is the same as in bindPriceWithCents, but the whole formatted price
        // goes into one resource string.
        if (playingChannel == 1) {
            view.text = String.format(
                view.context.getString(2131822611),
                DecimalFormatter.formatDouble(item.price * item.vipDiscountNum)
            )
        } else {
            view.text = String.format(
                view.context.getString(2131822611),
                DecimalFormatter.formatDouble(item.price)
            )
        }
    }

    /**
     * 绑定折扣
     */
    @JvmStatic
    fun bindDiscount(view: TextView, item: RecomendDtEntity, playingChannel: Int) {
        // This is checked first, so a 0.0 factor shows its fixed text even on channel 1.
        if (item.vipDiscountNum == 0.0) {
            view.text = view.context.getString(2131821663)
            view.visibility = View.VISIBLE
        } else if (item.vipDiscountNum == 1.0 || playingChannel == 1) {
            view.visibility = View.GONE
        } else {
            // The factor times ten is shown, so 0.85 passes 8.5 to formatFloat.
            view.text = String.format(
                view.context.getString(2131823280),
                DecimalFormatter.formatFloat((item.vipDiscountNum * 10).toFloat())
            )
            view.visibility = View.VISIBLE
        }
    }

    /**
     * 绑定列表可见性
     */
    @JvmStatic
    fun bindListVisibility(
        view: RecyclerView,
        response: ApiResponse<PageResult<CourseCategory, Any>>?
    ) {
        // A null response leaves visibility unchanged. A failed response, or a missing or empty
        // list, hides the list.
        if (response == null) return

        if (response.isSuccess) {
            val list = response.data?.list
            if (list == null || list.isEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 应用文本样式
     */
    @JvmStatic
    fun applyTextStyle(view: TextView, word: Int, size: Float, font: Int, visibility: Int) {
        // The arguments are reordered for TextStyleHelper, which takes the view last.
        TextStyleHelper.applyStyle(word, size, font, visibility, view)
    }
}
