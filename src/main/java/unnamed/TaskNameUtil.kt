package unnamed

/** Names of download tasks: the name a task gets from its address. */
object TaskNameUtil {

    /** The last path segment of [url] (query and fragment left off), or the whole address when it has none. */
    @JvmStatic
    fun fromUrl(url: String): String {
        val path = url.substringBefore('#').substringBefore('?').trimEnd('/')
        val name = path.substringAfterLast('/')
        return name.ifEmpty { url }
    }

    @JvmStatic
    fun getTaskName(url: String): String = fromUrl(url)
}
