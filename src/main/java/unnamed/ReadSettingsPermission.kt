/*
 * Storage permission flow for ReadSettingsFragment. If READ_PERMISSIONS are already held,
 * requestStoragePermission refreshes data at once; otherwise it asks for them.
 * onStoragePermissionResult then handles the answer for request code 55.
 */
package unnamed

import com.oblazo.ui.reader.ReadSettingsFragment

val READ_PERMISSIONS = arrayOf(
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
)

internal fun ReadSettingsFragment.requestStoragePermission() {
    if (PermissionUtils.hasPermissions(requireActivity(), *READ_PERMISSIONS)) {
        refreshData()
    } else {
        // 0x37 equals 55, the code matched in onStoragePermissionResult, so changing one requires
        // changing the other.
        requestPermissions(READ_PERMISSIONS, 0x37)
    }
}

internal fun ReadSettingsFragment.onStoragePermissionResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        55 -> {
            if (PermissionUtils.isAllPermissionGranted(*grantResults)) {
                refreshData()
            } else {
                // When no rationale should be shown, showDialog runs; otherwise showToastDialog
                // runs.
                if (!PermissionUtils.shouldShowRationale(this, *READ_PERMISSIONS)) {
                    showDialog()
                } else {
                    showToastDialog()
                }
            }
        }
    }
}
