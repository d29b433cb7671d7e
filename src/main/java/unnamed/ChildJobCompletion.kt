/*
 * Links a child job to its parent, passing cancellation both ways between them.
 */
package unnamed

class ChildJobCompletion(
    @JvmField public val childJob: JobHandle
) : AbstractShareBase(), ExceptionFilter {
    override fun accepts(cause: Throwable): Boolean = job.childCancelled(cause)

    override operator fun invoke(cause: Throwable?) {
        childJob.parentCancelled(job)
    }
}
