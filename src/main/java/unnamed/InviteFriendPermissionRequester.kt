package unnamed

object InviteFriendPermissionRequester {
  private val permissions = arrayOf(
    zo4.Ⲁ("", ""),
    zo4.Ⲁ("", ""),
  )

  fun requestPermissionThen(fragment: InviteFriendDialog) {
    if (hasPermissions(fragment.requireActivity(),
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
    if (allGranted(*grantResults)) {
      fragment.loadQrCode()
    } else {
      fragment.showPermissionDenied()
    }
  }
}
