/*
 * Asks for a runtime permission before a recommended book is downloaded. requestPermissionThenOpen
 * downloads at once if the permission is held; otherwise it stores a pending callback and has the
 * fragment request permissions under code 60. The fragment must forward its result to
 * onRequestPermissionsResult, which runs the callback on grant and reports a load failure on
 * denial.
 */
package unnamed

import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.discover.richmedia.RecommendGoodBookFragment

/**
 * 好书推荐富媒体权限申请抽象器
 *------------------------------------------------------------
 */
internal object GoodBookPermissions {
    const val Permission_Code = 60
    private val permissions = arrayOf(StringDecoder.decode("", ""))
    /**
     * Lives in a singleton, so a second request before the first result arrives replaces the
     * earlier callback.
     */
    private var pendingCallback: ActionCallback? = null

    /**
     * 申请权限结果回调
     */
    fun onRequestPermissionsResult(archiveController: RecommendGoodBookFragment, requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            Permission_Code -> {
                if (PermissionUtils.allGranted(*grantResults)) {
                    pendingCallback?.execute()
                } else {
                    archiveController.onLoadFailed()
                }
                // Cleared after both grant and denial, so a stored callback never runs twice.
                pendingCallback = null
            }
        }
    }

    fun requestPermissionThenOpen(archiveController: RecommendGoodBookFragment, entity: BookDetailEntity) {
        if (PermissionUtils.hasPermissions(archiveController.requireActivity(), *permissions)) {
            archiveController.startBookDownload(entity)
        } else {
            pendingCallback = FragmentActionCallback(archiveController, entity)
            archiveController.requestPermissions(permissions, Permission_Code)
        }
    }

}
