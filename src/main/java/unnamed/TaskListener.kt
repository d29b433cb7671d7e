/*
 * Callbacks telling that a Task was added, removed or changed.
 */
package unnamed

interface TaskListener {
    fun onTaskAdded(taskManager: Task)
    fun onTaskRemoved(taskManager: Task)
    fun onTaskChanged(taskManager: Task)
}
