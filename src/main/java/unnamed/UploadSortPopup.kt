/*
 * A popup for sorting uploaded files of a cloud library that shares the host activity's view
 * model. The confirm button sets loadingMore and then dismisses. dismiss uses that flag to choose
 * between applying the filter and reloading, or resetting the filter when the popup closes any
 * other way.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogUploadSortPopupBinding
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel

/**
 * 第三方云书架上传文件的排序弹窗
 * Upload file sort popup of cloud library
 */
class UploadSortPopup(context: AppCompatActivity) : BaseBindingPopupWindow<DialogUploadSortPopupBinding, ThirdPartLibraryViewModel>(context) {
    /**
     * 确定按钮点击
     * Confirm button click
     */
    private fun onConfirmClick(view: View) {
        // Marks the dismissal as a confirmation for dismiss to read.
        getViewModel().loadingMore = true
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_upload_sort_popup
    }

    override fun setupBinding() {
        getViewModel().loading = true
        super.setupBinding()
        // With no binding, setup stops here and the confirm button gets no listener.
        val binding = binding ?: return
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    override fun createBackground(): Drawable {
        // A drawable with no bitmap, giving the popup an empty background.
        return BitmapDrawable(activity.resources, null as Bitmap?)
    }

    override fun createViewModel(): ThirdPartLibraryViewModel {
        return ViewModelProvider(activity).get(ThirdPartLibraryViewModel::class.java)
    }

    override fun dismiss() {
        // The flag is cleared before applyFilter and loadData, so later dismissals reset the
        // filter unless confirm is pressed again.
        if (getViewModel().loadingMore) {
            getViewModel().loadingMore = false
            getViewModel().applyFilter()
            getViewModel().loadData()
        } else {
            getViewModel().resetFilter()
        }
        super.dismiss()
    }
}
