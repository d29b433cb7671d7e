/*
 * Wraps a Runnable as a DelayedTask that runs the block and then records timing on its task
 * context.
 */
package unnamed

import kotlin.jvm.JvmField

class DispatchTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: Storage,
) : DelayedTask(submissionTime, taskContext) {

    override fun run() {

        // Because of finally, addTiming runs even when the block throws, and the exception still
        // propagates.
        try {
            block.run()
        } finally {
            taskContext.addTiming()
        }
    }

    /**
     * Produces a string of the form Task[Name@hex, submissionTime, context].
     */
    override fun toString(): String {
        return (StringBuilder().append("Task[")
            .append(simpleClassName(block)).append('@')
            .append(hexAddress(block)).append(", ")
            .append(
                this@DispatchTask.submissionTime
            ).append(", ")
            .append(taskContext).append(']')).toString()
    }
}
