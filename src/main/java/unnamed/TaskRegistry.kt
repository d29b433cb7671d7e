/*
 * Records under one lock which download tags and save files are in use, so no two registered tasks
 * share either one.
 */
package unnamed

object TaskRegistry : TaskWatcher {
    private val tasksByTag: MutableMap<String, String> = LinkedHashMap()
    private val pathsInUse: MutableMap<String, String> = LinkedHashMap()


    @Synchronized
    override fun register(task: DownloadTask) {
        // Both checks throw IllegalStateException before anything is stored, so a rejected task
        // leaves both maps unchanged.
        check(tasksByTag[task.tag()] == null) { "Task [" + task.tag() + " is exists!" }
        // canonicalPath resolves relative parts, so different spellings of one file clash.
        val key = task.getSaveTarget().canonicalPath
        check(
            pathsInUse[key] == null
        ) { "File [$key] is occupied!" }
        tasksByTag[task.tag()] = task.tag()
        pathsInUse[key] = key
    }


    @Synchronized
    override fun unregister(task: DownloadTask) {
        tasksByTag.remove(task.tag())
        pathsInUse.remove(task.getSaveTarget().canonicalPath)
    }
}
