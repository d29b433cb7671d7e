/*
 * A bottom share sheet that sends one ShareEntity to a chosen platform. newInstance packs a style
 * number and the entity, plus a friend-library entity in one overload, into the arguments.
 * initViews unpacks them, dismisses at once when the entity is missing, and binds the style and
 * click listener. onClick checks that the target app is installed and sets the platform. It may
 * submit the library entity through the view model, then hands the entity to ShareBuilder and
 * closes.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ShareDialogBinding
import com.oblazo.dialog.viewmodel.ShareDialogViewModel
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.braravik.utils.PendingIntentFlags

class SocialShareDialogFragment : BaseDialogFragment<ShareDialogBinding, ShareDialogViewModel>(),
    View.OnClickListener {
    private lateinit var shareEntity: ShareEntity
    private var libraryEntity: FriendLibraryDetailEntity? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.share_dialog
    }

    /**
     * Ignores the measured width so the sheet spans the screen.
     */
    override fun adjustWidth(width: Int): Int {
        return getScreenWidth()
    }

    /**
     * Scoped to this dialog, so submitState lives and ends with it.
     */
    override fun createViewModel(): ShareDialogViewModel {
        return ViewModelProvider(this).get(ShareDialogViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()
        val binding = getBinding()
        val style = getIntArg(arguments, StringDecoder.decode("", ""), 30)
        // From API 33 the typed getParcelable is used; older systems use the untyped call, and the
        // safe cast yields null for a value of another type.
        val shareEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(StringDecoder.decode("", ""), ShareEntity::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? ShareEntity
        }
        // Returns before shareEntity is assigned, so the rest of initViews never runs without an
        // entity.
        if (shareEntity == null) {
            dismissQuietly()
            return
        }
        this.shareEntity = shareEntity
        libraryEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(StringDecoder.decode("", ""), FriendLibraryDetailEntity::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? FriendLibraryDetailEntity
        }
        // Mutates the unpacked entity: a title "t" becomes "t&appVersion=" plus the app's version.
        // This is skipped when the title is empty or no activity is attached.
        if (shareEntity.title.isNotEmpty()) {
            activity?.let {
                shareEntity.title += "&appVersion=${PendingIntentFlags.getAppVersion(it.application)}"
            }
        }
        binding.needCreatePost = shareEntity.sceneType
        binding.onClickListener = this
        binding.shareChannel = style
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_wechat -> {
                val context = v.context
                // Each platform button returns early with a toast when its app is absent, so no
                // share is dispatched and the dialog stays open.
                if (!AppInstallChecker.isWeChatInstalled(context)) {
                    ToastUtils.showToastRes(R.string.wechat_not_install)
                    return
                }
                shareEntity.platform = ShareChannel.WECHAT
            }

            R.id.tv_wechat_circle -> {
                val context = v.context
                if (!AppInstallChecker.isWeChatInstalled(context)) {
                    ToastUtils.showToastRes(R.string.wechat_not_install)
                    return
                }
                shareEntity.platform = ShareChannel.WECHAT_CIRCLE
            }

            R.id.tv_qq -> {
                val context = v.context
                if (!AppInstallChecker.isQqInstalled(context)) {
                    ToastUtils.showToastRes(R.string.qq_not_install)
                    return
                }
                shareEntity.platform = ShareChannel.QQ
            }

            R.id.tv_sina -> {
                val context = v.context
                if (!AppInstallChecker.isWeiboInstalled(context)) {
                    ToastUtils.showToastRes(R.string.weibo_not_install)
                    return
                }
                shareEntity.platform = ShareChannel.SINA
            }

            R.id.tv_cancel -> {
                dismissQuietly()
                return
            }

            // Neither checkbox closes the dialog; the post checkbox only flips submitState, which
            // decides the library submission on the next share.
            R.id.cb_root_category -> return
            R.id.cb_create_post -> {
                viewModel.submitState.value = !viewModel.submitState.value
                return
            }
        }
        // Reached by the platform buttons and by any id not listed above, which shares with
        // whatever platform the entity already has.
        val activity = activity
        if (activity != null) {
            // The library entity is submitted before the share only when submitState is true and
            // one was passed in. Without an activity nothing is sent, but the dialog still closes.
            if (viewModel.submitState.value) {
                libraryEntity?.let { viewModel.submitFriendLibrary(it) }
            }
            ShareBuilder.dispatchShare(this@SocialShareDialogFragment.shareEntity, activity)
        }
        dismissQuietly()
    }

    companion object {
        @JvmStatic
        fun newInstance(style: Int, shareEntity: ShareEntity): SocialShareDialogFragment {
            val fragment = SocialShareDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(StringDecoder.decode("", ""), style)
                putParcelable(StringDecoder.decode("", ""), shareEntity)
            }
            return fragment
        }

        /**
         * libraryEntity may be null; it is stored as given, and initViews then reads null.
         */
        @JvmStatic
        fun newInstance(style: Int, shareEntity: ShareEntity, libraryEntity: FriendLibraryDetailEntity?): SocialShareDialogFragment {
            val fragment = SocialShareDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(StringDecoder.decode("", ""), style)
                putParcelable(StringDecoder.decode("", ""), shareEntity)
                putParcelable(StringDecoder.decode("", ""), libraryEntity)
            }
            return fragment
        }
    }
}
