/*
 * Confirmation screen after a book export: it shows the exported file's size and lets the user
 * share the file through a system chooser. createViewModel reads the ExportBookEntity from the
 * intent into the view model, and initViews reads it back, so that order is required. If no entity
 * arrives, initViews returns early and the confirm button gets no listener.
 */
package com.oblazo.ui.cloud

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityExportSuccessBinding
import com.oblazo.ui.cloud.viewmodel.ExportSuccessModel
import com.oblazo.worker.model.entiies.ExportBookEntity
import java.io.File
import unnamed.BaseMvvmActivity
import unnamed.FileIntents
import unnamed.StorageFileUtils
import unnamed.StringDecoder
import unnamed.get
import unnamed.set

class ExportSuccessActivity : BaseMvvmActivity<ActivityExportSuccessBinding, ExportSuccessModel>() {
    override fun getLayoutId(): Int =
        R.layout.activity_export_success

    override fun initViews() {
        super.initViews()
        // A missing entity leaves the screen without a size message or a share action.
        val exportBook = viewModel.exportBook.get() ?: return
        val file = File(exportBook.fileDir, exportBook.saveName)
        // The size message is set only when the file exists; otherwise it keeps its previous
        // value.
        if (file.exists()) {
            viewModel.message.value = StorageFileUtils.formatFileSize(StorageFileUtils.getFileSize(file))
        }
        // The analytics event carries the book name, or a blank name when it is null.
        binding.tvConfirm.setOnClickListener { v: View ->
            viewModel.postEventWithMap(
                StringDecoder.decode("", ""),
                this,
                mapOf(Pair(StringDecoder.decode("", ""), viewModel.exportBook.get()?.bookName ?: ""))
            )
            val shareIntent = Intent(StringDecoder.decode("", ""))
            //分享文件类型
            var type = ""
            // Format codes 1, 2 and 3 each pick a MIME type; any other code leaves the type blank.
            when (exportBook.bookFileFormat) {
                1 -> type = StringDecoder.decode("", "")
                2 -> type = StringDecoder.decode("", "")
                3 -> type = StringDecoder.decode("", "")
            }
            shareIntent.type = type
            // The existence check above is not repeated here, so sharing is attempted even when
            // the file is missing.
            val shareUri = FileIntents.getUriForFile(this, file)
            shareIntent.putExtra(StringDecoder.decode("", ""), shareUri)
            val choose = Intent.createChooser(shareIntent, StringDecoder.decode("", ""))
            startActivity(choose)
        }
    }

    override fun createViewModel(): ExportSuccessModel {
        val model = ViewModelProvider(this)[ExportSuccessModel::class.java]
        model.exportBook.set(
            intent?.let {
                val key = StringDecoder.decode("", "")
                // From API 33 the typed getParcelableExtra is used; older versions use the untyped
                // call with a safe cast, so an extra of the wrong type yields null, as does a null
                // intent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(key, ExportBookEntity::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>(key) as? ExportBookEntity
                }
            }
        )
        return model
    }

}
