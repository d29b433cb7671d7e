/*
 * Shows a reader font picker backed by the activity-scoped ReaderSettingViewModel, which holds the
 * font adapter and the selection state. Before Android Q, initView shows a progress dialog and
 * requests storage permission; from Q on it loads the font list at once. Tapping a font selects it
 * directly if it is the default or already on disk, sends non-VIP users elsewhere for type 3
 * fonts, or downloads it. When fontSelectedLiveData turns true, the item matching viewModel.fontId
 * becomes selected. dialogFragment holds the one progress dialog, cleared by dismissDialog and
 * onDestroyView.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogReaderFontBinding
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel
import java.io.File

class FontSettingDialog : BindingFragment<DialogReaderFontBinding>() {

    /**
     * Assigned only in initView; applyFont or loadFonts called before that throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ReaderSettingViewModel

    /**
     * Current progress dialog or null; showDialog overwrites it without dismissing an earlier one.
     */
    @JvmField
    var dialogFragment: ProgressDialog? = null

    override fun getLayoutId(): Int = R.layout.dialog_reader_font

    override fun onDestroyView() {
        // Dismisses only a dialog that is added and visible, but drops the reference in every case
        // so it doesn't outlive the view.
        if (dialogFragment != null) {
            if (dialogFragment!!.isAdded && dialogFragment!!.dialog != null && dialogFragment!!.dialog!!.isShowing) {
                FragmentDialogHelper.dismissDialog(
                    dialogFragment!!.activity?.supportFragmentManager,
                    dialogFragment
                )
            }
            dialogFragment = null
        }
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionRequests matches requestCode and grantResults and reacts on this fragment.
        PermissionRequests.onPermissionsResult(this, requestCode, grantResults)
    }

    override fun initView() {
        super.initView()
        // Returning here leaves viewModel uninitialized, so later view model calls would fail.
        if (binding == null) return
        if (activity == null) {
            return
        }
        // Scoped to the activity, so the same instance is shared with other fragments of that
        // activity.
        viewModel =
            ViewModelProvider(requireActivity())[ReaderSettingViewModel::class.java]
        binding!!.viewModel = viewModel
        val isTablet = DeviceUtils.isTablet(requireContext())
        val layoutParams = binding!!.clyContent.layoutParams
        // -1 is MATCH_PARENT on phones; tablets get a fixed panel width.
        layoutParams.width = if (isTablet) DeviceUtils.getPanelWidth() else -1
        binding!!.clyContent.layoutParams = layoutParams
        // The progress dialog shown here stays up until a later dismissDialog, for example through
        // loadFonts.
        if (!MediaHelper.isAndroidQOrLater()) {
            showDialog()
            PermissionRequests.requestStoragePermissions(this)
        } else {
            loadFonts()
        }
        binding!!.nightMode = ThemeManager.getInstance(context).isNightMode
        binding!!.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        viewModel.fontAdapter.setOnItemClickListener { baseAdapter, view, position ->
            val fontItem =
                baseAdapter.getItem(position) as FontItem
            val map = mapOf(StringCipher.decrypt("", "") to fontItem.fontName)
            AnalyticsReporter.logEventWithParams(
                StringCipher.decrypt("", ""),
                this,
                map
            )
            // The default font is applied without any login check or download.
            if (fontItem.isDefaultFont) {
                ThemeManager.getInstance(context).fontPath = fontItem.fontPath
                // All items are cleared first so exactly one stays selected.
                for (item in viewModel.fontAdapter.items) {
                    item.selected = false
                }
                fontItem.selected = true
                viewModel.selectedFontLiveData.value = fontItem
                return@setOnItemClickListener
            }
            // When checkLogin returns false, the tap does nothing further here.
            if (viewModel.checkLogin(view.context)) {
                if (fontItem.fontType == 3) {
                    val user1 = viewModel.user.value
                    // A null user or any vip value other than 1 is refused for type 3 fonts; the
                    // event is logged, start is called and selection stops.
                    if (user1 == null || user1.vip != 1) {
                        if (activity != null) {
                            val eventName = StringCipher.decrypt("", "")
                            val map1 = mapOf(
                                StringCipher.decrypt("", "") to (viewModel.user.value?.userId?.toString() ?: "0"),
                                StringCipher.decrypt("", "") to fontItem.fontName
                            )
                            viewModel.postEventWithMap(eventName, requireActivity(), map1)
                            start(requireActivity(), false, StringCipher.decrypt("", ""))
                        }
                        return@setOnItemClickListener
                    }

                }
                // A file already present at savePath/fontName is used directly, with no download.
                if (FontItem.isFileExists(fontItem.savePath, fontItem.fontName)
                ) {
                    ThemeManager.getInstance(context).fontPath =
                        File(fontItem.savePath, fontItem.fontName).path
                    for (item in viewModel.fontAdapter.items) {
                        item.selected = false
                    }
                    fontItem.selected = true
                    viewModel.selectedFontLiveData.value = fontItem
                    return@setOnItemClickListener
                }
                // Before Q, the download waits on a permission request that carries the item; from
                // Q on it starts right away.
                if (!MediaHelper.isAndroidQOrLater()) {
                    showDialog()
                    PermissionRequests.requestCameraPermissions(this, fontItem)
                } else {
                    applyFont(fontItem)
                }
            }
        }
        // Null and false are both ignored.
        viewModel.fontSelectedLiveData.observe(this) { aBoolean: Boolean? ->
            if (aBoolean == null || !aBoolean) return@observe
            // -1 means no pending id, and the id is reset after a match. Example: fontId 5 with
            // items 3, 5, 7 selects 5, deselects 3 and 7, and leaves fontId at -1.
            if (viewModel.fontId != -1) {
                for (fontItem in viewModel.fontAdapter.items) {
                    if (viewModel.fontId == fontItem.fontId) {
                        ThemeManager.getInstance(context).fontPath =
                            File(fontItem.savePath, fontItem.fontName).path
                        fontItem.selected = true
                        viewModel.fontId = -1
                        viewModel.selectedFontLiveData.value = fontItem
                    } else {
                        fontItem.selected = false
                    }
                }
            }
        }
    }

    fun dismissDialog() {
        if (dialogFragment != null) {
            // A dialog that isn't added keeps its reference here.
            if (dialogFragment!!.isAdded) {
                FragmentDialogHelper.dismissDialog(
                    activity?.supportFragmentManager,
                    dialogFragment
                )
                dialogFragment = null
            }
        }
    }

    fun applyFont(item: FontItem) {
        dismissDialog()
        viewModel.downloadFont(item)
    }

    fun loadFonts() {
        dismissDialog()
        viewModel.loadFontList(false)
    }

    fun showDialog(type: Int = 1) {
        // type defaults to 1 and is passed to the factory unchanged.
        dialogFragment =
            ProgressDialogFactory.newInstance(type)
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            dialogFragment
        )
    }

    fun showErrorDialog() {
        // Reports the missing permission, closes the progress dialog, then shows the never-ask
        // dialog.
        ToastUtils.showToast(getString(R.string.no_permission))
        dismissDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }

    fun showBlankDialog() {
        // Same as showErrorDialog, but without the toast.
        dismissDialog()
        FragmentDialogHelper.showDialog(
            activity?.supportFragmentManager,
            PermissionNeverAskDialog()
        )
    }
}
