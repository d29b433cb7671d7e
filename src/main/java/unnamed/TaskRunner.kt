package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.FutureTask

/** Runs the download tasks' bookkeeping on the main thread, one step at a time. */
object TaskRunner {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private fun onMain() = Looper.myLooper() == Looper.getMainLooper()

    fun execute(block: () -> Unit) {
        if (onMain()) block() else handler.post(block)
    }

    fun <T> fetch(block: () -> T): T {
        if (onMain()) return block()
        val future = FutureTask(block)
        handler.post(future)
        return future.get()
    }
}
