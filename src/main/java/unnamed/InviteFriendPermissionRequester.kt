/*
 * Loads the invite QR code once both permissions are held, otherwise requests them with code 31.
 * No callback is stored: a full grant calls loadQrCode directly and any denial shows the denied
 * message.
 */
package unnamed

object InviteFriendPermissionRequester {
  private val permissions = arrayOf(
    zo4.Ⲁ("", ""),
    zo4.Ⲁ("", ""),
  )

  fun requestPermissionThen(fragment: InviteFriendDialog) {
    if (PermissionUtils.hasPermissions(fragment.requireActivity(),
        *permissions
      )
    ) {
      fragment.loadQrCode()
    } else {
      fragment.requestPermissions(permissions,
        31
      )
    }
  }

  fun onPermissionsResult(
    fragment: InviteFriendDialog,
    requestCode: Int,
    grantResults: IntArray
  ) {
    if (requestCode != 31) return
    if (PermissionUtils.allGranted(*grantResults)) {
      fragment.loadQrCode()
    } else {
      fragment.showPermissionDenied()
    }
  }
}
