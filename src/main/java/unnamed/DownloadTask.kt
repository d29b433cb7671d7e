/*
 * Holds a download's URL, task name, file name and target directory, and bases identity on tag(),
 * which returns the URL unless a subclass overrides it, so equals and hashCode agree on one key.
 */
package unnamed

open class DownloadTask(
    // url地址
    var url: String,
    // 任务名称
    var taskName: String = TaskNameUtil.fromUrl(url),
    // 保存名称
    var saveName: String = "",
    // 保存地址
    var savePath: String = DownloadPathUtil.defaultPath()
) {

    // 是否为空
    open val isEmpty: Boolean
        get() {
            // Only these three fields are checked, not url; since saveName defaults to empty, a
            // task built with defaults counts as empty.
            return taskName.isEmpty() || saveName.isEmpty() || savePath.isEmpty()
        }

    open fun tag(): String {
        return url
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        return if (this === other) true
        else other is DownloadTask && tag() == other.tag()
    }

    override fun hashCode(): Int {
        return tag().hashCode()
    }
}
