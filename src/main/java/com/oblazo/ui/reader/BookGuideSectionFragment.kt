/*
 * Shows one guide section either as a list of excerpt cards or as HTML in a WebView, chosen by the
 * section's contentType read from the fragment arguments. initViews reads the section and lock
 * flag, sets up the WebView, picks the mode, and then installs touch listeners. setLocked later
 * flips isLocked and reinstalls those listeners. While isLocked is false, touches on the visible
 * view are swallowed, the list refuses vertical scrolling, and any WebView scroll is pushed back
 * to savedScrollY. Tapping an excerpt while locked publishes it with the document and the host
 * activity's current user.
 */
package com.oblazo.ui.reader

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.FragmentBookGuideSectionBinding
import com.oblazo.databinding.ItemBookGuideExcerptBinding
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.braravik.utils.WebViewUtil
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.BookGuideExcerpt
import unnamed.BookGuideSectionEntity
import unnamed.ColorResolver
import unnamed.DigestPublisher
import unnamed.StringDecoder

/**
 * 导读单 Section 独立 Fragment。
 *
 * 支持两种内容类型：
 * - contentType 为 2：展示摘录列表到 RecyclerView
 * - 其他：加载富文本内容到 WebView
 *
 * @see BookGuideActivity
 */
class BookGuideSectionFragment : BaseAppFragment<FragmentBookGuideSectionBinding, BaseViewModel>() {

    // 是否锁定（解锁态）：为 true 时底层正常滚动与点击；为 false 时底层吃掉手势
    private var isLocked: Boolean = false

    // 摘录模式标记
    private var isExcerptMode: Boolean = false

    // RecyclerView 布局管理器：isLocked 为 false 时关闭自身纵向滚动
    private val excerptLayoutManager by lazy {
        // canScrollVertically reads isLocked on every call, so changing the flag takes effect
        // without replacing the layout manager.
        object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically() = isLocked && super.canScrollVertically()
        }
    }

    // 摘录列表适配器
    private val adapter by lazy {
        object : BaseBindingAdapter<BookGuideExcerpt, ItemBookGuideExcerptBinding>(R.layout.item_book_guide_excerpt) {
            override fun bindItem(holder: BindingViewHolder<ItemBookGuideExcerptBinding>, item: BookGuideExcerpt) {
                super.bindItem(holder, item)
                val b = holder.binding
                // Subtracting headerCount makes the colors start at the first data row; for header
                // rows the position can go negative, which createCardBackground handles.
                val position = holder.layoutPosition - headerCount
                b.flCard.background = createCardBackground(position)
                b.tvContent.text = buildSpannedText(item.content)
            }
        }.apply {
            setOnItemClick { adapter, view, position ->
                // isLocked 为 false 时不响应点击
                if (!isLocked) return@setOnItemClick
                // A position outside the excerpts list returns without publishing anything.
                val item = excerpts.getOrNull(position) ?: return@setOnItemClick
                saveExcerpt(item)
            }
        }
    }

    // 记录最后一次有效的 WebView 滚动位置
    private var savedScrollY = 0

    override fun getLayoutId(): Int = R.layout.fragment_book_guide_section

    override val isObservable: Boolean get() = false

    override fun onDestroy() {
        // The WebView is released through WebViewUtil before the base class tears down; if binding
        // is already null, nothing is released.
        binding?.webView?.let { WebViewUtil.release(it) }
        super.onDestroy()
    }

    override fun initViews() {
        // Without section info the fragment leaves its views unconfigured and skips
        // super.initViews.
        val section = getSectionInfo() ?: return
        // 从 Fragment arguments 读取锁定状态
        isLocked = arguments?.getBoolean(ARG_LOCKED, false) == true

        // If binding is null, the elvis return skips mode setup, touch listeners and
        // super.initViews.
        binding?.run {
            WebViewUtil.configure(webView, null)
            webView.setLayerType(View.LAYER_TYPE_NONE, null)
            // 显式设置白色背景
            webView.setBackgroundColor(ColorResolver.resolve(requireContext(), com.bytedance.sdk.openadsdk.R.color.white))
            // 禁止 WebView 缩放
            webView.settings.setSupportZoom(false)
            // The binding is passed along so that restoreScroll can reach the WebView from a
            // posted runnable.
            webView.setOnScrollChangeListener { v, _, scrollY, _, _ -> onWebViewScroll(this, v, scrollY) }
        } ?: return

        // contentType 为 2 表示摘录列表
        isExcerptMode = section.contentType == 2
        // Only excerpt mode keeps the list; otherwise excerpts stays empty, so item clicks find
        // nothing.
        excerpts = if (isExcerptMode) {
            section.excerptList
        } else {
            emptyList()
        }

        if (isExcerptMode) {
            showExcerptList()
        } else {
            // A null richText loads an empty body wrapped by wrapHtml.
            showWebContent(section.richText ?: "")
        }
        // This must run after isExcerptMode is set, because updateTouchListeners branches on it.
        updateTouchListeners()

        super.initViews()
    }

    /**
     * 按锁定状态安装/替换底层 View 的触摸拦截：
     * - isLocked 为 true：移除拦截，底层正常处理触摸
     * - isLocked 为 false：底层消费触摸，自身不滚动
     */
    private fun updateTouchListeners() {
        binding?.run {
            if (isExcerptMode) {
                // stopScroll halts any fling in progress, so a list switched to unlocked does not
                // keep moving.
                recyclerView.stopScroll()
                if (isLocked) {
                    // 移除拦截，RecyclerView 正常处理触摸
                    recyclerView.setOnTouchListener(null)
                } else {
                    // 消费触摸事件
                    recyclerView.setOnTouchListener { v, e -> consumeRecyclerTouch(v, e) }
                }
                // Clearing the hidden view's listener leaves interception only on the visible
                // view.
                webView.setOnTouchListener(null)
            } else {
                // 记录当前滚动位置，未锁定时据此回滚
                savedScrollY = webView.scrollY
                // savedScrollY is captured before the listener changes, so once unlocked,
                // onWebViewScroll pulls the page back to this offset.
                if (isLocked) {
                    webView.setOnTouchListener(null)
                } else {
                    webView.setOnTouchListener { v, e -> consumeWebTouch(v, e) }
                }
                recyclerView.setOnTouchListener(null)
            }
        }
    }

    /**
     * This is filled in initViews; the adapter's click handler looks items up here by position.
     */
    private var excerpts: List<BookGuideExcerpt> = emptyList()

    /**
     * 展示摘录列表
     */
    private fun showExcerptList() {
        binding?.run {
            webView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // The null checks keep repeat calls from replacing an already attached layout manager
            // or adapter.
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = excerptLayoutManager
            // 挂载适配器
            if (recyclerView.adapter == null) recyclerView.adapter = adapter
            // toMutableList hands the adapter a new list rather than the excerpts reference
            // itself.
            adapter.setItems(excerpts.toMutableList())
        }
    }

    /**
     * 加载富文本内容到 WebView
     */
    private fun showWebContent(text: String) {
        binding?.run {
            recyclerView.visibility = View.GONE
            webView.visibility = View.VISIBLE
            val html = wrapHtml(text)
            // No base URL or history URL is given, so the HTML loads without a base for relative
            // links.
            webView.loadDataWithBaseURL(null, html, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null)
        }
    }

    /**
     * 包裹 HTML 模板，添加 viewport 和基础样式
     */
    private fun wrapHtml(text: String): String {
        // The viewport meta fits the page to the device width and disables user scaling; the img
        // rule keeps images within that width.
        return "<html><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">" +
                "<style>img{display: inline-block;max-width: 100%}word-wrap:break-word;</style><body>$text</body></html>"
    }

    /**
     * 动态生成渐变色卡片背景
     * 使用 position 循环取色，负数位置也能正确取模。
     */
    private fun createCardBackground(position: Int): GradientDrawable {
        val size = GRADIENT_COLORS.size
        // The double modulo keeps the index in range for negative positions: with 4 color pairs,
        // position -1 gives (-1 % 4 + 4) % 4 = 3, and position 5 gives 1.
        val idx = ((position % size) + size) % size
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, GRADIENT_COLORS[idx]).apply {
            cornerRadius = resources.getDimension(R.dimen.dp_12)
        }
    }

    /**
     * 构建首字母放大的摘录文本。
     */
    private fun buildSpannedText(text: String): CharSequence {
        // Blank text, including empty text, is returned unchanged with no span.
        if (text.isBlank()) return text
        val firstNonSpace = text.indexOfFirst { !it.isWhitespace() }
        if (firstNonSpace < 0) return text
        val builder = SpannableStringBuilder(text)
        // The dimension is read as a pixel size and passed to AbsoluteSizeSpan, whose one-argument
        // constructor treats it as pixels.
        val sizeInSp = resources.getDimensionPixelSize(R.dimen.font_30)
        // Only one character is spanned: for "  Hello", firstNonSpace is 2, so only "H" is
        // enlarged.
        builder.setSpan(AbsoluteSizeSpan(sizeInSp), firstNonSpace, firstNonSpace + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 从 arguments 中获取书籍文档实体
     */
    private fun getDocument(): BraravikDocumentEntity? {
        // API 33 and above use the typed getParcelable; older versions fall back to the deprecated
        // untyped call.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_DOCUMENT, BraravikDocumentEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(ARG_DOCUMENT)
        }
    }

    /**
     * 从 arguments 中获取 Section 信息
     */
    private fun getSectionInfo(): BookGuideSectionEntity? {
        // Same split as getDocument; the older branch casts with as?, so a value of the wrong type
        // yields null.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_SECTION_INFO, BookGuideSectionEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_SECTION_INFO) as? BookGuideSectionEntity
        }
    }

    /**
     * 摘录发布到书评。
     */
    private fun saveExcerpt(excerpt: BookGuideExcerpt) {
        // Without a document in the arguments, nothing is published.
        val document = getDocument() ?: return
        // user is null when the host activity is not a BookGuideActivity.
        val user = (activity as? BookGuideActivity)?.currentUser()
        DigestPublisher.publishDigest(requireContext(), document, excerpt, user)
    }

    /**
     * 切换锁定状态（展示态 ↔ 解锁态）。
     * 展示态（locked=false）：吃掉手势，底层不滚动。
     * 解锁态（locked=true）： 底层正常滚动，手势由底层消费。
     *
     * 注意：
     * - 摘录列表的 excerptLayoutManager 仅在 isLocked 为 true 时允许纵向滚动。
     * - 尚未添加到宿主时只写入 arguments。
     */
    fun setLocked(locked: Boolean) {
        this.isLocked = locked
        // Before attachment, only the arguments are updated so that initViews picks up the value.
        // If arguments is null, initViews resets isLocked to false.
        if (!isAdded) {
            arguments?.putBoolean(ARG_LOCKED, locked)
            return
        }
        updateTouchListeners()
    }

    private fun onWebViewScroll(binding: FragmentBookGuideSectionBinding, v: View, scrollY: Int) {
        // While locked, the offset follows the user's scrolling; while unlocked, any drift from
        // the recorded offset is undone.
        if (isLocked) {
            // 解锁态下跟随记录滚动位置
            savedScrollY = scrollY
        } else {
            // 展示态下回滚到记录的位置
            if (scrollY != savedScrollY) {
                // Posting defers scrollTo until after the current callback. The restore fires
                // another callback with scrollY equal to savedScrollY, which ends the cycle.
                v.post { restoreScroll(binding) }
            }
        }
    }

    private fun restoreScroll(binding: FragmentBookGuideSectionBinding) {
        binding.webView.scrollTo(0, savedScrollY)
    }

    /**
     * 消费 RecyclerView 的触摸事件。
     * 展示态（未锁定）时使用，底层不处理滚动。
     */
    private fun consumeRecyclerTouch(v: View, event: MotionEvent): Boolean {
        // Returning true marks every event as handled, so the RecyclerView's own touch handling
        // never runs.
        return true
    }

    /**
     * 消费 WebView 的触摸事件。
     * 展示态（未锁定）时使用，底层不处理滚动。
     */
    private fun consumeWebTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    companion object {
        /**
         * ARG_SECTION_INFO is public while the other keys stay private; all of them are produced
         * by StringDecoder.
         */
        val ARG_SECTION_INFO = StringDecoder.decode("", "")
        private val ARG_DOCUMENT = StringDecoder.decode("", "")
        private val ARG_LOCKED = StringDecoder.decode("", "")

        // 循环渐变色卡片背景
        private val GRADIENT_COLORS = arrayOf(
            intArrayOf(Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", ""))),
            intArrayOf(Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", ""))),
            intArrayOf(Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", ""))),
            intArrayOf(Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", ""))),
        )

        /**
         * 创建 Fragment 实例。
         * @param document 书籍文档实体
         * @param locked 初始锁定状态
         */
        fun newInstance(document: BraravikDocumentEntity, sectionInfo: BookGuideSectionEntity, locked: Boolean): BookGuideSectionFragment {
            // The arguments are set on the new instance before it is attached, so getSectionInfo,
            // getDocument and initViews can read them.
            return BookGuideSectionFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decode("", "") to sectionInfo,
                    StringDecoder.decode("", "") to document,
                    StringDecoder.decode("", "") to locked
                )
            }
        }
    }
}
