/*
 * Counts the view model's verify-code interval down once per second, reposting itself on the
 * handler until it reaches zero.
 */
package unnamed

import android.os.Handler

class CountdownTask(
    private val presenter: PhoneVerifyViewModel,
    private val handler: Handler
) : Runnable {
    override fun run() {
        presenter.verifyCodeInterval--
        if (presenter.verifyCodeInterval > 0) {
            handler.postDelayed(this, 1000)
        }
    }
}
