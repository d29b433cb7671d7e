package unnamed

/**
 * The app-wide handler of errors that no caller catches (set at start-up: ThrowableReporter reports them).
 */
object Exceptions {
    @Volatile
    private var errorHandler: ((Throwable) -> Unit)? = null

    @JvmStatic
    fun setErrorHandler(handler: ((Throwable) -> Unit)?) {
        this.errorHandler = handler
    }
}
