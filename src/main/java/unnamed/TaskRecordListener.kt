/*
 * Callbacks for when a task record is created, updated or finished.
 */
package unnamed

interface TaskRecordListener {

    fun onTaskCreated(taskEntity: TaskRecord)

    fun onTaskUpdated(taskEntity: TaskRecord)

    fun onTaskFinished(taskEntity: TaskRecord)
}
