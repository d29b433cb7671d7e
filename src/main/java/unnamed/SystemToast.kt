/*
 * setGravity stores a placement that applies to every later toast, and showResource looks up the
 * string and passes it to showText. Null or empty text, or no stored application, shows nothing
 * and raises no error.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/**
 * 系统 Toast: 用 [ComponentInitializer] 记下的 Application 显示, 在主线程弹出; 新的提示取代上一条.
 */
object SystemToast {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var gravity = Gravity.CENTER
    private var xOffset = 0
    private var yOffset = 0
    /**
     * Read and written only inside the Runnable, which always runs on the main thread, so
     * cancelling and replacing cannot interleave.
     */
    private var current: Toast? = null

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    @JvmStatic
    fun showResource(resId: Int) {
        val app = ComponentInitializer.application ?: return
        showText(app.getString(resId))
    }

    @JvmStatic
    fun showText(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val app = ComponentInitializer.application ?: return
        val show = Runnable {
            current?.cancel()
            current = Toast.makeText(app, text, Toast.LENGTH_SHORT).apply {
                setGravity(gravity, xOffset, yOffset)
                show()
            }
        }
        // On the main thread the toast shows at once; from any other thread it is posted and
        // appears later.
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}
