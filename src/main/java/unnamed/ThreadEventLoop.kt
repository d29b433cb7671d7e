/*
 * An event loop bound to one thread: wakeUp unparks that thread when called from another thread,
 * and delayed tasks go to the shared DispatcherHolder loop.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

abstract class ThreadEventLoop : EventLoop() {
    abstract val thread: Thread

    fun wakeUp() {
        val thread = thread
        if (Thread.currentThread() != thread) {
            EmptyHandleFactory.getNoopHandle()
            LockSupport.unpark(thread)
        }
    }

    fun scheduleDelayedTask(now: Long, delayedTask: EventLoopBase.DelayedTask) {
        DispatcherHolder.eventLoop.schedule(now, delayedTask)
    }
}
