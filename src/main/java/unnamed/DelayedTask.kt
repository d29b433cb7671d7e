/*
 * Base for runnable tasks that carry a submission time and a storage context.
 */
package unnamed

abstract class DelayedTask(
  @kotlin.jvm.JvmField
  var submissionTime: Long = 0L,
  @kotlin.jvm.JvmField
  var taskContext: Storage = NoOpStorage
) : Runnable
