/*
 * Helpers that put images, margins, text and a background onto Android views. The two image
 * loaders go through Glide on the view's context, and loadImage stops early when
 * isActivityDestroyed reports that context gone. Sizes and icons come from resource ids read
 * through the view's resources. The background helper is an extension on a nullable FrameLayout
 * that does nothing on null. The methods share no state and can be called in any order.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic

/**
 * View 工具类
 *
 */
object AdViewUtils {

    /**
     * 通过各种姿势设置图片到对应的控件
     *
     * @param view          控件
     * @param loadUri       图片地址
     * @param defaultRes    占位图，地址为空时使用的本地图片
     */
    @JvmStatic
    fun loadImage(
        view: ImageView,
        loadUri: String?,
        @DrawableRes defaultRes: Int,
    ) {

        // Returns before any Glide call when the view's context is reported destroyed, leaving the
        // view untouched.
        if (isActivityDestroyed(view.context)) {
            return
        }

        // A null or empty address shows the local resource only when its id is positive; otherwise
        // the drawable is cleared so no earlier image stays on the view.
        if (loadUri.isNullOrEmpty()) {
            if (defaultRes > 0) {
                Glide.with(view.context).load(defaultRes).into(view)
            } else {
                view.setImageDrawable(null)
            }
            return
        }

        // With an address, defaultRes is shown as the placeholder until the remote image arrives.
        Glide.with(view.context)
            .load(loadUri)
            .placeholder(defaultRes)
            .into(view)
    }

    /**
     * 设置view的顶部边距
     * @param view
     * @param modelPercentage 边距百分比  例如5 就是占用5个百分点
     */
    @JvmStatic
    fun setTopMargin(view: ImageView, modelPercentage: Int) {

        val screenHeight = view.context.resources.getDimensionPixelSize(2131165675)

        // Dividing by 100F keeps the fraction, so modelPercentage 5 adds 0.05 times the first
        // dimension; integer division would give 0 for any value below 100.
        val topMargin = view.context.resources.getDimensionPixelSize(2131165798) +
                screenHeight.times(modelPercentage / 100F)
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                0,
                topMargin.toInt(),
                view.context.resources.getDimensionPixelSize(2131165816),
                0
            )
            // Assigning the params back makes the view apply the new margins in its next layout.
            view.layoutParams = this
        }
    }

    /**
     * 格式化文本
     *
     * @param view          控件
     * @param html          带占位符的文本
     * @param id            数字
     * @param defaultText   默认文本
     */
    @JvmStatic
    fun setFormattedText(view: TextView, html: String?, id: Int, defaultText: String) {
        if (html.isNullOrEmpty()) {
            view.text = defaultText
        } else {
            // Two placeholder strings are replaced in turn, the first by a line break and the
            // second by the decimal text of id.
            view.text = html.replace(zo4.Ⲁ("", ""), "\n").replace(zo4.Ⲁ("", ""), id.toString())
        }
    }

    /**
     * 加载字体控件
     *
     * @param view          控件
     * @param font          字体
     */
    @JvmStatic
    fun loadImageOrPlaceholder(view: ImageView, font: FontItem?) {
        // A null font and the default font show the same fixed resource; only other fonts load
        // their preview picture.
        if (font == null || font.isDefaultFont) {
            view.setImageResource(2131232171)
        } else {
            loadRoundedWithPlaceholders(
                view,
                font.previewPic,
                view.context.resources.getDimension(2131165798).toInt(),
                2131232173,
                2131232173
            )
        }
    }

    /**
     * 设置半透明背景色
     *
     * @param isVip     为false时背景全透明
     */
    fun FrameLayout?.setTranslucentBackground(isVip: Boolean) {
        if (this == null) {
            return
        }

        if (!isVip) {
            background = ColorDrawable(Color.TRANSPARENT)
        } else {
            // fraction is 0.5, so each channel lies halfway between its endpoints, giving alpha
            // 39, red 149, green 95 and blue 30 after toInt truncation.
            val fraction = 40.toDouble() / 80.0
            val alpha = (79.0 * fraction + 0.0).toInt()
            val red = (255.0 + (44.0 - 255.0) * fraction).toInt()
            val green = (180.0 + (10.0 - 180.0) * fraction).toInt()
            val blue = (60.0 + fraction * (0.0 - 60.0)).toInt()
            background = ColorDrawable(Color.argb(alpha, red, green, blue))
        }
    }
}
