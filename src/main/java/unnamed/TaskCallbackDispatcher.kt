package unnamed

import android.annotation.SuppressLint

@SuppressLint("CheckResult")
class TaskCallbackDispatcher : TaskCallback2 {


    override fun onTaskStarted(task: DownloadTask) {
        AsyncExecutor.execute { TaskDatabase.getInstance().taskDao().insertTask(TaskEntityMapper.toEntity(task)) }
    }

    override fun onTaskCompleted(task: DownloadTask) {
        AsyncExecutor.execute { TaskDatabase.getInstance().taskDao().completeTask(TaskEntityMapper.toEntity(task)) }
    }

    override fun onTaskStatusChanged(task: DownloadTask, state: DownloadState2) {
        AsyncExecutor.execute { TaskDatabase.getInstance().taskDao().updateTask(TaskEntityMapper.toEntityWithState(task, state)) }
    }

}
