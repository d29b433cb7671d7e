package unnamed

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogExportBookBinding
import com.oblazo.download.entities.ExportBookDownloadTask
import com.oblazo.ui.cloud.viewmodel.ExportBookModel
import com.oblazo.worker.model.entiies.ExportBookEntity

/**
 * The export progress dialog (dialog_export_book) [newInstance] makes for a book: once the storage permission
 * is there ([requestExport]) it downloads the export file into the entity's folder under its save name, shows
 * the progress, and opens the export-success screen when the file is in place.
 */
class ExportBookDialog : BaseDialogFragment<DialogExportBookBinding, ExportBookModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_export_book

    override fun createViewModel(): ExportBookModel = ViewModelProvider(this).get(ExportBookModel::class.java)

    override fun initViews() {
        val key = StringDecoder.decode("", "")
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(key, ExportBookEntity::class.java)
        } else {
            arguments?.getParcelable<Parcelable>(key) as? ExportBookEntity
        }
        if (entity == null) {
            closeDialog()
            return
        }
        binding.tvTitle.text = entity.bookName
        super.initViews()
        requestExport(this, entity)
    }

    /** Downloads the export file, showing its progress; the success screen follows when it is saved. */
    fun startExport(entity: ExportBookEntity) {
        val task = ExportBookDownloadTask(entity.fileLink, entity.fileDir, entity.saveName)
        entity.exportDownloadTask = task
        task.createAndWatch(requireContext(), false, object : TaskCallbackAdapter() {
            override fun onProgress(progress: Int) {
                task.progress = progress
                binding.progressBar.progress = progress
                binding.tvPercentage.text = progress.toString()
            }

            override fun onFinish() {
                viewModel.exportResult.set(entity)
                val context = context ?: return
                ExportSuccessHandler.handle(context, entity)
                closeDialog()
            }

            override fun onError(throwable: Throwable) = showExportFailure()
        })
    }

    fun closeDialog() = dismissAllowingStateLoss()

    /** The export could not run (no permission, or the download failed). */
    fun showExportFailure() {
        ToastUtils.showToast(getString(R.string.network_error))
        closeDialog()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        unnamed.onRequestPermissionsResult(this, requestCode, grantResults)
    }
}
