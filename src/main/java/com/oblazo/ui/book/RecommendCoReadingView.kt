/*
 * Shows team co-reading recommendations as an auto-advancing ViewPager2 carousel with a page
 * indicator. Each time the shared BookShelfViewModel's showDropdown emits, the view recomputes the
 * loop offset from the recommendation list size, resets the page and restarts the timer. Page
 * callbacks then wrap the position at both ends and keep the indicator in step. currentPage,
 * loopOffset and isAutoScrolling are shared by the observer, the page callback, the touch handler
 * and the main-looper handler. Tapping an item starts co-reading for that entry's id and book id.
 */
package com.oblazo.ui.book

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.BR
import com.oblazo.R
import com.oblazo.databinding.LayoutRecommendCoreadingBinding
import com.oblazo.ui.book.viewmodel.BookShelfViewModel
import unnamed.CoreadingEntity
import androidx.databinding.DataBindingUtil
import unnamed.LifecycleAware
import unnamed.startBookTogetherReading

/**
 *
 * 组队共读
 *
 */
class RecommendCoReadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), LifecycleAware {

    private val scrollMessage = 1000
    private val scrollIntervalMillis = 5000L            // 轮播切换时间
    private val autoScrollEnabled: Boolean = true            // 是否开启轮播

    private val activity = context as? AppCompatActivity
    /**
     * Each message re-posts itself, so scrolling continues until stopAutoScroll removes the
     * pending message.
     */
    private val autoScrollHandler = object : Handler(context.mainLooper) {
        override fun handleMessage(msg: Message) {
            dataBinding.viewPager.setCurrentItem(currentPage++, true)
            sendEmptyMessageDelayed(scrollMessage, scrollIntervalMillis)
        }
    }

    lateinit var viewModel: BookShelfViewModel
    lateinit var dataBinding: LayoutRecommendCoreadingBinding
    private var currentPage = 0                                         // 初始位置
    /**
     * This is 1 when the list holds more than one item, otherwise 0. With 1, the first and last
     * adapter positions serve as wrap points rather than shown pages.
     */
    private var loopOffset = 0                                      // 是否启用循环滚动，循环数
    private var isAutoScrolling: Boolean = false


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Without an AppCompatActivity, the binding and view model stay uninitialized and nothing
        // is observed.
        activity ?: return
        viewModel = ViewModelProvider(activity).get(BookShelfViewModel::class.java)
        dataBinding = DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* layoutId = */ R.layout.layout_recommend_coreading,
            /* parent = */ this,
            /* attachToParent = */ true
        )
        dataBinding.setVariable(BR.viewModel, viewModel)
        viewModel.showDropdown.observe(activity) { visible ->
            loopOffset = if (viewModel.recommendBinding.data.size > 1) 1 else 0
            currentPage = loopOffset
            stopAutoScroll()
            dataBinding.viewPager.setCurrentItem(currentPage, false)
            dataBinding.indicatorView.run {
                if (viewModel.recommendBinding.data.size > loopOffset) {
                    visibility = View.VISIBLE
                    setPageSize(viewModel.recommendBinding.data.size - loopOffset - 1)
                    setCurrentPosition(currentPage - 1)
                    notifyChanged()
                    // Keeps every page alive, so wrap jumps need no page rebuild.
                    dataBinding.viewPager.offscreenPageLimit = viewModel.recommendBinding.data.size
                    startAutoScroll()
                } else {
                    visibility = View.GONE
                }
            }
        }
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Once a swipe settles, jumps without animation to the page chosen in
                // onPageSelected, which completes the wrap.
                if (state == ViewPager2.SCROLL_STATE_IDLE && loopOffset > 0) {
                    dataBinding.viewPager.setCurrentItem(currentPage, false)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With 5 items and loopOffset 1, position 4 maps to 1 and position 0 maps to 3,
                // while positions 1 to 3 stay as they are.
                currentPage = when {
                    position > viewModel.recommendBinding.data.size - loopOffset - 1 -> {
                        loopOffset
                    }

                    position < loopOffset -> {
                        viewModel.recommendBinding.data.size - loopOffset - 1
                    }

                    else -> {
                        position
                    }
                }
                if (loopOffset > 0) dataBinding.indicatorView.onPageSelected(currentPage - 1)
            }
        })
        viewModel.recommendBinding.setOnItemClickListener { _, _, position ->
            val item = viewModel.recommendBinding.getItem(position) as CoreadingEntity
            startBookTogetherReading(context, item.id, item.bookId.toInt())
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While looping, the timer pauses when a finger goes down and resumes on release or
        // cancel.
        if (autoScrollEnabled && loopOffset > 0) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    stopAutoScroll()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE,
                -> {
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears queued messages so the handler does not keep driving a pager that has left the
        // window.
        stopAutoScroll()
        activity?.lifecycle?.removeObserver(this)
    }

    private fun startAutoScroll() {
        // The flag keeps repeated starts from queuing more than one message.
        if (autoScrollEnabled && !isAutoScrolling) {
            isAutoScrolling = true
            autoScrollHandler.sendEmptyMessageDelayed(scrollMessage, scrollIntervalMillis)
        }
    }

    private fun stopAutoScroll() {
        if (autoScrollEnabled && isAutoScrolling) {
            isAutoScrolling = false
            autoScrollHandler.removeMessages(scrollMessage)
        }
    }

}
