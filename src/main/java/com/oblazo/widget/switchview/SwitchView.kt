/*
 * A toggle view that draws a rounded track, a half-width rounded thumb sliding over it and a label
 * centered in each half, and flips its checked state on each click. init must run parseAttributes
 * before initPaints, because the paints and animators are built from the stored attributes.
 * onMeasure takes the size and calls updateLayout to place the thumb and text. A click goes
 * through setChecked, which runs startAnimation and then calls the listener. A ValueAnimator
 * slides the thumb while three ObjectAnimators on this view run over colorToHex strings.
 */
package com.oblazo.widget.switchview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.oblazo.R
import unnamed.StringDecoder
import unnamed.StringEvaluator
import java.util.Locale

class SwitchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * 定义回调接口
     */
    interface CheckedListener {
        /**
         * Called with the new state after each change made by a click, but not for the initial
         * state read from attributes.
         */
        fun onCheckedChanged(enabled: Boolean)
    }

    /**
     * 背景颜色
     */
    private var backgroundColor = 0
    /**
     * Track colors for the off and on states, kept as the decimal string of an ARGB int so that
     * toInt() restores the color.
     */
    private lateinit var clickColorOff: String
    private lateinit var clickColorOn: String

    /**
     * 定义左边字体颜色
     */
    private var textLeftColor: String? = null

    /**
     * 定义右边字体颜色
     */
    private var textRightColor: String? = null
    /**
     * Each label color is paired with textLeftColor or textRightColor, and startAnimation moves
     * each label between its pair.
     */
    private lateinit var leftColor: String
    private lateinit var rightColor: String
    private lateinit var backgroundPaint: Paint
    private lateinit var clickPaint: Paint
    private lateinit var leftTextPaint: Paint
    private lateinit var rightTextPaint: Paint

    /**
     * 获取控件显示状态的颜色
     */
    val clickColor: String? = null
    /**
     * Set only from EXACTLY measure specs; with any other mode the previous value stays, starting
     * at zero.
     */
    private var measuredWidth = 0f
    private var measuredHeight = 0f
    /**
     * Half of the inner width, which is both the thumb width and the thumb's x offset when on;
     * e.g. width 200 and padding 4 give (200 - 8) / 2 = 96.
     */
    private var maxOffset = 0f
    /**
     * Scratch rectangle reused by buildRoundRectPath for both paths.
     */
    private var rect: RectF? = null
    /**
     * updateLayout fills thumbPath with the full-width track, drawn with backgroundPaint;
     * backgroundPath holds the half-width piece moved by updateThumbPath and drawn with
     * clickPaint.
     */
    private var thumbPath: Path? = null
    private var backgroundPath: Path? = null

    /**
     * 判断开关状态(返回true 为开;false 为关)
     */
    var isCheckedState = false
        private set

    /**
     * 描边宽度
     */
    private var padding = 0f
    private var animationDuration = 0
    private var leftText: String? = null
    private var rightText: String? = null
    /**
     * Default for the background and label colors in parseAttributes; it is read only during
     * construction, so later changes do not recolor the view.
     */
    var rgb = Color.rgb(255, 255, 255)
    private var leftTextX = 0f
    private var leftTextY = 0f
    private var rightTextX = 0f
    private var rightTextY = 0f
    /**
     * Thumb offset last reached mid-animation. startAnimation starts from animatedX when turning
     * on and from animatedY when turning off.
     */
    private var animatedX = 0f
    private var animatedY = 0f
    private lateinit var progressAnimator: ValueAnimator
    private lateinit var leftAnimator: ObjectAnimator
    private lateinit var rightAnimator: ObjectAnimator
    private lateinit var clickAnimator: ObjectAnimator
    private lateinit var animatorSet: AnimatorSet
    // 定义回调对象
    private var checkedListener: CheckedListener? = null

    /**
     * 定义事件
     */
    var onClickCheckedListener: CheckedListener?
        get() = checkedListener
        set(listener) {
            checkedListener = listener
        }

    /**
     * Order matters, because initPaints reads the colors and state that parseAttributes stores.
     */
    init {
        parseAttributes(attrs)
        initPaints()
        setOnClickListener(this)
    }

    /**
     * 中间判断开关状态
     *
     * @param checked
     */
    private fun setChecked(checked: Boolean) {
        // A repeated state gives no animation and no callback.
        if (checked == isCheckedState) {
            return
        }
        isCheckedState = checked
        startAnimation()
        // The listener fires as soon as the animation starts, not when it ends.
        checkedListener?.onCheckedChanged(this.isCheckedState)
    }

    /**
     * 点击事件
     *
     * @param view
     */
    override fun onClick(view: View) {
        setChecked(!isCheckedState)
    }

    /**
     * 点击事件
     *
     * @param listener
     */
    fun setOnCheckedListener(listener: CheckedListener) {
        checkedListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (progressAnimator != null) {
            progressAnimator.cancel()
        }

        if (leftAnimator != null) {
            leftAnimator.cancel()
        }

        if (rightAnimator != null) {
            rightAnimator.cancel()
        }

        if (clickAnimator != null) {
            clickAnimator.cancel()
        }
    }

    /**
     * Track first, then thumb, then labels on top; both label strings must come from attributes
     * because they are unwrapped here.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)
        canvas.drawPath(thumbPath!!, backgroundPaint)
        canvas.drawPath(backgroundPath!!, clickPaint)
        canvas.drawText(leftText!!, leftTextX, leftTextY, leftTextPaint)
        canvas.drawText(rightText!!, rightTextX, rightTextY, rightTextPaint)
    }

    /**
     * Only EXACTLY sizes are taken; updateLayout then rebuilds the paths and text positions for
     * the reported size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == MeasureSpec.EXACTLY) {
            measuredWidth = widthSize
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize
        }

        setMeasuredDimension(measuredWidth.toInt(), measuredHeight.toInt())
        updateLayout()
    }

    /**
     * Changes the thumb paint only, while clickColorOff and clickColorOn, which the click
     * animation uses, stay as they were.
     */
    fun setClickColor(color: Int) {
        clickPaint.setColor(color)
    }

    /**
     * Accepts the formats of Color.parseColor, such as #RRGGBB; an unparseable string throws
     * IllegalArgumentException.
     */
    fun setClickColor(color: String?) {
        clickPaint.setColor(Color.parseColor(color))
    }

    /**
     * Rounded rectangle inset by offset at top and bottom, starting at offset + horOffset and
     * width wide, with radius half the height so the ends are semicircles; e.g. height 60, offset
     * 4, width 96, horOffset 96 give left 100, right 196, top 4, bottom 56.
     */
    fun buildRoundRectPath(path: Path?, offset: Float, width: Float, horOffset: Float) {
        rect!!.set(offset + horOffset, offset, offset + width + horOffset, measuredHeight - offset)
        path!!.rewind()
        path.addRoundRect(rect!!, measuredHeight / 2f, measuredHeight / 2f, Path.Direction.CW)
    }


    /**
     * Reads the SwitchView styleable by index, so each index must match that attribute's position
     * in the styleable array.
     */
    fun parseAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchView)
        backgroundColor = ta.getColor(0, this.rgb)

        clickColorOff = ta.getColor(1, Color.rgb(0x22, 0x8b, 0x22)).toString()
        clickColorOn = ta.getColor(3, Color.rgb(0x22, 0x8b, 0x22)).toString()

        textLeftColor = ta.getColor(7, Color.rgb(0x00, 0x00, 0x00)).toString()
        textRightColor = ta.getColor(10, Color.rgb(0x00, 0x00, 0x00)).toString()

        leftColor = ta.getColor(6, this.rgb).toString()
        rightColor = ta.getColor(9, this.rgb).toString()

        // Initial state, which triggers neither an animation nor the listener.
        isCheckedState = ta.getBoolean(4, false)
        leftText = ta.getString(5)
        rightText = ta.getString(8)
        // Inset of the thumb from the track edge, 4dp in pixels by default.
        padding = ta.getDimension(2, dpToPx(4f).toFloat())
        animationDuration = ta.getInteger(11, 300)
        ta.recycle()
    }

    /**
     * Each call builds a new AnimatorSet but reuses the same four animators, so a running set is
     * cancelled first.
     */
    fun startAnimation() {
        if (animatorSet.isRunning()) {
            animatorSet.cancel()
        }

        animatorSet = AnimatorSet()
        // Turning on slides the thumb from its last offset to maxOffset and moves each color
        // toward its on value; turning off runs the reversed pairs and slides back to 0.
        if (isCheckedState) {
            progressAnimator!!.setFloatValues(animatedX, maxOffset)
            setupAnimator(leftAnimator, colorToHex(leftColor.toInt()), colorToHex(textLeftColor!!.toInt()))
            setupAnimator(rightAnimator, colorToHex(textRightColor!!.toInt()), colorToHex(rightColor.toInt()))
            setupAnimator(clickAnimator, colorToHex(clickColorOff.toInt()), colorToHex(clickColorOn.toInt()))
        } else {
            progressAnimator!!.setFloatValues(animatedY, 0f)
            setupAnimator(leftAnimator, colorToHex(textLeftColor!!.toInt()), colorToHex(leftColor.toInt()))
            setupAnimator(rightAnimator, colorToHex(rightColor.toInt()), colorToHex(textRightColor!!.toInt()))
            setupAnimator(clickAnimator, colorToHex(clickColorOn.toInt()), colorToHex(clickColorOff.toInt()))
        }

        // Values strictly between the ends are kept as the start of a reversal; at either end both
        // fields reset to 0 and maxOffset. Each frame then moves the thumb and redraws.
        progressAnimator!!.addUpdateListener { animation ->
            if (animation.getAnimatedValue() as Float != 0f && animation.getAnimatedValue() as Float
                        != maxOffset
            ) {
                animatedX = animation.getAnimatedValue() as Float
                animatedY = animation.getAnimatedValue() as Float
            } else {
                animatedX = 0f
                animatedY = maxOffset
            }

            val mProgress = animation.getAnimatedValue() as Float
            updateThumbPath(mProgress)
            invalidate()
        }

        // All four run together for animationDuration milliseconds.
        animatorSet!!.play(progressAnimator).with(leftAnimator).with(rightAnimator).with(clickAnimator)
        animatorSet!!.duration = animationDuration.toLong()
        animatorSet!!.start()
    }

    /**
     * The three ObjectAnimators target this view by property name and get their values later from
     * setupAnimator.
     */
    fun initPaints() {
        animatorSet = AnimatorSet()

        progressAnimator = ValueAnimator()

        leftAnimator = ObjectAnimator().also {  it.target = this
            it.setPropertyName(StringDecoder.decodeString("", ""))
        }

        rightAnimator = ObjectAnimator().also { it.target = this
            it.setPropertyName(StringDecoder.decodeString("", ""))
        }

        clickAnimator = ObjectAnimator().also {
            it.target = this
            it.setPropertyName(StringDecoder.decodeString("", ""))
        }

        rect = RectF()
        backgroundPath = Path()
        thumbPath = Path()

        backgroundPaint = Paint().also {
            it.color = backgroundColor
            it.isAntiAlias = true
        }

        clickPaint = Paint()
        updateClickColor()
        clickPaint.isAntiAlias = true

        leftTextPaint = Paint().also {
            it.textSize = spToPx(14f).toFloat()
            it.isAntiAlias = true
        }

        rightTextPaint = Paint().also {
            it.textSize = spToPx(14f).toFloat()
            it.isAntiAlias = true
        }

        // Each label starts with the color from its pair that matches the initial state.
        if (!isCheckedState) {
            leftTextPaint.setColor(leftColor.toInt())
            rightTextPaint.setColor(textRightColor!!.toInt())
        } else {
            rightTextPaint.setColor(rightColor.toInt())
            leftTextPaint.setColor(textLeftColor!!.toInt())
        }
    }

    /**
     * 更新view绘制图形
     */
    fun updateLayout() {
        maxOffset = (measuredWidth - padding * 2) / 2
        if (!isCheckedState) {
            updateThumbPath(0f)
        } else {
            updateThumbPath(maxOffset)
        }

        buildRoundRectPath(thumbPath, 0f, measuredWidth, 0f)
        // Centers each label in its half; e.g. maxOffset 96, text 40 wide and padding 4 give left
        // x = (96 - 40) / 2 + 4 = 32.
        leftTextX =
                (maxOffset - leftTextPaint.measureText(leftText)) / 2 + padding
        rightTextX =
                padding + maxOffset + (maxOffset - rightTextPaint.measureText(rightText)) / 2
        val leftMetrics = leftTextPaint.fontMetrics
        // Baseline that centers the glyphs vertically; e.g. height 60, ascent -14 and descent 4
        // give 30 + (14 - 4) / 2 = 35.
        leftTextY =
                measuredHeight / 2 + (Math.abs(leftMetrics.ascent) - leftMetrics.descent) / 2
        val rightMetrics = rightTextPaint.fontMetrics
        rightTextY =
                measuredHeight / 2 + (Math.abs(rightMetrics.ascent) - rightMetrics.descent) / 2
        // Resets the reversal start points, so the next animation starts from an end.
        animatedX = 0f
        animatedY = maxOffset
    }

    fun updateClickColor() {
        if (!isCheckedState) {
            setClickColor(clickColorOff.toInt())
        } else {
            setClickColor(clickColorOn.toInt())
        }
    }

    /**
     * 设置属性动画的取值与估值器
     *
     * @param animator
     * @param objects
     */
    fun setupAnimator(animator: ObjectAnimator?, vararg objects: Any) {
        // The values are colorToHex strings evaluated by StringEvaluator, and the last value is
        // the end state.
        animator!!.setObjectValues(*objects)
        animator!!.setEvaluator(StringEvaluator())
    }

    /**
     * 颜色转十六进制字符串
     *
     * @param color
     * @return
     */
    fun colorToHex(color: Int): String {
        // Drops alpha and pads each channel to two uppercase hex digits after a decoded prefix;
        // e.g. rgb(10, 139, 34) gives 0A, 8B and 22.
        var red = Integer.toHexString(Color.red(color))
        var green = Integer.toHexString(Color.green(color))
        var blue = Integer.toHexString(Color.blue(color))
        if (red.length == 1) {
            red = "0$red"
        }
        if (green.length == 1) {
            green = "0$green"
        }
        if (blue.length == 1) {
            blue = "0$blue"
        }
        return StringBuffer().append(StringDecoder.decodeString("", ""))
                .append(red.uppercase(Locale.ROOT))
                .append(green.uppercase(Locale.ROOT))
                .append(blue.uppercase(Locale.ROOT)).toString()
    }

    /**
     * Moves the thumb to offset mProgress from the inset left edge, keeping its width at
     * maxOffset.
     */
    fun updateThumbPath(mProgress: Float) {
        buildRoundRectPath(backgroundPath, padding, maxOffset, mProgress)
    }

    /**
     * Returns the stored decimal ARGB string, not a color set later with setTextLeftColor.
     */
    fun getTextLeftColor(): String? = textLeftColor

    fun getTextRightColor(): String? = textRightColor

    /**
     * Changes the paint only, so the colors startAnimation uses stay as they were.
     */
    fun setTextLeftColor(color: String?) {
        leftTextPaint.setColor(Color.parseColor(color))
    }

    fun setTextRightColor(color: String?) {
        rightTextPaint.setColor(Color.parseColor(color))
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 4dp at density 2.625 gives
     * 10.5 + 0.5 = 11.
     */
    fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Same rounding with the font-scaled density, so text size follows the user's font scale.
     */
    fun spToPx(sp: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (sp * fontScale + 0.5f).toInt()
    }
}
