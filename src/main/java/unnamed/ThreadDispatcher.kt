package unnamed

/**
 * Creates an event loop for the current thread.
 */
internal fun createCurrentThreadDispatcher(): EventLoop =
    EventLoopImpl(Thread.currentThread())
