/*
 * Decrements verifyCodeInterval on each run and reposts itself after 1000 ms while the interval
 * stays above zero.
 */
package unnamed

import android.os.Handler

class CountdownTicker(private val counter: VerifyCodeFormState, private val handler: Handler): Runnable {
    override fun run() {
        counter.verifyCodeInterval--
        if (counter.verifyCodeInterval > 0) {
            handler.postDelayed(this, 1000)
        }
    }
}
