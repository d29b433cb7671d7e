/*
 * Uploads either a picked media item or a file path taken from the fragment arguments, then
 * reports the outcome as a FileUploadedEvent. newInstance packs the page number, path and index
 * into arguments. initViews reads them back and takes one branch: upload by URI, post an empty
 * event, or upload the file. Each upload's LiveData result goes to a companion handler that posts
 * the event or shows a toast, then passes this dialog to FragmentDialogHelper.showDialog.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.DialogUploadFileBinding
import com.oblazo.dialog.viewmodel.UploadFileViewModel
import com.oblazo.entities.MediaEntity
import java.io.File

class UploadFileDialog : BaseDialogFragment<DialogUploadFileBinding, UploadFileViewModel>() {
    companion object {

        /**
         * No media item is stored here, so dialogs built this way take the path branch or the
         * empty branch in initViews.
         */
        fun newInstance(path: String, pageNumber: Int, index: Int): UploadFileDialog {
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode("", ""), pageNumber)
            bundle.putString(StringDecoder.decode("", ""), path)
            bundle.putInt(StringDecoder.decode("", ""), index)
            val fragment = UploadFileDialog()
            fragment.arguments = bundle
            return fragment
        }

        // 处理文件上传结果
        private fun handleFileUploadResult(
            dialog: UploadFileDialog,
            pageNumber: Int,
            response: ApiResponse<FileEntity>
        ) {
            // Only a success carrying data posts an event. A missing link or file name becomes an
            // empty string.
            if (response.isSuccess && response.data != null) {
                response.data?.let { file -> dialog.postEvent(FileUploadedEvent(pageNumber, file.link.orEmpty(), file.fileName.orEmpty())) }
            } else {
                ToastUtils.showToast( response.message)
            }
            // Runs after success and failure alike. activity is null once the fragment is
            // detached.
            FragmentDialogHelper.showDialog(dialog.activity?.supportFragmentManager, dialog)
        }

        // 处理URI上传结果
        private fun handleUploadResult(
            dialog: UploadFileDialog,
            pageNumber: Int,
            response: ApiResponse<*>
        ) {
            if (response.isSuccess && response.data != null) {
                // The untyped data is cast to FileEntity before its link and name are read.
                val fileEntity = response.data as FileEntity?
                fileEntity?.let { file -> dialog.postEvent(FileUploadedEvent(pageNumber, file.link.orEmpty(), file.fileName.orEmpty())) }
            } else {
                ToastUtils.showToast( response.message)
            }
            FragmentDialogHelper.showDialog(dialog.activity?.supportFragmentManager, dialog)
        }
    }

    override fun needsViewModel(): Boolean = false

    override fun createViewModel(): UploadFileViewModel {
        return ViewModelProvider(this)[UploadFileViewModel::class.java]
    }

    override fun getLayoutId(): Int = 2131558881

    override fun initViews() {
        // Missing int arguments default to 0.
        val pageNumber = getIntArg(arguments, StringDecoder.decode("", ""), 0)
        val uploadIndex = getIntArg(arguments, StringDecoder.decode("", ""), 0)
        val selectPath = getStringArg(arguments, StringDecoder.decode("", ""))
        // getParcelable with a class argument exists only from API 33. Older releases use the
        // untyped call with a safe cast, which gives null for any other type.
        val mediaEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                StringDecoder.decode(
                    "",
                    ""
                ), MediaEntity::class.java
            )
        } else {
            arguments?.getParcelable<Parcelable>(StringDecoder.decode("", "")) as? MediaEntity
        }

        // A media item with a URI takes priority over the path. The return skips the file upload
        // and super.initViews.
        mediaEntity?.uri?.let { uri ->
            viewModel.uploadUri(
                uri,
                mediaEntity.name,
                mediaEntity.filePath,
                uploadIndex
            ).observe(this) { handleUploadResult(this, pageNumber, it) }
            return
        }
        // With neither a media URI nor a path, an event carrying only the page number is posted at
        // once.
        if (selectPath.isNullOrEmpty()) {
            postEvent(FileUploadedEvent(pageNumber))
            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
            return
        }
        // uploadFile takes no arguments, so the index and file are set on the view model before it
        // is called.
        viewModel.index = uploadIndex
        viewModel.file = File(selectPath)
        viewModel.uploadFile().observe(this) { handleFileUploadResult(this, pageNumber, it) }
        // Only the file-upload branch reaches the base initViews.
        super.initViews()
    }

    override fun onResume() {
        super.onResume()
        // This is reapplied on each resume, so neither a back press nor an outside touch dismisses
        // the dialog.
        isCancelable = false // 禁用取消功能
        dialog?.setCanceledOnTouchOutside(false) // 禁用点击外部取消
    }
}
