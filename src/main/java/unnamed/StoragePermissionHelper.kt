/*
 * Checks two permissions before a share dialog saves a QR code. requestStoragePermission saves at
 * once when both are held. Otherwise it stores a DigestRefreshCallback in companion state and
 * requests the permissions with code 16, which the dialog must forward to
 * onRequestPermissionsResult.
 */
package unnamed

import com.oblazo.ui.discover.digest.ShareDigestDialog

class StoragePermissionHelper {

    companion object {
        /**
         * Holds one callback only, so a second request made before the first result arrives
         * replaces the first callback.
         */
        private var pendingCallback: ActionCallback? = null
        private val requiredPermissions = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        @JvmStatic
        fun onRequestPermissionsResult(
            dialog: ShareDigestDialog,
            requestCode: Int,
            grantResults: IntArray
        ) {
            if (requestCode == 16) {
                if (PermissionUtils.isAllGranted(*grantResults)) {
                    pendingCallback?.execute()
                } else if (PermissionUtils.shouldShowRationale(dialog, *requiredPermissions)) {
                    dialog.showLoginPrompt()
                } else {
                    dialog.showLoginPromptWithToast()
                }
                // Cleared after every code-16 result, granted or not, so a stale callback never
                // runs on a later grant.
                pendingCallback = null
            }
        }

        @JvmStatic
        fun requestStoragePermission(dialog: ShareDigestDialog, position: Int) {
            val activity = dialog.requireActivity()
            if (PermissionUtils.hasPermissions(activity, *requiredPermissions)) {
                dialog.saveQrCode(position)
            } else {
                pendingCallback = DigestRefreshCallback(dialog, position)
                dialog.requestPermissions(requiredPermissions, 16)
            }
        }
    }


}
