/*
 * Caps the height of a NestedScrollView at a pixel value read from the layout attributes or set in
 * code. When the cap is positive, measurement is bounded by it; otherwise the parent's constraint
 * applies unchanged.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.oblazo.R

/**
 * 限制高度的ScrollView
 * 设置 maxHeight 的值超过该值的视图高度后，不再测量视图
 */
class MaxNestedScrollView : NestedScrollView {
  private var maxHeight: Int = 0

  constructor(context: Context) : super(context) {
    initAttributes(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    initAttributes(context, attrs)
  }

  /**
   * The parent's height spec is replaced rather than combined, so a positive cap becomes the
   * AT_MOST bound whatever the parent offered.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (maxHeight > 0) {
      val maxHeightMeasureSpec =
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
      super.onMeasure(widthMeasureSpec, maxHeightMeasureSpec)
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
  }

  fun setMaxHeight(maxHeight: Float) {
    this.maxHeight = maxHeight.toInt()
  }

  fun setMaxHeight(maxHeightRes: Int) {
    this.maxHeight = maxHeightRes
  }

  private fun initAttributes(context: Context, attrs: AttributeSet?) {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
    // Reads index 0 of the styleable and defaults to the current value, 0. Negative results such
    // as match_parent or wrap_content leave the cap off.
    maxHeight = typedArray.getLayoutDimension(0, maxHeight)
    typedArray.recycle()
  }
}
