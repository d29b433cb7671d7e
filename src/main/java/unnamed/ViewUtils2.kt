/*
 * Static helpers that apply a bound value to a view: layout params, padding, text, selection
 * state, password masking and night-mode colours. Most layout setters cast the view's
 * layoutParams, change one field and reassign the params only when the value differs, so an
 * unchanged value requests no new layout. Many functions are aliases that forward to one
 * implementation. The text setters leave an EditText alone when its content is equal, so its
 * cursor is not moved. On Android P and later the start-padding helper hands off to a Runnable
 * that waits for window insets.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.MovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object ViewUtils2 {

    /** the day colours of the texts that night mode has recoloured */
    private val dayTextColors = WeakHashMap<TextView, ColorStateList>()

    /** Reader pages: night mode shows the text in the night reading colour, day mode gives back its own. */
    @JvmStatic
    fun nightMode(v: TextView, nightMode: Boolean) {
        // getOrPut records the colours only the first time a view is seen, before any recolouring,
        // so the night colour is never saved as the day one; the weak map drops entries once a
        // view is collected.
        val dayColors = dayTextColors.getOrPut(v) { v.textColors }
        if (nightMode) {
            v.setTextColor(ContextCompat.getColor(v.context, R.color.reader_text_color_in_night_mode))
        } else {
            v.setTextColor(dayColors)
        }
    }

    /** Reader icons: night mode tints the icon in the night reading colour, day mode shows it untinted. */
    @JvmStatic
    fun nightMode(v: ImageView, nightMode: Boolean) {
        if (nightMode) {
            v.setColorFilter(ContextCompat.getColor(v.context, R.color.reader_text_color_in_night_mode))
        } else {
            v.clearColorFilter()
        }
    }

    @JvmStatic
    fun setConstraintBottomId(v: View, id: Int) {
        // The cast throws ClassCastException when the view's parent is not a ConstraintLayout; the
        // margin setters below likewise need MarginLayoutParams.
        val params = v.layoutParams as ConstraintLayout.LayoutParams
        if (id != params.bottomToBottom) {
            params.bottomToBottom = id
            // Reassigning layoutParams is what makes the view request a layout; changing the field
            // on the object alone would not.
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setConstraintEndId(v: View, id: Int) {
        val params = v.layoutParams as ConstraintLayout.LayoutParams
        if (id != params.endToEnd) {
            params.endToEnd = id
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setConstraintStartId(v: View, id: Int) {
        val params = v.layoutParams as ConstraintLayout.LayoutParams
        if (id != params.startToStart) {
            params.startToStart = id
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setBottomMargin(v: View, margin: Float) {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        // toInt truncates toward zero, so 12.9f becomes a margin of 12 pixels.
        val m = margin.toInt()
        if (params.bottomMargin != m) {
            params.bottomMargin = m
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setBottomPadding(v: View, padding: Float) {
        // Only the bottom padding changes and the other three sides are kept; there is no equality
        // check here, unlike the margin setters.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding.toInt())
    }

    @JvmStatic
    fun setHeight(v: View, height: Float) {
        val params = v.layoutParams
        val h = height.toInt()
        // Logs on every call, including calls where the height is unchanged.
        LevelLogger.debug("dbg", " setHeight  :" + h + "    layoutParams.height = " + params.height)
        if (params.height != h) {
            params.height = h
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setLeftMargin(v: View, padding: Float) {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        val p = padding.toInt()
        if (params.leftMargin != p) {
            params.leftMargin = p
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setRightMargin(v: View, padding: Float) {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        val p = padding.toInt()
        if (p != params.rightMargin) {
            params.rightMargin = p
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setStartPadding(v: View, padding: Float) {
        // On API 26 alone, landscape adds the notch height to the given padding (16 plus a notch
        // of 80 gives 96), and portrait uses the padding alone; either way the left padding is
        // replaced.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            val notchPadding = if (ScreenUtils.isLandscape(v.context)) {
                ScreenUtils.getNotchHeight(v.context)
            } else {
                0
            }
            v.setPadding(padding.toInt() + notchPadding, v.paddingTop, v.paddingRight, v.paddingBottom)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later, the cutout inset is read 10 ms later by the task, which sets the
            // left padding to the inset plus this padding.
            val task = DisplayCutoutPaddingTask(WeakReference(v), padding.toInt())
            v.postDelayed(task, 10)
        } else {
            // Below API 26 and on API 27 the padding is added to the current left padding rather
            // than replacing it, so each call adds to it again.
            v.setPadding(v.paddingLeft + padding.toInt(), v.paddingTop, v.paddingRight, v.paddingBottom)
        }
    }

    @JvmStatic
    fun setTextIfChanged(editText: EditText, value: CharSequence?) {
        val old = editText.text
        // The very same instance needs no work.
        if (value !== old) {
            // A null value on an already empty field also counts as no change.
            if (value != null || old.isNotEmpty()) {
                // Plain text is compared character by character, because the field's Editable
                // never equals a String through equals; Spanned values are compared with equals
                // instead.
                if (value !is Spanned) {
                    if (textDiffers(value, old)) {
                        editText.setText(value)
                        if (value != null) {
                            // After a change the cursor goes to the end of the new text; a null
                            // value clears the field and leaves the selection as it is.
                            editText.setSelection(editText.text.length)
                        }
                    }
                } else if (value != old) {
                    editText.setText(value)
                    if (value != null) {
                        editText.setSelection(editText.text.length)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setTopMargin(v: View, margin: Float) {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        val m = margin.toInt()
        if (params.topMargin != m) {
            params.topMargin = m
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setMovementMethod(v: TextView, movementMethod: MovementMethod) {
        v.movementMethod = movementMethod
    }

    @JvmStatic
    fun setBold(v: TextView, isBold: Boolean) {
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // font.
        v.paint.isFakeBoldText = isBold
    }

    @JvmStatic
    fun setWidth(v: View, value: Float) {
        val params = v.layoutParams
        val h = value.toInt()
        if (params.width != h) {
            params.width = h
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setSize(v: View, value1: Float, value2: Float) {
        val params = v.layoutParams
        val h = value1.toInt()
        val h2 = value2.toInt()
        // One reassignment covers both dimensions; the params are untouched only when width and
        // height both match.
        if (params.width != h || params.height != h2) {
            params.width = h
            params.height = h2
            v.layoutParams = params
        }
    }

    @JvmStatic
    fun setSelectedState(v: View, isSelected: Boolean) {
        v.isSelected = isSelected
    }

    // The other names the layouts' bindings call these adapters by.
    @JvmStatic
    fun setSelected(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    @JvmStatic
    fun bindSelected(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    @JvmStatic
    fun bindSelectedState(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    @JvmStatic
    fun setSelectState(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    @JvmStatic
    fun setFavored(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    /** The eye icon of a password field: selected while the password shows as clear text. */
    @JvmStatic
    fun setClearTextIcon(v: View, isSelected: Boolean) = setSelectedState(v, isSelected)

    @JvmStatic
    fun setMarginTop(v: View, margin: Float) = setTopMargin(v, margin)

    @JvmStatic
    fun updateTopMarginView(v: View, margin: Float) = setTopMargin(v, margin)

    @JvmStatic
    fun setMarginRight(v: View, margin: Float) = setRightMargin(v, margin)

    @JvmStatic
    fun setMarginEnd(v: View, margin: Float) = setRightMargin(v, margin)

    @JvmStatic
    fun setMarginStart(v: View, margin: Float) = setLeftMargin(v, margin)

    /** The same margin on all four sides. */
    @JvmStatic
    fun setMargin(v: View, margin: Float) {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        val m = margin.toInt()
        // Unlike the single-side setters, this one reassigns the params on every call, even when
        // the margins are equal.
        params.setMargins(m, m, m, m)
        v.layoutParams = params
    }

    @JvmStatic
    fun setPaddingTop(v: View, padding: Float) = setTopPadding(v, padding)

    /** An EditText keeps its cursor and is only set when the text differs; a TextView is set as given. */
    @JvmStatic
    fun setText(v: TextView, text: String?) {
        // EditText is a TextView, so it must be checked first to reach the cursor-keeping path.
        if (v is EditText) {
            setTextIfChanged(v, text)
        } else if (v.text?.toString() != text) {
            v.text = text
        }
    }

    @JvmStatic
    fun setInputText(v: EditText, text: String?) = setTextIfChanged(v, text)

    /** Shows a password field's text in clear (true) or masked. */
    @JvmStatic
    fun setClearText(v: EditText, visible: Boolean) = setPasswordVisible(v, visible)

    @JvmStatic
    fun setPasswordClearText(v: EditText, visible: Boolean) = setPasswordVisible(v, visible)

    @JvmStatic
    fun setVisible(v: View, visible: Boolean) {
        // false uses GONE, so the hidden view also gives up its space in the layout.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Two nulls are equal and a null against a non-null differs; otherwise the lengths are
     * compared, then the characters, e.g. "abc" against "abd" differs at index 2.
     */
    private fun textDiffers(a: CharSequence?, b: CharSequence?): Boolean {
        if ((a == null) != (b == null)) {
            return true
        }
        if (a == null) {
            return false
        }

        val len = a.length
        // b is non-null here after the first check; testing it lets the compiler treat it as
        // non-null.
        if (b == null || len != b.length) {
            return true
        }

        for (i in 0 until len) {
            if (a[i] != b[i]) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun setTopPadding(v: View, padding: Float) {
        v.setPadding(v.paddingLeft, padding.toInt(), v.paddingRight, v.paddingBottom)
    }

    @JvmStatic
    fun setUnderline(v: TextView, isUnderline: Boolean) {
        v.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        v.paint.isAntiAlias = true
    }

    @JvmStatic
    fun setPasswordVisible(view: EditText, visible: Boolean) {
        if (visible) {
            // HideReturnsTransformationMethod shows the characters plainly, while
            // PasswordTransformationMethod masks them.
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Places the cursor after the last character once the display mode has changed.
        view.setSelection(view.text.toString().length)
    }

    @JvmStatic
    fun setSpanTextSize(tv: TextView, text: String, span: String, size: Float) {
        // Only the first match is resized; e.g. text "Total 30 items" with span "30" gives start 6
        // and end 8, and the size is in pixels because dip is false.
        val start = text.indexOf(span)
        if (start == -1) {
            tv.text = text
            return
        }
        val spannableStringBuilder = SpannableString(text)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(size.toInt(), false),
            start,
            start + span.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv.text = spannableStringBuilder
    }

    // Applies the display cutout's left inset once the view is attached, retrying a limited number of times.
    private class DisplayCutoutPaddingTask(private val mViewRef: WeakReference<View>, private val mPadding: Int, retryTime: Int = 3) : Runnable {
        /**
         * How many more times the task may repost itself while the view is not yet attached.
         */
        private val mRetryTime: Int = retryTime

        override fun run() {
            // The insets and cutout calls below need P, so the check is repeated inside the task.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return
            }
            val v = mViewRef.get() ?: return
            // A detached view is retried every 100 ms while retries remain; once they run out the
            // padding is never applied.
            if (!v.isAttachedToWindow) {
                if (mRetryTime > 0) {
                    val task = DisplayCutoutPaddingTask(mViewRef, mPadding, mRetryTime - 1)
                    v.postDelayed(task, 100)
                }
                return
            }
            val insets = v.rootWindowInsets
            if (insets == null) {
                val task = DisplayCutoutPaddingTask(mViewRef, mPadding, mRetryTime - 1)
                v.postDelayed(task, 100)
                return
            }
            val displayCutout = DisplayCutoutHelper.getDisplayCutout(insets)
            // With no cutout the padding stays as it is, and the given padding is not applied
            // either.
            if (displayCutout != null) {
                // Replaces the left padding with the cutout's safe inset plus the given padding,
                // e.g. an inset of 88 and a padding of 16 give 104.
                v.setPadding(displayCutout.safeInsetLeft + mPadding, v.paddingTop, v.paddingRight, v.paddingBottom)
            }
        }
    }
}
