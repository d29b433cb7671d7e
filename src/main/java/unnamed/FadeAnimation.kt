/*
 * Fades a view in from startAlpha to fully opaque over 300 ms at a constant rate. Because of
 * @JvmOverloads, Java callers also get a no-argument constructor that starts from fully
 * transparent.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeAnimation @JvmOverloads constructor(private val startAlpha: Float = 0f) : AnimatorProvider {
    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.setDuration(300)
        animator.setInterpolator(LinearInterpolator())
        return arrayOf<Animator>(animator)
    }

    companion object
}
