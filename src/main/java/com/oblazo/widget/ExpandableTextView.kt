/*
 * Shows text collapsed to a set number of lines, as a vertical LinearLayout with an image and/or
 * text toggle that expands it. Styled attributes are read in the constructor, and onFinishInflate
 * then inflates one of several child layouts and applies colours and sizes, so setText and
 * onMeasure work only after inflation. Setting text flags a two-pass measure: the full text is
 * measured first, and it is clamped with the toggle shown only if it exceeds collapsedLines.
 * onClick then flips isCollapsed, refreshing the toggles and maxLines.
 */
package com.oblazo.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblazo.R
import unnamed.ColorResolver
import unnamed.StringDecoder

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs), View.OnClickListener {

    companion object {

        /**
         * Laid-out text height: the top of the line just past the last one equals the total height
         * of all lines, plus compound padding; it needs a non-null layout, so it is called only
         * after a measure pass.
         */
        private fun getTextHeight(textView: TextView?): Int =
                textView!!.layout.getLineTop(textView.lineCount) + (textView.compoundPaddingTop +
                        textView.compoundPaddingBottom)

        /**
         * Rounds to the nearest pixel using scaledDensity, so font scaling applies: 14dp at 2.75
         * gives 38.5 + 0.5 = 39.
         */
        fun dpToPx(context: Context, dp: Float): Int =
                (dp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

        /**
         * Space below the text, such as the toggle row, found as widget height minus content
         * height.
         */
        private fun updateHiddenOffset(view: ExpandableTextView) {
            view.collapsedOffset = view.height - view.mTvContent?.height!!
        }
    }

    interface OnExpandStateChangeListener {}

    var mTvContent: TextView? = null
    var mTvExpandCollapse: TextView? = null
    var mImageExpandCollapse: ImageView? = null
    var mViewLine: View? = null
    /**
     * Set by setText and cleared at the start of the two-pass measure, so that pass runs once per
     * text change.
     */
    private var needsMeasure = false

    private var maxChars = 200
    private var collapsedLines = 0 // 隐藏时展示的行数
    private var collapsedHeight = 0 // 隐藏时的高度
    private var fullTextHeight = 0 // 文本全部展示时的高度
    private var collapsedOffset = 0 // TextView隐藏时的偏移量
    private var contentColor = 0 // TextView的字体颜色
    private var contentTextSize = 0f // TextView的字体大小
    private var expandDrawable: Drawable? = null // 展开时的Drawable
    private var collapseDrawable: Drawable? = null // 收缩时的Drawable
    private var expandCollapseColor = 0  // 展开收缩TextView的字体颜色
    private var expandTextSize = 0f // 展开收缩TextView的字体大小
    private var collapseText: String? = null // 收缩时的文字
    private var expandText: String? = null // 展开时的文字
    private var defaultLines = 0 // 默认可展示的行数
    /**
     * 0 shows the image, the text toggle and the divider, 1 shows only the image, and any other
     * value shows only the text toggle; onClick checks the matching toggle's visibility.
     */
    private var expandMode = 1 // 展开模式
    private var layoutStyle = 0 // 布局类型
    private var lineSpacingMultiplier = 0f // 行间距
    private var expandStateListener: OnExpandStateChangeListener? = null

    private var expandStates: SparseBooleanArray? = null // 按位置保存收缩状态
    private var expandStateChanged = false

    /**
     * When true, expanding is one-way: updateViews hides both toggles and onClick ignores taps
     * once the text is expanded.
     */
    private var expandable = false // 展开后是否禁止再收缩
    private var isCollapsed = true
    private var position = 0

    /**
     * The getter returns an empty string before inflation; the setter needs mTvContent, hides the
     * whole widget for null or empty text and flags a new measure.
     */
    var setText: CharSequence?
        get() = if (mTvContent == null) "" else mTvContent!!.text
        set(text) {
            needsMeasure = true
            mTvContent!!.text = text
            visibility = if (TextUtils.isEmpty(text)) GONE else VISIBLE
        }

    init {
        readAttributes(attrs)
    }

    fun setOnExpandStateChangeListener(listener: OnExpandStateChangeListener?) {
        expandStateListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    /**
     * Only vertical stacking is allowed; a horizontal request fails through require with
     * IllegalArgumentException.
     */
    override fun setOrientation(orientation: Int) {
        require(orientation != LinearLayout.HORIZONTAL) { StringDecoder.decode("", "") }
        super.setOrientation(orientation)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Measurement is done when needsMeasure is true and visibility is not GONE
        if (!needsMeasure || visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        needsMeasure = false

        // Toggles and divider are hidden and maxLines is lifted so the first pass measures every
        // line of the text alone.
        mImageExpandCollapse!!.visibility = GONE
        mTvExpandCollapse!!.visibility = GONE
        mViewLine?.visibility = GONE

        mTvContent!!.maxLines = Integer.MAX_VALUE

        // Measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Text that fits keeps the first pass: with the default collapsedLines of 5, four lines
        // return here with the toggles hidden, while eight lines go on to be clamped to five when
        // collapsed.
        if (mTvContent?.lineCount!! <= collapsedLines) return

        // Gets the height of a TextView with a complete display
        fullTextHeight = getTextHeight(mTvContent)

        // Sets up the lines to shrink the TextView
        if (isCollapsed) mTvContent!!.maxLines = collapsedLines

        // Adjusts the visibility of buttons and dividing lines
        updateViews()

        // Measure again
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Setting the height of the Collapsed state
        if (isCollapsed) {
            // Posted because the content height reflects the clamped maxLines only after layout;
            // collapsedHeight comes from the second pass.
            mTvContent!!.post { updateHiddenOffset(this) }
            collapsedHeight = measuredHeight
        }
    }

    /**
     * Also registered on the content TextView, so tapping the text toggles too; the mode checks
     * ignore taps while that mode's toggle is hidden, as it is for text that fits.
     */
    override fun onClick(view: View) {
        if (expandMode == 1 && mImageExpandCollapse!!.visibility != VISIBLE) return
        if (expandMode == 2 && mTvExpandCollapse!!.visibility != VISIBLE) return
        if (expandMode == 0 && mTvExpandCollapse!!.visibility != VISIBLE && mImageExpandCollapse!!.visibility != VISIBLE) return

        // 展开后不允许收缩时不处理点击
        if (!isCollapsed && expandable) return

        // State flips before maxLines changes; the resulting relayout normally takes the plain
        // branch of onMeasure because needsMeasure is already false.
        isCollapsed = !isCollapsed
        updateViews()

        // Saves expansion collapse state
        expandStates?.put(position, isCollapsed)

        expandStateChanged = true
        if (isCollapsed) {
            mTvContent!!.maxLines = collapsedLines
        } else {
            mTvContent!!.maxLines = Integer.MAX_VALUE
        }
    }

    private fun initViews() {

        val inflater =
                context.getSystemService(StringDecoder.decode("", "")) as LayoutInflater

        // The layout is chosen by layoutStyle, and values outside 3 to 6 fall back to the style-3
        // layout; children attach directly to this view.
        inflater.inflate(
                when (layoutStyle) {
                    3 -> 2131559423
                    4 -> 2131559424
                    5 -> 2131559425
                    6 -> 2131559426
                    else -> 2131559423
                }, this
        )

        // Content
        mTvContent = findViewById(R.id.tv_expand_content)

        mTvContent?.let {
            it.setOnClickListener(this)
            if (lineSpacingMultiplier > 0) it.setLineSpacing(0f, lineSpacingMultiplier)

            // Gets the relevant views
            mImageExpandCollapse = findViewById(R.id.btn_expand_collapse_image)
            mTvExpandCollapse = findViewById(R.id.tv_expand_collapse)
            mViewLine = findViewById(R.id.view_line)

            // Sets the initial toggle visibility and the collapsed icon and label; the next
            // measure after setText hides them again until the text proves too long.
            updateViews()

            //Setting up the size and color of the Text
            mImageExpandCollapse!!.setOnClickListener(this)
            mTvExpandCollapse?.setOnClickListener(this)
            mTvExpandCollapse?.setTextColor(expandCollapseColor)
            // Sizes are pixel values from getDimension or dpToPx, so they go straight to the paint
            // rather than through setTextSize.
            mTvExpandCollapse?.paint?.textSize = expandTextSize.toFloat()
            it.setTextColor(contentColor)
            it.paint.textSize = contentTextSize.toFloat()
        }
    }

    /**
     * Reads attributes by styleable index, then recycles the array; defaults include 5 collapsed
     * lines, layout style 3 and a line spacing of 0, which keeps the TextView's own spacing.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        // Initial arrays, data container
        expandStates = SparseBooleanArray()

        // Reads attributes
        with(context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)) {
            collapsedLines = getInt(10, 5)
            maxChars = getInt(0, maxChars)
            expandDrawable = getDrawable(8)
            collapseDrawable = getDrawable(1)
            collapseText = getString(13)
            expandText = getString(14)

            expandMode = getInt(12, expandMode)
            expandable = getBoolean(11, expandable)

            // Modes showing text need default texts
            if (expandMode == 0 || expandMode == 2) {
                if (TextUtils.isEmpty(collapseText)) collapseText = StringDecoder.decode("", "")
                if (TextUtils.isEmpty(expandText)) expandText = StringDecoder.decode("", "")
            }

            expandDrawable = expandDrawable ?: ColorResolver.getDrawable(context, 2131231004)
            collapseDrawable = collapseDrawable ?: ColorResolver.getDrawable(context, 2131231000)
            contentColor = getColor(5, ColorResolver.getColor(context, 2131099926))
            contentTextSize = getDimension(6, dpToPx(context, 14F).toFloat())
            expandCollapseColor = getColor(3, ColorResolver.getColor(context, 2131099763))
            expandTextSize = getDimension(4, dpToPx(context, 14F).toFloat())
            defaultLines = getInt(2, 3)
            layoutStyle = getInt(7, 3)
            lineSpacingMultiplier = getFloat(9, 0f)
            recycle()
        }

        // Default setting
        orientation = VERTICAL

        visibility = GONE
    }

    /**
     * When expanded with expandable set, both toggles are hidden and the divider is left as it is.
     * Otherwise the mode picks which toggles show, and the icon and label follow the state, with
     * the collapsed state using collapseDrawable and collapseText.
     */
    fun updateViews() {
        if (!isCollapsed && expandable) {
            mImageExpandCollapse!!.visibility = GONE
            mTvExpandCollapse?.visibility = GONE
            return
        }

        when (expandMode) {
            0 -> {
                mImageExpandCollapse!!.visibility = VISIBLE
                mTvExpandCollapse?.visibility = VISIBLE
                mViewLine?.visibility = VISIBLE
            }
            1 -> {
                mImageExpandCollapse!!.visibility = VISIBLE
                mTvExpandCollapse?.visibility = GONE
            }
            else -> {
                mImageExpandCollapse!!.visibility = GONE
                mTvExpandCollapse?.visibility = VISIBLE
            }
        }

        mImageExpandCollapse!!.setImageDrawable(if (isCollapsed) collapseDrawable else expandDrawable)
        mTvExpandCollapse?.text = if (isCollapsed) collapseText else expandText
    }
}
