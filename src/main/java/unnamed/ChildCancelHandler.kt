/*
 * When invoked, passes the child's state for job to childCancelled; the given cause is not read.
 */
package unnamed

import kotlin.jvm.JvmField

/**
 * 任务结束时的回调句柄，用于将任务状态通知给子任务
 */
class ChildCancelHandler(@JvmField val child: CancellableContinuation2<*>) : AbstractShareBase() {
    override fun invoke(cause: Throwable?) {
        child.childCancelled(child.stateFor(job))
    }
}
