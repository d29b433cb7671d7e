/*
 * Shows a floating action menu for a reader text record and places it next to the selected text.
 * showPopup first shows the window at the top-left corner. Once its content lays out with a
 * non-zero size, ReaderPopupLayoutListener measures it, picks a spot above, below or in the
 * vertical middle, sets the bound arrow and underline views, and shows it again at that spot.
 * Clicks arrive through onClick, which is bound as the layout's listener. Most actions record an
 * analytics event, then save the record with a chosen value, share it, copy it, or open a dialog,
 * and then close the popup. The record, document and binding are shared by the click and placement
 * code.
 */
package com.oblazo.ui.reader

import android.content.ClipData
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.FragmentReaderTextOpreatorBinding
import com.oblazo.ui.reader.viewmode.ReaderOperatorModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import unnamed.ContextActivityLauncher
import unnamed.AnalyticsReporter
import unnamed.AppPreferences
import androidx.databinding.DataBindingUtil
import unnamed.BookCacheCleaner
import unnamed.DebugLog2
import unnamed.DeviceUtils
import unnamed.DialogUtils
import unnamed.EventReporter
import unnamed.FragmentDialogHelper
import unnamed.MindMapTipsDialog
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.newInstance

class ReaderTextOperatorPopup : PopupWindow, View.OnClickListener {
    private val activity: FragmentActivity
    private val document: BraravikDocumentEntity
    private val record: ReaderRecordEntity
    /**
     * Exact selection bounds, if known; when its center is not inside the chosen line rect,
     * placement uses that line rect instead.
     */
    private val anchorRect: Rect?
    private val anchorRects: Array<RectF>
    /**
     * Forwarded unchanged to WriteNoteDialog.
     */
    private val position: Long?
    private val preferBottom: Boolean?
    private val viewModel: ReaderOperatorModel
    private lateinit var binding: FragmentReaderTextOpreatorBinding
    private val displayMetrics: DisplayMetrics
    /**
     * Kept in a field so the same instance can be added in setupContent and removed after the
     * first placement.
     */
    private val layoutListener:View.OnLayoutChangeListener

    /**
     * Inflates the binding and gets the activity-scoped ReaderOperatorModel before setupContent
     * reads them, so both are ready when the window is configured.
     */
    constructor(activity: FragmentActivity, document: BraravikDocumentEntity, record: ReaderRecordEntity,
                rect: Rect?, rects: Array<RectF>, position: Long? = 0L, preferBottom: Boolean? = false) {
        this.activity = activity
        this.document = document
        this.record = record
        this.anchorRect = rect
        this.anchorRects = rects
        this.position = position
        this.preferBottom = preferBottom
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_reader_text_opreator, null, false) as FragmentReaderTextOpreatorBinding
        this.viewModel = ViewModelProvider(activity)[ReaderOperatorModel::class.java]
        this.displayMetrics = activity.resources.displayMetrics
        this.layoutListener = ReaderPopupLayoutListener()

        setupContent()
    }

    /**
     * closeCache starts true only for recordType 0. Branches that open a dialog set it to false,
     * so the cache is cleared only when the popup simply closes. Branches that return early skip
     * both the dismiss and the clearing.
     */
    override fun onClick(v: View) {
        var closeCache = record.recordType == 0
        when (v.id) {
            // Each of these five save branches differs only in the value passed to
            // launchRecordSave (3, 2, 1, 5 or 4). If record.offset already holds that value, the
            // method returns, so the popup stays open and nothing is saved.
            2131363025, 2131363026 -> {
                trackEvent(StringDecoder.decode("", ""))
                // Texts longer than 3000 characters are rejected
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                } else {
                    if (record.offset == 3) return
                    viewModel.launchRecordSave(activity.javaClass.simpleName, document, record, 3)
                }
            }
            2131363067, 2131363068 -> {
                trackEvent(StringDecoder.decode("", ""))
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                } else {
                    if (record.offset == 2) return
                    viewModel.launchRecordSave(activity.javaClass.simpleName, document, record, 2)
                }
            }
            2131363112, 2131363113 -> {
                trackEvent(StringDecoder.decode("", ""))
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                } else {
                    if (record.offset == 1) return
                    viewModel.launchRecordSave(activity.javaClass.simpleName, document, record, 1)
                }
            }
            2131363203, 2131363204 -> {
                trackEvent(StringDecoder.decode("", ""))
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                } else {
                    if (record.offset == 5) return
                    viewModel.launchRecordSave(activity.javaClass.simpleName, document, record, 5)
                }
            }
            2131363205, 2131363206 -> {
                trackEvent(StringDecoder.decode("", ""))
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                } else {
                    if (record.offset == 4) return
                    viewModel.launchRecordSave(activity.javaClass.simpleName, document, record, 4)
                }
            }
            // This id and 2131363488 run the same steps: a local event, a view-model event, then
            // shareNote.
            2131363383 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                viewModel.shareNote(activity, document, record)
            }
            // Unlike the save branches, the view-model event here is sent before the length check,
            // so it is recorded even when the text is too long to copy.
            2131363416, 2131363417 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                if (record.note!!.length > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    val cm = ContextActivityLauncher.getClipboard(activity)
                    val clipData = ClipData.newPlainText(null, record.note)
                    cm.setPrimaryClip(clipData)
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                }
            }
            2131363448 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                // When the setting is on, a dialog is shown and the cache is kept. Otherwise
                // EventReporter.report runs and the cache may still be cleared after dismiss.
                if (AppPreferences.isBoolSettingP(activity)) {
                    DialogUtils.show(activity, newInstance(document.bookId, document.author?:"",
                        document.cover, document.chapterCount,  record.note, document.layout))
                    closeCache = false
                } else {
                    EventReporter.report(activity, document.bookId, document.author ?: "", document.chapterCount,
                        document.cover, record.note, document.layout)
                }
            }
            2131363452 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                if (record.note?.length?:0 > 3000) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    // A note dialog opens only for text of 3000 characters or fewer. Longer text
                    // shows a toast and the popup still closes.
                    FragmentDialogHelper.showDialogByName(activity.supportFragmentManager,
                            WriteNoteDialog.newInstance(record, document, position))
                    closeCache = false
                }
            }
            2131363482, 2131363483 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                FragmentDialogHelper.showDialog(activity.supportFragmentManager,
                    ReaderQueryFragment.newInstance(document, record.note!!), StringDecoder.decode("", ""))
            }
            2131363488 -> {
                trackEvent(StringDecoder.decode("", ""))
                viewModel.trackEvent(activity, StringDecoder.decode("", ""), document)
                viewModel.shareNote(activity, document, record)
            }
            // For recordType 0, a click reveals the underline row on the arrow's side. The
            // placement code leaves that row INVISIBLE and shows only one of tvUpTrigon or
            // tvDownTrigon, so copying their visibility turns on the matching row and keeps the
            // other GONE. The popup stays open. For other types, the record is saved with its
            // current offset and the popup closes without clearing the cache.
            2131363508 -> {
                if (record.recordType == 0) {
                    binding.clyUnderline.visibility = binding.tvDownTrigon.visibility
                    binding.clyUnderlineBottom.visibility = binding.tvUpTrigon.visibility
                } else {
                    trackEvent(StringDecoder.decode("", ""))
                    viewModel.launchTrackAndSave(activity.javaClass.simpleName, document, record, record.offset)
                    dismiss()
                }
                return
            }
        }

        dismiss()
        if (closeCache) {
            BookCacheCleaner.clear()
        }
    }

    /**
     * Sends one analytics event whose parameters are the given action, the author (empty when
     * null) and the book id as a string.
     */
    fun trackEvent(action: String) {
        AnalyticsReporter.trackEvent(activity, StringDecoder.decode("", ""), mapOf(
                StringDecoder.decode("", "") to action,
                StringDecoder.decode("", "") to (document.author ?: ""),
                StringDecoder.decode("", "") to document.bookId.toString()
        ))

    }
    /**
     * Sets up the window, adds the layout listener before the content view is attached so the
     * first layout pass is caught, and binds the record, book id and click listener. The window
     * wraps its content in both directions.
     */
    fun setupContent() {
        isTouchable = true
        isOutsideTouchable = true
        // A transparent background drawable is set. PopupWindow needs one on older Android
        // releases for outside touches to dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.root.addOnLayoutChangeListener(layoutListener)
        contentView = binding.root
        binding.readerRecordEntity = record
        binding.bookId = document.bookId
        binding.listener = this
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The zero offsets are only a first showing. The real position is computed after layout.
     */
    fun showPopup() {
        showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.LEFT, 0, 0)
    }

    inner class ReaderPopupLayoutListener : View.OnLayoutChangeListener {
        /**
         * Runs on each layout of the content until placement succeeds. A pass with zero height or
         * width returns without removing the listener, so a later pass can try again.
         */
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            var x: Int
            var y: Int
            val popupHeight = bottom - top
            val popupWidth = right - left
            DebugLog2.debug(TAG, "addOnLayoutChangeListener ${popupHeight}, $popupWidth")
            if (popupHeight == 0 || popupWidth == 0) return
            val screenHeight = displayMetrics.heightPixels
            val screenWidth = displayMetrics.widthPixels
            var selectedRect = anchorRect
            val rect = if (preferBottom != null && preferBottom) {
                anchorRects[1]
            } else {
                anchorRects[0]
            }
            // Show above the selection if there is room, else below it, else centered vertically
            if (popupHeight + DeviceUtils.getDecorOffset(activity.window.decorView) < rect.top) {
                y = (rect.top - popupHeight).toInt()
                DebugLog2.debug(TAG, "showAtLocation ${popupHeight}, ${rect.top}")
                binding.tvUpTrigon.visibility = View.GONE
                // Above placement adds a top margin from a dimension resource. The other two
                // branches reset it to 0.
                binding.topMargin = activity.resources.getDimensionPixelSize(2131165460)
                binding.clyUnderline.visibility = if (record.recordType == 0) View.INVISIBLE else View.VISIBLE
                binding.clyUnderlineBottom.visibility = View.GONE
                binding.tvDownTrigon.visibility = View.VISIBLE
                if (selectedRect == null || !rect.contains(selectedRect.centerX().toFloat(), selectedRect.centerY().toFloat())) {
                    selectedRect = Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                }
            } else if (anchorRects[1].bottom + popupHeight < screenHeight) {
                y = anchorRects[1].bottom.toInt()
                binding.tvUpTrigon.visibility = View.VISIBLE
                binding.topMargin = 0
                binding.clyUnderline.visibility = View.GONE
                binding.clyUnderlineBottom.visibility = if (record.recordType == 0) View.INVISIBLE else View.VISIBLE
                binding.tvDownTrigon.visibility = View.GONE
                if (selectedRect == null || !anchorRects[1].contains(selectedRect.centerX().toFloat(), selectedRect.centerY().toFloat())) {
                    selectedRect = Rect(anchorRects[1].left.toInt(), anchorRects[1].top.toInt(), anchorRects[1].right.toInt(), anchorRects[1].bottom.toInt())
                }
            } else {
                y = (screenHeight - popupHeight) / 2
                binding.tvUpTrigon.visibility = View.VISIBLE
                binding.topMargin = 0
                binding.clyUnderline.visibility = View.GONE
                binding.clyUnderlineBottom.visibility = if (record.recordType == 0) View.INVISIBLE else View.VISIBLE
                binding.tvDownTrigon.visibility = View.GONE
                if (selectedRect == null || !anchorRects[1].contains(selectedRect.centerX().toFloat(), selectedRect.centerY().toFloat())) {
                    // In the centered case, a selection that does not match is replaced by a
                    // full-width band. Its center is then screenWidth / 2, which always lands in
                    // the middle band below.
                    selectedRect = Rect(0, anchorRects[1].top.toInt(), screenWidth, anchorRects[1].bottom.toInt())
                }
            }

            // offset is half the width of a middle band of screen positions. Example: screen 1080
            // and popup 600 give (1080 - 600) / 2 = 240, so the band runs from 300 to 780. When
            // bookId is 0, the offset is 120 and the band runs from 420 to 660.
            val offset = if (document.bookId == 0L) {
                (screenWidth - popupWidth) / 4
            } else {
                (screenWidth - popupWidth) / 2
            }
            val center = selectedRect.centerX()
            val arrow = activity.resources.getDimensionPixelOffset(2131165494)
            // A selection center inside the band puts the popup near the middle (for bookId 0, x =
            // offset * 2, which is 240 above). A center left of the band pins the popup to the
            // left edge with a dimension inset. A center to the right pins it to the right edge
            // with the same inset.
            if (center > screenWidth / 2 - offset && center < screenWidth / 2 + offset ) {
                if (document.bookId == 0L) {
                    x = offset * 2
                } else {
                    x = offset - activity.resources.getDimensionPixelOffset(2131165506)
                }
            } else if (center < screenWidth / 2) {
                x = activity.resources.getDimensionPixelOffset(2131165506)
            } else {
                x = screenWidth - popupWidth - activity.resources.getDimensionPixelOffset(2131165506)
            }

            // Distance from the popup's left edge to the selection center, minus half of arrow. A
            // view of that width placed at this margin is centered on the selection. Example:
            // center 500 and x 200 with arrow 40 give 280.
            binding.leftMargin = center - x - arrow / 2

            // A window that is already showing is closed and shown again, so the new x and y take
            // effect.
            dismiss()
            DebugLog2.debug(TAG, "showAtLocation $x, $y")
            showAtLocation(activity.window.decorView, Gravity.TOP or Gravity.LEFT, x, y)
            binding.rlyContent.visibility = View.VISIBLE
            // The listener is removed from binding.llyRoot after placement.
            binding.llyRoot.removeOnLayoutChangeListener(this)

            // The tips dialog can appear only when the setting is on and the book id is non-zero,
            // and only after a pass that placed the popup.
            if (AppPreferences.isBoolSettingJ(activity) && document.bookId != 0L) {
                DialogUtils.show(activity, MindMapTipsDialog())
            }
        }
    }

    companion object {
        val TAG: String =ReaderTextOperatorPopup::class.java.simpleName
    }
}
