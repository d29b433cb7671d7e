/*
 * Shows an advertisement carousel of rounded images, with an optional close button and page-dot
 * indicator, and sizes itself to the ad's aspect ratio. Assigning advertisementEntity fills the
 * inner PageViewFlipper with one clickable image per item, shows or hides the close button and
 * refreshes the dots. onMeasure then derives the height from the entity's width and height. Set
 * showIndicator to true before assigning the entity, because the dots are only populated from the
 * entity setter. Taps go to companion functions that open links and send analytics events; with
 * close mode 0 a close tap first shows a confirmation dialog.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.databinding.ItemAdIndicatorDotBinding
import com.oblazo.databinding.LayoutAdPageIndicatiorBinding
import unnamed.AdItem
import unnamed.AdvertisementEntity
import unnamed.AnalyticsReporter
import unnamed.CoupleButtonDialog
import androidx.databinding.DataBindingUtil
import unnamed.DialogLauncher
import unnamed.AnalyticsEventParams
import unnamed.FragmentDialogHelper
import unnamed.LevelLogger
import unnamed.QuickAdapter
import unnamed.StringDecoder
import unnamed.UrlBuilder
import unnamed.loadRounded
import unnamed.start

/**
 * closeMode selects the close behaviour, where 0 shows a dialog first. height is only the
 * flipper's layout height; onMeasure sets the view's own height once an entity is present.
 */
class PlatformAdvertisementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    closeMode: Int? = 0,
    height: Int = ViewGroup.LayoutParams.MATCH_PARENT
) : FrameLayout(context, attrs) {

    interface OnCloseListener {
        fun onClose()
    }

    private val closeButton = ImageView(context)

    /**
     * Notified after a close tap, but only when the view's context is a FragmentActivity.
     */
    var onCloseListener: OnCloseListener? = null

    /**
     * Created on first use, which happens only once the indicator is inflated or refreshed with
     * showIndicator on.
     */
    private val baseAdapter by lazy {
        QuickAdapter<String, ItemAdIndicatorDotBinding>(R.layout.item_ad_indicator_dot)
    }

    /**
     * Setting true inflates the indicator layout once. Setting false does not remove or hide an
     * indicator that was already added.
     */
    var showIndicator: Boolean = false
        set(value) {
            field = value
            inflateIndicator(value)
        }

    private var indicatorBinding: LayoutAdPageIndicatiorBinding? = null

    /**
     * Nullable because onDestroy drops it. Every later use goes through ?. and then does nothing.
     */
    private var flipper: PageViewFlipper? = object : PageViewFlipper(context) {
        private var attached = false
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            attached = true
        }

        // Only forward the detach when the view was actually attached
        override fun onDetachedFromWindow() {
            if (attached) {
                super.onDetachedFromWindow()
            }
            attached = false
        }
    }

    init {
        // The 16dp side margins inset the carousel. The close button below reuses the right margin
        // so it lines up with the carousel's right edge.
        val flipperLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT,height)
        flipperLayoutParams.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_16)
        flipperLayoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_16)


        addView(flipper, flipperLayoutParams)

        // 设置ImageView的缩放类型
        closeButton.scaleType = ImageView.ScaleType.CENTER_INSIDE

        closeButton.setImageResource(R.drawable.icon_ad_close)

        // 获取ImageView的宽高
        val width = context.resources.getDimensionPixelSize(R.dimen.dp_34)
        // This local height shadows the constructor parameter, which was already used for the
        // flipper above.
        val height = context.resources.getDimensionPixelSize(R.dimen.dp_16)

        // 设置ImageView的布局参数
        val layoutParams = LayoutParams(width, height).apply {
            rightMargin = flipperLayoutParams.rightMargin
            // With no vertical gravity, FrameLayout places the button at the top-right, over the
            // carousel.
            gravity = Gravity.END
        }

        addView(closeButton, layoutParams)
        // The click passes the constructor's context and closeMode, so close handling depends on
        // that context being a FragmentActivity.
        closeButton.setOnClickListener { onCloseClick(context, closeMode, this, it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the carousel's image views and drops the flipper. After this, fillFlipper and
        // updateIndicator no longer add pages or start flipping.
        flipper?.removeAllViews()
        flipper = null
    }

    /**
     * Each assignment appends new image views and refreshes the indicator. Assigning null changes
     * nothing visible, because both steps return early.
     */
    var advertisementEntity: AdvertisementEntity? = null
        set(value) {
            field = value
            fillFlipper()
            updateIndicator()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val entity = advertisementEntity
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Without an entity the view measures like a plain FrameLayout, so the flipper's own
        // layout height applies.
        if (entity == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val w = entity.width
            val h = entity.height

            // Height follows the entity's aspect ratio for the measured width
            val measuredHeight: Int = (widthSize * (h + 0f) / w).toInt()
            LevelLogger.debug(StringDecoder.decode("", ""), " $widthSize $measuredHeight $width $height ${w} ${h}")

            // getChildMeasureSpec with a non-negative size returns an EXACTLY spec, so the
            // computed height wins over whatever height the parent offered.
            super.onMeasure(
                widthMeasureSpec,
                getChildMeasureSpec(widthMeasureSpec, 0, measuredHeight)
            )
        }
    }

    private fun inflateIndicator(show: Boolean) {
        if (show && indicatorBinding == null) {
            // attachToRoot is false so the root can be added below with bottom gravity and a 14dp
            // margin, layered over the bottom of the carousel.
            indicatorBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_ad_page_indicatior,
                this,
                false
            ) as LayoutAdPageIndicatiorBinding?
            indicatorBinding?.recycler?.adapter = baseAdapter
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_14)

            addView(indicatorBinding?.root, layoutParams)
        }
    }

    private fun fillFlipper() {
        // Returns without change when there is no entity or no item list.
        val entity = this.advertisementEntity ?: return
        val items = entity.items ?: return
        val size = items.size

        // Auto-flipping starts only for a selected entity with at least two items. flipInterval
        // takes columnCount as its value and is set just after flipping starts.
        if (entity.selected && size > 1) {
            flipper?.startFlipping()
            flipper?.flipInterval = entity.columnCount
        }
        // A clickable entity hides the close button; otherwise the button is shown.
        if (entity.clickable) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
        }

        // Each item becomes a full-size image page that opens its own link on tap. Items without
        // an imageUrl still get an empty clickable page.
        items.forEach { item ->
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setOnClickListener { onAdClick(item, entity, this, it) }
            item.imageUrl?.let {
                loadRounded(
                    imageView, it,
                    context.resources.getDimensionPixelSize(R.dimen.dp_6)
                )
            }
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            flipper?.addView(imageView, layoutParams)
        }
    }

    private fun updateIndicator() {
        val entity = this.advertisementEntity ?: return
        val items = entity.items ?: return
        val size = items.size
        // The dot list is shown only for two or more items, and only when the indicator is
        // enabled.
        if (showIndicator) {
            indicatorBinding?.recycler?.visibility =
                if (size > 1) View.VISIBLE else View.GONE
        }

        // Populating the dots needs the same conditions as auto-flipping plus showIndicator. A
        // single-item or unselected entity leaves the adapter untouched.
        if (entity.selected && size > 1 && showIndicator) {

            baseAdapter.items = entity.items as MutableList<String>

            // extraData carries the current page index to the dot adapter, and falls back to 0
            // once the flipper is gone.
            baseAdapter.extraData.set(flipper?.displayedChild ?: 0)

            baseAdapter.notifyDataSetChanged()

            // Both flip directions re-read displayedChild from this view's flipper field, so the
            // dots follow the page after every flip.
            flipper?.setOnFlipperListener(object : PageViewFlipper.OnFlipperListener {
                override fun onFlippedPrevious(flipper: PageViewFlipper) {
                    baseAdapter.extraData.set(this@PlatformAdvertisementView.flipper?.displayedChild ?: 0)
                    baseAdapter.notifyDataSetChanged()
                }

                override fun onFlippedNext(flipper: PageViewFlipper) {
                    baseAdapter.extraData.set(this@PlatformAdvertisementView.flipper?.displayedChild ?: 0)
                    baseAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    companion object {

        private fun onCloseClick(
            context: Context,
            closeMode: Int?,
            view: PlatformAdvertisementView,
            clickedView: View
        ) {
            // When the context isn't a FragmentActivity nothing happens, not even the listener
            // callback.
            if (context is FragmentActivity) {
                // Only closeMode 0 asks for confirmation. Any other value, including null, goes
                // straight to the listener.
                if (closeMode == 0) {
                    DialogLauncher.showFcDialog(
                        context,
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        context.getString(R.string.ad_dialog_confirm),
                        context.getString(R.string.cancel),
                        object : CoupleButtonDialog.ConfirmListener {
                            // Confirming calls start with the activity and then shows the dialog
                            // through the activity's fragment manager.
                            override fun onConfirm(dialog: CoupleButtonDialog) {
                                start(context, false, StringDecoder.decode("", ""))
                                FragmentDialogHelper.showDialog(context.supportFragmentManager, dialog)
                            }
                        }
                    )
                }
                // The listener fires right after the dialog is requested, not after the user
                // answers it.
                view.onCloseListener?.onClose()
            }
        }


        private fun onAdClick(
            item: AdItem,
            entity: AdvertisementEntity,
            view: PlatformAdvertisementView,
            clickedView: View
        ) {

            // A null link opens nothing, but analytics still run with an empty link value.
            item.link?.let { UrlBuilder.openUrl(view.context, it) }
            val params =
                AnalyticsEventParams.buildIdParams(entity.selectedIndex)
            params[StringDecoder.decode("", "")] = item.link.toString()


            AnalyticsReporter.trackEvent(
                view.context,
                StringDecoder.decode("", ""),
                mapOf(Pair(StringDecoder.decode("", ""), item.link ?: ""),
                    Pair(StringDecoder.decode("", ""), entity.selectedIndex.toString())
                )
            )

            // This one selectedIndex value gets a second tracked event with the same link and
            // index values.
            if (entity.selectedIndex == 1016){
                val mButtonParams = mapOf(Pair(StringDecoder.decode("", ""), item.link ?: ""),
                        Pair(StringDecoder.decode("", ""), entity.selectedIndex.toString()))
                AnalyticsReporter.trackEvent(view.context,StringDecoder.decode("", ""),mButtonParams)
            }
        }
    }
}
