/*
 * Shows a full-screen dialog listing a document's reader records and lets the user act on each
 * one. newInstance converts NoteItemViewModel entries to ReaderRecordEntity and fills the adapter
 * before the dialog is shown, so initViews can check the item count. Tapping a row opens a
 * ReaderTextOperatorPopup at the stored anchor, "mark" opens WriteNoteDialog, and "delete" asks
 * for confirmation before handing the record to the view model. The binding's size field mirrors
 * the adapter count, and the dialog closes once it reaches zero.
 */
package com.oblazo.ui.reader

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.FragmentReaderRecordListBinding
import com.oblazo.ui.reader.viewmode.ReaderOperatorModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import java.util.Date
import unnamed.AppDialogFragment
import unnamed.BaseBindingAdapter
import unnamed.BaseDialogFragment
import unnamed.CoupleButtonDialog
import unnamed.DateFormatter
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.NoteItemViewModel
import unnamed.toRecordEntity
import unnamed.StatusBarUtil
import unnamed.StringDecoder

/**
 * 记录列表弹窗
 * 展示记录列表，管理用户删除记录
 * */
class ReaderRecordListDialog: BaseDialogFragment<FragmentReaderRecordListBinding, ReaderOperatorModel>() {

    companion object {
        @JvmField
        val TAG = ReaderRecordListDialog::class.java.simpleName
        /**
         * Writes a relative age for the record. Integer division truncates, so a record created
         * 90,000 ms ago falls in the under-an-hour branch and shows 1. A negative delta, meaning a
         * future createTime, and any age of 48 hours or more both show a formatted date. Ages from
         * 24 to 48 hours show a fixed decoded string.
         */
        @JvmStatic
        fun setTimeText(textView: TextView, item: ReaderRecordEntity) {
            val time = item.createTime
            val delta = System.currentTimeMillis() - time
            textView.text = "" + if (delta < 0) {
                DateFormatter.formatDate(Date(time), StringDecoder.decode("", ""))
            } else if (delta < 1000 * 60) {
                (delta / 1000).toString()
            } else if (delta < 1000 * 60 * 60) {
                (delta / (1000 * 60)).toString()
            } else if (delta < 1000 * 60 * 60 * 24) {
                (delta / (1000 * 60 * 60)).toString()
            } else if (delta < 1000 * 60 * 60 * 24 * 2) {
                StringDecoder.decode("", "")
            } else {
                DateFormatter.formatDate(Date(time), StringDecoder.decode("", ""))
            }
        }

        /**
         * Each field is set before the fragment is attached, so the adapter is already filled when
         * initViews runs.
         */
        fun newInstance(
            document: BraravikDocumentEntity,
            anchor: Rect,
            records: ArrayList<NoteItemViewModel>,
            displayMode: Int
        ): AppDialogFragment {
            val list = records.map {
                toRecordEntity(it)
            }
            return ReaderRecordListDialog().also {
                it.document = document
                // The map result is a read-only List, so it is copied into an ArrayList to match
                // updateRecords.
                it.updateRecords(ArrayList(list))
                it.anchorRect = anchor
                it.displayMode = displayMode
            }
        }
    }

    /**
     * The view model is scoped to this fragment, not shared with the activity.
     */
    override fun createViewModel(): ReaderOperatorModel = ViewModelProvider(this)[ReaderOperatorModel::class.java]

    var records: ArrayList<ReaderRecordEntity>? = null
    var anchorRect: Rect? = null
    var document: BraravikDocumentEntity? = null
    var displayMode = 1


    /**
     * Immersive mode is reapplied on every start, before onPrepare runs.
     */
    override fun onStart() {
        super.onStart()
        setImmersiveMode()
        onPrepare()
    }

    /**
     * The adapter is created with the fragment, so updateRecords can fill it before any view
     * exists.
     */
    private val adapter = BaseBindingAdapter<ReaderRecordEntity, ViewDataBinding>(R.layout.item_record_)

    override fun initViews() {
        super.initViews()
        // With no records or no document there is nothing to act on, so the dialog closes without
        // showing.
        if (adapter.itemCount == 0 || document == null) {
            dismissQuietly()
            return
        }

        binding?.let { binding ->
            binding.size = adapter.itemCount
            // The top padding is the status bar height plus a fixed dimension, which keeps the
            // counter text clear of the status bar in immersive mode.
            binding.tvNum.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext())+ requireContext().resources.getDimensionPixelSize(R.dimen.size_15),
                0,
                0)
            binding.recyclerView.adapter = adapter

            binding.setListener {
                when (it.id) {
                    R.id.tvCancel -> {
                        dismissAllowingStateLoss()
                    }
                }
            }

            // The dialog is dismissed first, then the popup opens at the anchor. The same RectF is
            // passed twice, as the start and end bounds.
            adapter.setOnItemClickListener { _, _, position ->
                dismissAllowingStateLoss()
                val item = adapter.getItem(position) as ReaderRecordEntity
                val rectF = anchorRect!!.run {
                    RectF(
                        left.toFloat(),
                        top.toFloat(),
                        right.toFloat(),
                        bottom.toFloat()
                    )
                }
                ReaderTextOperatorPopup(requireActivity(), document!!, item, anchorRect, arrayOf(rectF, rectF)).showPopup()
            }

            // Only views registered here trigger the child-click listener below.
            adapter.addChildClickViewIds(
                R.id.mark,
                R.id.delete
            )
            adapter.setOnItemChildClickListener { _, view: View, position: Int ->
                val item = adapter.getItem(position)
                when (view.id) {
                    R.id.delete ->
                        activity?.let { activity ->
                            DialogLauncher.showFcDialog(activity,
                                getString(R.string.dialog_summary_delete_bd_title),
                                getString(R.string.dialog_summary_delete_bd_smg),
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                            object : CoupleButtonDialog.ConfirmListener {
                                override fun onConfirm(dialog: CoupleButtonDialog) {
                                    // Passes the activity's class name, the document, the item and
                                    // its offset to the view model. The item is then removed from
                                    // the adapter and the size is decremented, so deleting the
                                    // last record closes the list.
                                    viewModel.launchTrackAndSave(requireActivity().javaClass.simpleName, document!!, item, item.offset)
                                    adapter.remove(item)
                                    binding.size = binding.size - 1
                                    FragmentDialogHelper.showDialog(this@ReaderRecordListDialog.activity?.supportFragmentManager, dialog)
                                    if (binding.size == 0) {
                                        dismissAllowingStateLoss()
                                    }
                                }})
                        }
                    R.id.mark -> {
                        // Opens the note editor for this record with mode 0, then closes the list
                        // quietly.
                        FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, WriteNoteDialog.newInstance(item, document!!, 0))
                        this.dismissQuietly()
                    }
                }
            }
        }
    }

    /**
     * Passing null clears the field but leaves the adapter's current items in place.
     */
    fun updateRecords(records: ArrayList<ReaderRecordEntity>?) {
        this.records = records
        records?.let { adapter.setList(records) }
    }

    override fun getTheme(): Int {
        return R.style.CustomDialogRTL
    }

    /**
     * The base height is ignored and the dialog always spans the full screen height.
     */
    override fun adjustHeight(baseHeight: Int): Int {
        return getScreenHeight()
    }

    /**
     * The base width is ignored in the same way, so the dialog fills the screen width.
     */
    override fun adjustWidth(baseWidth: Int): Int {
        return getScreenWidth()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reader_record_list
    }
}
