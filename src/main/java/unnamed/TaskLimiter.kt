/*
 * Limits how many tasks run at once. A task that reports a change starts running if fewer than
 * maxTaskNumber tasks are running; otherwise it joins a first-in-first-out waiting list. When a
 * running task reaches a done state, its listener is removed, the count drops and the oldest
 * waiting task is started. One shared instance is created lazily.
 */
package unnamed

class TaskLimiter private constructor(private val maxTaskNumber: Int) : TaskListener {

    private var runningCount = 0
    private val waitingTasks = mutableListOf<Task>()

    override fun onTaskAdded(taskManager: Task) {
        waitingTasks.remove(taskManager)
        taskManager.markStopped()
    }

    override fun onTaskRemoved(taskManager: Task) {
        waitingTasks.remove(taskManager)
        taskManager.notifyRemoved()
    }

    override fun onTaskChanged(task: Task) {
        if (runningCount < maxTaskNumber) {
            // run task
            runningCount ++
            task.markRunning()

            // A fresh object serves as the listener token, so this exact registration can later be
            // removed.
            val taskStateListener = Any()
            task.addStateListener(taskStateListener, false) { state ->
                if (TaskResultChecker.isDone(state)) {
                    task.removeStateListener(taskStateListener)
                    // Freeing the slot before taking the next task lets the recursive
                    // onTaskChanged call pass the limit check.
                    runningCount --
                    if (waitingTasks.isNotEmpty()) {
                        // run next task
                        onTaskChanged(waitingTasks.removeAt(0))
                    }
                }
            }
        } else {
            waitingTasks.add(task)
            task.markWaiting()
        }
    }

    companion object {
        @Volatile
        private var instance: TaskLimiter? = null

        /**
         * maxTaskNumber only affects the first call; later calls return the existing instance
         * whatever limit they pass.
         */
        fun getInstance(maxTaskNumber: Int = 3): TaskListener {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = TaskLimiter(maxTaskNumber)
                    }
                }
            }
            return instance!!
        }
    }
}
