/*
 * Shows a horizontal pager of VideoElements, taken from an intent extra, with each page hosted by
 * a ReadVideoFragment. With two or more pages, the list gets a copy of the last element at the
 * front and of the first element at the end. Selecting one of these padding pages jumps to the
 * real page it mirrors, so the pager loops. When the guide flag is set, the last element is
 * removed, its videoJump value chooses the start page, and on first resume a guide popup appears
 * after one second and closes itself after three. The screen stays on while the activity lives.
 */
package com.oblazo.ui.reader

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityReaderVideoGalleryBinding
import com.oblazo.databinding.PopupwindowReadVideoGuideBinding
import com.oblazo.widget.CustomPopWindow
import com.braravik.reader.core.element.VideoElement
import unnamed.BaseMvvmActivity
import androidx.databinding.DataBindingUtil
import unnamed.SafeEventBus
import unnamed.ItemsPagerAdapter
import unnamed.SpeedChangeEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.WindowUtils

class ReadVideoGalleryActivity : BaseMvvmActivity<ActivityReaderVideoGalleryBinding, BaseViewModel>() {
    private var videoElements: ArrayList<VideoElement>? = null
    private var showGuide: Boolean = false
    private var guidePopWindow: CustomPopWindow? = null
    /**
     * Makes the guide show only once per instance, even though onResume runs many times.
     */
    private var guideShown = false
    /**
     * Main-thread handler that runs both the delayed guide display and its auto-dismiss.
     */
    private val pageChangeHandler = Handler(Looper.getMainLooper())
    private val pageChangeRunnable =
        Runnable {
            initPagerDelayed()
        }

    override fun getLayoutId(): Int = R.layout.activity_reader_video_gallery

    override fun hasViewModel(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        WindowUtils.setTransparentStatusBar(window)
        StatusBarUtil.setDarkStatusBar(this)

        // API 33+ uses the typed extra lookup; older versions use the deprecated untyped one.
        videoElements =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableArrayListExtra(StringDecoder.decode(""), VideoElement::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableArrayListExtra(StringDecoder.decode(""))
            }

        showGuide = getIntent().getBooleanExtra(StringDecoder.decode(""), false)
        val elements = videoElements
        // A missing or empty list leaves nothing to show, so the activity closes.
        if (elements.isNullOrEmpty()) {
            finish()
            return
        }
        val toolbar = binding.toolbar
        toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        // Height is 44dp plus the status bar height, and the top padding matches it, so toolbar
        // content sits below the transparent status bar.
        toolbar.layoutParams.height = (toolbar.resources.getDimension(R.dimen.dp_44) + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.imgBack.setOnClickListener {
            finish()
        }
        // A copy, so removing the guide element leaves videoElements intact. Removal needs at
        // least two elements, so a lone element stays a page and no start position is read.
        val loopElements = ArrayList(elements)
        // With the guide enabled, the last element only carries the start position
        val first = if (showGuide && loopElements.size > 1) loopElements.removeAt(loopElements.size - 1) else null

        if (loopElements.isEmpty()) {
            finish()
            return
        }

        val pages =
            if (loopElements.size == 1) {
                // A single element gets one page with no padding and no looping.
                val element = loopElements.first()
                element.visibilitySpeed = 0
                arrayListOf(
                    TabInfo(
                        element.title,
                        ReadVideoFragment::class.java,
                        Bundle().apply { putParcelable(StringDecoder.decode(""), element) },
                    ),
                )
            } else {
                // Pad both ends with the opposite element so the pager can loop endlessly
                val firstElement = loopElements.first()
                // Example: elements A, B, C give the pages C, A, B, C, A, which is five pages for
                // a realCount of 3.
                val lastElement = loopElements.last()
                val wrapped = mutableListOf(lastElement)
                wrapped.addAll(loopElements)
                wrapped.add(firstElement)
                wrapped.mapTo(ArrayList()) { element ->
                    element.visibilitySpeed = 0
                    TabInfo(
                        element.title,
                        ReadVideoFragment::class.java,
                        Bundle().apply { putParcelable(StringDecoder.decode(""), element) },
                    )
                }
            }
        binding.homeViewPage.adapter = ItemsPagerAdapter(this, pages, true)
        val realCount = loopElements.size
        // A missing or non-numeric videoJump gives 0, and the value is clamped to a real index.
        // Example: "7" with three elements gives 2, and "2" gives page 3, the real C.
        val index = (first?.videoPageEvent?.videoJump?.toIntOrNull() ?: 0).coerceIn(0, realCount - 1)
        // The +1 skips the leading padding page.
        val initialPage = if (realCount == 1) 0 else index + 1
        binding.homeViewPage.setCurrentItem(initialPage, false)

        if (realCount > 1) {
            // Keeps two pages on each side alive, so the padding copies are already built when the
            // jump happens.
            binding.homeViewPage.offscreenPageLimit = 2
            binding.homeViewPage.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Every selection posts a speed reset to 1.0, so a long-press speed-up
                        // does not carry over to the next page.
                        SafeEventBus.post(SpeedChangeEvent(1.0f))
                        // Jump from a padding page to the real page it mirrors
                        when (position) {
                            // Page 0 mirrors the last real element, so it jumps to index
                            // realCount. The final page mirrors the first, so it jumps to 1. The
                            // jumps are not animated, so they do not show.
                            0 -> {
                                binding.homeViewPage.setCurrentItem(realCount, false)
                            }
                            pages.size - 1 -> {
                                binding.homeViewPage.setCurrentItem(1, false)
                            }
                            else -> {}
                        }
                    }
                },
            )
        }
    }

    /**
     * Runs from the delayed runnable and anchors the guide popup on the pager.
     */
    private fun initPagerDelayed() {
        val binding = binding
        showGuidePopup(binding.homeViewPage)
    }

    /**
     * Clears keep-screen-on, cancels a guide display that has not run yet, and closes a popup that
     * is still open.
     */
    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        pageChangeHandler.removeCallbacks(pageChangeRunnable)
        guidePopWindow?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before posting, so later resumes do not schedule the popup again.
        if (showGuide && !guideShown) {
            guideShown = true
            pageChangeHandler.postDelayed(pageChangeRunnable, 1000L)
        }
    }

    /**
     * Builds a wrap-content popup over a dimmed background (alpha 0.7), centers it over the
     * anchor, and schedules it to close itself.
     */
    private fun showGuidePopup(anchor: View) {
        val popupView: PopupwindowReadVideoGuideBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(anchor.context),
                R.layout.popupwindow_read_video_guide,
                null,
                true,
            )

        guidePopWindow =
            CustomPopWindow.PopupWindowBuilder(anchor.context)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(popupView.root)
                .setTouchable(false)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setBackgroundAlpha(0.7f)
                .setAnimationStyle(R.style.pop_in_center_animator)
                .create()

        // Tapping the guide content closes it early.
        popupView.root.setOnClickListener { guidePopWindow?.dismiss() }

        // The zero offsets with Gravity.CENTER place the popup in the middle of the anchor's
        // window.
        popupView.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = 0
        val y = 0

        guidePopWindow?.showAtLocation(
            anchor,
            Gravity.CENTER,
            x,
            y,
        )

        // Closes the guide after three seconds, only if it is still open.
        pageChangeHandler.postDelayed(
            {
                if (guidePopWindow?.isShowing == true) {
                    guidePopWindow?.dismiss()
                }
            },
            3000L,
        )
    }
}
