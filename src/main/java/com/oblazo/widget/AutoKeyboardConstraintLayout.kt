/*
 * Watches layout passes while attached and compares the window's visible display height with the
 * largest height seen so far. A drop of more than 200 pixels below that maximum counts as the
 * keyboard being shown, and a rise of more than 200 over the last handled height counts as it
 * being hidden. When shown, the configured views are animated upward by translationY so the lowest
 * one clears the keyboard plus a gap. Depending on mode, the layout itself may also be translated,
 * or the scroll view's bottom margin is enlarged. When hidden, the translations and margin go back
 * to zero.
 */
package com.oblazo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import kotlin.math.max
import unnamed.LevelLogger
import unnamed.StringDecoder
import unnamed.getChildOrThrow

/**
 * Constraint layout that moves the configured views above the soft keyboard
 * when it is shown and restores them when it is hidden.
 */
class AutoKeyboardConstraintLayout(context: Context) : ConstraintLayout(context) {

    /**
     * Mode value meaning disabled: when mode equals it, no layout listener is added or removed.
     */
    private var modeOff = 0
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Visible height at the last handled change; zero means nothing has been measured yet, so the
     * first pass only records a baseline.
     */
    private var previousVisibleHeight = 0
    /**
     * Largest visible window height seen, taken as the height with no keyboard; keyboard height is
     * this minus the current visible height.
     */
    private var maxVisibleHeight = 0
    /**
     * Height of a shown toolbar found under an enclosing DrawerLayout, subtracted in
     * navigationBarHeight.
     */
    private var toolbarHeight = 0

    // Constants
    private val modeTranslateSelf = 1
    /**
     * In this mode the computed keyboard margin is also applied as the scroll view's bottom
     * margin.
     */
    private val modeScrollMargin = 2

    // Attributes
    private var viewIds = arrayListOf<Int>()
    /**
     * -1 means no scroll view is configured.
     */
    private var scrollViewId = -1
    /**
     * Gap kept between the lowest view and the keyboard, passed through dpToPx before use.
     */
    private var gap = 10f
    private var mode = 0
    private val animDuration: Long = 100

    init {
        readAttributes(null)
    }

    /**
     * Splits the attribute string into names and resolves each through addViewId; null adds
     * nothing.
     */
    private fun setBottomViewID(ids: String?) {
        if (ids != null) for (id in ids.split(StringDecoder.decode("", "")).toTypedArray()) addViewId(
            id
        )
    }

    /**
     * The show check is relative to the maximum and the hide check to the previous height.
     * Example: with a maximum of 1800 and a drop to 1000, 800 > 200 calls onKeyboardShown(800);
     * going back to 1800 rises 800 over 1000 and calls onKeyboardHidden. A later move from 1000 to
     * 1050 is still 750 under the maximum, so onKeyboardShown runs again with 750.
     */
    private fun onKeyboardVisibilityChanged(fl: AutoKeyboardConstraintLayout) {
        val r = Rect()
        fl.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()

        fl.maxVisibleHeight = max(fl.maxVisibleHeight, visibleHeight)

        if (fl.previousVisibleHeight == 0) {
            fl.previousVisibleHeight = visibleHeight
            return
        }

        if (fl.previousVisibleHeight == visibleHeight) {
            return
        }

        if (fl.maxVisibleHeight - visibleHeight > 200) {
            fl.onKeyboardShown(fl.maxVisibleHeight - visibleHeight)
            fl.previousVisibleHeight = visibleHeight
            return
        }

        if (visibleHeight - fl.previousVisibleHeight > 200) {
            fl.onKeyboardHidden()
            fl.previousVisibleHeight = visibleHeight
            return
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mode == modeOff) return
        // The listener is stored so the same instance can be removed on detach.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener { this.onKeyboardVisibilityChanged(this) }
        viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared so the toolbar is measured again after reattachment.
        toolbarHeight = 0
        if (mode == modeOff) return
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Tries three lookups in order: a static field by that name, a resource identifier in the app
     * package, then the parent ConstraintLayout's design information. The first non-zero result is
     * added; otherwise a warning is logged. Duplicate ids are not filtered.
     */
    fun addViewId(name: String) {
        val sanitizedName = name.trim()
        var id = 0

        try {
            // Reflection failures are swallowed so the next lookup can run.
            id = this.id::class.java.getField(sanitizedName).getInt(null)
        } catch (exception: Exception) {
        }

        if (id == 0) {
            id = context.resources.getIdentifier(sanitizedName, StringDecoder.decode("", ""), context.packageName)
        }

        if (id == 0) {
            // Only an Int result is accepted; the parent must be a ConstraintLayout or the cast
            // throws.
            id = when (val designInformation = (parent as ConstraintLayout).getDesignInformation(0, sanitizedName)) {
                null                   -> 0
                is Int                 -> designInformation
                else                   -> 0
            }
        }

        if (id != 0) viewIds.add(id) else LevelLogger.warn(StringDecoder.decode("", ""), "Could not find id of \"$sanitizedName\"")
    }

    fun onKeyboardShown(keyboardHeight: Int) {
        if (mode == modeTranslateSelf || mode == modeScrollMargin) moveViewsAboveKeyboard(keyboardHeight)
    }

    /**
     * Recurses up the ancestor chain until a DrawerLayout is found or a null parent ends the walk.
     */
    fun findDrawerParent(parent: ViewParent?): ViewParent? =
            when (parent) {
                null              -> null
                is DrawerLayout   -> parent
                else              -> findDrawerParent(parent.parent)
            }

    @SuppressLint("CustomViewStyleable")
    fun readAttributes(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.AutoKeyboardConstraintLayout)
            // Styleable indices: 3 holds the view names, 0 the scroll view, 1 the gap and 2 the
            // mode.
            setBottomViewID(attributes.getString(3))
            scrollViewId = attributes.getResourceId(0, -1)
            gap = attributes.getDimension(1, 10f)
            mode = attributes.getInt(2, modeOff)
            attributes.recycle()
        }
    }

    /**
     * Animates each configured view back to zero translation; in scroll-margin mode it also clears
     * the scroll view's bottom margin.
     */
    fun resetViews() {
        for (id in viewIds) {
            val view = getViewById(id) ?: continue
            animate().setDuration(animDuration).translationY(0f)
            view.animate().setDuration(animDuration).translationY(0f)
        }

        if (mode == modeScrollMargin) {
            val scrollView = if (scrollViewId == -1) null else getViewById(scrollViewId)

            if (scrollView != null && (scrollView is ScrollView || scrollView is NestedScrollView || scrollView is RecyclerView)) {
                val params = scrollView.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = 0
                scrollView.layoutParams = params
            }
        }
    }

    fun onKeyboardHidden() {
        if (mode == modeTranslateSelf || mode == modeScrollMargin) resetViews()
    }

    /**
     * Returns early when the lowest visible view already sits at least keyboardHeight above the
     * bottom. Otherwise keyboardMargin is how far that view must rise. For example, height 1600,
     * lowest bottom 1400, keyboard 800, a 20px gap and a zero navigation bar give 800 - 200 + 20 =
     * 620.
     */
    fun moveViewsAboveKeyboard(keyboardHeight: Int) {
        var lowestView: View? = null
        var highestView: View? = null
        var keyboardMargin = 0f
        var translationY = 0f
        var shouldTranslateViews = false

        // Find first drawer layout parent
        val drawerParent = findDrawerParent(parent)

        // Calculate toolbar height
        if (drawerParent != null && drawerParent is ViewGroup) {
            // On Lollipop and above, the drawer's first child's own first child counts only if it
            // is a shown Toolbar. Below Lollipop, any shown child in that position counts.
            val drawerFrameLayout = drawerParent.getChildOrThrow(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (drawerFrameLayout is ViewGroup) {
                    val appBarLayoutOrToolbar = drawerFrameLayout.getChildOrThrow(0)
                    if (appBarLayoutOrToolbar is Toolbar && drawerFrameLayout.getChildOrThrow(0).isShown) {
                        toolbarHeight = drawerFrameLayout.getChildOrThrow(0).height
                    }
                }
            } else {
                if (drawerFrameLayout is ViewGroup) {
                    if (drawerFrameLayout.getChildOrThrow(0).isShown) {
                        toolbarHeight = drawerFrameLayout.getChildOrThrow(0).height
                    }
                }
            }
        }

        // Find lowest view (has the most bottom)
        for (id in viewIds) {
            val view = getViewById(id) ?: continue

            if (view.visibility == View.VISIBLE) {
                // lowestView ends with the greatest bottom and highestView with the smallest top
                // among visible views; maxVisibleHeight is the starting bound for the top.
                if (view.bottom > (lowestView?.bottom ?: 0)) {
                    lowestView = view
                }

                if (view.top < (highestView?.top ?: maxVisibleHeight)) {
                    highestView = view
                }
            }
        }

        // Get scroll view
        val scrollView: View? = if (scrollViewId == -1) null else getViewById(scrollViewId)
        // Zero when there is no scroll view, which selects the simple margin formula below.
        val startCondition = scrollView?.bottom ?: 0

        if (lowestView != null) {
            if (height - lowestView.bottom >= keyboardHeight) return
            if (highestView != null) {
                val diff = lowestView.bottom - highestView.top
                shouldTranslateViews = true

                // The simple formula applies when there is no scroll view, when keyboard plus the
                // views' span and two gaps fit under the scroll view's bottom, or in scroll-margin
                // mode. Otherwise the margin is built from the scroll view's bottom, translationY
                // offsets the whole layout, and views move only if they would still overlap the
                // keyboard.
                if (startCondition == 0 || keyboardHeight + diff + dpToPx(gap * 2) < height - startCondition || mode == modeScrollMargin) {
                    keyboardMargin = keyboardHeight.toFloat() - (height - lowestView.bottom) + dpToPx(gap) - navigationBarHeight
                } else {
                    keyboardMargin = keyboardHeight + startCondition + diff + dpToPx(gap * 2) - navigationBarHeight
                    translationY = height - keyboardMargin

                    shouldTranslateViews = lowestView.bottom + translationY > height - keyboardHeight - dpToPx(gap)
                }
            }
        }

        if (shouldTranslateViews) {
            for (id in viewIds) {
                val view = getViewById(id)
                if (view.visibility != View.VISIBLE) continue

                // The offset is height minus lowest bottom, keyboard and gap, less the layout's
                // own translation, plus the navigation bar height. It is negative here, so views
                // move up.
                view.animate().setDuration(animDuration).translationY((height - (lowestView?.bottom
                        ?: 0) - keyboardHeight - dpToPx(gap) - translationY) + navigationBarHeight).start()
            }
        }

        if (mode == modeTranslateSelf) {
            // The layout is translated only when a scroll view exists and the margin exceeds the
            // layout's height.
            if (startCondition > 0 && keyboardMargin > height) {
                animate().setDuration(animDuration).translationY(translationY).start()
            }
        } else if (mode == modeScrollMargin) {
            if (scrollView != null && (scrollView is ScrollView || scrollView is NestedScrollView || scrollView is RecyclerView)) {
                val params = scrollView.layoutParams as ConstraintLayout.LayoutParams
                // Reassigning layoutParams makes the new margin, one extra gap truncated to
                // pixels, take effect.
                params.bottomMargin = (keyboardMargin + dpToPx(gap)).toInt()
                scrollView.layoutParams = params
            }
        }
    }

    /**
     * Largest visible window height minus this layout's height and any toolbar height.
     */
    private val navigationBarHeight: Int
        get() = maxVisibleHeight - height - toolbarHeight

    /**
     * The added 0.5 rounds to nearest once the result is truncated to an integer.
     */
    fun dpToPx(dp: Float): Float =
            (dp * context.resources.displayMetrics.density + 0.5f)
}
