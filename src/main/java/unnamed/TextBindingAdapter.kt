/*
 * Most entry points are aliases for a few workers: plain text goes through setText, html through
 * setHtmlText, and start drawables through setDrawableStart. setTextWatcher keeps one watcher per
 * view in a weak map, so rebinding swaps the old watcher out and a discarded view is not kept
 * alive.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import java.util.WeakHashMap

/**
 * Binding adapters for a TextView's text and what goes with it (html text, compound drawables, size,
 * max length, the two-way text watcher), called from the binding classes.
 */
object TextBindingAdapter {

    /** The watcher each view was given last, so a new binding replaces it instead of adding one. */
    private val watchers = WeakHashMap<TextView, TextWatcher>()

    /** Sets the text only when it differs, so an EditText keeps its cursor while the user types. */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old = view.text
        // The same object, or null onto an empty view, needs no write; null onto text that is
        // shown falls through and clears it.
        if (text === old || (text == null && old.isEmpty())) return
        // Spanned text is compared with equals, other text only by its characters, so a plain
        // String that matches shown spanned text is skipped and the spans stay.
        if (text is Spanned) {
            if (text == old) return
        } else if (!haveContentsChanged(text, old)) {
            return
        }
        view.text = text
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setTextValue(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun updateTextView(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setTextIfChanged(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setSpannedText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setTextHtml(view: TextView, text: CharSequence?) = setHtmlText(view, text)

    @JvmStatic
    fun setHtml(view: TextView, text: CharSequence?) = setHtmlText(view, text)

    @JvmStatic
    fun html(view: TextView, text: CharSequence?) = setHtmlText(view, text)

    /** A plain String is read as html; a Spanned is shown as it is. */
    @JvmStatic
    fun setHtmlText(view: TextView, text: CharSequence?) {
        // A null text of either kind ends as an empty string; html is parsed on every call,
        // without the unchanged-text check.
        val value = if (text is String) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else text
        view.text = value ?: ""
    }

    @JvmStatic
    fun setTextWithPrefix(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun bindUserName(view: TextView, name: CharSequence?) = setText(view, name)

    @JvmStatic
    fun setUserName(view: TextView, name: CharSequence?) = setText(view, name)

    @JvmStatic
    fun setNickname(view: TextView, name: CharSequence?) = setText(view, name)

    /** Empty text hides the view (INVISIBLE keeps its place). */
    @JvmStatic
    fun setTextOrHide(view: TextView, text: CharSequence?) {
        // Visibility is decided from the new text before setText runs, so a null or empty value
        // also clears any old text.
        view.visibility = if (text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        setText(view, text)
    }

    /** Empty text removes the view from the layout. */
    @JvmStatic
    fun setTextOrGone(view: TextView, text: CharSequence?) {
        // Same order as setTextOrHide, but GONE frees the view's space in the layout.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        setText(view, text)
    }

    @JvmStatic
    fun setTextBoldStyle(view: TextView, bold: Boolean) {
        // defaultFromStyle gives the default typeface in that style, so a custom font set on the
        // view is replaced.
        view.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /** The size comes from a dimension, in pixels. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) {
        // The PX unit keeps the value from being scaled again by density or font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    @JvmStatic
    fun setMaxLength(view: TextView, length: Int) {
        // Only LengthFilter entries are replaced, so other input filters stay; for example, 10
        // leaves one LengthFilter(10), while -1 removes the limit.
        val filters = view.filters.filterNot { it is InputFilter.LengthFilter }.toMutableList()
        if (length >= 0) filters.add(InputFilter.LengthFilter(length))
        view.filters = filters.toTypedArray()
    }

    @JvmStatic
    fun setDrawableStart(view: TextView, drawable: Drawable?) {
        // compoundDrawablesRelative is start, top, end, bottom; the other three are passed back
        // unchanged, so only the start slot changes, sized by the drawable's own bounds, and null
        // clears it.
        val d = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, d[1], d[2], d[3])
    }

    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?) = setDrawableStart(view, drawable)

    @JvmStatic
    fun setCompoundDrawable(view: TextView, drawable: Drawable?) = setDrawableStart(view, drawable)

    @JvmStatic
    fun setDrawableEnd(view: TextView, drawable: Drawable?) {
        // As setDrawableStart, but for index 2, the end slot.
        val d = view.compoundDrawablesRelative
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], drawable, d[3])
    }

    /**
     * The inverse of the text binding: the shown characters, without spans.
     */
    @JvmStatic
    fun getText(view: TextView): String = view.text.toString()

    @JvmStatic
    fun getTextString(view: TextView): String = view.text.toString()

    /**
     * Two-way text binding: the listener hears of each change of the text, after the optional
     * before/on/after hooks.
     */
    @JvmStatic
    fun setTextWatcher(
        view: TextView,
        before: BeforeTextChanged?,
        on: OnTextChanged?,
        after: AfterTextChanged?,
        textAttrChanged: InverseBindingListener?
    ) {
        // With no hooks and no listener the result is null, so the old watcher is still removed
        // below and none is added.
        val newValue: TextWatcher? = if (before == null && after == null && on == null && textAttrChanged == null) {
            null
        } else {
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    before?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence, start: Int, beforeCount: Int, count: Int) {
                    on?.onTextChanged(s, start, beforeCount, count)
                    // onChange runs after the on hook and before afterTextChanged, so the binding
                    // hears of each edit once.
                    textAttrChanged?.onChange()
                }

                override fun afterTextChanged(s: Editable) {
                    after?.afterTextChanged(s)
                }
            }
        }
        // The old watcher is taken out of the map and off the view first, so the view never holds
        // two of these watchers however often it is rebound.
        val oldValue = watchers.remove(view)
        if (oldValue != null) view.removeTextChangedListener(oldValue)
        if (newValue != null) {
            watchers[view] = newValue
            view.addTextChangedListener(newValue)
        }
    }

    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        // Null and non-null differ, two nulls match, and otherwise only the characters are
        // compared.
        if ((str1 == null) != (str2 == null)) return true
        if (str1 == null) return false
        return str1.toString() != str2.toString()
    }

    fun interface BeforeTextChanged {
        fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
    }

    fun interface OnTextChanged {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    fun interface AfterTextChanged {
        fun afterTextChanged(s: Editable)
    }
}
