package unnamed

import com.oblazo.entities.BookShelfEntity
import com.oblazo.ui.book.BookShelfFragment

/**
 * Handles permission requests and callbacks for the BookShelfFragment.
 */
object BookShelfPermissions {

    private var pendingAction: ActionCallback? = null

    val PERMISSIONS = arrayOf(
        StringDecoder.decode("", "")
    )

    /**
     * Handles the result of the permission request made by [downloadWithPermission].
     */
    fun onRequestPermissionsResult(
        fragment: BookShelfFragment,
        requestCode: Int,
        grantResults: IntArray
    ) {
        if (requestCode == 5) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                // If all permissions are successfully obtained, compensate the event
                pendingAction?.execute()
            } else {
                if (!PermissionUtils.shouldShowRationale(
                        fragment,
                        *PERMISSIONS
                    )
                ) {
                    // Permission denied and no rationale should be shown
                    fragment.showDialogFragment()
                } else {
                    // Permission denied, a rationale may be shown
                    fragment.showHintDialog()
                }
            }
            pendingAction = null
        }
    }

    /**
     * Helper to check permission before downloading.
     */
    fun downloadWithPermission(fragment: BookShelfFragment, record: BookShelfEntity) {
        val activity = fragment.requireActivity()
        if (PermissionUtils.hasPermissions(activity, *PERMISSIONS)) {
            fragment.downloadBook(record)
        } else {
            pendingAction = BookShelfCallback(fragment, record)
            // No permission, apply for permission
            fragment.requestPermissions(
                PERMISSIONS,
                5
            )
        }
    }
}
