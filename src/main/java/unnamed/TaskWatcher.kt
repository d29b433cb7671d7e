package unnamed

/** Keeps two running downloads from sharing one task or one target file. */
interface TaskWatcher {
    fun register(task: DownloadTask)
    fun unregister(task: DownloadTask)
}
