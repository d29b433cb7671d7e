package unnamed

/**
 * The end of a cloud upload, posted to the cloud library list: [type] 0 when the uploads are done
 * (the list reloads), 2 when one book ([item]) finished, with the server's [message].
 */
class UploadFinishEvent(
    val type: Int,
    val item: BookShelfItem? = null,
    val message: String? = null
)
