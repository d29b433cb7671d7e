/*
 * DownloadTask whose task name (derived from the URL), save name and save path default when
 * omitted.
 */
package unnamed

import kotlin.jvm.JvmOverloads

open class BaseDownloadTask @JvmOverloads constructor(
    url: String,
    taskName: String = TaskNameUtil.getTaskName(url),
    saveName: String = "",
    savePath: String = DownloadPathUtil.getDefaultPath()
) : DownloadTask(url, taskName, saveName, savePath) {
}
