/*
 * Adds preference-backed persistence to the in-memory download task store. Finishing a task saves
 * its name, save name and save path under its hash code, and queuing it deletes that entry.
 * Running an empty task restores the entry and marks the task done at once. The three lifecycle
 * hooks are synchronized on this object.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import zlc.season.claritypotion.ClarityPotion

object DownloadTaskStore : MemoryDownloadTaskStore() {
    /**
     * Created lazily from the application on first access.
     */
    val sp: SharedPreferences by lazy {
        ClarityPotion.getApplication()
            .getSharedPreferences("rxdownload_simple_storage", Context.MODE_PRIVATE)
    }

    @Synchronized
    override fun onTaskQueued(task: DownloadTask) {
        super.onTaskQueued(task)
        removeTaskInfo(task)
    }

    @Synchronized
    override fun onTaskRunning(task: DownloadTask) {
        super.onTaskRunning(task)
        if (task.isEmpty) {
            restoreTaskInfo(task)
            // Calls the superclass directly so the restored data is not saved again by this
            // object's onTaskDone.
            super.onTaskDone(task)
        }
    }

    @Synchronized
    override fun onTaskDone(task: DownloadTask) {
        super.onTaskDone(task)
        saveTaskInfo(task)
    }

    fun removeTaskInfo(task: DownloadTask) {
        val key = task.hashCode().toString()
        sp.edit().remove(key).apply()
    }

    fun restoreTaskInfo(task: DownloadTask) {
        val key = task.hashCode().toString()
        val info = sp.getString(key, "")
        if (info.isNullOrEmpty()) return
        val list = info.split("\n")
        // Any other line count is ignored, leaving the task as it was.
        if (list.size == 3) {
            task.taskName = list[0]
            task.saveName = list[1]
            task.savePath = list[2]
        }
    }

    // Stored as task name, save name and save path, one per line
    fun saveTaskInfo(task: DownloadTask) {
        val key = task.hashCode().toString()
        val info = task.taskName.toString() + "\n" +
                task.saveName + "\n" +
                task.savePath
        val editor = sp.edit()
        editor.putString(key, info)
        editor.apply()
    }
}
