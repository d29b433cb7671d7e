/*
 * Runs one download as a Flowable of progress. Each response must be non-null and successful. The
 * code then fills a missing save name and path, registers the task with the watcher and marks it
 * done in storage. A handler chosen by dispatcher then streams the progress. storage hears of
 * running as soon as download is called.
 */
package unnamed

import io.reactivex.Flowable

/**
 * 一个下载任务。
 */
class DownloadJob(
  val task: DownloadTask,
  val header: Map<String, String>,
  val maxConCurrency: Int,
  val rangeSize: Long,
  val dispatcher: ResponseHandlerSelector,
  val validator: ResponseSaver,
  val storage: TaskCallback,
  val request: TaskRequest,
  val watcher: TaskWatcher
) {
    fun download(): Flowable<DownloadProgress> {
        storage.onTaskRunning(task)
        // Set only after registration succeeds, so doFinally unregisters only a registered task.
        var saved = false
        return request.fetchContent(task.url, header)
            .map { checkNotNull(it) }
            .doOnNext {
                check(it.isSuccessful) { "Request failed!" }
                if (task.saveName.isEmpty()) {
                    task.saveName = TaskNameUtil.fileNameOf(it)
                }
                if (task.savePath.isEmpty()) {
                    task.savePath = DownloadPathUtil.defaultPath()
                }
                try {
                    watcher.register(task)
                    saved = true
                } catch (e: Throwable) {
                    throw e
                }
                storage.onTaskDone(task)
            }.flatMap {
                dispatcher.createHandler(it).handleResponse(this, it)
            }
            .doFinally {
                if (saved) {
                    watcher.unregister(task)
                }
            }
    }
}
