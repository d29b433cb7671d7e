/*
 * Keeps one EventLoop per thread in a ThreadLocal and creates it lazily on the first request.
 */
package unnamed

object EventLoopHolder {
    private val eventLoopStorage = ThreadLocal<EventLoop?>()
    
    fun getEventLoop(): EventLoop {
        // After clearEventLoop, the next call on that thread builds and stores a fresh loop.
        return eventLoopStorage.get() ?: run {
            val newEventLoop = createCurrentThreadDispatcher()
            eventLoopStorage.set(newEventLoop)
            newEventLoop
        }
    }
    
    fun clearEventLoop() {
        eventLoopStorage.set(null)
    }
    
    fun setEventLoop(eventLoop: EventLoop) {
        eventLoopStorage.set(eventLoop)
    }
}
