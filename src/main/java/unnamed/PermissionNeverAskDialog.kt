/*
 * Dialog that explains a permission the user has blocked and offers to open this app's system
 * settings. create stores the permission type in the arguments. initViews reads it back, using 1
 * as the default, and fills the title and tip from getPermissionTitle and getPermissionTips.
 * Cancel runs dismissCallback, and confirm opens the app details settings screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.PermissionNeverAskDialogBinding

class PermissionNeverAskDialog : BaseDialogFragment<PermissionNeverAskDialogBinding, BaseViewModel>() {

    /**
     * Called only from the cancel button, never from the confirm path; by default it does nothing.
     */
    var dismissCallback: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.permission_never_ask_dialog

    override fun needsViewModel(): Boolean = false

    override fun initViews() {
        super.initViews()
        // The key read here must match the one create writes; a missing argument falls back to
        // type 1.
        val permissionType = getIntArg(arguments,
            StringDecoder.decode("", ""), 1)
        binding.apply {
            tvPermission.text = getPermissionTitle(permissionType)

            tvPermissionTips.text = getPermissionTips(permissionType)

            tvCancel.setOnClickListener {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this@PermissionNeverAskDialog)
                dismissCallback.invoke()
            }

            tvConfirm.setOnClickListener {
                try {
                    FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this@PermissionNeverAskDialog)
                    // Both branches end at the app details screen, because openPermissionSettings
                    // delegates to openAppDetails.
                    if (permissionType == 3) {
                        it.context.openAppDetails()
                    } else {
                        it.context.openPermissionSettings()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    fun getPermissionTitle(permissionType: Int): String {
        // Types 1 to 7 each have their own title; any other value gets a shared fallback.
        return when (permissionType) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    fun getPermissionTips(permissionType: Int): String {
        // Follows the same 1 to 7 mapping as getPermissionTitle, so a new type needs an entry in
        // both.
        return when (permissionType) {
            1 -> StringDecoder.decode("",
                "")
            2 -> StringDecoder.decode("",
                "")
            3 -> StringDecoder.decode("",
                "")
            4 -> StringDecoder.decode("",
                "")
            5 -> StringDecoder.decode("",
                "")
            6 -> StringDecoder.decode("",
                "")
            7 -> StringDecoder.decode("",
                "")
            else -> StringDecoder.decode("",
                "")
        }
    }

    companion object {
        /** The dialog for [permissionType], read back in [initViews] */
        @JvmStatic
        fun create(permissionType: Int): PermissionNeverAskDialog {
            val dialog = PermissionNeverAskDialog()
            dialog.arguments = android.os.Bundle().apply {
                putInt(StringDecoder.decode("", ""), permissionType)
            }
            return dialog
        }
    }
}

/** 本应用的详情设置页 */
private fun Context.openAppDetails() {
    // The package URI built from this app's packageName points the details screen at this app.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    ContextActivityLauncher.launch(this, intent)
}

/** 本应用的权限设置(系统把应用的权限放在其详情设置页中) */
private fun Context.openPermissionSettings() = openAppDetails()
