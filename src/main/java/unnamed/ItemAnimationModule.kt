package unnamed

import android.view.View

/**
 * An adapter's item animation: while [enable] is on, a row that comes into view runs [animation] (a fade in
 * by default); with first-only set, each row position animates only the first time it is shown.
 */
class ItemAnimationModule {
    var enable = false
    var animation: AnimatorProvider = FadeAnimation()
    private var firstOnly = true
    private var lastPosition = -1

    fun setFirstOnly(firstOnly: Boolean) {
        this.firstOnly = firstOnly
    }

    fun isFirstOnly(): Boolean = firstOnly

    /** Runs the animation on [view], the row at [position], where it is due. */
    fun animate(view: View, position: Int) {
        if (!enable || (firstOnly && position <= lastPosition)) return
        for (animator in animation.createAnimators(view)) {
            animator.start()
        }
        lastPosition = position
    }
}
