/*
 * Top-level binding functions that copy entity data into Android views: avatar piles, topic and
 * tag flows, counts, order status labels, reply previews, colors and gradients, post text with
 * clickable spans, and image loads. Each function takes the target view first and writes it in one
 * go; none keeps state between calls except the shared backgroundColors list, which the cyclic
 * binders index by position modulo its size. Many binders clear the view or reset its visibility
 * before filling it, so the same call can rebind a recycled view. The two post-content binders
 * parse refResell JSON into DynamicResEntity items, take the first one, and build a
 * SpannableString whose clickable spans check login state on tap. The JvmName annotation fixes the
 * generated class name, so Java and generated binding code call these as static methods of
 * ViewBindingsKt.
 */
@file:JvmName("ViewBindingsKt")

package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.oblazo.entities.DigestEntity
import com.oblazo.entities.DigestTemplateEntity
import com.oblazo.entities.DynamicEntity
import com.oblazo.entities.DynamicResEntity
import com.oblazo.entities.MediaFileEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.comment.entity.ReplyEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.CircleImageView
import com.oblazo.widget.ExpandableTextView
import com.oblazo.widget.MaxNestedScrollView
import com.oblazo.widget.PileLayout
import com.oblazo.widget.ninegridlayout.NineGridGlideLayout
import com.oblazo.widget.ninegridlayout.RatioImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.lang.reflect.Type
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

/**
 * Six rounded button shapes in a fixed order, held in a mutable top-level list that every caller
 * in the process shares.
 */
val backgroundDrawables = mutableListOf(
    R.drawable.round_button_shape, R.drawable.round_step2_button_shape,
    R.drawable.round_step3_button_shape, R.drawable.round_step5_button_shape,
    R.drawable.round_step1_button_shape, R.drawable.round_step4_button_shape
)

/**
 * Six color resources cycled by bindCyclicBackground and bindCyclicTextColor; position % size
 * picks the entry, so position 7 maps to index 1, step7_color. Adding or removing an entry shifts
 * the color that every position gets.
 */
val backgroundColors = mutableListOf(
    R.color.step2_color, R.color.step7_color,
    R.color.step3_color, R.color.step5_color,
    R.color.step1_color, R.color.step4_color
)

/**
 * Shows up to max avatars (6 when max is null) from the user list, in list order; with 9 users and
 * a null max, 6 views are added, and with max 2 only 2. A null or empty list leaves the pile
 * empty.
 */
fun bindUserAvatarPile(
    pileLayout: PileLayout,
    users: List<UserEntity>?,
    @LayoutRes avatarImgLayout: Int?,
    max: Int?
) {
    // Clearing first keeps a rebound or recycled pile from stacking the previous avatars on top of
    // the new ones.
    pileLayout.removeAllViews()
    val context = pileLayout.context
    users?.let {
        if (users.isNotEmpty()) {
            // A max of 0 or below gives an empty range, so no avatars are added.
            val payCount = users.size.coerceAtMost(max ?: 6)
            for (i in 0 until payCount) {
                // Inflating with the pile as parent but attachToRoot false gives the child the
                // pile's layout params, and addView then attaches it once; the layout's root must
                // be a CircleImageView or the cast throws ClassCastException.
                val circleImageView = LayoutInflater.from(context).inflate(
                    avatarImgLayout ?: R.layout.item_avatar_img_small, pileLayout, false
                ) as CircleImageView
                pileLayout.addView(circleImageView)
                circleImageView.loadImage(users[i].avatar)
            }
        }
    }
}


/**
 * Same flow as bindUserAvatarPile, but over raw URL strings in an array, with the same default cap
 * of 6.
 */
fun bindAvatarUrlArrayPile(
    pileLayout: PileLayout,
    avatarUrls: Array<String>?,
    @LayoutRes avatarImgLayout: Int?,
    max: Int?
) {
    pileLayout.removeAllViews()
    val context = pileLayout.context
    avatarUrls?.let {
        if (it.isNotEmpty()) {
            val payCount = it.size.coerceAtMost(max ?: 6)
            for (i in 0 until payCount) {
                val circleImageView = LayoutInflater.from(context).inflate(
                    avatarImgLayout ?: R.layout.item_avatar_img_small, pileLayout, false
                ) as CircleImageView
                pileLayout.addView(circleImageView)
                circleImageView.loadImage(avatarUrls[i])
            }
        }
    }
}


/**
 * List variant with a default cap of 3: 5 URLs and a null max give 3 avatars, 2 URLs give 2.
 */
fun bindAvatarUrlListPile(
    pileLayout: PileLayout,
    avatarUrls: List<String>?,
    @LayoutRes avatarImgLayout: Int?,
    max: Int?
) {
    pileLayout.removeAllViews()
    val context = pileLayout.context
    avatarUrls?.let {
        // Passes only with two or more URLs, so a single URL leaves the pile cleared and empty.
        if (it.isNotEmpty() && it.size > 1) {
            val payCount = it.size.coerceAtMost(max ?: 3)
            for (i in 0 until payCount) {
                val circleImageView = LayoutInflater.from(context).inflate(
                    avatarImgLayout ?: R.layout.item_avatar_img_small, pileLayout, false
                ) as CircleImageView
                pileLayout.addView(circleImageView)
                circleImageView.loadImage(avatarUrls[i])
            }
        }
    }
}

/**
 * Binds topics with the standard item_topic_label tag layout.
 */
fun bindDefaultTopicTags(
    tagFlowLayout: TagFlowLayout,
    topics: List<TopicEntity>?
) = bindTopicTags(tagFlowLayout, topics, R.layout.item_topic_label)

/**
 * The tag layout's root must be a TextView, because getView casts it; each tag shows topicName and
 * a tap opens that topic's detail through openDetailTracked.
 */
fun bindTopicTags(
    tagFlowLayout: TagFlowLayout,
    topics: List<TopicEntity>?,
    @LayoutRes tagLayout: Int
) {
    // Hides the whole flow for a null or empty list, then builds the adapter anyway, so later data
    // shows without another visibility step.
    tagFlowLayout.visibility = if (topics.isNullOrEmpty()) View.GONE else View.VISIBLE
    tagFlowLayout.adapter = object : TagAdapter<TopicEntity>(topics) {
        override fun getView(
            parent: FlowLayout?,
            position: Int,
            topicEntity: TopicEntity?
        ): View {
            val tv = LayoutInflater.from(tagFlowLayout.context).inflate(
                tagLayout,
                tagFlowLayout, false
            ) as TextView
            // Items must be non-null; a null entry in the list throws here when the tag is drawn.
            tv.text = topicEntity!!.topicName
            return tv
        }
    }
    // Returning true reports the tap to TagFlowLayout as handled.
    tagFlowLayout.setOnTagClickListener { view, position, _ ->
        topics?.get(position)?.openDetailTracked(view, topics[position])
        true
    }

}

/**
 * A ranking of 0 or below gets a fixed text; otherwise the integer part picks one of five entries
 * in acceptance_match_rate, (rank - 1) % 5. For example 3.7 truncates to 3 and gives index 2, and
 * 7 gives 6 % 5 = 1, so ranks above 5 wrap round. The array must hold at least five entries.
 */
fun bindRankText(textView: TextView, ranking: Float) {
    if (ranking <= 0) {
        textView.text = zo4.Ⲁ("", "")
    } else {
        val rankText = textView.context.resources.getStringArray(R.array.acceptance_match_rate)
        textView.text = rankText[((ranking.toInt() - 1) % 5)]
    }

}


/**
 * Needs at least two URLs and shows up to max avatars (11 when null). With randomScatter, each
 * avatar gets fixed 24dp square RelativeLayout params and its own random left offset; otherwise
 * the pile's default params apply.
 */
fun bindAvatarUrlScatterPile(
    pileLayout: PileLayout,
    avatarUrls: List<String>?,
    @LayoutRes avatarImgLayout: Int?,
    max: Int?,
    randomScatter: Boolean
) {
    pileLayout.removeAllViews()
    val context = pileLayout.context
    avatarUrls?.let {
        if (it.isNotEmpty() && it.size > 1) {
            val count = it.size.coerceAtMost(max ?: 11)
            for (i in 0 until count) {
                val circleImageView = LayoutInflater.from(context).inflate(
                    avatarImgLayout ?: R.layout.item_avatar_img_small, pileLayout, false
                ) as CircleImageView
                if (randomScatter) {
                    val lp = RelativeLayout.LayoutParams(
                        context.resources.getDimension(R.dimen._24dp).toInt(),
                        context.resources.getDimension(R.dimen._24dp).toInt()
                    )
                    // nextInt(100) gives 0 to 99 pixels, drawn again on every bind, so the same
                    // data scatters differently each time it is rebound.
                    lp.leftMargin = Random.nextInt(100)
                    pileLayout.addView(circleImageView, lp)
                } else {
                    pileLayout.addView(circleImageView)
                }
                circleImageView.loadImage(avatarUrls[i])
            }
        }
    }
}

/**
 * Counts below 10000 are shown as the plain integer inside count_text; larger counts are divided
 * by 10000 and formatted with the DecimalFormat pattern. For example 25000 becomes 2.5 before
 * formatting. Negative counts take the plain branch.
 */
fun bindCountText(textView: TextView, count: Int) {
    val df = DecimalFormat(zo4.Ⲁ("", ""))
    if (count < 10000) {
        textView.text = textView.context.getString(R.string.count_text, "$count")
    } else {
        // FLOOR means a value such as 1.9999 (count 19999) is cut down to the pattern's precision
        // and never rounded up into the next unit.
        df.roundingMode = RoundingMode.FLOOR
        val result = count.div(10000f)
        val countStr = df.format(result)
        textView.text = textView.context.getString(R.string.count_text, "$countStr")
    }
}


/**
 * Sets the height to width × ratio, e.g. width 300 and ratio 0.75 give 225 px. Before the first
 * measure the width is 0, so the call changes nothing and must be repeated after layout to take
 * effect; a ratio of 0 also leaves the height as it is.
 */
fun bindHeightRatio(view: View, ratio: Float) {
    if (view.width == 0 || ratio == 0f) return

    // 根据宽度和占比计算需要的高度
    val expectHeight = (view.width * ratio).toInt()

    // 避免重复设置导致的 requestLayout
    val params = view.layoutParams
    if (params.height != expectHeight) {
        params.height = expectHeight
        // Assigning layoutParams again is what makes the view request a new layout; changing the
        // height field alone is not applied.
        view.layoutParams = params
    }
}

/**
 * Wires the nine-grid to load each cell with a 6dp corner radius, then hands it the thumbnail and
 * original URL lists built from the media items.
 */
fun bindNineGridMedia(pileLayout: NineGridGlideLayout, mediaList: List<MediaFileEntity>?) {
    pileLayout.setDisplayImage(object : NineGridGlideLayout.ImageDisplayer<String> {
        override fun displayImage(context: Int, imageView: RatioImageView?, url: String?) {
            imageView?.let {
                // The radius comes from a dimension resource, so it is already in pixels for the
                // current density.
                loadImageWithRadius(it, url, it.context.resources.getDimension(R.dimen._6dp))
            }
        }
    })

    // thumbnailUrls gets one entry per media item, while originals are added only for items that
    // have one, so the two lists can differ in length.
    val thumbnailUrls = ArrayList<String>()
    val orignalUrls = ArrayList<String>()

    mediaList?.forEach { media ->
        val thumbnailUrl = media.thumbnailPic!!
        thumbnailUrls.add(thumbnailUrl)
        if (media.originalUrl.isNullOrEmpty()) {
            // Acts like continue: the item keeps its thumbnail but adds nothing to the original
            // list.
            return@forEach
        }
        val orignalUrl = media.originalUrl!!
        orignalUrls.add(orignalUrl)
    }

    pileLayout.setOriginalUrlList(orignalUrls)
    pileLayout.setUrlList(thumbnailUrls)
}


/**
 * Shows a label only in two cases, otherwise hides the view. Null orders and orderStatus 1 or 3
 * are hidden first; businessType 15 or 17 shows the forward-count text; businessType 18 with
 * sendStatus 1 shows has_sent. For example status 2, type 18, send 1 gives has_sent, and type 18
 * with send 2 is hidden.
 */
fun bindStatusText(textView: TextView, orderItem: OrderItem?) {
    if (orderItem == null || orderItem.orderStatus == 3 || orderItem.orderStatus == 1) {
        textView.visibility = View.GONE
        return
    }


    // These checks run in order and each returns, so a type 15 order never reaches the sendStatus
    // test.
    if (orderItem.businessType == 15 || orderItem.businessType == 17) {
        textView.visibility = View.VISIBLE
        textView.text = textView.context.getString(R.string.post_resell_forward_count_txt)
        return
    }

    if (orderItem.businessType == 18 && orderItem.sendStatus == 1) {
        textView.visibility = View.VISIBLE
        textView.text = textView.context.getString(R.string.has_sent)
        return

    }
    textView.visibility = View.GONE
}

/**
 * Only businessType 18 orders whose orderStatus is not 3 can show text: sendStatus 2 shows
 * send_agree and 3 shows send_failed. sendStatus 1 fills please_send_before with sendExpireTime
 * but leaves the view GONE; any other value hides it.
 */
fun bindStatusDetailText(textView: TextView, orderItem: OrderItem?) {
    if (orderItem == null || orderItem.orderStatus == 3) {
        textView.visibility = View.GONE
        return
    }
    if (orderItem.businessType == 18) {
        // Visibility is set to VISIBLE first, and the branches below may switch it back to GONE.
        textView.visibility = View.VISIBLE
        when (orderItem.sendStatus) {
            1 -> {
                textView.visibility = View.GONE
                textView.text =
                    textView.context.getString(R.string.please_send_before, orderItem.sendExpireTime)

            }
            2 -> {
                textView.text = textView.context.getString(R.string.send_agree)
            }

            3 -> {
                textView.text = textView.context.getString(R.string.send_failed)
            }
            else -> {
                textView.visibility = View.GONE
            }
        }
        return
    }

    textView.visibility = View.GONE
}


/**
 * A null order leaves the text untouched, and this binder never changes visibility. orderStatus 1
 * and 3 choose fixed labels; any other status falls through to the sendStatus checks, e.g. status
 * 2 with sendStatus 5 gives fillin_logistics and sendStatus 4 gives waiting_front.
 */
fun bindActionText(textView: TextView, orderItem: OrderItem?) {
    if (orderItem == null) return
    when (orderItem.orderStatus) {
        1 -> {
            textView.text = textView.context.getString(R.string.pay_now)
        }
        3 -> {
            textView.text = textView.context.getString(R.string.complete)
        }
        else -> {
            when {
                orderItem.sendStatus == 1 || orderItem.sendStatus == 5 -> {
                    textView.text = textView.context.getString(R.string.fillin_logistics)
                }

                orderItem.sendStatus == 2 || orderItem.sendStatus == 3 ->
                    textView.text = textView.context.getString(R.string.to_the_library)
                else -> {
                    //其它的情况下，直接展示待发货就行
                    textView.text = textView.context.getString(R.string.waiting_front)
                }
            }
        }
    }


}

/**
 * Builds one HTML string from the first replies and renders it; a null or empty list hides the
 * view. Each entry uses one of two string formats, depending on whether the reply addresses
 * another user, and gets an extra marker argument when it has images.
 */
fun bindReplyPreview(textView: TextView, previewReplies: List<ReplyEntity>?) {
    if (previewReplies.isNullOrEmpty()) {
        textView.visibility = View.GONE
    } else {
        val it = previewReplies
        textView.visibility = View.VISIBLE
        val replyBuilder = StringBuilder()
        // Shows every reply when there are up to three, but only two when there are more: 1→1,
        // 3→3, 4→2, 10→2.
        val max = if (it.size > 3) 2 else it.size
        for (i in 0 until max) {
            val reply = it[i]
            // The separator goes only between entries, never before the first.
            if (i != 0) {
                replyBuilder.append(zo4.Ⲁ("", ""))
            }
            // Content longer than 32 characters keeps its first 32 plus "...", so a 40-character
            // reply renders as 35 characters; null or empty content becomes an empty string.
            val replyContents = if (reply.content.isNullOrEmpty()) "" else
                if (reply.content!!.length > (32))
                    "${reply.content!!.substring(0, 32)}..."
                else reply.content ?: ""


            // Uses the two-name format only when replyUser is present and differs from the author;
            // a reply to oneself, or one with no replyUser, takes the single-name format.
            if (reply.replyUser != null && reply.replyUser!!.userId != reply.user?.userId) {
                val userPattern =
                    textView.context.resources.getString(
                        R.string.comment_reply_user,
                        htmlText(reply.user?.displayNickname),
                        htmlText(reply.replyUser?.displayNickname),
                        if (reply.images.isNullOrEmpty()) "" else zo4.Ⲁ("", ""),
                        htmlText(replyContents)
                    )
                replyBuilder.append(
                    userPattern
                )
            } else {
                val usersPattern = textView.context.resources.getString(
                    R.string.comment_reply_users, htmlText(reply.user?.displayNickname),
                    if (reply.images.isNullOrEmpty()) "" else zo4.Ⲁ("", ""), htmlText(replyContents)
                )
                replyBuilder.append(usersPattern)
            }
            // Appended after every entry, the last one included.
            replyBuilder.append(zo4.Ⲁ("", ""))
        }

        // The whole text is parsed as HTML, which is why nicknames and content are escaped with
        // htmlText before they are inserted into the formats.
        textView.text = Html.fromHtml(replyBuilder.toString())

    }
}


/**
 * Escapes characters such as < and & so user text cannot open tags inside the HTML passed to
 * Html.fromHtml; null in gives null out.
 */
private fun htmlText(value: String?): String? = value?.let { TextUtils.htmlEncode(it) }

/**
 * The color arrives without a leading #, e.g. "FF5500" becomes "#FF5500", and null or empty uses
 * the fallback string. A null radius sets a plain color; otherwise a GradientDrawable with that
 * color and a pixel corner radius replaces the background. Color.parseColor throws
 * IllegalArgumentException on text it cannot parse.
 */
fun bindBackgroundColor(view: View, color: String?, radius: Float?) {
    val argbColor = if (color.isNullOrEmpty()) {
        zo4.Ⲁ("", "")
    } else {
        "#$color"
    }
    if (radius == null) {
        view.setBackgroundColor(Color.parseColor(argbColor))
    } else {
        val radiusColor = ColorStateList.valueOf(Color.parseColor(argbColor))
        val drawable = GradientDrawable().apply {
            setColor(radiusColor)
            cornerRadius = radius
        }
        view.background = drawable
    }
}

/**
 * Falls back to the local add-background mipmap when the template is null or lacks either a
 * background color or a picture; otherwise loads templatePic with the same mipmap as placeholder
 * and error image.
 */
fun bindDigestTemplateImage(
    view: ImageView,
    digestTemplate: DigestTemplateEntity?,
    digestWidth: Float,
    digestHeight: Float
) {
    if (digestTemplate == null || TextUtils.isEmpty(digestTemplate.backgroundColor) || TextUtils.isEmpty(
            digestTemplate.templatePic
        )
    ) {
        view.loadResourceAlt(R.mipmap.imgtab_index_add_bg)
        return
    }

    view.loadWithPlaceholders(
        digestTemplate.templatePic,
        R.mipmap.imgtab_index_add_bg,
        R.mipmap.imgtab_index_add_bg
    )
}


/**
 * Tints the share_bg drawable with the given hex color, using the same # prefix rule and fallback
 * as bindBackgroundColor. SRC_ATOP draws the color only where the drawable has pixels, so the icon
 * keeps its shape and transparency. A null drawable leaves the ImageView unchanged.
 */
fun bindTintedIcon(view: ImageView, iconColor: String?) {
    val colorAsHex = if (iconColor.isNullOrEmpty()) {
        zo4.Ⲁ("", "")
    } else {
        "#$iconColor"
    }
    val drawable = ColorResolver.resolveDrawable(view.context, R.mipmap.share_bg)
    val colorFilter = PorterDuffColorFilter(
        Color.parseColor(colorAsHex),
        PorterDuff.Mode.SRC_ATOP
    )
    drawable?.colorFilter = colorFilter
    drawable?.let { view.setImageDrawable(it) }
}

/**
 * Screens shorter than 800dp get three fifths of the requested height, e.g. 500 becomes 300;
 * taller screens use maxHeight as given.
 */
fun bindMaxHeight(scrollView: MaxNestedScrollView, maxHeight: Float) {
    val ctx = scrollView.context
    if (ScreenUtils.getScreenHeightDp(ctx) < 800) {
        scrollView.setMaxHeight((maxHeight * 3) / 5)
    } else {
        scrollView.setMaxHeight(maxHeight)
    }
}

/**
 * Same # prefix and fallback rule as bindBackgroundColor; an unparsable color string throws from
 * Color.parseColor.
 */
fun bindTextColor(textView: TextView, colorStr: String?) {
    val textColorStr = if (colorStr.isNullOrEmpty()) {
        zo4.Ⲁ("", "")
    } else {
        "#$colorStr"
    }
    textView.setTextColor(Color.parseColor(textColorStr))
}

/**
 * Draws a rounded rectangle (12dp corners, 2dp white stroke) filled with a two-color linear
 * gradient chosen by the weekday of dateTime, or of the current time when it is null.
 * Calendar.getInstance uses the device's default time zone, so the same timestamp can fall on a
 * different weekday on another device.
 */
fun bindWeekdayGradient(view: View, dateTime: Long? = null) {
    val calendar = Calendar.getInstance()
    when (dateTime) {
        null -> calendar.time = Date(System.currentTimeMillis())
        else -> calendar.time = Date(dateTime)
    }

    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.setStroke(
        view.resources.getDimension(R.dimen._2dp).toInt(),
        view.context.resolveColor(R.color.white),
    )
    drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
    drawable.cornerRadius = view.resources.getDimension(R.dimen._12dp)

    // Sunday through Friday each have a case; the else branch is reached only by Saturday.
    when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        Calendar.MONDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        Calendar.TUESDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        Calendar.WEDNESDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        Calendar.THURSDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        Calendar.FRIDAY -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", "")))   //设置颜色渐变的颜色组
        else -> drawable.colors =
            intArrayOf(Color.parseColor(zo4.Ⲁ("", "")), Color.parseColor(zo4.Ⲁ("", ""))) //设置颜色渐变的颜色组

    }

    view.background = drawable
}


/**
 * Null or empty text clears and hides the view. Otherwise it shows the text before the first
 * separator, or the whole text when there is no separator.
 */
fun bindFirstSegment(textView: TextView, text: String?) {
    if (text.isNullOrEmpty()) {
        textView.text = ""
        textView.visibility = View.GONE
        return
    }
    val split = text.split(zo4.Ⲁ("", ""))
    textView.text = split[0]
    textView.visibility = View.VISIBLE
}


/**
 * Splits the text on the separator and keeps at most the first three pieces: five pieces show
 * three tags, two pieces show both. Null or empty text returns without touching the adapter, so a
 * recycled layout keeps its previous tags. The item layout's root must be a ViewGroup; a missing
 * R.id.label child leaves that tag without text.
 */
fun bindTagList(tagFlowLayout: TagFlowLayout, text: String?, @LayoutRes layoutRes: Int) {
    if (text.isNullOrEmpty()) return
    val list =
        if (text.split(zo4.Ⲁ("", "")).size >= 3) text.split(zo4.Ⲁ("", "")).subList(0, 3) else text.split(zo4.Ⲁ("", ""))

    tagFlowLayout.adapter = object : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val tabItem = LayoutInflater.from(tagFlowLayout.context).inflate(
                layoutRes,
                tagFlowLayout, false
            ) as ViewGroup
            val label = tabItem.findViewById<TextView>(R.id.label)
            label?.text = t
            return tabItem
        }

    }
}


/**
 * Same as bindTagList, except the item layout's root must be a RelativeLayout, or the cast throws.
 */
fun bindTagListRelative(
    tagFlowLayout: TagFlowLayout,
    text: String?, @LayoutRes layoutRes: Int
) {
    if (text.isNullOrEmpty()) return
    val list =
        if (text.split(zo4.Ⲁ("", "")).size >= 3) text.split(zo4.Ⲁ("", "")).subList(0, 3) else text.split(zo4.Ⲁ("", ""))

    tagFlowLayout.adapter = object : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val tabItem = LayoutInflater.from(tagFlowLayout.context).inflate(
                layoutRes,
                tagFlowLayout, false
            ) as RelativeLayout
            val label = tabItem.findViewById<TextView>(R.id.label)
            label?.text = t
            return tabItem
        }

    }
}


/**
 * Without replyUser the raw content is shown as is. Otherwise content and nickname are escaped and
 * placed into comment_reply_user_arg, which is rendered as HTML.
 */
fun bindReplyContent(
    textView: TextView, reply: ReplyEntity
) {
    val replyContent = if (reply.replyUser == null) {
        reply.content
    } else {
        Html.fromHtml(
            textView.context.getString(
                R.string.comment_reply_user_arg,
                htmlText(reply.replyUser!!.displayNickname), htmlText(reply.content),
            )
        )
    }

    textView.text = replyContent
}

/**
 * Null or empty input returns and leaves the earlier text in place. Longer text is cut to
 * maxLength and gets "...": with maxLength 10, a 14-character reply becomes 13 characters before
 * being wrapped in same_reply_author.
 */
fun bindTruncatedText(
    textView: TextView, sameAuthorReply: String?, maxLength: Int
) {
    if (sameAuthorReply.isNullOrEmpty()) {
        return
    }

    val replyContent = if (sameAuthorReply.length > (maxLength)) {
        "${sameAuthorReply.substring(0, maxLength)}..."
    } else {
        sameAuthorReply
    }
    val sameAuthor = textView.context.getString(
        R.string.same_reply_author,
        replyContent,
    )

    textView.text = sameAuthor
}

/**
 * Same truncation as bindTruncatedText but with no wrapper string, e.g. limit 5 turns "abcdefgh"
 * into "abcde...".
 */
fun bindTruncatedPlainText(
    textView: TextView,
    contentText: String?,
    textLimit: Int
) {
    if (contentText.isNullOrEmpty()) {
        return
    }

    val replyContent = if (contentText.length > (textLimit)) {
        "${contentText.substring(0, textLimit)}..."
    } else {
        contentText
    }
    textView.text = replyContent
}


/**
 * A null entity leaves the text unchanged. Zero total votes shows step_suggest_empty; a null
 * attitudeType shows the total, e.g. 3 agree and 2 disagree give 5. attitudeType 0 picks the
 * disagree-most text and any other value the agree-most text, both rendered as HTML.
 */
fun bindAttitudeText(
    textView: TextView, position: Int, attitudeDynamic: DynamicEntity?
) {
    attitudeDynamic?.let {
        if (it.agreeCnt + it.disagreeCnt <= 0) {
            //没有任何建议
            textView.text = textView.context.getString(R.string.step_suggest_empty)
            return
        }
        if (it.attitudeType == null) {
            textView.text =
                textView.context.getString(R.string.attitude_count, it.agreeCnt + it.disagreeCnt)
            return
        }
        if (it.attitudeType == null || it.attitudeType != 0) {
            //点赞最多
            textView.text =
                Html.fromHtml(textView.context.getString(R.string.attitude_agree_most_count))
        } else {
            //踩的最多
            textView.text =
                Html.fromHtml(textView.context.getString(R.string.attitude_disagree_most_count))
        }
    }

}


/**
 * Without a parseable reference, the post text is shown plainly: 5 lines with an end ellipsis in
 * list mode, unlimited lines in detail mode. With a reference, the post text and the first
 * reference's content are placed into one template string. Each part gets a color span and a click
 * span: the post part prompts login in list mode when logged out, and the reference part opens its
 * URL when logged in or prompts login otherwise. Any exception is reported, not thrown.
 */
fun bindDynamicTextContent(textView: TextView, content: DynamicPost?, openDetail: Boolean) {
    if (content == null) return
    val ctx = textView.context

    // Declared outside the try so the catch block can include both span positions in its report.
    var contentIndex = 0
    var uriIndex = 0
    try {
        if (content.refResell.isNullOrEmpty()) {
            if (openDetail) {
                textView.maxLines = Int.MAX_VALUE //文本最大行
            } else {
                textView.maxLines = 5 //文本最大行
                textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
            }
            textView.text = content.postContent
            return
        }
        // The anonymous TypeToken subclass keeps the generic ArrayList<DynamicResEntity> type at
        // runtime, which Gson needs because of type erasure.
        val type: Type = object : TypeToken<ArrayList<DynamicResEntity>>() {}.type
        val list = JsonUtils.fromJson2<ArrayList<DynamicResEntity>>(content.refResell, type)
        val ref = if (list.isNullOrEmpty()) null else list[0]

        // Here the plain fallback uses 3 lines in list mode, while the no-reference case above
        // uses 5.
        if (ref == null || content.postContent.isNullOrEmpty()) {
            if (openDetail) {
                textView.maxLines = Int.MAX_VALUE //文本最大行
            } else {
                textView.maxLines = 3 //文本最大行
                textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
            }
            textView.text = content.postContent
            return
        }
        val refResell = ref

        // With spans the line count is unlimited even in list mode; length is limited instead by
        // the 50-character cut below.
        textView.maxLines = Int.MAX_VALUE //文本最大行
        textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
        // ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance() //添加链接移动

        var contentText: String
        val textLength = content.postContent!!.length

        if (openDetail) {
            contentText = content.postContent!!
        } else {
            // In list mode a 120-character post keeps 50 characters plus "..." for 53 in all; a
            // 30-character post stays whole with no ellipsis.
            contentText = content.postContent!!.subSequence(
                0,
                if (textLength > 50) 50 else textLength
            ).toString()
        }
        if (!openDetail && textLength > 50) contentText = "$contentText..."
        val str = ctx.resources.getString(
            R.string.content_uri_spannableStringBuilder,
            contentText, refResell.content
        )
        val spannableStringBuilder = SpannableString(str)


        // indexOf gives the first match, or -1 if the template does not contain the text verbatim;
        // setSpan then throws, and the catch reports it.
        contentIndex =
            spannableStringBuilder.indexOf(contentText) //帖子内容的起始坐标
        uriIndex =
            spannableStringBuilder.indexOf(refResell.content)

        if (contentText.isNotEmpty()) {
            val resellClickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // In detail mode, a tap on the post part does nothing; in list mode it prompts
                    // login only for logged-out users.
                    if (openDetail) return
                    val login = UserProfileManager.userEntityLiveData.value == null
                    //未登录时展示登录
                    when (login) {
                        true -> LoginNavigation.startLogin(ctx)
                        else -> {
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除超链接的下划线
                }
            }

            // Both click and color spans cover exactly contentIndex to contentIndex + length, so
            // the tappable area matches the colored area.
            spannableStringBuilder.setSpan(
                resellClickableSpan, contentIndex,
                contentIndex + contentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val textColor = ctx.resolveColor(R.color.black_text_color)
            val colorSpan = ForegroundColorSpan(textColor)
            spannableStringBuilder.setSpan(
                colorSpan,
                contentIndex,
                contentIndex + contentText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }


        // The reference part gets the same span pair as the post part, but uses the link color and
        // a tap that opens refResell.url.
        if (refResell.content.isNotEmpty()) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val login = UserProfileManager.userEntityLiveData.value == null
                    //查看是否登录，登录则打开链接，否则展示登录
                    when (login) {
                        true -> LoginNavigation.startLogin(ctx)
                        else -> ClickTracker.openUrl(ctx, refResell.url)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除超链接的下划线
                }
            }
            spannableStringBuilder.setSpan(
                clickableSpan, uriIndex,
                uriIndex + refResell.content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val resellLinkColor = ctx.resolveColor(R.color.post_uri_link_color)
            val uriColorSpan = ForegroundColorSpan(resellLinkColor)
            spannableStringBuilder.setSpan(
                uriColorSpan,
                uriIndex,
                uriIndex + refResell.content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableStringBuilder

    } catch (e: Exception) {
        val text =
            "$e${content.refResell},contentIndex位置${contentIndex},uriIndex位置${uriIndex}"
        BuglyHelper.reportException(Throwable(text))
    }

}

/**
 * Same span building as bindDynamicTextContent, with three differences: JSON is parsed only when
 * refResell is present, every plain fallback uses 5 lines in list mode, and the post-part tap for
 * a logged-in user opens the item through onItemClick.
 */
fun bindDynamicEntityContent(textView: TextView, content: DynamicEntity?, openDetail: Boolean) {
    if (content == null) return
    val ctx = textView.context

    var contentIndex = 0
    var uriIndex = 0
    try {
        var ref: DynamicResEntity? = null
        if (!content.refResell.isNullOrEmpty()) {
            val type: Type = object : TypeToken<ArrayList<DynamicResEntity>>() {}.type
            val list = JsonUtils.fromJson2<ArrayList<DynamicResEntity>>(content.refResell, type)
            ref = if (list.isNullOrEmpty()) null else list[0]
        }

        if (ref == null) {
            if (openDetail) {
                textView.maxLines = Int.MAX_VALUE //文本最大行
            } else {
                textView.maxLines = 5 //文本最大行
                textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
            }
            textView.text = content.postContent
            return
        }
        val refResell = ref

        // Falls back to plain text when either side is empty, because an empty string cannot
        // anchor a span.
        if (content.postContent.isNullOrEmpty() || refResell.content.isNullOrEmpty()) {
            if (openDetail) {
                textView.maxLines = Int.MAX_VALUE //文本最大行
            } else {
                textView.maxLines = 5 //文本最大行
                textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
            }
            textView.text = content.postContent
            return
        }

        textView.maxLines = Int.MAX_VALUE //文本最大行
        textView.ellipsize = TextUtils.TruncateAt.END //文本溢出标点
        textView.movementMethod = LinkMovementMethod.getInstance() //添加链接移动

        var contentText: String
        val textLength = content.postContent!!.length

        if (openDetail) {
            contentText = content.postContent!!
        } else {
            contentText = content.postContent!!.subSequence(
                0,
                if (textLength > 50) 50 else textLength
            ).toString()
        }
        if (!openDetail && textLength > 50) contentText = "$contentText..."
        val str = ctx.resources.getString(
            R.string.content_uri_spannableStringBuilder,
            contentText, refResell.content
        )
        val spannableStringBuilder = SpannableString(str)


        contentIndex =
            spannableStringBuilder.indexOf(contentText) //帖子内容的起始坐标
        uriIndex =
            spannableStringBuilder.indexOf(refResell.content)

        if (contentText.isNotEmpty()) {
            val resellClickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Detail mode is already the item page, so a tap on the post part does nothing
                    // there.
                    if (openDetail) return
                    val login = UserProfileManager.userEntityLiveData.value == null
                    //查看是否登录，登录则以进入帖子详情页面，否则在未登录状态下，展示登录
                    when (login) {
                        true -> LoginNavigation.startLogin(ctx)
                        else -> {
                            // Logged-in list taps go to the entity's own item navigation, with
                            // this text view as the origin.
                            content.onItemClick(textView)
                        }
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除超链接的下划线
                }
            }

            spannableStringBuilder.setSpan(
                resellClickableSpan, contentIndex,
                contentIndex + contentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val textColor = ctx.resolveColor(R.color.black_text_color)
            val colorSpan = ForegroundColorSpan(textColor)
            spannableStringBuilder.setSpan(
                colorSpan,
                contentIndex,
                contentIndex + contentText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }


        if (refResell.content.isNotEmpty()) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val login = UserProfileManager.userEntityLiveData.value == null
                    //查看是否登录，登录则打开链接，否则展示登录
                    when (login) {
                        true -> LoginNavigation.startLogin(ctx)
                        else -> ClickTracker.openUrl(ctx, refResell.url)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false //去除超链接的下划线
                }
            }
            spannableStringBuilder.setSpan(
                clickableSpan, uriIndex,
                uriIndex + refResell.content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val resellLinkColor = ctx.resolveColor(R.color.post_uri_link_color)
            val uriColorSpan = ForegroundColorSpan(resellLinkColor)
            spannableStringBuilder.setSpan(
                uriColorSpan,
                uriIndex,
                uriIndex + refResell.content.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        textView.text = spannableStringBuilder

    } catch (e: Exception) {
        val text =
            "$e${content.refResell},contentIndex位置${contentIndex},uriIndex位置${uriIndex}"
        BuglyHelper.reportException(Throwable(text))
    }

}


/**
 * Starts hidden on every call, so a recycled view never keeps a previous VISIBLE. It becomes
 * visible when relatedBookInfo is a series; failing that, when the first parsed refResell entry is
 * a series.
 */
fun bindBookVisibility(textView: TextView, content: DynamicEntity?) {
    textView.visibility = View.GONE

    if (content == null) return

    if (content.relatedBookInfo?.isSeries == true) {
        textView.visibility = View.VISIBLE
        return
    }


    if (!content.refResell.isNullOrEmpty()) {
        val type: Type = object : TypeToken<ArrayList<DynamicResEntity>>() {}.type
        val list = JsonUtils.fromJson2<ArrayList<DynamicResEntity>>(content.refResell, type)
        val firstItem = if (list.isNullOrEmpty()) null else list[0]
        if (firstItem?.isSeries == true) {
            textView.visibility = View.VISIBLE
        }
    }
}


/**
 * The radius is truncated to whole pixels, and 0 is replaced by 1, so 0.6 and 0 both load with
 * radius 1. reply_avatar_holder serves as both placeholder and error image.
 */
fun bindRoundedImage(imageView: ImageView, url: String?, radius: Float) {
    val radiusPx = radius.toInt()
    imageView.loadRoundedWithPlaceholders(
        url,
        if (radiusPx == 0) 1 else radiusPx,
        R.drawable.reply_avatar_holder,
        R.drawable.reply_avatar_holder
    )
}


/**
 * Loads through a custom Glide target that rounds corners by radius (0 when null). On success the
 * view's layout height is set to the drawable's intrinsic height, so the view takes the image's
 * pixel height. On failure or clear it shows whatever drawable Glide passes.
 */
fun bindImageWithPlaceholder(imageView: ImageView, url: String?, radius: Float?) {
    val roundedTransformation = RoundedTransformation(radius?.toFloat() ?: 0f)
    imageView.loadWithTransformation(
        url,
        roundedTransformation,
        object : CustomViewTarget<View, Drawable>(imageView) {
            override fun onLoadFailed(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }

            override fun onResourceCleared(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                // layoutParams is assigned again after the change, so the new height actually
                // reaches the layout.
                val lp = imageView.layoutParams
                val height = resource.intrinsicHeight
                lp.height = height
                imageView.layoutParams = lp
                imageView.setImageDrawable(resource)
            }
        }
    )
}

/**
 * Waits for the next global layout, then compares the rendered height with
 * post_item_detail_content_height, scaled to four fifths on screens under 800dp. Integer math
 * means 501 px becomes 2004 / 5 = 400. It only ever sets upperLimit to true; it never clears it.
 */
fun bindDigestExpandOnLayout(textView: TextView, digest: DigestEntity?) {
    if (digest == null) return
    textView.viewTreeObserver
        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so each bind measures only once rather than
                // on every later layout pass.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val ctx = textView.context
                val maxHeight =
                    if (ScreenUtils.getScreenHeightDp(ctx) < 800) {
                        textView.context.resources.getDimension(R.dimen.post_item_detail_content_height)
                            .toInt() * 4 / 5
                    } else {
                        textView.context.resources.getDimension(R.dimen.post_item_detail_content_height)
                            .toInt()
                    }
                val textHeight = textView.height
                if (textHeight > maxHeight) {
                    digest.upperLimit = true
                }

            }

        })
}

/**
 * Forwards the text to ExpandableTextView's setText property, which handles its own display.
 */
fun bindExpandableText(
    expandableTextView: ExpandableTextView,
    setText: String?,
) {
    expandableTextView.setText = setText
}


/**
 * Loads the URL into the view's background with a pixel corner radius (1 when null) and uses
 * color_ebebeb as both placeholder and error color.
 */
fun bindStrokedBackground(view: View, url: String?, radius: Float?) {
    view.loadRoundedWithPlaceholder(
        url,
        radius?.toInt() ?: 1,
        R.color.color_ebebeb,
        R.color.color_ebebeb
    )
}


/**
 * Makes the image visible on every call.
 */
fun showImage(imageView: ImageView, visible: Int?) {
    imageView.visibility = View.VISIBLE
}


/**
 * A null count leaves the previous text in place; otherwise the value is widened to Long and
 * formatted by PriceTextBinder.formatLargeNumber.
 */
fun bindFormattedCount(view: TextView, pureCount: Int?) {
    pureCount?.let {
        view.text = PriceTextBinder.formatLargeNumber(it.toLong())
    }
}

/**
 * Cycles through the six colors by position: position 8 gives 8 % 6 = 2, step3_color. Positions
 * must be 0 or above, because a negative remainder is an invalid index.
 */
fun bindCyclicBackground(view: View, position: Int) {
    val backgroundColor = backgroundColors[position % (backgroundColors.size)]
    view.setBackgroundResource(backgroundColor)
}

/**
 * Same cyclic pick as bindCyclicBackground, applied as a text color resolved from resources.
 */
fun bindCyclicTextColor(view: TextView, position: Int) {
    val backgroundColor = backgroundColors[position % (backgroundColors.size)]
    view.setTextColor(view.resources.getColor(backgroundColor))
}


/**
 * JvmField exposes this as a plain static field on ViewBindingsKt, with no getter, for Java and
 * binding expressions.
 */
@JvmField
val defaultText: String = zo4.Ⲁ("", "")

/**
 * A second constant exposed the same way as defaultText.
 */
@JvmField
val defaultTextAlt: String = zo4.Ⲁ("", "")

/** The medal a user wears, beside the name; hidden when there is none. */
fun bindMedal(textView: TextView, medal: String?) {
    // The text is assigned even when null or empty, so a recycled view loses its old medal before
    // it is hidden.
    textView.text = medal
    textView.visibility = if (medal.isNullOrEmpty()) View.GONE else View.VISIBLE
}
