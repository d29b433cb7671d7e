/*
 * Presents a gift card read from the launching intent and lets the user share or save a rendered
 * picture of it. Once the view model's user is known, the description is filled with the user's
 * nickname and the card name. Every share button uses one click listener. On Android Q and later
 * it shares at once; earlier versions show a dialog and go through GiftPermissionHelper, whose
 * permission results come back through onRequestPermissionsResult. Sharing first loads a QR image
 * into the layout, then draws the root layout into a file and either saves it or hands it to a
 * share channel.
 */
package com.oblazo.ui.gift

import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityGiftPresenterBinding
import com.oblazo.ui.gift.entity.GiftCardEntity
import com.oblazo.ui.gift.viewmodel.GiftViewModel
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.GiftPermissionHelper
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareQrCodeHelper
import unnamed.StringDecoder
import unnamed.launchCatching
import androidx.lifecycle.lifecycleScope
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.ToastUtils.showToast
import unnamed.ToastUtils.showToastRes

class GiftPresenterActivity : BaseMvvmActivity<ActivityGiftPresenterBinding, GiftViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_presenter
    }

    override fun initViews() {
        // From API 33 the typed getParcelableExtra is used. Older versions use the untyped call
        // with a safe cast, so an extra of another type gives null.
        @Suppress("DEPRECATION")
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("",""), GiftCardEntity::class.java)
        } else intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("","")) as? GiftCardEntity
        // The activity closes before any view setup, because later code reads viewModel.entity,
        // which is never set on this path.
        if (entity == null) {
            finish()
            return
        }
        viewModel.entity = entity
        with(binding){
            tvCancel.setOnClickListener {
                finish()
            }
            // Null users are ignored. The text is rebuilt on each emission, using the mode-taking
            // fromHtml from API 24 and the single-argument form before that.
            viewModel.user.observe(this@GiftPresenterActivity) {
                if (it == null) return@observe
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvGiftDesc.text = Html.fromHtml(resources.getString(R.string.present_gift_desc,it.displayNickname,viewModel.entity.cardName),Html.FROM_HTML_MODE_LEGACY)
                } else tvGiftDesc.text = Html.fromHtml(resources.getString(R.string.present_gift_desc,it.displayNickname,viewModel.entity.cardName))
            }
        }
        // The listener is bound once. share then tells the buttons apart by view id.
        binding.setListener(shareClickListener)
        super.initViews()
    }

    private val shareClickListener = View.OnClickListener {
        if (MediaHelper.isAndroidQOrLater()) {
            share(it)
        } else {
            // The common dialog shown here is dismissed by share or by the permission dialog
            // methods.
            showCommonDialog()
            GiftPermissionHelper.shareWithPermission(this, it)
        }
    }

    fun share(it: View) {
        dismissCommonDialog()
        // Codes 1 to 4 pick a social channel and 9 saves to the album. Channel is still set for 9
        // so the val is assigned, but it is used only when sharing. Unknown ids return before any
        // work.
        val shareType: Int
        val shareChannel: ShareChannel
        when (it.id) {
            R.id.tv_share_wx -> {
                shareChannel = ShareChannel.WECHAT
                shareType = 1
            }

            R.id.tv_share_wx_timeline -> {
                shareChannel = ShareChannel.WECHAT_CIRCLE
                shareType = 2
            }

            R.id.tv_share_sina -> {
                shareChannel = ShareChannel.SINA
                shareType = 3
            }

            R.id.tv_share_qq -> {
                shareChannel = ShareChannel.QQ
                shareType = 4
            }

            // 9: save the picture to the album
            R.id.tv_share_save -> {
                shareChannel = ShareChannel.WECHAT
                shareType = 9
            }
            else -> return
        }
        lifecycleScope.launchCatching {
            // The QR image for this share type is loaded into a view inside llyRoot first, so the
            // later snapshot includes it.
            binding.ivDownloadQrCore.loadBitmapIntoView(
                ShareQrCodeHelper.buildQrUrlWithoutUri(
                    this@GiftPresenterActivity,
                    13,
                    shareType
                ),
                ShareQrCodeHelper.getHeaders(this@GiftPresenterActivity),
                2131233372
            )
            // Saving writes a new picture file named from the current millisecond time plus
            // ".jpg". Sharing writes to a file in the external cache instead.
            val file = if (shareType == 9) {
                StorageFileUtils.getPicturesSubDirectory(
                    this@GiftPresenterActivity,
                    System.currentTimeMillis().toString() + ".jpg"
                )
            } else {
                StorageFileUtils.getExternalCacheFile(this@GiftPresenterActivity, StringDecoder.decode("",""))
            }
            // With no file available, the share ends silently.
            file ?: return@launchCatching
            // The layout is drawn over the window background colour. The toast or share happens
            // only when this returns true.
            if (binding.llyRoot.saveViewAsBitmap(ColorResolver.resolveColor(this@GiftPresenterActivity,R.color.windowBackgroundDarkWhite96),file)) {
                if (shareType == 9) {
                    showToastRes(R.string.present_save_photo_hit)
                } else {
                    val title = getString(R.string.send_gift_success_share_title, "", "")
                    ShareBuilder.dispatchShare(ShareBuilder.buildImageFileShare(file,title ,shareChannel ), this@GiftPresenterActivity)
                }
            }

        }
    }

    /**
     * After the base handling, the request code and grant results go to GiftPermissionHelper.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        GiftPermissionHelper.onRequestPermissionsResult(this,requestCode, grantResults)
    }
    /**
     * Like showDialog, this closes the common dialog before opening PermissionNeverAskDialog, and
     * it first shows the no-permission toast.
     */
    fun showNoPermissionDialog(){
        val no_permission_hint = getString(R.string.no_permission_hint)
        showToast(no_permission_hint)
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager,PermissionNeverAskDialog())
    }
    fun showDialog(){
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager,PermissionNeverAskDialog())
    }
    /**
     * The view model is scoped to this activity.
     */
    override fun createViewModel(): GiftViewModel {
        return ViewModelProvider(this@GiftPresenterActivity).get(GiftViewModel::class.java)
    }

}
