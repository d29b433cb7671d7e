package unnamed

import android.Manifest
import androidx.core.app.ActivityCompat
import com.oblazo.ui.my.note.NoteDetailActivity
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity

/**
 * The storage permission around the note page's "add the book to the shelf" on platforms before Android Q:
 * [showEntity] adds at once when the permission is held, else asks for it; [dispatchPermissionResult] adds after
 * it is granted, or tells why it cannot (refused, or refused for good).
 */
private const val REQUEST_ADD_TO_BOOKSHELF = 0x42

private val STORAGE_PERMISSIONS =
    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private var pendingBook: NoteBookEntity? = null

fun showEntity(activity: NoteDetailActivity, entity: NoteBookEntity) {
    if (PermissionUtils.hasPermissions(activity, *STORAGE_PERMISSIONS)) {
        activity.addToBookshelf(entity)
    } else {
        pendingBook = entity
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_ADD_TO_BOOKSHELF)
    }
}

fun dispatchPermissionResult(activity: NoteDetailActivity, requestCode: Int, grantResults: IntArray) {
    if (requestCode != REQUEST_ADD_TO_BOOKSHELF) return
    val entity = pendingBook
    pendingBook = null
    if (PermissionUtils.allGranted(*grantResults)) {
        entity?.let { activity.addToBookshelf(it) }
    } else if (!PermissionUtils.shouldShowRationale(activity, *STORAGE_PERMISSIONS)) {
        activity.showErrorDialog()
    } else {
        activity.showLoadFailure()
    }
}
