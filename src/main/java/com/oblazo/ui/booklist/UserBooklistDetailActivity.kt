/*
 * Shows one user booklist, passed in through the launching intent, under a collapsing header whose
 * toolbar fades to white and shows the list name once fully collapsed. Tapping a book opens its
 * detail page, and swiping a row reveals a delete action that is confirmed in a dialog. The header
 * cover is replaced through a chain of activity-result launches (gallery pick, crop, then upload)
 * or cleared outright, and each success posts a BooklistChangedEvent. EventBus subscribers reload
 * the view model through onInit whenever a booklist change or a collect message arrives.
 */
package com.oblazo.ui.booklist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider

import com.oblazo.R
import com.oblazo.databinding.ActivityUserBooklistDetailBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.booklist.viewmodel.UserBooklistDetailViewModel
import com.oblazo.widget.FixLinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.yanzhenjie.recyclerview.SwipeMenuItem

import kotlin.math.abs

import org.greenrobot.eventbus.ThreadMode

import unnamed.ActivityCallback
import unnamed.BaseMvvmActivity
import unnamed.BookListCreateLauncher
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FileIntents
import unnamed.FragmentDialogHelper
import unnamed.ImageLoaderHelper
import unnamed.ItemAdapter
import unnamed.BooklistChangedEvent
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import unnamed.PermissionNeverAskDialog
import unnamed.MediaHelper
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StartActivityContract
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import org.greenrobot.eventbus.Subscribe
import unnamed.TypedMessage
import unnamed.handlePermissionResult
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.openGalleryWithPermissionCheck
import unnamed.cropImageWithPermissionCheck
import unnamed.setTransparentStatusBar
import unnamed.show
import unnamed.showToast

/**
 * 用户书单详情页
 */
class UserBooklistDetailActivity : BaseMvvmActivity<ActivityUserBooklistDetailBinding, UserBooklistDetailViewModel>(), View.OnClickListener {

    val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position -> createSwipeMenu(leftMenu, rightMenu, position) }
    val itemMenuClickListener = OnItemMenuClickListener { bridge, position -> showDeleteConfirm(bridge, position) }
    /**
     * verticalOffset is 0 when fully expanded and negative while collapsing, so
     * abs(offset)/totalScrollRange runs from 0 to 1; for example a range of 300 with offset -150
     * gives 0.5. The title is only filled in at exactly 1, and offsets in between leave whatever
     * title was last set.
     */
    val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (verticalOffset >= 0) {
            bindingParams.title = ""
        } else if (abs(verticalOffset / 1f) / binding!!.appbar.totalScrollRange.toFloat() == 1f) {
            bindingParams.title = viewModel.booklist.get()?.booklistName.toString()
        }
        // The same ratio becomes the white alpha of both the toolbar and the app bar, so they turn
        // opaque together as the header collapses.
        binding!!.toolbar.setBackgroundColor(StatusBarUtil.adjustAlpha(
            ColorResolver.getColor(this, R.color.white),
            abs(verticalOffset / 1f) / binding!!.appbar.totalScrollRange.toFloat())
        )
        binding!!.appbar.setBackgroundColor(StatusBarUtil.adjustAlpha(
            ColorResolver.getColor(this, R.color.white),
            abs(verticalOffset / 1f) / binding!!.appbar.totalScrollRange.toFloat())
        )
    }

    override fun initViews() {
        val key = StringDecoder.decode("", "")
        // API 33 and later use the typed lookup; older versions use the untyped one with a safe
        // cast, so an extra of another type yields null instead of throwing.
        val booklist: BooklistEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, BooklistEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? BooklistEntity
        }
        // Without a booklist the activity closes before super.initViews() runs, so none of the
        // views below get set up.
        if (booklist == null) {
            finish()
            return
        }
        // The cover flag is true only for a non-empty cover string, and the view model state is
        // set before super.initViews() runs.
        viewModel.loading5.set(!booklist.booklistCover.isNullOrEmpty())
        viewModel.booklist.set(booklist)
        super.initViews()
        //初始化状态栏
        StatusBarUtil.setDarkStatusBar(this)
        // Because the status bar is transparent, the toolbar and header below must make room for
        // its height themselves.
        window.setTransparentStatusBar()
        binding!!.setOnClickListener(this)
        binding!!.smartRefresh.setPrimaryColorsId(R.color.gray2, R.color.white)
        binding!!.appbar.addOnOffsetChangedListener(offsetChangedListener)
        binding!!.toolbar.apply {
            // The status bar height is added both as top padding and to the 56dp height, so the
            // toolbar content stays 56dp tall under the status bar.
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            layoutParams.height = (resources.getDimension(R.dimen.dp_56) + StatusBarUtil.getStatusBarHeight(context)).toInt()
        }
        binding!!.clyHeader.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The header's top margin uses the same total, 56dp plus the status bar height, which
            // places it just below the toolbar.
            params.topMargin = (this@UserBooklistDetailActivity.resources.getDimension(R.dimen.dp_56) + StatusBarUtil.getStatusBarHeight(this@UserBooklistDetailActivity)).toInt()
            layoutParams = params
        }
        binding!!.recycler.layoutManager = FixLinearLayoutManager(this)
        binding!!.recycler.setSwipeMenuCreator(swipeMenuCreator)
        binding!!.recycler.setOnItemMenuClickListener(itemMenuClickListener)
        viewModel.bookAdapter.setOnItemClickListener { adapter, view, position -> onBookItemClick(adapter, view, position) }
    }

    /**
     * Both subscribers run on the main thread and only reload data through onInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBooklistEvent(event: BooklistChangedEvent) {
        viewModel.onInit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCollectEvent(event: TypedMessage) {
        // Only collect-type messages trigger a reload; other TypedMessage types are ignored.
        if (event.type == TypedMessage.typeCollect()) {
            viewModel.onInit()
        }
    }

    private fun onBookItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a BookDetailEntity; the detail page receives its
        // bookId and bookPart.
        val book = adapter.getItem(position) as BookDetailEntity
        BookDetailActivity.start(this, book.bookId, book.bookPart)
    }

    /**
     * Every row gets a single right-side delete item, 50dp wide and full row height; the left menu
     * and the position are not used.
     */
    private fun createSwipeMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        val swipeRightMenu = SwipeMenuItem(this)
            .setBackground(2131100019)
            .setTextColor(ColorResolver.getColor(this, R.color.white))
            .setText(R.string.btn_delete)
            .setWidth(resources.getDimensionPixelOffset(R.dimen.dp_50))
            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        rightMenu.addMenuItem(swipeRightMenu)
    }


    private fun showDeleteConfirm(bridge: SwipeMenuBridge, postion: Int) {
        // The menu closes first, and the method then returns unless bridge.position is -1.
        bridge.closeMenu()
        if (bridge.position != -1) return
        if (viewModel.checkLogin(this)) {
            DialogLauncher.showCoupleDialog(
                this,
                this.getString(R.string.btn_delete_book_list),
                this.getString(R.string.ms_delete),
                this.getString(R.string.btn_delete),
                this.getString(R.string.btn_cancel),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        // The item is read from the adapter when confirm is tapped, using the
                        // position captured at swipe time.
                        viewModel.removeBook((viewModel.bookAdapter.getItem(postion) as BookDetailEntity))
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, dialog)
                    }
                })
        }
    }

    /**
     * Clicks arrive here through binding.setOnClickListener(this) in initViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //退出
            R.id.toolbar_back -> finish()
            //创建书单
            R.id.txt_create_booklist -> BookListCreateLauncher.start(this, viewModel.booklist.get(), true)
            //分享
            R.id.img_share -> {
                if (viewModel.checkLogin(this)) {
                    // Sharing requires a login and a loaded booklist; the current user's id and
                    // nickname and the booklist owner's id go to the share text.
                    viewModel.booklist.get()?.let {
                        val user = viewModel.user.get()
                        val book = ShareBuilder.buildBooklistTextShare(it, this, 0, user?.userId, user?.nickname, it.user?.userId, true)
                        show(SocialShareDialogFragment.newInstance(30, book))
                    }
                }
            }
            //打开相册
            R.id.img_cover_camera -> {
                // On Android Q and later the gallery opens directly; earlier versions go through
                // the permission-checked wrapper.
                if (MediaHelper.isAndroidQOrLater()) {
                    openGallery()
                } else {
                    dismissCommonDialog()
                    this.openGalleryWithPermissionCheck()
                }
            }
            R.id.btn_del_cover -> {
                // Saving an empty cover clears it; on success the cover flag drops and the posted
                // event also reaches this activity's own handleBooklistEvent, reloading the page.
                lifecycleScope.launch {
                    val data = viewModel.saveCover("")
                    if (data.isSuccess) {
                        viewModel.loading5.set(false)
                        postEvent(BooklistChangedEvent(BooklistChangedEvent.one))
                    }
                }
            }
        }
    }

    /**
     * 显示相册，请求并打开系统相册
     * @see onImagePicked callback
     * @see cropImage 剪裁
     */
    fun openGallery() {
        dismissCommonDialog()
        // Builds a picker intent aimed at the external images collection, with its action and MIME
        // type taken from StringDecoder.
        val intent = Intent(
            StringDecoder.decode("", ""),
            null
        ).apply {
            setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                StringDecoder.decode("", "")
            )
        }
        // The pick result is routed to onImagePicked.
        registerForActivityResult(StartActivityContract()) {
            onImagePicked(it)
        }.launch(intent)
    }

    /**
     * 处理打开相册回调
     * @param result 是否成功获得图片回调
     * @see cropImage 剪裁结果
     */
    private fun onImagePicked(result: ActivityResult) {
        // A cancelled result, a missing intent or a missing image URI ends the flow silently.
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data ?: return
            data.data ?: return
            if (MediaHelper.isAndroidQOrLater()) {
                cropImage(data.data!!)
            } else {
                dismissCommonDialog()
                this.cropImageWithPermissionCheck(data.data!!)
            }
        }
    }

    /**
     * 发起剪裁并跳转回调，请等待数据
     * @param data 返回图片数据源路径，作为剪裁页传入的参数
     * @see onCropResult 剪裁回调
     */
    fun cropImage(data: Uri) {
        dismissCommonDialog()
        // A millisecond timestamp names the output file, so each crop writes to a new file.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val destinationUri = FileIntents.getPhotoUri(this, StringDecoder.decode("", ""), fileName)
        // A null destination or crop intent aborts without any message.
        if (destinationUri == null) return
        val cropIntent = FileIntents.buildCropIntent(application, data, destinationUri)
        if (cropIntent == null) return
        cropIntent.putExtra(StringDecoder.decode("", ""), 2)
        cropIntent.putExtra(StringDecoder.decode("", ""), 1)
        // getDimension returns pixel floats, so 200dp and 60dp are passed as floats after the
        // integer extras 2 and 1.
        cropIntent.putExtra(StringDecoder.decode("", ""), resources.getDimension(R.dimen.dp_200))
        cropIntent.putExtra(StringDecoder.decode("", ""), resources.getDimension(R.dimen.dp_60))
        // Grants the crop activity read access to the picked source URI.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // destinationUri and fileName are captured so the crop callback knows where the output was
        // written.
        registerForActivityResult(StartActivityContract()) {
            onCropResult(destinationUri, fileName, it)
        }.launch(cropIntent)
    }

    /**
     * 处理剪裁页面回调，处理后就是拿到剪裁好的图片
     * @param destinationUri 返回图片数据源路径
     * @param fileName 文件名
     */
    private fun onCropResult(destinationUri: Uri, fileName: String, result: ActivityResult) {
        // The upload runs only for an OK result whose destination URI has a path.
        if (result.resultCode == Activity.RESULT_OK) {
            val path = destinationUri.path
            if (path == null) return
            lifecycleScope.launch {
                val data = viewModel.uploadCover(destinationUri, fileName)
                // The message toast, the cleared uploading flag and the toggleData update happen
                // whether the upload succeeded or not.
                data.message.showToast()
                viewModel.uploading = false
                viewModel.toggleData.set(true)
                if (data.isSuccess) {
                    viewModel.loading5.set(true)
                    // On success the cropped local file is shown right away in imgBg, sized with
                    // 360dp in pixels, and then the change event is posted.
                    ImageLoaderHelper.getInstance().loadImageWithTransform(
                        binding!!.imgBg,
                        destinationUri,
                        resources.getDimensionPixelSize(R.dimen.dp_360)
                    )
                    postEvent(BooklistChangedEvent(BooklistChangedEvent.one))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the grant results to the permission helper so the ...WithPermissionCheck calls
        // can continue or stop.
        this.handlePermissionResult(requestCode, grantResults)
    }

    /**
     * This method, showLoginPrompt and showNeverAskDialog each dismiss the common dialog and then
     * show a PermissionNeverAskDialog.
     */
    fun onLoginEvent(data: ActivityCallback) {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showLoginPrompt() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    fun showNeverAskDialog() {
        dismissCommonDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager, PermissionNeverAskDialog())
    }

    override fun getLayoutId(): Int = R.layout.activity_user_booklist_detail

    /**
     * A provider scoped to this activity keeps the same view model across configuration changes.
     */
    override fun createViewModel(): UserBooklistDetailViewModel = ViewModelProvider(this).get(UserBooklistDetailViewModel::class.java)

    override fun isEventBusEnabled(): Boolean = true

    override fun onDestroy() {
        // The listener is removed before super.onDestroy(), while binding is still non-null.
        binding!!.appbar.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroy()
    }
}
