package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Stand-in for the builder of a two-level wheel option picker (from a picker library that no registry serves):
 * [build] gives an [OptionPicker], a dialog with one wheel for the first level and one for the second that hands
 * the chosen indexes to the listener when confirmed.
 */
class OptionPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {

    fun interface OnOptionsSelectListener {
        fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
    }

    internal var titleColor: Int = Color.BLACK
    internal var titleSize: Int = 16
    internal var itemSize: Int = 13
    internal var lineSpacing: Float = 1.6f
    internal var selectedColor: Int = Color.BLACK
    internal var dividerColor: Int = Color.LTGRAY
    internal var parent: ViewGroup? = null

    fun setTitleColor(color: Int) = apply { titleColor = color }

    fun setTitleSize(size: Int) = apply { titleSize = size }

    fun setItemSize(size: Int) = apply { itemSize = size }

    fun setLineSpacing(spacing: Float) = apply { lineSpacing = spacing }

    fun setSelectedColor(color: Int) = apply { selectedColor = color }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun setParent(parent: ViewGroup?) = apply { this.parent = parent }

    fun build(): OptionPicker = OptionPicker(context, this, listener)
}

/** The picker [OptionPickerBuilder.build] makes: first-level items (shown by their text) and per item its sub-items. */
class OptionPicker internal constructor(
    private val context: Context,
    private val options: OptionPickerBuilder,
    private val listener: OptionPickerBuilder.OnOptionsSelectListener
) {
    private var firstItems: List<String> = emptyList()
    private var secondItems: List<List<String>> = emptyList()

    fun <T> setPickerData(options1: List<T>, options2: List<List<String>>) {
        firstItems = options1.map { it.toString() }
        secondItems = options2
    }

    fun show() {
        val first = wheel()
        val second = wheel()
        fill(first, firstItems)
        fill(second, secondItems.getOrNull(0) ?: emptyList())
        first.setOnValueChangedListener { _, _, newVal ->
            fill(second, secondItems.getOrNull(newVal) ?: emptyList())
        }
        val wheels = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(first, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        var dialog: AlertDialog? = null
        val confirm = TextView(context).apply {
            text = context.getString(android.R.string.ok)
            setTextColor(options.titleColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize.toFloat())
            gravity = Gravity.END
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener { view ->
                val o1 = if (firstItems.isEmpty()) 0 else first.value
                val o2 = if ((secondItems.getOrNull(o1) ?: emptyList()).isEmpty()) 0 else second.value
                listener.onOptionsSelect(o1, o2, 0, view)
                dialog?.dismiss()
            }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(confirm)
            addView(wheels)
        }
        dialog = AlertDialog.Builder(context).setView(content).create()
        dialog.show()
    }

    private fun wheel(): NumberPicker = NumberPicker(context).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, options.itemSize.toFloat(), context.resources.displayMetrics
            )
            setTextColor(options.selectedColor)
        }
    }

    private fun fill(picker: NumberPicker, items: List<String>) {
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = (items.size - 1).coerceAtLeast(0)
        picker.displayedValues = if (items.isEmpty()) arrayOf("") else items.toTypedArray()
        picker.value = 0
    }
}
