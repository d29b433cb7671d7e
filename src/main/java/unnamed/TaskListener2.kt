package unnamed

interface TaskListener2 {

    fun onTaskCreated(taskEntity: TaskRecord)

    fun onTaskUpdated(taskEntity: TaskRecord)

    fun onTaskFinished(taskEntity: TaskRecord)
}
