/*
 * Lets the user pick pictures from a grid, either several up to a cap read from the launching
 * intent or, when the cap is negative, one picture that goes on to a crop step. Grid items without
 * a uri act as a camera tile that leads to openCamera instead of a selection. initViews wires the
 * view model's adapters, the title toggle for the folder list and the confirm and cancel buttons,
 * then starts a permission request through PictureSelectPermissions, whose results arrive via
 * onRequestPermissionsResult. The chosen pictures live in viewModel.mediaList and in each
 * MediaEntity's selected flag, and every tap updates both. Results return through setResult: a
 * list extra for multi-select, a single item extra after cropping.
 */
package com.oblazo.ui.discover.picture

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityPictureSelectorBinding
import com.oblazo.entities.MediaEntity
import com.oblazo.ui.discover.picture.viewmodel.PictureSelectViewModel
import java.io.File
import unnamed.ActivityCallback
import unnamed.ArgumentFragmentFactory
import unnamed.BaseMvvmActivity
import unnamed.FileIntents
import unnamed.StorageFileUtils
import unnamed.FragmentDialogHelper
import unnamed.MediaHelper
import unnamed.PermissionNeverAskDialog
import unnamed.PictureSelectPermissions
import unnamed.ScreenUtils
import unnamed.PictureFolder
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringDecoder
import unnamed.ToastUtils

@Suppress("unused")
class PictureSelectActivity : BaseMvvmActivity<ActivityPictureSelectorBinding, PictureSelectViewModel>() {

    /**
     * Wires every listener first and only then calls requestStoragePermission and super.initViews,
     * so the buttons and lists already respond when loading starts.
     */
    @SuppressLint("")
    override fun initViews() {
        // 1. 初始化 RecyclerView 布局
        viewModel.layoutManager = (
            GridLayoutManager(this, if (ScreenUtils.isTablet(this)) 5 else 3)
        )

        // 2. 获取传入参数 (最大选择数量)
        viewModel.maxSelectCount = intent.getIntExtra(StringDecoder.decode("", ""), -1)

        // 3. 设置按钮状态
        if (viewModel.maxSelectCount > 0) {
            // The label reads count/cap, e.g. "0/9" on opening. A missing extra gives -1, so the
            // button keeps its layout text and gets no listener. A cap of 0 also skips this block,
            // and every later tap on an unselected picture then shows the limit toast, since 0 >=
            // 0.
            binding.tvConfirm.text = getString(R.string.picture_slection_title) + "${viewModel.mediaList.size}/${viewModel.maxSelectCount}"
            binding.tvConfirm.setOnClickListener { view ->
                if (viewModel.mediaList.isEmpty()) {
                    // An empty selection only shows a toast and keeps the activity open.
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return@setOnClickListener
                }
                val resultIntent = Intent()
                // putParcelableArrayListExtra needs mediaList to be an ArrayList of Parcelable
                // items; the whole list, in tap order, is returned.
                resultIntent.putParcelableArrayListExtra(StringDecoder.decode("", ""), viewModel.mediaList)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

        // 4. 设置列表点击事件
        viewModel.mediaAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.mediaAdapter.getItem(position) as MediaEntity
            //拍照按钮
            if (!item.hasUri) {
                // Camera tile: with a negative cap the camera is offered whatever has been picked,
                // otherwise only while below the cap.
                if(viewModel.maxSelectCount < 0){
                    showCommonDialog(2)
                    PictureSelectPermissions.requestVideo(this)
                } else {
                    // For example, with a cap of 3 and 3 pictures chosen, the camera tile shows
                    // the limit toast instead of the camera.
                    if (viewModel.mediaList.size >= viewModel.maxSelectCount) {
                        val message = getString(R.string.picture_limit_tips, viewModel.maxSelectCount)
                        ToastUtils.showToast(message)
                    } else {
                        showCommonDialog(2)
                        PictureSelectPermissions.requestVideo(this)
                    }
                }
                return@setOnItemClickListener
            }
            // A negative cap means single-pick mode, so a tap goes straight to cropping: from
            // Android Q on without a request, before it after a crop permission request.
            if (viewModel.maxSelectCount < 0) {
                // 检查权限
                if (MediaHelper.isAndroidQOrLater()) {
                    openCropper(item.uri!!)
                } else {
                    showCommonDialog()
                    PictureSelectPermissions.requestCrop(this, item.uri!!)
                }
            } else {
                // 检查选择数量
                if (viewModel.mediaList.size >= viewModel.maxSelectCount && !item.selected) {
                    // Reached only when the cap is full and the tapped picture is unselected. A
                    // selected picture falls to the else branch, so with a cap of 3 and 3 chosen,
                    // tapping a chosen one drops the count to 2.
                    val message = getString(R.string.picture_limit_tips, viewModel.maxSelectCount)
                    ToastUtils.showToast(message)
                } else {
                    // 切换选择状态
                    item.selected = !item.selected

                    // The flag is flipped first and the list follows the new value, which keeps
                    // mediaList and the selected flags in step.
                    if (item.selected) {
                        viewModel.mediaList.add(item)
                    } else {
                        viewModel.mediaList.remove(item)
                    }

                    // 更新确认按钮文本
                    binding.tvConfirm.text = getString(R.string.picture_slection_title) +
                            "${viewModel.mediaList.size}/${viewModel.maxSelectCount}"
                }
            }
        }

        // 5. 设置文件夹选择事件
        viewModel.itemBinding.setOnItemClickListener { _, _, position ->
            val folderItem = viewModel.itemBinding.getItem(position) as PictureFolder
            // 切换到选中的文件夹并加载图片
            setStatusBarDark(false)
            // Choosing a folder hides the list, restores the white status bar and reloads the grid
            // through selectItem with a null second argument.
            viewModel.showFolderList.value = false
            viewModel.selectItem(folderItem, null)
        }

        // Toggles the folder list; the !! needs showFolderList to already hold a value. The status
        // bar turns black while the list is shown and white when it is hidden.
        binding.tvTitle.setOnClickListener { _ ->
            viewModel.showFolderList.value = !viewModel.showFolderList.value!!
            setStatusBarDark(viewModel.showFolderList.value!!)
        }

        viewModel.loading = true

        binding.tvCancel.setOnClickListener { _ ->
            finish()
        }

        // 6. 权限检查并加载数据
        requestStoragePermission()
        super.initViews()
    }

    /**
     * 加载图片数据
     */
    fun refreshMediaList() {
        dismissCommonDialog()
        viewModel.loadData()
    }

    /**
     * 刷新文件夹列表
     */
    fun refreshFolderList() {
        // Same steps as refreshMediaList; both reload through one loadData call.
        dismissCommonDialog()
        viewModel.loadData()
    }

    fun showSettingsDialog() {
        dismissCommonDialog()
        // Each dialog method below first dismisses the common dialog shown before a permission
        // request, then shows either an ArgumentFragmentFactory dialog built from an int or a
        // PermissionNeverAskDialog.
        val dialog = ArgumentFragmentFactory.newInstance(2)
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }

    fun showPermissionDialog() {
        dismissCommonDialog()
        // Builds the same argument-2 dialog as showSettingsDialog.
        val dialog = ArgumentFragmentFactory.newInstance(2)
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }

    fun onLoadingStateChanged(message: ActivityCallback) {
        dismissCommonDialog()
        val dialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }

    fun onErrorStateChanged(throwable: ActivityCallback) {
        dismissCommonDialog()
        // Argument 4, the same dialog as showRetryDialog and showNetworkErrorDialog; the parameter
        // is not read.
        val dialog = ArgumentFragmentFactory.newInstance(4)
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }

    fun showProgressDialog() {
        dismissCommonDialog()
        // Same PermissionNeverAskDialog as onLoadingStateChanged and showLoadingDialog.
        val dialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }
    fun showRetryDialog() {
        dismissCommonDialog()
        val dialog = ArgumentFragmentFactory.newInstance(4)
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }
    fun showLoadingDialog() {
        dismissCommonDialog()
        val dialog = PermissionNeverAskDialog()
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }
    fun showNetworkErrorDialog() {
        dismissCommonDialog()
        val dialog = ArgumentFragmentFactory.newInstance(4)
        FragmentDialogHelper.showDialogByName(supportFragmentManager,dialog)
    }


    /**
     * 请求存储权限
     */
    fun requestStoragePermission() {
        // On API 33 and up it shows common dialog 4 and calls requestCamera; below that, the
        // default common dialog and requestStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            showCommonDialog(4)
            PictureSelectPermissions.requestCamera(this)
        } else {
            showCommonDialog()
            PictureSelectPermissions.requestStorage(this)
        }
    }

    /**
     * 打开相机拍照
     */
    fun openCamera() {
        dismissCommonDialog()
        // 检查是否有相机功能
        if (!MediaHelper.hasTouchFeature(application)) {
            // Stops with a toast when MediaHelper.hasTouchFeature reports false for the
            // application.
            ToastUtils.showToast(getString(R.string.picture_manager_camera_preview))
            return
        }

        // 创建缓存目录
        val cacheDir = StorageFileUtils.getCacheSubDirectory(this, StringDecoder.decode("", "")) ?: run {
            // A null cache subdirectory ends the flow with a failure toast.
            ToastUtils.showToast(getString(R.string.picture_manager_picture_create_failed))
            return
        }

        // 创建图片文件
        val fileName = "${System.currentTimeMillis()}.jpg"
        // The name is the current time in milliseconds plus ".jpg", so each call writes a new
        // file.
        val photoFile = File(cacheDir, fileName)

        // 创建内容URI
        val photoUri = FileIntents.getUriForFile(this, photoFile) ?: return

        // 创建相机意图
        val cameraIntent = FileIntents.buildViewIntent(application, photoUri) ?: return
        // The read grant lets the receiving app open photoUri. A null uri or intent above returns
        // silently, after the common dialog has already been dismissed.
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // 设置回调
        val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // With a negative cap the new photo goes to cropping, with the same version check
                // as tapping a grid item. Otherwise it is added to mediaList and the whole list,
                // earlier picks included, is returned at once.
                if (viewModel.maxSelectCount < 0) {
                    // 检查权限
                    if (MediaHelper.isAndroidQOrLater()) {
                        openCropper(photoUri)
                    } else {
                        showCommonDialog()
                        PictureSelectPermissions.requestCrop(this, photoUri)
                    }
                } else {
                    val resultIntent = Intent().apply {
                        val item = MediaEntity().apply {
                            name = photoFile.name
                            filePath = StringDecoder.decode("", "")
                            // The returned item carries a file uri built from photoFile, not the
                            // photoUri handed to the camera.
                            uri = Uri.fromFile(photoFile)
                        }
                        viewModel.mediaList.add(item)
                        putParcelableArrayListExtra(StringDecoder.decode("", ""), viewModel.mediaList)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
        cameraLauncher.launch(cameraIntent)
    }

    /**
     * 打开图片裁剪
     */
    fun openCropper(sourceUri: Uri) {
        dismissCommonDialog()
        // 创建裁剪后保存的文件
        val cropUri = FileIntents.getPhotoUri(this, StringDecoder.decode("", ""), "${System.currentTimeMillis()}.jpg") ?: return

        // 创建裁剪意图
        val cropIntent = FileIntents.buildCropIntent(application, sourceUri, cropUri) ?: return
        // The crop writes to cropUri, a fresh timestamped file; a null from either FileIntents
        // call returns silently.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // 设置回调
        val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // The item name comes from cropUri's path; a null path ends the callback with no
            // result set.
            val croppedPath = cropUri.path ?: return@registerForActivityResult

            // 返回裁剪结果
            val resultIntent = Intent().apply {
                val item = MediaEntity().apply {
                    name = File(croppedPath).name
                    filePath = StringDecoder.decode("", "")
                    uri = cropUri
                }
                // Single-pick mode returns one MediaEntity extra, not the list used by
                // multi-select.
                putExtra(StringDecoder.decode("", ""), item)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
        cropLauncher.launch(cropIntent)
    }


    // 设置状态栏文字颜色
    fun setStatusBarDark(darkFont: Boolean) {
        // Assigning systemUiVisibility replaces every flag. True sets LAYOUT_STABLE, which drops
        // LIGHT_STATUS_BAR, on a black bar and window; false sets LIGHT_STATUS_BAR on white.
        if (darkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.statusBarColor = Color.BLACK
            window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.statusBarColor = Color.WHITE
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_selector
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls super first, then passes the request code and results to PictureSelectPermissions,
        // so the requests made in this activity reach that helper.
        PictureSelectPermissions.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun createViewModel(): PictureSelectViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance and
        // its selection survive configuration changes.
        return ViewModelProvider(this).get(PictureSelectViewModel::class.java)
    }
}
