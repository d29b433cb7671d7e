/*
 * Shows a book cover in a data-bound layout and passes the cover settings to a BookCoverViewModel.
 * XML attributes seed the model in init, and the Kotlin properties push later changes. The layout
 * inflates in onFinishInflate only when an AppCompatActivity can be found. While the view is
 * attached, it observes that activity's lifecycle so that ON_DESTROY drops the reference.
 * Subclasses override isTableMode to get a stretched cover on tablets.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.databinding.ItemBookFinancialMediaBinding
import unnamed.BookCoverViewModel
import androidx.databinding.DataBindingUtil
import unnamed.LifecycleAware
import unnamed.ScreenUtils

open class DefaultBookCoverView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleRes: Int = 0) : RelativeLayout(context, attr, defStyleRes), LifecycleAware {

    var bookCover: String? = null
        set(value) {
            // The check compares against this property's own last value, which is not seeded from
            // XML, so the model is updated only on a real change.
            if (field != value) {
                field = value
                defaultBookCoverUIEntity.setBookCover(value)
            }
        }

    var bookThumbnailCover: String? = null
        set(value) {
            if (field != value) {
                field = value
                defaultBookCoverUIEntity.setBookThumbnailCover(value)
            }
        }

    var showBookCoverStyle = true
        set(value) {
            if (field != value) {
                field = value
                defaultBookCoverUIEntity.setShowBookCoverStyle(value)
            }
        }

    var showRichMedia: Int? = 0
        set(value) {
            if (field != value) {
                field = value
                defaultBookCoverUIEntity.setShowRichMedia(value)
            }
        }

    val defaultBookCoverUIEntity = BookCoverViewModel()
    private var activity: AppCompatActivity?
    lateinit var dataBinding: ItemBookFinancialMediaBinding

    init {
        // Only the context itself or one ContextThemeWrapper layer is checked, and anything else
        // leaves activity null.
        activity = when {
            context is AppCompatActivity -> context
            context is ContextThemeWrapper && context.baseContext is AppCompatActivity -> context.baseContext as AppCompatActivity
            else -> null
        }
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.DefaultBookCoverView, defStyleRes, 0)
        defaultBookCoverUIEntity.setShowRichMedia(typedArray.getInt(R.styleable.DefaultBookCoverView_showRichMediaView, 0))
        defaultBookCoverUIEntity.setBookCover(typedArray.getString(R.styleable.DefaultBookCoverView_bookCover))
        defaultBookCoverUIEntity.setBookThumbnailCover(typedArray.getString(R.styleable.DefaultBookCoverView_bookThumbnailCover))
        defaultBookCoverUIEntity.setShowBookCoverStyle(typedArray.getBoolean(R.styleable.DefaultBookCoverView_showBookCoverStyle, true))
        // Progress falls back to the small thumbnail height, in pixels.
        defaultBookCoverUIEntity.setProgress(typedArray.getDimension(R.styleable.DefaultBookCoverView_progress, context.resources.getDimension(R.dimen.library_listItemThumbnailSmallHeight)))

        // Must come after every attribute read, because the array is not usable once recycled.
        typedArray.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removal in onDetachedFromWindow, so each attach adds one observer
        // registration.
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Without an activity, nothing inflates and dataBinding stays uninitialized, so reading it
        // would throw.
        activity ?: return
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_book_financial_media, this, true)

        // Only table mode on a tablet switches to FIT_XY and marks the model original.
        if (isTableMode()) {
            if (ScreenUtils.isTablet(activity!!)) {
                dataBinding.imgCover.scaleType = ImageView.ScaleType.FIT_XY
                defaultBookCoverUIEntity.setOriginal(true)
            }
        }

        // Assigned last so the binding sees setOriginal already applied.
        dataBinding.entity = defaultBookCoverUIEntity
    }

    /**
     * Whether the cover is laid out for a table; there the cover is stretched to fill on tablets.
     */
    open fun isTableMode(): Boolean {
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Later attach and detach calls then skip the lifecycle calls.
        activity = null
    }

}
