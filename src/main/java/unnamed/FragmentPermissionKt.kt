/*
 * Gates ShareDialog.dispatchShare behind one permission. When it is missing, a ViewUpdateAction
 * for the view goes into this file's own pendingCallback, and the fragment requests the permission
 * with code 65. handlePermissionResult runs that action only if every result is granted; otherwise
 * it dismisses with one of two notices. It clears the callback either way.
 */
package unnamed

import android.view.View

private val dispatchSharePermissions = arrayOf(StringDecoder.decode("", ""))

fun ShareDialog.dispatchShareWithPermissionCheck(binding: View) {
    val context = requireActivity()
    when {
        PermissionUtils.hasPermissions(context, *dispatchSharePermissions) -> dispatchShare(binding)
        else -> {
            // Holding the view in the action lets the share run with the same view after the
            // asynchronous result arrives.
            val callback = ViewUpdateAction(this, binding)
            pendingCallback = callback
            requestPermissions(dispatchSharePermissions, REQUEST_DISPATCH_SHARE)
        }
    }
}

private const val REQUEST_DISPATCH_SHARE = 65

private var pendingCallback: ActionCallback? = null

fun ShareDialog.handlePermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DISPATCH_SHARE -> {
            // 处理后续的业务逻辑
            if (PermissionUtils.isAllGranted(*grantResults)) {
                pendingCallback?.execute()
            } else {
                // A denial with no rationale suggested calls dismissDialogWithNotice; one where a
                // rationale is still suggested calls dismissWithToast.
                when {
                    else -> if (!PermissionUtils.shouldShowRationale(this, *dispatchSharePermissions)) {
                        dismissDialogWithNotice()
                    } else {
                        dismissWithToast()
                    }
                }
            }
            pendingCallback = null
        }
    }
}
