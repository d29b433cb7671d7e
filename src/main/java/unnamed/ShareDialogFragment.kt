/*
 * Bottom-anchored, screen-wide share dialog. initViews reads a ShareEntity from the arguments and
 * dismisses at once if none is present. On a QQ or WeChat click, onClick checks that the app is
 * installed and posts an event through the view model. It then sets the entity's platform, hands
 * the entity to ShareBuilder.dispatchShare and dismisses. onClick relies on initViews having
 * assigned the lateinit shareEntity.
 */
package unnamed

import android.os.Build
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.RecallShareDialogBinding
import com.oblazo.dialog.viewmodel.ShareDialogViewModel
import com.oblazo.dialog.viewmodel.entities.ShareEntity

/**
 * 通用分享对话框
 */
class ShareDialogFragment :
    BaseDialogFragment<RecallShareDialogBinding, ShareDialogViewModel>(),
    View.OnClickListener {

    /**
     * Assigned only when the argument parcelable is present; otherwise the dialog dismisses before
     * listeners are set.
     */
    private lateinit var shareEntity: ShareEntity

    override fun getLayoutId(): Int = R.layout.recall_share_dialog

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun adjustWidth(width: Int) = getScreenWidth()

    override fun createViewModel() =
        ViewModelProvider(this).get(ShareDialogViewModel::class.java)

    override fun initViews() {
        super.initViews()
        val binding = binding
        // From TIRAMISU the typed getParcelable is used; older devices cast with as?, so a value
        // of the wrong type also becomes null.
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(StringDecoder.decode("", ""),
                ShareEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(StringDecoder.decode("", "")) as? ShareEntity
        }
        if (entity == null) {
            dismissQuietly()
            return
        }
        shareEntity = entity
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_cancel -> {
                dismissQuietly()
                return
            }
            R.id.share_qq -> {
                // A missing app shows a toast and returns without dismissing, so the user can
                // still pick another option.
                if (!AppInstallChecker.isQqInstalled(v.context)) {
                    ToastUtils.showToastRes(R.string.no_qq_toast)
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    v.context,
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                shareEntity.platform = ShareChannel.QQ
            }
            R.id.share_wechat -> {
                if (!AppInstallChecker.isWeChatInstalled(v.context)) {
                    ToastUtils.showToastRes(R.string.no_wechat_toast)
                    return
                }
                viewModel.postEventWithMap(
                    StringDecoder.decode("", ""),
                    v.context,
                    mapOf(StringDecoder.decode("", "") to StringDecoder.decode("", ""))
                )
                shareEntity.platform = ShareChannel.WECHAT_APPLETS
            }
        }
        // With no attached activity the share is skipped, but the dialog is still dismissed.
        activity?.let { ShareBuilder.dispatchShare(shareEntity, it) }
        dismissQuietly()
    }
}
