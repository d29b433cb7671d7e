package unnamed

import com.oblazo.ui.mind.MindMapListFragment
import com.oblazo.ui.mind.entities.BookMindMapEntity

private val permissions = arrayOf(StringDecoder.decode("", ""))
private var pendingCallback: ActionCallback? = null

/**
 * Executes the permission request and runs the queued action once all permissions are granted.
 */
fun openWithPermission(fragment: MindMapListFragment, mindMap: BookMindMapEntity) {
    val activity = fragment.requireActivity()
    if (i93.ⲁ(activity, *permissions)) {
        fragment.exportMindMap(mindMap)
    } else {
        pendingCallback = MindMapEntityCallback(fragment, mindMap)
        fragment.requestPermissions(permissions, 41)
    }
}

fun onRequestPermissionsResult(fragment: MindMapListFragment, requestCode: Int, grantResults: IntArray) {
    if (requestCode == 41) {
        if (i93.ⲅ(*grantResults)) {
            pendingCallback?.execute()
        } else if (!i93.Ⲅ(fragment, *permissions)) {
            fragment.showPromptDialog()
        } else {
            fragment.showErrorDialog()
        }
        pendingCallback = null
    }
}
