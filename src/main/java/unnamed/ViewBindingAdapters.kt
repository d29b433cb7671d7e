/*
 * Binds data onto Android views through top-level helpers: it loads images with Glide (rounding,
 * cropping, placeholders), formats prices, durations, counts and status labels, builds a swipeable
 * auto-flipping banner, and runs a per-view countdown. Most helpers are stateless; each takes a
 * view plus values and writes text, colour, background, image or layout params onto it. The shared
 * state is ICON_RES_IDS, which ResourceMaps turns into an index lookup for setImageByIndex. In
 * bindCountdown the coroutine Job is a local captured by a nested function and by attach
 * listeners, so each call owns its own timer. String patterns, colours and drawables come from
 * StringCipher, ColorResolver and DrawableResolver, and most image requests go through the load*
 * helpers.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.oblazo.databinding.UserActiveFlipperBinding
import com.oblazo.ui.coupon.entity.CouponEntity

import java.text.DecimalFormat
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The order of this list matters: each picture's position is the index that setImageByIndex looks
 * up through ResourceMaps.
 */
val ICON_RES_IDS: List<Int> = mutableListOf(
	R.drawable.icon_home_middle_1,
	R.drawable.icon_home_middle_2,
	R.drawable.icon_home_middle_3,
	R.drawable.icon_home_middle_4,
	R.drawable.icon_home_middle_5,
	R.drawable.icon_home_middle_6
)

/** The shelf menu's pictures by their index; no per-index backgrounds are given in this tree */
private object ResourceMaps {
	// Builds a fresh index-to-resource map on every call, for example index 0 maps to
	// icon_home_middle_1 and index 5 to icon_home_middle_6.
	fun imageResIds(): Map<Int, Int> = ICON_RES_IDS.withIndex().associate { it.index to it.value }

	// Because this map is empty, setBackgroundByIndex finds nothing for any index and leaves the
	// background as it is.
	fun backgroundResIds(): Map<Int, Int> = emptyMap()
}

/**
 * Each page's touch listener passes events to a GestureDetector without calling performClick,
 * which is why the lint check is suppressed.
 */
@SuppressLint("ClickableViewAccessibility")
fun setupFlipper(flipper: ViewFlipper, items: List<ActivityInfo>?, style: Int) {
	// Removes pages from any earlier binding so that repeated calls do not stack pages.
	flipper.removeAllViews()
	val itemCount = CollectionUtils.size(items)

	// With no items the flipper is left empty and stopped, so auto-flipping from an earlier
	// binding does not continue.
	if (itemCount == 0) {
		flipper.stopFlipping()
		return
	}

	for (i in 0 until itemCount) {
		try {
			// Each page is inflated on its own, with no parent and without attaching, and is added
			// to the flipper below.
			val binding = DataBindingUtil.inflate(
				LayoutInflater.from(flipper.context),
				R.layout.user_active_flipper,
				null,
				false
			) as UserActiveFlipperBinding
			binding.entity = items!![i]

			// An empty cover uses the default grid image without a network request; otherwise the
			// cover is loaded with px_1 rounding, and the same default image serves as placeholder
			// and error image.
			if (items[i].activityCover.isEmpty()) {
				binding.imgActive.setImageResource(R.drawable.img_bg_grid_default)
			} else {
				loadRoundedWithPlaceholders(
					imageView = binding.imgActive,
					url = items[i].activityCover,
					radius = flipper.context.resources.getDimensionPixelSize(R.dimen.px_1),
					placeholder = R.drawable.img_bg_grid_default,
					errorPlaceholder = R.drawable.img_bg_grid_default
				)
			}

			flipper.addView(binding.root)

			// The link is read when the page is clicked; a null link makes the click do nothing,
			// otherwise an analytics event (named by whether style is 0) is logged before the URL
			// opens.
			binding.root.setOnClickListener {
				val linkUrl = items[i].activityLink
				linkUrl?.let { url ->
					val params = HashMap<String, String>()
					params[StringCipher.decode("", "")] = url
					val eventName = when (style) {
						0 -> StringCipher.decode("", "")
						else -> StringCipher.decode("", "")
					}
					AnalyticsReporter.logEventWithParams(eventName, flipper.context, params)
					UrlBuilder.openUrl(flipper.context, url)
				}
			}

			// A fling counts as a swipe when it travels more than 20 px horizontally at more than
			// 200 px/s. For example, e1.x 300, e2.x 250 and velocityX -800 is a left swipe, so
			// showNext runs with slide-in-right and slide-out-left.
			val gestureDetector = GestureDetector(binding.root.context,
				object : GestureDetector.SimpleOnGestureListener() {
					override fun onFling(
						e1: MotionEvent?,
						e2: MotionEvent,
						velocityX: Float,
						velocityY: Float
					): Boolean {
						// The first event can be null when the detector did not see the down
						// event, so the fling is ignored.
						if (e1 == null) return false
						try {
							if (e1.x - e2.x > 20 && Math.abs(velocityX) > 200) {
								flipper.inAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_in_right)
								flipper.outAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_out_left)
								flipper.showNext()
								return true
							} else if (e2.x - e1.x > 20 && Math.abs(velocityX) > 200) {
								flipper.inAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_in_left)
								flipper.outAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_out_right)
								flipper.showPrevious()
								// After going back, the animations are reset to the forward
								// direction so automatic flipping keeps sliding in from the right.
								flipper.inAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_in_right)
								flipper.outAnimation = AnimationUtils.loadAnimation(flipper.context, R.anim.slide_out_left)
								return true
							}
						} catch (ex: Exception) {
							ex.printStackTrace()
						}
						return false
					}
				})

			binding.root.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
		} catch (e: Exception) {
			// A failure on one page stops building the remaining pages; the pages already added
			// stay, and the check below still uses the full item count.
			e.printStackTrace()
			break
		}
	}

	// Auto-flipping starts only with two or more items, so a single page stays still.
	if (itemCount > 1) {
		flipper.startFlipping()
	}
}

/**
 * Shows a per-second countdown to vipActivityEndTime, but only when both the countdown flag and
 * userRegisterMaxDay are nonzero.
 */
fun bindCountdown(view: TextView, item: ActivityInfo) {
	if (item.isCountdown == 0 || item.userRegisterMaxDay == 0) {
		return
	}
	var timer: Job? = null

	fun startTimer() {
		// Remaining time is (end - now) / 1000, truncated to whole seconds; an end 90,500 ms away
		// gives 90.
		val endMillis = DateFormatter.parseTimeMillis(item.vipActivityEndTime, StringCipher.decode("", ""))
		val now = Date().time
		var remainingSeconds = ((endMillis - now) / 1000).toInt()

		// When the end time has already passed, the view is hidden and any running job is
		// cancelled.
		if (remainingSeconds <= 0) {
			timer?.cancel()
			timer = null
			view.visibility = View.GONE
		} else {
			view.visibility = View.VISIBLE
			// A new loop is launched only when no live job exists, so a second attach does not
			// start a second countdown.
			if (timer == null || timer?.isCancelled == true) {
				// Each tick waits one second, decrements, then posts the text update to the view's
				// thread. Starting from 90, the first text appears after one second and shows 89;
				// the loop ends after showing 0.
				timer = AppCoroutineScope.launch {
					while (remainingSeconds > 0) {
						delay(1000L)
						remainingSeconds--
						view.post {
							view.text = view.context.resources.getString(
								R.string.cliff_join_time_text,
								DateFormatter.secondsToTime(remainingSeconds)
							)
						}
					}
				}
			}
		}
	}

	// An attached view starts the timer at once; otherwise a one-shot attach listener starts it
	// and then removes itself.
	if (view.isAttachedToWindow) {
		startTimer()
	} else {
		view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v: View) {
				view.removeOnAttachStateChangeListener(this)
				startTimer()
			}

			override fun onViewDetachedFromWindow(v: View) {
			}
		})
	}

	// For an attached view, a one-shot detach listener cancels the job so the loop stops once the
	// view leaves the window.
	if (view.isAttachedToWindow) {
		view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
			override fun onViewAttachedToWindow(v: View) {
			}

			override fun onViewDetachedFromWindow(v: View) {
				view.removeOnAttachStateChangeListener(this)
				timer?.cancel()
				timer = null
			}
		})
	} else {
		timer?.cancel()
		timer = null
	}
}

/**
 * Validity type 1 shows a "start-end" range; otherwise the view shows validDays while useStatus is
 * 0, and couponEndTime for any other status.
 */
fun bindCouponValidity(view: TextView, entity: CouponEntity) {
	if (entity.termOfValidityType == 1) {
		view.text = "${entity.startTime}-${entity.endTime}" +""
	} else {
		val days = if (entity.useStatus == 0) {
			"${entity.validDays}"
		} else {
			"${entity.couponEndTime}"
		}
		view.text = days + ""
	}
}

/**
 * Null, or any value other than 1, 2 or 3, leaves the view untouched. Status 1 uses star-coloured
 * text with no background; 2 and 3 use white text on the red gradient.
 */
fun bindStatusLabel(view: TextView, status: Int?) {
	if (status == null) return
	when (status) {
		1 -> {
			view.text = StringCipher.decode("", "")
			view.setTextColor(ColorResolver.resolveColor(view.context, R.color.tv_star))
			view.background = null
		}

		2 -> {
			view.text = StringCipher.decode("", "")
			view.setTextColor(ColorResolver.resolveColor(view.context, R.color.white))
			view.background = DrawableResolver.getDrawable(view.context, R.drawable.bg_red_gradient_r_px5)
		}

		3 -> {
			view.text = StringCipher.decode("", "")
			view.setTextColor(view.context.resources.getColor(R.color.white))
			view.background = DrawableResolver.getDrawable(view.context, R.drawable.bg_red_gradient_r_px5)
		}
	}
}

/**
 * A missing current user selects one string; a logged-in user with null or empty items selects the
 * other; a non-empty list clears the text.
 */
fun setEmptyHint(view: TextView, result: PageResult<*, *>?) {
	val string = if (UserSession.getInstance().currentUser == null) {
		view.context.resources.getString(2131822279)
	} else {
		val collection = result?.items
		if (collection == null || collection.isEmpty()) {
			view.context.resources.getString(2131822538)
		} else {
			""
		}
	}
	view.text = string
}

/**
 * CenterCrop runs before rounding, so the corners are cut from the cropped image; the radius is
 * truncated, so 7.9 becomes 7.
 */
fun loadCenterCropRounded(view: ImageView, url: String?, radius: Float) {
	Glide.with(view.context)
		.load(url)
		.apply(
			RequestOptions()
				.placeholder(R.drawable.img_error_small)
				.error(R.drawable.img_error_small)
				.transform(CenterCrop(), RoundedCornersTransformation(radius.toInt()))
		)
		.into(view)
}

/**
 * A null or 0 resId clears the background. A radius that truncates below 1 (for example 0.6
 * becomes 0) sets the resource directly. Any other radius goes through Glide and the background is
 * set asynchronously.
 */
fun setRoundedBackground(view: View, resId: Int?, radius: Float?) {
	val resolvedRes = resId ?: 0
	if (resolvedRes == 0) {
		view.background = null
		return
	}
	val cornerRadius = radius?.toInt() ?: 0
	if (cornerRadius <= 0) {
		view.setBackgroundResource(resolvedRes)
		return
	}
	Glide.with(view)
		.load(resolvedRes)
		.transform(RoundedCornersTransformation(cornerRadius))
		.into(object : CustomTarget<Drawable>() {
			override fun onResourceReady(
				resource: Drawable,
				transition: Transition<in Drawable>?
			) {
				view.background = resource
			}

			// When Glide clears the target, the background becomes the placeholder, which may be
			// null, so the view does not keep a drawable that Glide has released.
			override fun onLoadCleared(placeholder: Drawable?) {
				view.background = placeholder
			}
		})
}

fun setStrikePrice(view: TextView, price: Double) {
	// Assigning the flags replaces all the paint's flags with strike-through alone instead of
	// adding it to them.
	view.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
	view.text = view.context.resources.getString(
		R.string.cliff_denomination,
		DecimalFormat(StringCipher.decode("", "")).format(price)
	)
}

/**
 * Codes 2 to 12 map to status icons; null or any other code, including 0 and 1, shows
 * icon_local_all.
 */
fun setIconByCode(view: ImageView, code: Int?) {
	val resId = when (code) {
		10 -> R.drawable.icon_local_cashback_wait
		11 -> R.drawable.icon_local_verification_expired
		12 -> R.drawable.icon_local_reservation_expired
		8 -> R.drawable.icon_local_paid
		9 -> R.drawable.icon_local_refund
		6 -> R.drawable.icon_local_in_verification
		7 -> R.drawable.icon_local_refunding
		4 -> R.drawable.icon_local_in_service
		5 -> R.drawable.icon_local_pending_cashback
		2 -> R.drawable.icon_local_reserved
		3 -> R.drawable.icon_local_completed
		else -> R.drawable.icon_local_all
	}
	view.setImageResource(resId)
}

fun bindButtonState(
	view: TextView,
	actionStatus: Int?,
	ruleAmount: Int?,
	orderStatus: Int?,
	reserveNeeded: Boolean?
) {
	// The checks run in a fixed order and the first match returns. Action status 10 wins even when
	// reserveNeeded is true, and it leaves isEnabled as it was.
	if (actionStatus == 10) {
		view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
		view.text = view.context.getString(R.string.to_pay)
		return
	}

	// The deposit text is set only when ruleAmount is non-null. Amounts above 10000 are divided by
	// 10000 before formatting, so 25000 is formatted from 2.5; 10000 itself stays whole.
	if (reserveNeeded == true) {
		if (ruleAmount != null) {
			val amount = ruleAmount
			val formatted = if (amount > 10000) {
				val value = DecimalFormat(StringCipher.decode("", "")).format(amount / 10000f)
				"${value}"
			} else {
				amount.toString()
			}
			view.text = String.format(view.context.getString(R.string.pay_deposit), formatted)
		}
		view.setBackgroundResource(2131231425)
		view.isEnabled = true
		return
	}

	if (actionStatus == 1) {
		view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
		view.text = view.context.getString(R.string.to_reserve)
		view.isEnabled = true
		return
	}

	if (actionStatus == 2) {
		view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
		view.text = view.context.getString(R.string.to_service)
		view.isEnabled = true
		return
	}

	// For action statuses 3 and 11, an orderStatus of 1 disables the button as sold out; any other
	// value enables it with that status's own label.
	if (actionStatus == 3) {
		if (orderStatus == 1) {
			view.text = view.context.getString(R.string.sold_out)
			view.setBackgroundResource(R.drawable.bg_cell_gray_r_15px)
			view.isEnabled = false
		} else {
			view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
			view.text = view.context.getString(R.string.again_buy)
			view.isEnabled = true
		}
		return
	}

	if (actionStatus == 11) {
		if (orderStatus == 1) {
			view.text = view.context.getString(R.string.sold_out)
			view.setBackgroundResource(R.drawable.bg_cell_gray_r_15px)
			view.isEnabled = false
		} else {
			view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
			view.text = view.context.getString(R.string.apply_reservation)
			view.isEnabled = true
		}
		return
	}

	// Fallback for any other action status, including null.
	if (orderStatus == 1) {
		view.text = view.context.getString(R.string.sold_out)
		view.setBackgroundResource(R.drawable.bg_cell_gray_r_15px)
		view.isEnabled = false
	} else {
		view.setBackgroundResource(R.drawable.shape_round_bg_fd361f_r_15px)
		view.text = view.context.getString(R.string.pay_at_once)
		view.isEnabled = true
	}
}

/**
 * Null or empty text clears the view, and an iconRes of 0 gives plain text. Any other iconRes only
 * switches the icon on, because the drawable comes from a fixed id.
 */
fun setLabelWithIcon(view: TextView, text: String?, iconRes: Int) {
	if (text.isNullOrEmpty()) {
		view.text = ""
		return
	}

	if (iconRes == 0) {
		view.text = text
		return
	}

	// The two leading spaces give the icon a character to replace and leave one space before the
	// text.
	val spannable = SpannableString("  $text")
	// If the drawable cannot be resolved, the function returns and the view's previous text stays.
	val drawable = DrawableResolver.getDrawable(view.context, 2131232509) ?: return
	// A top of -5 lifts the icon 5 px; its size comes from the px_16 and px_11 dimensions.
	drawable.setBounds(
		0,
		-5,
		view.context.resources.getDimensionPixelSize(R.dimen.px_16),
		view.context.resources.getDimensionPixelSize(R.dimen.px_11)
	)
	val imageSpan = ImageSpan(drawable)
	// The span covers only index 0, the first of the two spaces.
	spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
	view.text = spannable
}

fun setLayoutParamValue(view: View, value: Int) {
	// The cast requires ConstraintLayout params; they are reassigned only when the target id
	// changes, which avoids needless relayout requests.
	val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
	if (value != layoutParams.topToBottom) {
		layoutParams.topToBottom = value
		view.layoutParams = layoutParams
	}
}

/**
 * Breaks text by character once the parent has been laid out, then removes its own global-layout
 * listener so the work runs once.
 */
fun setWrappedText(view: TextView, text: String) {
	val parent = view.parent as? ViewGroup ?: return
	parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			if (parent.width <= 0 || parent.height <= 0) {
				parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
				return
			}

			val paint = view.paint
			// Usable width is the view's width minus its horizontal padding.
			val maxWidth = (view.width - view.paddingLeft - view.paddingRight).toFloat()
			// Removing carriage returns makes CRLF text split the same way as LF text.
			val cleaned = text.replace("\r", "")
			val lines = cleaned.split("\n")
			val builder = StringBuilder()

			for (line in lines) {
				// Lines that fit are kept whole; others are filled greedily. With maxWidth 100 and
				// 30 px characters, three fit (90 px), the fourth reaches 120, so a newline is
				// inserted and the index steps back to start the next line with that character.
				if (paint.measureText(line) <= maxWidth) {
					builder.append(line)
				} else {
					var totalWidth = 0f
					var index = 0
					while (index != line.length) {
						val char = line[index]
						val charWidth = paint.measureText(char.toString())
						totalWidth += charWidth
						// A character wider than the line still goes on its own line
						if (totalWidth <= maxWidth || totalWidth == charWidth) {
							builder.append(char)
						} else {
							builder.append("\n")
							index--
							totalWidth = 0f
						}
						index++
					}
				}
				// Every source line gets a newline; the last one is dropped when the input did not
				// end with one, so the output keeps the input's ending.
				builder.append("\n")
			}

			if (!text.endsWith("\n")) {
				builder.deleteCharAt(builder.length - 1)
			}

			view.text = builder
			parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
		}
	})
}

/**
 * A missing index looks up null, so nothing is set; any exception is printed and swallowed.
 */
fun setBackgroundByIndex(view: View, index: Int) {
	try {
		ResourceMaps.backgroundResIds()[index]?.let {
			view.setBackgroundResource(it)
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

/**
 * Indexes 0 to 5 load their icon through loadResourceAlt; any other index does nothing.
 */
fun setImageByIndex(view: ImageView, index: Int) {
	try {
		ResourceMaps.imageResIds()[index]?.let { resId ->
			loadResourceAlt(view, resId)
		}
	} catch (e: Exception) {
		e.printStackTrace()
	}
}

fun setTextAppearanceBy(view: TextView, selectedStyle: Int, unselectedStyle: Int, selected: Boolean) {
	if (selected) {
		view.setTextAppearance(view.context, selectedStyle)
	} else {
		view.setTextAppearance(view.context, unselectedStyle)
	}
}

/**
 * Splits minutes into hours and remainder, so 135 gives 2 and 15; the formatted string is parsed
 * as HTML.
 */
fun setDurationText(view: TextView, minutes: Long) {
	val hours = minutes / 60
	val remainingMinutes = minutes % 60
	view.text = Html.fromHtml(
		view.context.getString(R.string.kudu_price_length_time, hours, remainingMinutes)
	)
}

/**
 * Null counts as 0, and hours and minutes are joined with no separator: 135 gives "215" and 605
 * gives "105".
 */
fun formatDuration(minutes: Int?): String {
	val total = minutes ?: 0
	val hours = total / 60
	val remainingMinutes = total % 60
	return "$hours$remainingMinutes"
}

fun setCountText(view: TextView, count: Int) {
	view.text = String.format(view.context.getString(R.string.price_valid), DecimalFormat(StringCipher.decode("", "")).format(count))
}

/**
 * The radius is truncated to an int, and the same small error image serves as placeholder and
 * error image.
 */
fun loadImageWithRadius(view: ImageView, url: String?, radius: Float) {
	loadCroppedRounded(view, url, radius.toInt(), R.drawable.img_error_small, R.drawable.img_error_small)
}

fun loadImage(view: ImageView, url: String, radius: Float) {
	loadRounded(view, url, radius.toInt())
}

fun loadUriImage(view: ImageView, uri: Uri?) {
	loadWithPlaceholders(view, uri?.toString(), R.drawable.img_error_small, R.drawable.img_error_small)
}

fun loadUriImageRadius(view: ImageView, uri: Uri?, radius: Float) {
	loadRoundedWithPlaceholders(
		view,
		uri?.toString(),
		radius.toInt(),
		R.drawable.img_error_small,
		R.drawable.img_error_small
	)
}

fun loadPlaceholderImage(view: ImageView, url: String?) {
	loadWithPlaceholders(view, url, R.drawable.img_error_small, R.drawable.img_error_small)
}

fun setBackgroundRadiusRes(view: View, resId: Int) {
	// The radius is the default_radius dimension in pixels; through setRoundedBackground, anything
	// under 1 px sets a plain background.
	setRoundedBackground(view, resId, view.context.resources.getDimension(R.dimen.default_radius))
}

/**
 * Shows index + 1 padded to two digits: 0 becomes "01", 8 becomes "09" and 9 becomes "10".
 */
fun setIndexText(view: TextView, index: Int) {
	view.text = if (index > 8) {
		(index + 1).toString()
	} else {
		"0${index + 1}"
	}
}

fun setTextColorRes(view: TextView, colorRes: Int) {
	view.setTextColor(ColorResolver.resolveColor(view.context, colorRes))
}

fun limitLines(view: TextView, count: Int) {
	view.maxLines = count
}

fun setTextSizePx(view: TextView, size: Float) {
	// The size is in raw pixels, so it is not scaled by the user's font setting the way sp units
	// are.
	view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
}
