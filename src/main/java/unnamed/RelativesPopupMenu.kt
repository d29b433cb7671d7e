/*
 * A wrap-content PopupWindow whose content is the inflated binding root, with this object as the
 * binding's click listener. onClick dismisses the popup first and then acts on whichever view was
 * tapped.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.oblazo.R
import com.oblazo.databinding.PopupRelativesAndFriendShareBinding

/**
 * The relatives-and-friends library's "more" menu (popup_relatives_and_friend_share): invite through WeChat,
 * show the invitation QR code, or search a user to invite; each choice closes the menu.
 */
class RelativesPopupMenu(private val activity: FragmentActivity) : PopupWindow(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
), View.OnClickListener {

    private val binding: PopupRelativesAndFriendShareBinding = DataBindingUtil.inflate(
        LayoutInflater.from(activity), R.layout.popup_relatives_and_friend_share, null, false
    )

    init {
        contentView = binding.root
        // Being focusable and outside-touchable, the popup takes focus while shown and closes on a
        // tap outside it.
        isFocusable = true
        isOutsideTouchable = true
        binding.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Dismissed before the when, so the menu closes even when WeChat is missing or the tap
        // hits none of the listed views.
        dismiss()
        // The icon and label of each row lead to the same action.
        when (v) {
            binding.imgShareWx, binding.tvShareWx -> {
                if (!AppInstallChecker.isWeChatInstalled(activity)) {
                    ToastUtils.showToastRes(R.string.not_install_wechat)
                    return
                }
                ShareBuilder.buildUserShare(activity)?.let { ShareBuilder.dispatchShare(it, activity) }
            }
            binding.imgShareQrcode, binding.tvShareQrcode ->
                FragmentDialogHelper.showDialogByName(activity.supportFragmentManager, QrCodeShareDialog())
            binding.imgShareFriend, binding.tvShareFriend -> InvitationSearchLauncher.start(activity)
        }
    }
}
