/*
 * Adds a note's book to the bookshelf only once a runtime permission is held. jump either adds it
 * at once or stores a callback in file-level state and requests code 44.
 * onRequestPermissionsResult, called with that code, runs the callback on a full grant and
 * otherwise shows an error or load-failure dialog.
 */
package unnamed

import com.oblazo.ui.my.note.NoteDetailActivity
import com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity

private var pendingCallback: ActionCallback? = null

private val REQUIRED_PERMISSIONS = arrayOf(
    StringDecoder.decode("", "")
)

fun NoteDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // 权限请求码
        44 -> {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(this, *REQUIRED_PERMISSIONS)) {
                    this.showErrorDialog()
                } else {
                    this.showLoadFailure()
                }
            }

            // The callback is cleared in every outcome, so it runs at most once per request.
            pendingCallback = null
        }
    }
}

/**
 * 跳转需要权限
 */
fun NoteDetailActivity.jump(entity: NoteBookEntity) {
    if (PermissionUtils.isPermissionGranted(this, *REQUIRED_PERMISSIONS)) {
        addToBookshelf(entity)
    } else {
        pendingCallback = NoteDetailCallback(this, entity)
        PermissionRequester.requestPermissionFragment(this, REQUIRED_PERMISSIONS, 44)
    }
}
