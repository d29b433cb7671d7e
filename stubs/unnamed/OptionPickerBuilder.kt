package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Stand-in for Android-PickerView's options picker builder (library not served): collects what the callers set
 * and builds an [OptionPickerView], a bottom dialog with up to three linked wheel columns (the platform's
 * NumberPicker). Title, colours and background are applied; text sizes, spacing and visible count are kept only.
 */
class OptionPickerBuilder(private val context: Context, private val listener: OnOptionsSelectListener) {

    /** Told which row of each column was picked when the user confirms. */
    fun interface OnOptionsSelectListener {
        fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
    }

    internal var title: String? = null
    internal var titleColor: Int? = null
    internal var submitColor: Int? = null
    internal var cancelColor: Int? = null
    internal var backgroundColor: Int? = null
    internal var textSize = 0
    internal var titleTextSize = 0
    internal var submitTextSize = 0
    internal var cancelTextSize = 0
    internal var textColorCenter: Int? = null
    internal var textColorOut: Int? = null
    internal var dividerColor: Int? = null
    internal var lineSpacing = 0f
    internal var visibleItemCount = 0
    internal var decorView: ViewGroup? = null

    fun setTitleText(text: String?) = apply { title = text }
    fun setTitleTextColor(color: Int) = apply { titleColor = color }
    fun setTitleColor(color: Int) = setTitleTextColor(color)
    fun setTitleTextSize(size: Int) = apply { titleTextSize = size }
    fun setTitleSize(size: Int) = setTitleTextSize(size)
    fun setSubmitColor(color: Int) = apply { submitColor = color }
    fun setCancelColor(color: Int) = apply { cancelColor = color }
    fun setButtonColor(color: Int) = apply { submitColor = color; cancelColor = color }
    fun setSubmitTextSize(size: Int) = apply { submitTextSize = size }
    fun setCancelTextSize(size: Int) = apply { cancelTextSize = size }
    fun setBgColor(color: Int) = apply { backgroundColor = color }
    fun setBackgroundColor(color: Int) = setBgColor(color)
    fun setItemTextSize(size: Int) = apply { textSize = size }
    fun setContentTextSize(size: Int) = setItemTextSize(size)
    fun setItemSize(size: Int) = setItemTextSize(size)
    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }
    fun setSelectedTextColor(color: Int) = setTextColorCenter(color)
    fun setSelectedColor(color: Int) = setTextColorCenter(color)
    fun setTextColorOut(color: Int) = apply { textColorOut = color }
    fun setDividerColor(color: Int) = apply { dividerColor = color }
    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacing = multiplier }
    fun setLineSpacing(multiplier: Float) = setLineSpacingMultiplier(multiplier)
    fun setVisibleItemCount(count: Int) = apply { visibleItemCount = count }
    fun setItemVisibleCount(count: Int) = setVisibleItemCount(count)
    fun setDecorView(view: ViewGroup?) = apply { decorView = view }
    fun setParent(view: ViewGroup?) = setDecorView(view)

    fun <T> build(): OptionPickerView<T> = OptionPickerView(context, this, listener)
}

/**
 * The options picker itself: [setPicker] gives the rows of the first column and, for linked columns, the rows of
 * the second (and third) column for each row of the one before; a row is shown by its toString().
 */
class OptionPickerView<T> internal constructor(
    context: Context,
    builder: OptionPickerBuilder,
    private val listener: OptionPickerBuilder.OnOptionsSelectListener
) {
    private val dialog = Dialog(context)
    private val columns = List(3) { NumberPicker(context) }
    private var options1: List<*> = emptyList<Any?>()
    private var options2: List<*>? = null
    private var options3: List<*>? = null

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        builder.backgroundColor?.let { root.setBackgroundColor(it) }
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        val cancel = Button(context)
        cancel.setText(android.R.string.cancel)
        builder.cancelColor?.let { cancel.setTextColor(it) }
        cancel.setOnClickListener { dismiss() }
        val title = TextView(context)
        title.text = builder.title
        title.gravity = Gravity.CENTER
        builder.titleColor?.let { title.setTextColor(it) }
        val submit = Button(context)
        submit.setText(android.R.string.ok)
        builder.submitColor?.let { submit.setTextColor(it) }
        submit.setOnClickListener { v ->
            listener.onOptionsSelect(columns[0].value, columns[1].value, columns[2].value, v)
            dismiss()
        }
        bar.addView(cancel)
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit)
        root.addView(bar)
        val wheels = LinearLayout(context)
        wheels.orientation = LinearLayout.HORIZONTAL
        columns.forEach { column ->
            column.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            builder.textColorCenter?.let { column.textColor = it }
            wheels.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        columns[0].setOnValueChangedListener { _, _, _ -> refreshColumn(1, 0) }
        columns[1].setOnValueChangedListener { _, _, _ -> refreshColumn(2, 0) }
        root.addView(wheels)
        dialog.setContentView(root)
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(builder.backgroundColor ?: 0xFFFFFFFF.toInt()))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    @JvmOverloads
    fun setPicker(options1Items: List<T>?, options2Items: List<*>? = null, options3Items: List<*>? = null) {
        options1 = options1Items ?: emptyList<Any?>()
        options2 = options2Items
        options3 = options3Items
        fill(columns[0], options1, 0)
        refreshColumn(1, 0)
    }

    /** Picker data given as a first column and, per row of it, the second column's rows. */
    fun setPickerData(options1Items: List<T>?, options2Items: List<*>?) = setPicker(options1Items, options2Items)

    @JvmOverloads
    fun setSelectOptions(option1: Int, option2: Int = 0, option3: Int = 0) {
        if (option1 in 0..columns[0].maxValue) columns[0].value = option1
        refreshColumn(1, option2)
        if (option3 in 0..columns[2].maxValue) columns[2].value = option3
    }

    fun show() {
        dialog.show()
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() {
        if (dialog.isShowing) dialog.dismiss()
    }

    // Shows in column [index] the rows linked to the row picked in the column before it
    private fun refreshColumn(index: Int, selected: Int) {
        if (index > 2) return
        val source = if (index == 1) options2 else options3
        val rows = when {
            source == null -> null
            index == 1 -> source.getOrNull(columns[0].value) as? List<*>
            else -> ((source.getOrNull(columns[0].value) as? List<*>)?.getOrNull(columns[1].value)) as? List<*>
        }
        if (rows == null) {
            columns[index].visibility = View.GONE
            fill(columns[index], emptyList<Any?>(), 0)
        } else {
            columns[index].visibility = View.VISIBLE
            fill(columns[index], rows, selected)
        }
        if (index == 1) refreshColumn(2, 0)
    }

    private fun fill(column: NumberPicker, rows: List<*>, selected: Int) {
        val labels = if (rows.isEmpty()) arrayOf("") else rows.map { it?.toString() ?: "" }.toTypedArray()
        column.displayedValues = null
        column.minValue = 0
        column.maxValue = labels.size - 1
        column.displayedValues = labels
        column.wrapSelectorWheel = false
        column.value = selected.coerceIn(0, labels.size - 1)
    }
}
