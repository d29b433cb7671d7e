/*
 * Renders a wish-list poster and shares it to a chosen app or saves it to the gallery. Share
 * button ids come through the pageSelection of a view model scoped to the activity, and each id is
 * turned into a ShareChannel plus a numeric type once the target app is found installed. On
 * Android Q or later the poster is built at once; on older versions a tip is shown and
 * ShareWishListPermissions decides when to continue. The Change Book button opens WishListActivity
 * in select mode, and the picked book goes into the view model's wishBooks.
 */
package com.oblazo.ui.discover.richmedia

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentShareWishListBinding
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity
import com.oblazo.ui.discover.richmedia.viewmodel.ShareWishListViewModel
import unnamed.ActionCallback
import unnamed.AppInstallChecker
import unnamed.BitmapGalleryUtils
import unnamed.ColorResolver
import unnamed.CommonParams
import unnamed.CoroutineLauncher
import unnamed.DialogUtils
import unnamed.StorageFileUtils
import unnamed.MediaHelper
import unnamed.LifecycleScopes
import unnamed.PermissionNeverAskDialog
import unnamed.ResultObserver
import unnamed.ShareBuilder
import unnamed.ShareChannel
import unnamed.ShareWishListPermissions
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ToastUtils
import kotlinx.coroutines.Dispatchers
import unnamed.loadBitmapIntoView
import unnamed.saveViewAsBitmap
import unnamed.toBitmap

class ShareWishListFragment :
    BaseAppLazyFragment<FragmentShareWishListBinding, ShareWishListViewModel>() {

    /**
     * Set only while resumed, so a selection posted to the shared view model while this fragment
     * is paused or off screen is ignored.
     */
    var resumed3 = false

    /**
     * Snapshot of the view model's selectedPosition, taken when the views are set up.
     */
    var cachedBookId = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_share_wish_list
    }

    override fun initViews() {
        super.initViews()

        viewModel.pageSelection.observe(this, shareTargetListener)
        cachedBookId = viewModel.selectedPosition

        binding?.tvChangeBook?.setOnClickListener {
            onChangeBookClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
        resumed3 = true
    }

    override fun onPause() {
        super.onPause()
        resumed3 = false
    }

    override fun createViewModel(): ShareWishListViewModel {
        // The view model belongs to the activity, so other fragments of that activity share it,
        // and this fragment overwrites selectedPosition from its arguments, using 0 when the
        // arguments or the key are absent.
        val viewModel = ViewModelProvider(requireActivity())
            .get(ShareWishListViewModel::class.java)
        viewModel.selectedPosition = arguments?.getInt(StringDecoder.decode("", ""), 0)?: 0
        return viewModel
    }

    // Registered up front; registering from a click handler would be too late in the lifecycle.
    private val changeBookLauncher = registerForActivityResult(
        StartActivityContract()
    ) {
        onBookPicked(it)
    }

    private fun onChangeBookClick(view: View) {
        val it = view.context
        changeBookLauncher.launch(WishListActivity.createIntent(it, isSelectMode = true))
    }

    private fun onBookPicked(result: ActivityResult) {
        // A cancelled result, or one without the extra, leaves wishBooks unchanged.
        val book = result.data?.getParcelableExtra<WishBookEntity?>(StringDecoder.decode("", ""))
        book?.let {
            viewModel.wishBooks.setValue(it)
        }
    }

    val shareTargetListener = ResultObserver<Int?> {
        onShareTargetSelected(it)
    }

    /**
     * The page is a button view id; null or an unknown id returns. The defaults are WECHAT and
     * type 2, so Moments keeps type 2 while WeChat chat becomes 1, QQ 4, Weibo 3 and Reports 9
     * (Reports has no install check).
     */
    private fun onShareTargetSelected(page: Int?) {
        if (!resumed3) { return }

        val activity = requireActivity()
        var platform = ShareChannel.WECHAT
        var type = 2

        when(page) {
            R.id.btnContentWechat -> {
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.wechat_未下载)
                    return
                }
                type = 1
            }
            R.id.btnContentWechatMoments -> {
                platform = ShareChannel.WECHAT_CIRCLE
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.wechat_未下载)
                    return
                }
            }
            R.id.btnContentQq -> {
                platform = ShareChannel.QQ
                if (!AppInstallChecker.isQqInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.请先安装QQ应用再分享内容哦)
                    return
                }
                type = 4
            }
            R.id.btnContentWeibo -> {
                platform = ShareChannel.SINA
                if (!AppInstallChecker.isWeiboInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.安装微博应用并登录方可分享至微博哦)
                    return
                }
                type = 3
            }
            R.id.btnContentReports -> {
                type = 9
            }
            else -> return
        }

        // Older versions route the same platform and type through the permission helper instead of
        // building the poster here.
        if (MediaHelper.isAndroidQOrLater()) {
            shareWithPoster(activity, platform, type)
        } else {
            showTip()
            ShareWishListPermissions.checkAndRun(this, activity, platform, type)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant result so the permission helper can resume or refuse the pending
        // share.
        ShareWishListPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun shareWithPoster(activity: Activity, platform: ShareChannel, type: Int) {
        dismissTipDialog()

        CoroutineLauncher.launch(LifecycleScopes.of(this)) {
            // A null binding means the view is already gone, so the coroutine stops without
            // output.
            val binding = binding ?: return@launch
            val imageView = binding.ivDownloadQrCore

            // The QR code is loaded into the layout before capture so that it appears in the
            // poster.
            loadBitmapIntoView(
                imageView,
                CommonParams.buildQrUrlWithoutUri(activity, 29, type),
                CommonParams.getHeaders(activity),
                R.drawable.bg_ai_share_qrcode
            )

            val file = StorageFileUtils.getExternalCacheFile(activity, StringDecoder.decode("", ""))
                ?: return@launch

            // Type 9 comes from the Reports button and saves the image instead of sharing it.
            if (type != 9) {
                val rootView = binding.clRoot
                val backgroundColor = ColorResolver.getColor(activity, R.color.page_background)
                val completed = rootView.saveViewAsBitmap(backgroundColor, file)
                // When the view is not written to the file, nothing is shared and no message
                // appears.
                if (completed) {
                    val entity = ShareBuilder.buildImageFileShare(
                        file = file,
                        subtitle = getString(R.string.share_book_tips, "", ""),
                        channel = platform)
                    ShareBuilder.dispatchShare(entity, activity)
                }
            } else {
                // The layout is drawn as RGB_565 on the IO dispatcher; an OutOfMemoryError ends
                // the save with no message.
                val bitmap = try {
                    CoroutineLauncher.withScope(Dispatchers.IO) {
                        binding.clRoot.toBitmap(Bitmap.Config.RGB_565)
                    }
                } catch (e: OutOfMemoryError) {
                    return@launch
                }
                // A non-null result from saveToGallery is appended to the save-failed toast.
                BitmapGalleryUtils.saveToGallery(bitmap, binding.clRoot.context, Bitmap.CompressFormat.PNG)?.let {
                    ToastUtils.showToast(getString(R.string.save_pic_fail) + it)
                }
            }
        }
    }

    fun showShareError() {
        // Does nothing once detached; otherwise it shows a toast, dismisses the tip and opens the
        // never-ask permission dialog.
        val it = activity ?: return
        ToastUtils.showToast(it.getString(R.string.使用相机未及时授权哦))
        dismissTipDialog()
        DialogUtils.showPermissionDialog(activity?.supportFragmentManager, PermissionNeverAskDialog())
    }
}
