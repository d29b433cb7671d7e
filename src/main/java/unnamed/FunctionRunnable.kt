/*
 * Wraps a Kotlin lambda as a Runnable, calling it on every run.
 */
package unnamed

class FunctionRunnable(private val function: () -> Unit) : Runnable {
    override fun run() {
        function.invoke()
    }
}
