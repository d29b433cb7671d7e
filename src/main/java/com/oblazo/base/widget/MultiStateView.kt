/*
 * A FrameLayout that swaps between a content child and lazily inflated data binding layouts for
 * loading, dialog loading, empty and error states. showState inflates a layout on first use and
 * caches it in views by its id. It then hides every other visible cached view and reveals the
 * requested one, binding an entity to it. The state id setters and entity setters keep that cache
 * and the bound entities in step.
 */
package com.oblazo.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.oblazo.base.R
import com.oblazo.BR
import unnamed.ContentType
import androidx.databinding.DataBindingUtil

/**
 * desc   : MultiStateView 的缓存大概思路：
 * - 对任一状态UI进行缓存
 * - [showState]在需要的时候会加载指定布局，并缓存到views中
 * - [showState]在切换UI时会隐藏掉之前已显示的视图
 *
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, 0) {

    /**
     * 空UI
     */
    var emptyResId: Int = -1
        set(value) {
            // Dropping the cached view of the old layout makes the next show inflate the new one
            // instead of reusing a stale view.
            if (value == field) return
            removeStateView(field)
            field = value
        }

    /**
     * 加载UI
     */
    var loadingResId: Int = -1
        set(value) {
            if (value == field) return
            removeStateView(field)
            field = value
        }

    /**
     * 加载UI
     */
    var dialogLoadingResId: Int = -1
        set(value) {
            if (value == field) return
            removeStateView(field)
            field = value
        }

    /**
     * 错误UI
     */
    var errorResId: Int = -1
        set(value) {
            if (value == field) return
            removeStateView(field)
            field = value
        }

    /**
     * 正常内容UI
     */
    var contentResId: Int = -1

    /**
     * UI视图缓存
     */
    private val views = HashMap<Int, View>()

    /**
     * Reused for every state inflation, with this view as the parent for layout params.
     */
    private val inflater = LayoutInflater.from(context)

    var loadingUIEntity: Any? = null
        set(value) {
            field = value
            // An already inflated state view is rebound at once; otherwise the value waits in the
            // field until showLoading passes it on first display.
            setStateEntity(loadingResId, value)
        }

    var dialogLoadingUIEntity: Any? = null
        set(value) {
            field = value
            setStateEntity(dialogLoadingResId, value)
        }

    var errorUIEntity: Any? = null
        set(value) {
            field = value
            setStateEntity(errorResId, value)
        }

    var emptyUiEntity: Any? = null
        set(value) {
            field = value
            setStateEntity(emptyResId, value)
        }

    /**
     * Attributes missing from both the XML and the default style leave the ids at -1; the setters
     * run here too, but the cache is still empty, so their removal does nothing.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.MultiStateView,
            defStyleAttr,
            R.style.DefaultMultiStateViewStyle
        )
        emptyResId = typedArray.getResourceId(R.styleable.MultiStateView_emptyResId, -1)
        loadingResId = typedArray.getResourceId(R.styleable.MultiStateView_loadingResId, -1)
        errorResId = typedArray.getResourceId(R.styleable.MultiStateView_errorResId, -1)
        dialogLoadingResId =
            typedArray.getResourceId(R.styleable.MultiStateView_dialogLoadingResId, -1)
        typedArray.recycle()
    }

    /**
     * Content is cached under its view id rather than a layout id, so that id must not equal any
     * state layout id in use.
     */
    private fun setContentView(view: View) {
        contentResId = view.id
        views[contentResId] = view
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount == 0) return
        // Only the first child is kept as content; any further XML children are discarded.
        if (childCount > 1) removeViews(1, childCount - 1)
        val view = getChildAt(0)
        setContentView(view)
        // At runtime the loading state is shown first and content starts hidden. In the layout
        // editor, content stays visible.
        if (!isInEditMode) {
            showLoading()
            view.isGone = true
        }
    }

    fun setContentType(contentType: ContentType?) {
        // A null type leaves the current state unchanged.
        when (contentType ?: return) {
            ContentType.LOADING -> showLoading()
            ContentType.DIALOGLOADING -> showDialogLoading()
            ContentType.DATA -> showContent()
            ContentType.EMPTY -> showEmpty()
            ContentType.ERROR -> showError()
        }
    }

    /**
     * 视图是否已经加载过，加载过时则从缓存中获取
     *
     * @return 指向指定的UIView
     */
    fun getOrInflateView(@LayoutRes layoutId: Int): View {
        // A state layout must be a data binding layout. Its root is added to this layout hidden
        // and only becomes visible through showState.
        return if (views.containsKey(layoutId)) {
            views[layoutId]!!
        } else {
            val viewDataBinding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, layoutId, this, false)
            val view = viewDataBinding.root
            view.isGone = true
            addView(view)
            views[layoutId] = view
            view
        }
    }

    fun removeStateView(layoutId: Int) {
        if (views.containsKey(layoutId)) {
            // The view is detached from the layout as well as the cache; ids that are not cached
            // are ignored.
            removeView(views.remove(layoutId)!!)
        }
    }

    fun setStateEntity(id: Int, entity: Any?) {
        val view = views[id]
        if (view != null) {
            // Only views inflated through data binding have a binding. The XML content child may
            // have none, in which case nothing is bound.
            val binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
            binding?.setVariable(BR.entity, entity)
        }
    }

    /**
     * 显示UI
     *
     */
    fun showState(@LayoutRes layoutId: Int, entity: Any?) {
        val view = getOrInflateView(layoutId)
        // Every cached view other than the target is hidden, so at most one state is visible after
        // this call.
        views.values.forEach {
            if (!it.isGone && view != it) {
                it.isGone = true
            }
        }

        // The entity is bound only on the hidden-to-visible transition. Calling showError twice
        // keeps the first binding, so later entity changes must go through the entity setters.
        if (!view.isVisible) {
            view.isVisible = true
            val binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
            binding?.setVariable(BR.entity, entity)
        }
    }

    fun showContent() {
        showState(contentResId, null)
    }

    fun showDialogLoading() {
        showState(dialogLoadingResId, dialogLoadingUIEntity)
    }

    fun showEmpty() {
        showState(emptyResId, emptyUiEntity)
    }

    fun showError() {
        showState(errorResId, errorUIEntity)
    }

    fun showLoading() {
        showState(loadingResId, loadingUIEntity)
    }
}
