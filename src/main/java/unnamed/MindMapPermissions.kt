/*
 * Exports a mind map only once runtime permissions are held. If they are missing,
 * openWithPermission stores a MindMapEntityCallback in the shared pendingCallback and requests
 * them with code 41; onRequestPermissionsResult then runs that callback when all were granted, or
 * shows a prompt or an error dialog depending on the rationale check.
 */
package unnamed

import com.oblazo.ui.mind.MindMapListFragment
import com.oblazo.ui.mind.entities.BookMindMapEntity

object MindMapPermissions {
    private val mindMapPermissions = arrayOf(StringDecoder.decode("", ""))
    private var pendingCallback: ActionCallback? = null

    /**
     * Executes the permission request and runs the queued action once all permissions are granted.
     */
    fun openWithPermission(fragment: MindMapListFragment, mindMap: BookMindMapEntity) {
        val activity = fragment.requireActivity()
        if (PermissionUtils.hasPermissions(activity, *mindMapPermissions)) {
            fragment.exportMindMap(mindMap)
        } else {
            pendingCallback = MindMapEntityCallback(fragment, mindMap)
            fragment.requestPermissions(mindMapPermissions, 41)
        }
    }

    fun onRequestPermissionsResult(fragment: MindMapListFragment, requestCode: Int, grantResults: IntArray) {
        if (requestCode == 41) {
            if (PermissionUtils.allGranted(*grantResults)) {
                pendingCallback?.execute()
            } else if (!PermissionUtils.shouldShowRationale(fragment, *mindMapPermissions)) {
                fragment.showPromptDialog()
            } else {
                fragment.showErrorDialog()
            }
            // Cleared for every result with code 41, so a later grant cannot run a stale callback.
            pendingCallback = null
        }
    }
}
