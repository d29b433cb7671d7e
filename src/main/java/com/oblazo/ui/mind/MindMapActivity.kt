/*
 * Shows a book's mind map and switches between an editable outline fragment and a graphic fragment
 * in one container, with shared state kept in MindMapViewModel. initViews reads the mind map and
 * book detail from the intent and finishes if either is missing. It then seeds the view model,
 * wires the toolbar buttons and adds a layout listener that detects the keyboard closing. Sharing
 * and leaving both call fetchMindMap in the view model scope before exporting or posting the map
 * as events. Importing opens a catalogue screen whose JSON node list is parsed into
 * viewModel.nodeUpdates.
 */
package com.oblazo.ui.mind

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMindMapBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.mind.entities.BookMindMapEntity
import com.oblazo.ui.mind.viewmodel.MindMapViewModel
import com.google.gson.reflect.TypeToken
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.ForcedDialogFragment
import unnamed.MindMapExporter
import unnamed.PagingListLiveData
import unnamed.StartActivityContract
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.MindMapNode
import unnamed.MindMapChangeEvent
import unnamed.delay
import unnamed.getViewModelScope
import unnamed.show

class MindMapActivity : BaseMvvmActivity<ActivityMindMapBinding, MindMapViewModel>() {
    /**
     * Holds the last measured visible window height, not the keyboard height itself; 0 means
     * nothing has been measured yet.
     */
    var keyboardHeight = 0
    /**
     * Both fragments are created on first need and then reused through hide and show instead of
     * being replaced.
     */
    private var editorFragment: MindMapEditorFragment? = null
    private var graphicFragment: MindMapGraphicFragment? = null
    /**
     * Stays true while the back-press coroutine runs, so repeated back presses start no second
     * fetch.
     */
    var exitPending = false

    // 在页面启动前注册，目录页返回时回传节点数据
    private val importLauncher = registerForActivityResult(StartActivityContract()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val data = result.data?.getStringExtra(StringDecoder.decode("", ""))
            if (data != null) {
                try {
                    // The changed flag is applied before the JSON is parsed, so it sticks even if
                    // parsing fails; a missing extra counts as false.
                    viewModel.setChanged(result.data?.getBooleanExtra(StringDecoder.decode("", ""), false) ?: false)
                    // The anonymous TypeToken keeps the generic ArrayList<MindMapNode> type for
                    // Gson; malformed JSON is caught and only printed, which leaves nodeUpdates
                    // untouched.
                    viewModel.nodeUpdates.set(unnamed.JsonUtils.fromJson2(data, object : TypeToken<ArrayList<MindMapNode>>() {}.type))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initViews() {

        // API 33 起使用带类型的 getParcelableExtra
        val mindMapKey = StringDecoder.decode("", "")
        // Below API 33 the untyped lookup plus a safe cast yields null for a wrong type instead of
        // throwing.
        val mindMap: BookMindMapEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(mindMapKey, BookMindMapEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(mindMapKey) as? BookMindMapEntity
        }
        val bookDetailKey = StringDecoder.decode("", "")
        val bookDetail: BookDetailEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(bookDetailKey, BookDetailEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(bookDetailKey) as? BookDetailEntity
        }
        // Both extras are required, and returning here keeps every later handler from reading an
        // unset viewModel.bookDetail.
        if (mindMap == null || bookDetail == null) {
            finish()
            return
        }
        viewModel.bookDetail = bookDetail
        viewModel.bookMindMap = PagingListLiveData(mindMap)
        viewModel.adapter.attach(this)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivSwitchMode.setOnClickListener {
            viewModel.editable.set(!viewModel.editable.get())
            updateFragments()
        }
        val content = intent.getStringExtra(StringDecoder.decode("", ""))
        if (content != null) {
            // Every newline is removed, so "a\nb" is stored as "ab".
            viewModel.pendingText = Regex("\n").replace(content, "")
        }
        binding.ivShare.setOnClickListener {
            val params = HashMap<String, String>()
            params[StringDecoder.decode("", "")] = bookDetail.bookName ?: ""
            params[StringDecoder.decode("", "")] = bookDetail.bookId.toString()
            AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@MindMapActivity, params)
            val viewer = viewModel.user.get()
            // Only vip == 1 exports directly in VIP style; a null user or any other value gets the
            // watermark choice dialog.
            if (viewer != null && viewer.vip == 1) {
                exportMindMap(true)
            } else {
                showExportOptions()
            }
        }
        binding.ivImportCatalogue.setOnClickListener {
            // Books with upload == 1 only get a toast and never open the catalogue.
            if (bookDetail.upload == 1) {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                return@setOnClickListener
            }
            startImportActivity(it.context)
        }

        binding.tvCleanData.setOnClickListener {
            DialogLauncher.showFcDialogOrdinal(
                this,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                getString(R.string.cliff_reset),
                getString(R.string.cliff_cancel),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        // The dialog is dismissed only after collectChanges(true) has been called.
                        viewModel.collectChanges(true)
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, dialog)
                    }
                })
        }
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                val threshold = resources.getDimension(R.dimen.cliff_px_200)
                window.decorView.getWindowVisibleDisplayFrame(r)
                val visibleHeight = r.height()
                // Example with a threshold of 200px: the first pass stores 2000. A drop to 1200
                // (800 over the threshold) stores 1200 as the keyboard opening. A return to 2000
                // clears the focused field and stores 2000. A change smaller than the threshold
                // leaves the stored height as it was.
                if (keyboardHeight == 0) {
                    keyboardHeight = visibleHeight
                } else if (keyboardHeight != visibleHeight) {
                    if (keyboardHeight - visibleHeight > threshold) {
                        keyboardHeight = visibleHeight
                    } else if (visibleHeight - keyboardHeight > threshold) {
                        viewModel.focusedEditText.set(null)
                        keyboardHeight = visibleHeight
                    }
                }
            }
        })
        // Shows the fragment that matches the initial editable state before the base class
        // finishes its setup.
        updateFragments()
        super.initViews()
    }

    /**
     * 导出思维导图
     */
    private fun exportMindMap(vipStyle: Boolean) {
        val loadingDialog = ForcedDialogFragment(true)
        show(loadingDialog)
        // fetchMindMap runs first so the export reads the refreshed bookMindMap; the loading
        // dialog is dismissed after the export call returns.
        CoroutineLauncher.launch(viewModel.getViewModelScope()) {
            viewModel.fetchMindMap()
            MindMapExporter.export(this@MindMapActivity, viewModel.bookMindMap.get(), viewModel.bookDetail, vipStyle, true)
            loadingDialog.dismissQuietly()
        }
    }

    /**
     * 显示导出选项对话框
     */
    fun showExportOptions() {
        val dialog = MindMapWatermarkDialog()
        dialog.listener = object : MindMapWatermarkDialog.WatermarkCallback {
            override fun onWatermarkSelected(vipStyle: Boolean) {
                val params = HashMap<String, String>()
                // Records the inverse of the chosen style.
                params[StringDecoder.decode("", "")] = (!vipStyle).toString()
                params[StringDecoder.decode("", "")] = viewModel.bookDetail.bookName ?: ""
                params[StringDecoder.decode("", "")] = viewModel.bookDetail.bookId.toString()
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@MindMapActivity, params)
                // Choosing the VIP style never exports here. It adds the user id and create time
                // to the same params map and opens a link dialog; with no user these fields hold
                // the string "null". Only the non-VIP choice reaches exportMindMap(false).
                if (vipStyle) {
                    params[StringDecoder.decode("", "")] = viewModel.user.get()?.userId.toString()
                    params[StringDecoder.decode("", "")] = viewModel.user.get()?.createTime.toString()
                    DialogLauncher.showLinkDialogDefault(
                        this@MindMapActivity,
                        getString(R.string.cliff_bind_free_times),
                        getString(R.string.cliff_bind_prompt_text),
                        StringDecoder.decode("", ""),
                        params,
                        StringDecoder.decode("", ""))
                    return
                }
                exportMindMap(vipStyle)
            }
        }
        show(dialog)
    }

    /**
     * 启动导入操作
     */
    fun startImportActivity(context: Context) {
        // Passes the last root order and the current node count so the catalogue screen works from
        // the map's present state; the result comes back through importLauncher.
        val intent = unnamed.MindMapCatalogueIntentFactory.createIntent(context, viewModel.bookDetail.bookId, viewModel.bookDetail.bookPart, viewModel.lastRootOrder, viewModel.countAllNodes(), 200)
        importLauncher.launch(intent)
    }

    /**
     * 更新Fragment显示逻辑
     * 根据编辑模式切换思维导图编辑器和图形视图
     */
    private fun updateFragments() {
        // Each hide, show or add is its own committed transaction; any added fragment is hidden
        // first and then only the one for the current mode is shown or added into
        // R.id.mindMapFragment.
        val fragmentManager = supportFragmentManager
        if (editorFragment?.isAdded == true) {
            fragmentManager.beginTransaction().hide(editorFragment!!).commit()
        }
        if (graphicFragment?.isAdded == true) {
            fragmentManager.beginTransaction().hide(graphicFragment!!).commit()
        }
        if (viewModel.editable.get()) {
            if (editorFragment?.isAdded == true) {
                fragmentManager.beginTransaction().show(editorFragment!!).commit()
            } else {
                editorFragment = MindMapEditorFragment()
                fragmentManager.beginTransaction().add(R.id.mindMapFragment, editorFragment!!).commit()
            }
        } else {
            // Leaving edit mode clears the focused field so no editor keeps input while hidden.
            viewModel.focusedEditText.set(null)
            if (graphicFragment?.isAdded == true) {
                fragmentManager.beginTransaction().show(graphicFragment!!).commit()
            } else {
                graphicFragment = MindMapGraphicFragment()
                fragmentManager.beginTransaction().add(R.id.mindMapFragment, graphicFragment!!).commit()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mind_map
    }

    override fun createViewModel(): MindMapViewModel {
        // The activity-scoped provider returns the same view model across configuration changes.
        return ViewModelProvider(this)[MindMapViewModel::class.java]
    }

    /**
     * 重写退出逻辑：数据状态下点击返回键时先处理思维导图，然后关闭页面
     */
    override fun onBackPressed() {
        // The fetch-then-exit path is taken only in the DATA state; any other state falls through
        // to the default back behaviour.
        if (viewModel.stateData.get() == ContentType.DATA) {
            if (!exitPending) {
                exitPending = true
                val dialog = ForcedDialogFragment()
                show(dialog)
                CoroutineLauncher.launch(viewModel.getViewModelScope()) {
                    val response = viewModel.fetchMindMap()
                    // A response code of -1000 skips both events. Otherwise the map and a TYPE_TWO
                    // change event are posted after a one-second delay.
                    if (response.code != -1000) {
                        delay(1000)
                        postEvent(viewModel.bookMindMap.get())
                        postEvent(MindMapChangeEvent<Any>(MindMapChangeEvent.TYPE_TWO))
                    }
                    // These steps run whatever the response code, so the page always closes once
                    // the fetch returns.
                    exitPending = false
                    viewModel.focusedEditText.set(null)
                    dialog.dismissQuietly()
                    finish()
                }
            }
        } else {
            super.onBackPressed()
        }
    }
}
