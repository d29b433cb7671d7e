package unnamed

import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookShelfFolderActivity

object BookShelfPermissionHelper {

    val permissions: Array<String> =
        arrayOf(StringDecoder.decode("", ""))

    var pendingCallback: ActionCallback? = null

    /**
     * Adds the book right away when [permissions] are granted; otherwise keeps a callback and asks for them.
     */
    fun addBookWithPermissionCheck(activity: BookShelfFolderActivity, entity: BookShelfEntity) {
        if (PermissionUtils.hasPermissions(activity, *permissions)) {
            activity.addBookWithLimit(entity)
        } else {
            pendingCallback = BookShelfFolderCallback(activity, entity)
            PermissionRequester.request(
                activity, permissions,
                4
            )
        }
    }

}
