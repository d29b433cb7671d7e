/*
 * Sends errors from the global error handler to the log when debug logging is on, otherwise to
 * Bugly crash reporting.
 */
package unnamed

import com.tencent.bugly.crashreport.CrashReport

/**
 * Implements the function type so the object itself can be handed to Exceptions.setErrorHandler.
 */
internal object ThrowableReporter : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = reportException(e)

    /**
     * 使用Bugly上报异常
     * @param e 异常
     */
    private fun reportException(e: Throwable) {
        if (LevelLogger.isDebugEnabled()) {
            LevelLogger.warn(zo4.Ⲁ("", ""), e.toString(), e)
        } else {
            CrashReport.postCatchedException(e)
        }
    }
}
