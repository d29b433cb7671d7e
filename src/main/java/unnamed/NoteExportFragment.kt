/*
 * Bottom-anchored dialog that requests a note export from NoteExportViewModel while its views are
 * set up, then lets the user share the result or copy its URL. initViews reads the arguments,
 * binds the export type and click listener, and observes the export result, which fills noteId and
 * viewModel.exportPath. onClick relies on those two values, so until the result arrives noteId
 * stays 0 and the copy action does nothing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogNoteExportShareBinding
import com.oblazo.dialog.viewmodel.entities.ShareEntity
import com.oblazo.ui.my.note.viewmodel.NoteExportViewModel

class NoteExportFragment : BaseDialogFragment<DialogNoteExportShareBinding, NoteExportViewModel>(),
    View.OnClickListener {

    /**
     * Zero until the export result arrives; the copy branch in onClick uses 0 to mean there is
     * nothing to copy yet.
     */
    var noteId: Long = 0
    var exportType: Int = 0
    var shareTitle: String = ""
    /**
     * Starts at 1, the same fallback used when the argument is missing in initViews.
     */
    var exportFormat = 1
    var exportScope = 0

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewModel(): NoteExportViewModel {
        return ViewModelProvider(this).get(NoteExportViewModel::class.java)
    }

    override fun needsViewModel(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_note_export_share
    }

    override fun adjustWidth(type: Int): Int {
        // Ignores type and returns the full device screen width in pixels, so the dialog spans the
        // screen.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    override fun initViews() {
        super.initViews()
        // requireArguments throws if the fragment has no arguments; missing keys fall back to id
        // 0, an empty title, type 0, format 1 and scope 0.
        requireArguments().also { safeArgs ->
            val historyNoteId: Long = safeArgs.getLong(StringDecoder.decode("", ""), 0)
            shareTitle = safeArgs.getString(StringDecoder.decode("", ""), "")
            exportType = safeArgs.getInt(StringDecoder.decode("", ""), 0)
            exportFormat =
                safeArgs.getInt(StringDecoder.decode("", ""), 1)
            exportScope = safeArgs.getInt(StringDecoder.decode("", ""), 0)

            // If no binding is available, the return leaves initViews before the export request is
            // made.
            getBinding()?.also { binding ->
                binding.exportType = exportType
                binding.listener = this
            } ?: return

            viewModel.exportNotes(historyNoteId, exportType, exportFormat, exportScope).observe(this) {
                // Only a result that is both unsuccessful and without data shows the toast; an
                // unsuccessful result that still carries data goes to the else branch.
                if (!it.isSuccess && it.data == null) {
                    ToastUtils.showToastMessage(it.message)
                } else {
                    noteId = it.data!!.toLong()
                    // exportType 1 builds a note export URL from id, format and scope; any other
                    // type builds a record URL from id and scope, without format.
                    viewModel.exportPath = if (exportType == 1) {
                        ShareUrlBuilder.buildNoteExportUrl(requireContext(), noteId, exportFormat, exportScope)
                    } else {
                        ShareUrlBuilder.buildRecordUrl(requireContext(), noteId, exportScope)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Built before branching on the view id, so the close and copy branches build it too,
        // though only the share path below uses it.
        val share: ShareEntity = ShareBuilder.buildInviteShare(
            v.context, noteId, shareTitle, viewModel.user.get()?.nickname, exportType, exportFormat, exportScope
        )

        when (v.id) {
            R.id.img_close_dialog -> {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
                return
            }

            R.id.tv_share_wechat -> {
                // 平台未安装
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.illegal_app_hint)
                    return
                }

                share.platform = ShareChannel.WECHAT
            }

            R.id.tv_share_qq -> {
                // 平台未安装
                if (!AppInstallChecker.isWeChatInstalled(requireContext())) {
                    ToastUtils.showToastRes(R.string.illegal_app_hint)
                    return
                }

                share.platform = ShareChannel.QQ
            }

            R.id.tv_copy_path -> {
                // Copies only after the export has returned an id; before that the click shows
                // nothing and just returns.
                if (noteId != 0L) {
                    val clipboard =
                        requireContext().getSystemService(StringDecoder.decode("", ""))
                                as ClipboardManager
                    val clip = ClipData.newPlainText(StringDecoder.decode("", ""), viewModel.exportPath)
                    clipboard.setPrimaryClip(clip)
                    ToastUtils.showToastMessage(requireContext().getString(R.string.copy_export_url_hint))
                }

                return
            }
        }

        // The share branches fall through to here; the share is dispatched only while the fragment
        // is attached to an activity, then the same helper call as the close button runs.
        activity?.also {
            ShareBuilder.dispatchShare(share, it)
        }

        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
    }
}
