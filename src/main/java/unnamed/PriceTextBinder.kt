/*
 * Turns counts, prices, stock figures and status codes into display text and writes it straight
 * into Android TextViews, or for ranking badges an ImageView. The object holds no fields. Each
 * method reads a number, a string resource template and usually a DecimalFormat built from a
 * StringDecoder pattern, then sets text, visibility, text size, background or enabled state.
 * Counts of 10000 and above go to DecimalFormatter.formatTenThousand or are divided into
 * ten-thousand and hundred-million units. HTML templates use Html.fromHtml with
 * FROM_HTML_MODE_LEGACY on API 24 and above and the one-argument overload below it. setBookPrice
 * and setExchangeButtonState also read shared app state: the current user from UserProfileManager
 * and the wallet from GlobalState.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblazo.R
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.gold.entity.GoldGoodEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.JvmStatic

/**
 * 价格文本绑定适配器类，用于处理各种金额和数值的文本显示格式，
 * 包括价格格式化（元与万元转换）、折扣文本、库存文本、状态标签等各种场景的文本绑定处理。
 */
object PriceTextBinder {

    /**
     * 格式化设置交易数量，当数量大于等于 10000 时自动转换为"万"为单位显示
     *
     * @param textView 要设置文本的 TextView
     * @param count 要显示的数量
     * @param format 格式化模板资源 ID
     * @param isLeftAligned 是否左对齐
     */
    @JvmStatic
    fun setFormattedCount(textView: TextView, count: Long, format: Int, isLeftAligned: Boolean) {
        // 10000 is the first value handed to DecimalFormatter.formatTenThousand, so 9999 is shown
        // as "9999". Appending "" turns whatever that call returns into a String.
        val formattedCount = if (count >= 10000) {
            DecimalFormatter.formatTenThousand(count) + ""
        } else {
            count.toString()
        }

        // Passing false leaves the gravity the view already has instead of resetting it.
        if (isLeftAligned) {
            textView.gravity = Gravity.START
        }

        // The template resource must take one string argument. String.format uses the default
        // locale.
        textView.setText(String.format(textView.context.getString(format), formattedCount))
    }

    /**
     * 使用 HTML 设置数量文本，数量大于 9999 时先用 DecimalFormat 格式化
     *
     * @param textView 要设置文本的 TextView
     * @param count 要显示的数量
     * @param resourceId 格式化模板资源 ID
     */
    @JvmStatic
    fun setHtmlCountWithLimit(textView: TextView, count: Int, resourceId: Int) {
        // Counts up to 9999, including negative ones, are passed as plain toString text. Only
        // larger counts go through DecimalFormat, which matches the 10000 cut used by the other
        // count methods.
        if (count <= 9999) {
            // From API 24 (N) onward the two-argument fromHtml with legacy mode is used. Older
            // devices fall back to the one-argument overload. getString(resId, arg) fills the
            // template before it is parsed as HTML.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(
                    Html.fromHtml(
                        textView.context.getString(resourceId, count.toString()),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
            } else {
                textView.setText(
                    Html.fromHtml(textView.context.getString(resourceId, count.toString()))
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(
                Html.fromHtml(
                    textView.context.getString(
                        resourceId,
                        DecimalFormat(StringDecoder.decode("", "")).format(count)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            textView.setText(
                Html.fromHtml(
                    textView.context.getString(
                        resourceId,
                        DecimalFormat(StringDecoder.decode("", "")).format(count)
                    )
                )
            )
        }
    }

    /**
     * 将长整型数量缩写为"万"为单位的字符串，不设置 TextView
     *
     * @param count 要缩写的数量
     * @return 缩写后的字符串
     */
    @JvmStatic
    fun abbreviateCount(count: Long): String {
        // Follows the same rule as setFormattedCount but only returns the string, for callers that
        // build their own text.
        return if (count >= 10000) {
            DecimalFormatter.formatTenThousand(count) + ""
        } else {
            count.toString()
        }
    }

    /**
     * 安全地格式化整数值为字符串
     *
     * @param count 要格式化的数量，可为 null
     * @return 格式化的字符串
     */
    @JvmStatic
    fun formatIntegerCount(count: Int?): String {
        // A null count returns the StringDecoder text instead of throwing. A non-null Int is
        // widened to Long and formatted by formatLargeNumber.
        return if (count == null) {
            StringDecoder.decode("", "")
        } else {
            formatLargeNumber(count.toLong())
        }
    }

    /**
     * 根据数值大小自动格式化为合适的单位（个、万、亿）并返回字符串
     *
     * @param count 要格式化的数量，可为 null
     * @return 格式化后的字符串
     */
    @JvmStatic
    fun formatLargeNumber(count: Long?): String {
        // Null is checked before any formatter is built.
        if (count == null) {
            return StringDecoder.decode("", "")
        }

        // A new DecimalFormat is created on each call. DecimalFormat is not thread-safe, so
        // sharing one instance would be risky.
        val formatter = DecimalFormat(StringDecoder.decode("", ""))

        return when {
            // Values below 10000, including negatives, are returned as they are with no unit.
            count < 10000 -> {
                "$count"
            }
            // The range is 10000 up to 99999999. For example, 123456 becomes 12.3456 before
            // formatting, and 99999999 still stays in this ten-thousand range as 9999.9999.
            count < 100000000 -> {
                val value = count.toDouble()
                // FLOOR rounding means the shown figure is never larger than the real quotient,
                // whatever digit count the pattern keeps.
                formatter.roundingMode = RoundingMode.FLOOR
                formatter.format(value / 10000.0) + ""
            }
            else -> {
                // From 100000000 up the value is divided by one hundred million. For example,
                // 250000000 gives 2.5 before formatting.
                val value = count.toDouble()
                formatter.roundingMode = RoundingMode.FLOOR
                formatter.format(value / 100000000.0) + ""
            }
        }
    }

    /**
     * 使用 HTML 设置文本，使用 DecimalFormat 格式化数字
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的值
     * @param resourceId 格式化模板资源 ID
     */
    @JvmStatic
    fun setHtmlNumber(textView: TextView, value: Int, resourceId: Int) {
        // Every value is formatted with no threshold. Only the fromHtml overload depends on the
        // API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(
                Html.fromHtml(
                    textView.context.getString(
                        resourceId,
                        DecimalFormat(StringDecoder.decode("", "")).format(value)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
        } else {
            textView.setText(
                Html.fromHtml(
                    textView.context.getString(
                        resourceId,
                        DecimalFormat(StringDecoder.decode("", "")).format(value)
                    )
                )
            )
        }
    }

    /**
     * 将长整型点赞数转换为缩写的字符串（大于等于 10000 时使用"万"为单位）
     *
     * @param textView 要设置文本的 TextView
     * @param count 要显示的点赞数
     */
    @JvmStatic
    fun setLikeCount(textView: TextView, count: Long) {
        // Uses the same 10000 threshold as setFormattedCount, with the like_count template fixed.
        val formattedCount = if (count >= 10000) {
            DecimalFormatter.formatTenThousand(count) + ""
        } else {
            count.toString()
        }

        textView.text = String.format(
            textView.context.getString(R.string.like_count),
            formattedCount
        )
    }

    /**
     * 设置可选的数量文本，-1 表示不显示，提供默认格式化模板
     *
     * @param textView 要设置文本的 TextView
     * @param count 要显示的数量
     * @param format 格式化模板资源 ID，null 时使用默认模板
     */
    @JvmStatic
    fun setOptionalCount(textView: TextView, count: Long, format: Int?) {
        // Only exactly -1 hides the view. Other negative counts are still formatted and shown.
        if (count != -1L) {
            val formattedCount = if (count >= 10000) {
                DecimalFormatter.formatTenThousand(count) + ""
            } else {
                count.toString()
            }

            // A null format falls back to the like_count template.
            if (format == null) {
                textView.text = String.format(
                    textView.context.getString(R.string.like_count),
                    formattedCount
                )
            } else {
                textView.text = String.format(
                    textView.context.getString(format),
                    formattedCount
                )
            }

            // Visibility is set on both branches, so a reused view hidden by a -1 count shows
            // again when a real count arrives.
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * 设置带有默认格式的数量文本，自动转换为"万"为单位
     *
     * @param textView 要设置文本的 TextView
     * @param count 要显示的数量
     * @param format 格式化模板资源 ID，null 时使用默认模板
     */
    @JvmStatic
    fun setCountWithDefault(textView: TextView, count: Long, format: Int?) {
        // Works like setOptionalCount but has no -1 check and never changes visibility. The
        // default template here is download_num_text.
        val formattedCount = if (count >= 10000) {
            DecimalFormatter.formatTenThousand(count) + ""
        } else {
            count.toString()
        }

        if (format == null) {
            textView.text = String.format(
                textView.context.getString(R.string.download_num_text),
                formattedCount
            )
        } else {
            textView.text = String.format(
                textView.context.getString(format),
                formattedCount
            )
        }
    }

    /**
     * 根据排名位置设置对应的榜单图片资源
     *
     * @param imageView 要设置图片的 ImageView
     * @param position 排名位置（0、1、2 或其他）
     */
    @JvmStatic
    fun setBillboardImage(imageView: ImageView, position: Int) {
        // Every call logs the position it received.
        DebugLog.debug(
            StringDecoder.decode("", ""),
            "setBillboard position =   $position "
        )

        // Only positions 0, 1 and 2 get an image. Any other position clears the bitmap, so a
        // reused view does not keep an earlier badge.
        when (position) {
            0 -> imageView.setImageResource(R.mipmap.bill_board_item_01)
            1 -> imageView.setImageResource(R.mipmap.bill_board_item_02)
            2 -> imageView.setImageResource(R.mipmap.bill_board_item_03)
            else -> imageView.setImageBitmap(null)
        }
    }

    /**
     * 根据书籍实体的价格和特殊价格设置对应的价格文本
     *
     * @param textView 要设置价格的 TextView
     * @param book 书籍实体对象
     */
    @JvmStatic
    fun setBookPrice(textView: TextView, book: BookDetailEntity?) {
        // A null book returns early and leaves whatever text the view already has.
        if (book == null) {
            return
        }

        // The order matters: specialStatus 1 wins over any VIP discount. If it is not 1, a
        // vipDiscountRate that is not below 1.0 shows the normal price. For example, a rate of 1.0
        // gives price, while 0.8 gives vipPrice for a VIP user and price for anyone else. Every
        // branch uses the same template resource.
        val priceText = if (book.specialStatus == 1) {
            // 如果是特殊定价，显示特殊价格
            textView.context.getString(
                2131821165,
                DecimalFormat(
                    StringDecoder.decode("", "")
                ).format(book.specialPrice)
            )
        } else if (!(book.vipDiscountRate < 1.0)) {
            // 如果没有 VIP 折扣，显示正常价格
            textView.context.getString(
                2131821165,
                DecimalFormat(
                    StringDecoder.decode("", "")
                ).format(book.price)
            )
        } else {
            // 有 VIP 折扣时，根据 VIP 状态决定显示价格
            val userEntity = UserProfileManager.getUserEntityLiveData().value as UserEntity?
            if (userEntity != null && userEntity.vip == 1) {
                // The user only counts as VIP when the LiveData already holds a value and its vip
                // field is 1. A null value, such as before the user is loaded, falls through to
                // the normal price.
                textView.context.getString(
                    2131821165,
                    DecimalFormat(
                        StringDecoder.decode("", "")
                    ).format(book.vipPrice)
                )
            } else {
                textView.context.getString(
                    2131821165,
                    DecimalFormat(
                        StringDecoder.decode("", "")
                    ).format(book.price)
                )
            }
        }

        // The text is written only once, after the branch has picked one string.
        textView.text = priceText
    }

    /**
     * 将双精度数值格式化为带单位的价格文本，并按文本长度设置字号
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setDecimalText(textView: TextView, value: Double) {
        // The same formatted string is used both inside the template and for the length check
        // below.
        val formattedValue = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)

        textView.text = textView.context.resources.getString(
            R.string.yuan_format,
            formattedValue
        )

        // The size is picked from the length of the formatted number alone, not the full template
        // text. For example, a formatted value of four or more characters, such as "12.5", takes
        // the first dimension, while three or fewer take the second.
        textView.setTextSize(
            if (formattedValue.length > 3) {
                textView.context.resources.getDimension(2131166574)
            } else {
                textView.context.resources.getDimension(2131166544)
            }
        )
    }

    /**
     * 根据黄金商品库存信息动态显示库存文本
     *
     * @param textView 要设置文本的 TextView
     * @param goldGood 黄金商品实体
     */
    @JvmStatic
    fun setStockText(textView: TextView, goldGood: GoldGoodEntity?) {
        // The view is made visible first, so each call starts from a shown state and only the GONE
        // branches hide it. A null goldGood leaves it visible with its earlier text.
        textView.visibility = View.VISIBLE

        if (goldGood != null) {
            // goodsType 1 hides the view whatever the stock numbers are.
            if (goldGood.goodsType == 1) {
                textView.visibility = View.GONE
            } else if (goldGood.limitStock == -1 && goldGood.goodsStock == -1) {
                // When both limitStock and goodsStock are -1, there is nothing to show.
                textView.visibility = View.GONE
            } else if (goldGood.limitStock == -1) {
                // With limitStock at -1, only goodsStock is shown as plain text, for example "20".
                textView.text = "${goldGood.goodsStock}"
            } else if (goldGood.goodsStock == -1) {
                // With goodsStock at -1, only limitStock is shown, for example "5".
                textView.text = "${goldGood.limitStock}"
            } else {
                // When both are set, rest_amount gets limitStock as its first argument and
                // goodsStock as its second.
                textView.text = textView.context.getString(
                    R.string.rest_amount,
                    goldGood.limitStock,
                    goldGood.goodsStock
                )
            }
        }
    }

    /**
     * 根据库存和提现状态设置兑换按钮的显示与可用状态
     *
     * @param button 要设置的兑换按钮 TextView
     * @param goldGood 黄金商品实体，用于检查库存状态
     */
    @JvmStatic
    fun setExchangeButtonState(button: TextView, goldGood: GoldGoodEntity?) {
        // The button starts disabled, and only the final branch below enables it. A null goldGood
        // leaves it disabled with its earlier text and background.
        button.isEnabled = false

        if (goldGood != null) {
            when {
                // The per-user limit has been reached. For example, limitStock 3 with orderCntSum
                // 3 shows keep_all with 3 and stays disabled.
                goldGood.limitStock != -1 && goldGood.limitStock <= goldGood.orderCntSum -> {
                    button.background = button.context.resources.getDrawable(R.drawable.bg_new_withdraw_btn)
                    button.text = button.context.getString(R.string.keep_all, goldGood.limitStock)
                }
                // The limit is not reached, but goodsStock is 0 or below. A value of -1 is
                // excluded here and goes on to the coin check.
                goldGood.limitStock != -1 && goldGood.limitStock > goldGood.orderCntSum &&
                        goldGood.goodsStock <= 0 && goldGood.goodsStock != -1 -> {
                    button.text = StringDecoder.decode("", "")
                    button.background = button.context.resources.getDrawable(R.drawable.bg_new_withdraw_btn)
                }
                else -> {
                    // This branch also covers every limitStock of -1, so goods without that limit
                    // only face the coin check.
                    val withdrawState = GlobalState.instance
                    // With no wallet, the coin check is skipped and the button is enabled.
                    if (withdrawState.getUserWallet() != null) {
                        val withdrawRecord = withdrawState.getUserWallet()!!
                        // 金币不足时不可兑换
                        if (withdrawRecord.coin < goldGood.coinPrice) {
                            button.text = StringDecoder.decode("", "")
                            button.background = button.context.resources.getDrawable(R.drawable.bg_new_withdraw_btn)
                            // The return skips the enabling lines below.
                            return
                        }
                    }
                    // This is the only path that sets isEnabled to true, and it also switches to
                    // the selectable background.
                    button.text = button.context.getString(R.string.new_immidi_exchange)
                    button.isEnabled = true
                    button.background = button.context.resources.getDrawable(R.drawable.btn_new_withdrawal_robux_selecter)
                }
            }
        }
    }

    /**
     * 提取并设置双精度数值的整数部分到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要处理的数值
     */
    @JvmStatic
    fun setIntegerPart(textView: TextView, value: Double) {
        // Keeps the part of the formatted value before the first occurrence of the StringDecoder
        // separator. setDecimalPart shows the rest.
        val formattedValue = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)

        // When the separator is absent, the whole formatted value is the integer part.
        if (formattedValue.contains(StringDecoder.decode("", ""))) {
            // 如果包含分隔符，只取其前面的部分
            textView.text = "${
                formattedValue.subSequence(
                    0,
                    formattedValue.indexOf(StringDecoder.decode("", ""))
                )
            }"
        } else {
            textView.text = "$formattedValue"
        }
    }

    /**
     * 将数字格式化为带删除线的文本并设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setStrikethroughPrice(textView: TextView, value: Double) {
        // This assigns the flag set rather than adding to it. Nothing in this object clears it
        // again, so a reused view stays struck through.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        textView.text = textView.context.resources.getString(
            R.string.yuan_format,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }

    /**
     * 根据徽章状态设置状态标签的显示与文本
     *
     * @param textView 要设置文本的 TextView
     * @param badgeStatus 徽章状态码（1-5）
     * @param badgeType 徽章类型，为 1 时隐藏标签
     */
    @JvmStatic
    fun setStatusLabel(textView: TextView, badgeStatus: Int, badgeType: Int) {
        // badgeType 1 hides the label whatever badgeStatus is.
        if (badgeType == 1) {
            textView.visibility = View.GONE
        } else {
            // The view is made visible before the status check, so the else branch has to hide it
            // again for unknown codes.
            textView.visibility = View.VISIBLE

            // Statuses 1 to 5 each put a different label string into the same new_txt template.
            // The one-argument fromHtml is used here on every API level.
            when (badgeStatus) {
                1 -> {
                    textView.text = Html.fromHtml(
                        textView.context.resources.getString(
                            R.string.new_txt,
                            textView.context.resources.getString(R.string.new1)
                        )
                    )
                }
                2 -> {
                    textView.text = Html.fromHtml(
                        textView.context.resources.getString(
                            R.string.new_txt,
                            textView.context.resources.getString(R.string.recommend)
                        )
                    )
                }
                3 -> {
                    textView.text = Html.fromHtml(
                        textView.context.resources.getString(
                            R.string.new_txt,
                            textView.context.resources.getString(R.string.top)
                        )
                    )
                }
                4 -> {
                    textView.text = Html.fromHtml(
                        textView.context.resources.getString(
                            R.string.new_txt,
                            textView.context.resources.getString(R.string.zt)
                        )
                    )
                }
                5 -> {
                    textView.text = Html.fromHtml(
                        textView.context.resources.getString(
                            R.string.new_txt,
                            textView.context.resources.getString(R.string.third_zb)
                        )
                    )
                }
                else -> {
                    // Any status outside 1 to 5, including 0 and negatives, hides the label.
                    textView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 浮点数的小数部分提取与单独设置
     * 实现方式为提取分隔符及其后的部分单独设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setDecimalPart(textView: TextView, value: Double) {
        // This is the counterpart of setIntegerPart. The text runs from the first separator to the
        // end, so the separator itself stays at the start of what is shown.
        val formattedValue = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)

        // With no separator, the view is cleared so reused views do not keep an old fraction.
        if (formattedValue.contains(StringDecoder.decode("", ""))) {
            // 包含分隔符，提取其后的部分
            textView.text = formattedValue.subSequence(
                formattedValue.indexOf(StringDecoder.decode("", "")),
                formattedValue.length
            )
        } else {
            // 不包含分隔符，清空文本
            textView.text = ""
        }
    }

    /**
     * 设置书籍的价格范围
     *
     * @param textView 要设置文本的 TextView
     * @param bookDetail 书籍详情实体对象
     */
    @JvmStatic
    fun setBookPriceRange(textView: TextView, bookDetail: BookDetailEntity?) {
        // A null bookDetail returns early and leaves the current text in place.
        if (bookDetail == null) {
            return
        }

        // vipPrice and vipDiscountAmount both go through the same yuan_price_format_text template
        // before being placed in the range.
        val vipPrice = textView.context.resources.getString(
            R.string.yuan_price_format_text,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(bookDetail.vipPrice)
        )

        val discountedPrice = textView.context.resources.getString(
            R.string.yuan_price_format_text,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(bookDetail.vipDiscountAmount)
        )

        // range_string takes the VIP price as its first argument and the discount amount as its
        // second.
        val priceRange = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                textView.context.getString(R.string.range_string, vipPrice, discountedPrice),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml(
                textView.context.getString(R.string.range_string, vipPrice, discountedPrice)
            )
        }

        textView.text = priceRange
    }

    /**
     * 设置折扣价格文本，不同折扣类型使用不同模板
     *
     * @param textView 要设置文本的 TextView
     * @param discountType 折扣类型，为 1 时使用另一模板
     * @param discountAmount 要显示的金额
     */
    @JvmStatic
    fun setDiscountText(textView: TextView, discountType: Int, discountAmount: Double) {
        // There are four branches: API level by discount type. discountType 1 picks the blue_yuan
        // template, and any other value picks the orange template.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (discountType == 1) {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        R.string.blue_yuan_price_format_text,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(discountAmount)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        R.string.orange_price_format_text,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(discountAmount)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            if (discountType == 1) {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        R.string.blue_yuan_price_format_text,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(discountAmount)
                    )
                )
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        R.string.orange_price_format_text,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(discountAmount)
                    )
                )
            }
        }
    }

    /**
     * 设置价格文本，如果价格为无效值（-1）则显示不带参数的模板文本
     *
     * @param textView 要设置文本的 TextView
     * @param price 要显示的价格，-1 表示无价格
     * @param placeholderResource 模板文本的资源 ID
     */
    @JvmStatic
    fun setPriceOrPlaceholder(textView: TextView, price: Double, placeholderResource: Int) {
        // An exact comparison with -1.0 marks a missing price. That branch fetches the template
        // with no argument and uses the one-argument fromHtml on every API level.
        if (price == -1.0) {
            textView.text = Html.fromHtml(
                textView.context.getString(placeholderResource)
            )
        } else {
            // A real price fills the same template with the formatted value, using the usual
            // version split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        placeholderResource,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(price)
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                textView.text = Html.fromHtml(
                    textView.context.getString(
                        placeholderResource,
                        DecimalFormat(
                            StringDecoder.decode("", "")
                        ).format(price)
                    )
                )
            }
        }
    }

    /**
     * 将双精度值格式化并设置价格文本，小数部分使用单独的字号显示
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     * @param smallDigitSize 小数部分的字号大小
     */
    @JvmStatic
    @SuppressLint("")
    fun setPriceWithSmallDecimal(textView: TextView, value: Double, smallDigitSize: Int) {
        // Splits the DecimalFormatter.formatDouble output on the StringDecoder separator. Without
        // a separator, parts holds one element and no fraction is appended.
        val parts = DecimalFormatter.formatDouble(value).split(StringDecoder.decode("", ""))
        // Setting text replaces the old content first, so the append below does not stack on
        // earlier calls.
        textView.text = "" + parts[0]

        val decimalBuilder = SpannableStringBuilder()
        // Only parts[1] is used. It is rejoined with a literal "." whatever separator was used for
        // the split.
        if (parts.size > 1) {
            decimalBuilder.append("." + parts[1])
        }

        // AbsoluteSizeSpan with dip set to true reads smallDigitSize as dp. The span covers the
        // whole fractional builder.
        decimalBuilder.setSpan(
            AbsoluteSizeSpan(smallDigitSize, true),
            0,
            decimalBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // append keeps the span, so the digits before the point stay at the view's own size and
        // only the fraction shrinks.
        textView.append(decimalBuilder)
    }

    /**
     * 将双精度值格式化为文本设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setFormattedDecimal(textView: TextView, value: Double) {
        // Writes the bare formatted number with no template or unit.
        textView.text = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)
    }

    /**
     * 将整数格式化为字符串并设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的整数值
     */
    @JvmStatic
    fun setIntegerText(textView: TextView, value: Int) {
        // Same as above but for an Int, formatted through the same kind of StringDecoder pattern.
        textView.text = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)
    }

    /**
     * 将双精度值格式化为普通小数文本设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setPlainDecimal(textView: TextView, value: Double) {
        // Gives the same plain formatted text as setFormattedDecimal, with no template.
        textView.text = DecimalFormat(
            StringDecoder.decode("", "")
        ).format(value)
    }

    /**
     * 显示负数前缀价格，在数值前添加负号
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    @SuppressLint("")
    fun setNegativePrice(textView: TextView, value: Double) {
        // The minus sign is added in code, outside the money_minus_one template, whatever the sign
        // of value.
        textView.text = "-" + textView.context.resources.getString(
            R.string.money_minus_one,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }

    /**
     * 将数字格式化为带"元"单位的价格文本
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setPriceWithUnit(textView: TextView, value: Double) {
        // Fills yuan_price_format_text, the same template setBookPriceRange uses for each end of
        // its range.
        textView.text = textView.context.resources.getString(
            R.string.yuan_price_format_text,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }

    /**
     * 设置价格标签文本
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setPriceLabel(textView: TextView, value: Double) {
        // Fills the template resource given by its numeric id with the formatted value.
        textView.text = textView.context.resources.getString(
            2131823887,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }

    /**
     * 将数字格式化为带单位的价格文本
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setPriceWithTextSize(textView: TextView, value: Double) {
        // Produces the same text as setPriceWithUnit and does not change the text size.
        textView.text = textView.context.resources.getString(
            R.string.yuan_price_format_text,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }

    /**
     * 将价格数字格式化为带单位的文本并设置到 TextView
     *
     * @param textView 要设置文本的 TextView
     * @param value 要显示的数值
     */
    @JvmStatic
    fun setPriceFormatted(textView: TextView, value: Double) {
        // Uses the yuan_format template, the same one setDecimalText uses, but leaves the text
        // size as it is.
        textView.text = textView.context.resources.getString(
            R.string.yuan_format,
            DecimalFormat(
                StringDecoder.decode("", "")
            ).format(value)
        )
    }
}
