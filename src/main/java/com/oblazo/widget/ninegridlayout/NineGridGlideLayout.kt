/*
 * Shows up to nine images in a grid and keeps a second list of full-size addresses that nothing
 * here draws from. setUrlList trims the list to nine, grows or shrinks the RatioImageView children
 * to match, hides the whole view when it is empty, binds the images and requests layout. Binding
 * runs from both setUrlList and setDisplayImage and does nothing until a displayer is set, so the
 * two calls may come in either order. onMeasure gives every child the same square cell spec, and
 * onLayout places the cells row by row using the column count.
 */
package com.oblazo.widget.ninegridlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Up to nine pictures in a grid (two columns for four pictures, else three), each drawn by the
 * [ImageDisplayer] set with [setDisplayImage]; [setOriginalUrlList] keeps the full-size addresses
 * that go with the thumbnails of [setUrlList].
 */
open class NineGridGlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Draws one picture of the grid into its cell */
    interface ImageDisplayer<T> {
        fun displayImage(index: Int, imageView: RatioImageView?, url: T?)
    }

    private var displayer: ImageDisplayer<String>? = null
    private val urls = ArrayList<String>()
    private val originalUrls = ArrayList<String>()

    /** gap between cells, in pixels */
    var spacing: Int = (4 * resources.displayMetrics.density).toInt()

    fun setDisplayImage(displayer: ImageDisplayer<String>?) {
        this.displayer = displayer
        bindImages()
    }

    fun setOriginalUrlList(list: List<String>?) {
        originalUrls.clear()
        if (list != null) originalUrls.addAll(list)
    }

    /**
     * Returns the list object that setOriginalUrlList clears and refills, not a snapshot.
     */
    fun getOriginalUrlList(): List<String> = originalUrls

    fun setUrlList(list: List<String>?) {
        urls.clear()
        if (list != null) urls.addAll(list.take(MAX_COUNT))
        // Extra children are removed from the end, so the views kept at the front are reused for
        // the new addresses.
        while (childCount > urls.size) removeViewAt(childCount - 1)
        while (childCount < urls.size) {
            addView(RatioImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
        }
        visibility = if (urls.isEmpty()) GONE else VISIBLE
        bindImages()
        requestLayout()
    }

    /**
     * The same list object that setUrlList clears and refills.
     */
    fun getUrlList(): List<String> = urls

    private fun bindImages() {
        val d = displayer ?: return
        for (i in 0 until childCount) {
            // Child i is paired with address i; after setUrlList the two counts are equal.
            d.displayImage(i, getChildAt(i) as? RatioImageView, urls.getOrNull(i))
        }
    }

    /**
     * Four images make a 2 by 2 grid; any other count uses rows of three.
     */
    private val columns: Int get() = if (childCount == 4) 2 else 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (childCount == 0) {
            setMeasuredDimension(width, 0)
            return
        }
        // The cell is always a third of the inner width less two gaps, even with two columns. For
        // width 320, no padding and spacing 8: (320 - 16) / 3 = 101.
        val cell = (width - paddingLeft - paddingRight - spacing * 2) / 3
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        // Rounds up: 5 children in rows of 3 give (5 + 2) / 3 = 2 rows, and 4 in rows of 2 give 2.
        // Two rows of 101 with spacing 8 are 210 px high.
        val rows = (childCount + columns - 1) / columns
        setMeasuredDimension(width, paddingTop + paddingBottom + rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val cell = child.measuredWidth
            // Child 4 in rows of three sits in column 1 of row 1.
            val left = paddingLeft + (i % columns) * (cell + spacing)
            val top = paddingTop + (i / columns) * (cell + spacing)
            // Each RatioImageView sets its own height from its width and ratio, while rows still
            // step by the cell width plus spacing.
            child.layout(left, top, left + cell, top + child.measuredHeight)
        }
    }

    companion object {
        const val MAX_COUNT = 9
    }
}
