package unnamed

import android.app.Activity
import com.oblazo.R

/** Opens the VIP privilege details page (the VIP centre's "view privileges") for a result with [requestCode]. */
object VipPrivilegeDetailsLauncher {
    @JvmStatic
    fun launch(activity: Activity, requestCode: Int) {
        val intent = CommonWebViewIntents.createIntent(
            activity, ShareUrlBuilder.buildPrivilegeDetailsUrl(activity), activity.getString(R.string.privilege_details)
        )
        activity.startActivityForResult(intent, requestCode)
    }
}
