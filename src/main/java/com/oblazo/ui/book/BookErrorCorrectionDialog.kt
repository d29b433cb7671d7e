/*
 * Shows a dialog where the reader ticks one or more error types for a book and submits them as
 * feedback. The view model's adapter supplies the selectable items, and tapping an item flips its
 * selected flag. The confirm button gathers the selected labels into one string and sends it. The
 * book id and name are read from the arguments bundle that newInstance writes, so without those
 * arguments nothing is submitted.
 */
package com.oblazo.ui.book

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.BookDetailErrorCorrectionDialogBinding
import com.oblazo.ui.book.viewmodel.FeedbackViewModel
import unnamed.BaseDialogFragment
import unnamed.FragmentDialogHelper
import unnamed.ScreenUtils
import unnamed.SelectableItem
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 纠错反馈
 *
 */
class BookErrorCorrectionDialog : BaseDialogFragment<BookDetailErrorCorrectionDialogBinding, FeedbackViewModel>() {

  override fun initViews() {
    super.initViews()
    getBinding()!!.run {
      // Lays the content out horizontally when the device is in landscape.
      setHorizontally(ScreenUtils.isLandscape(requireContext())) // 横竖屏
      tvSure.setOnClickListener { submitFeedback(this) }
      tvCancel.setOnClickListener { onCancelClick() }
    }
    // Toggles the tapped item in place; the flag is read back when confirm is pressed, so no
    // separate selection list is kept.
    viewModel.adapter.setOnItemClickListener { _, _, position ->
      (viewModel.adapter.getItem(position) as SelectableItem).selected = !(viewModel.adapter.getItem(position) as SelectableItem).selected
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.book_detail_error_correction_dialog
  }

  override fun createViewModel(): FeedbackViewModel {
    return ViewModelProvider(this).get(FeedbackViewModel::class.java)
  }

  /**
   * 提交反馈
   *
   */
  private fun submitFeedback(binding: BookDetailErrorCorrectionDialogBinding) {
    // Joins the labels of selected items in adapter order, with the StringDecoder separator placed
    // only between labels and never before the first.
    val types = StringBuilder()
    for (item in viewModel.adapter.getItems()) {
      if (item.selected) {
        if (types.isEmpty()) {
          types.append(item.label) // 禁止第一个选项设置空格
        } else {
          types.append(StringDecoder.decode("", "")).append(item.label)
        }
      }
    }
    // With nothing selected, a prompt toast is shown and no request is sent.
    if (types.isEmpty()) {
      ToastUtils.showToast(getString(R.string.reading_feedback_select_error_type))
      return
    }
    // If there is no bundle nothing is sent; a missing book id falls back to 0.
    val arguments = arguments ?: return
    val bookId = arguments.getLong(StringDecoder.decode("", ""), 0)
    // Stays disabled until a result arrives so repeated taps cannot send duplicate requests; it is
    // re-enabled on success and failure alike, and the result message is shown in both cases.
    binding.tvSure.isEnabled = false
    viewModel.submitFeedback(bookId, types.toString(), arguments.getString(StringDecoder.decode("", ""), "") ?: "").observe(this) {
      binding.tvSure.isEnabled = true
      ToastUtils.showToast(it.message)
      if (it.isSuccess) {
        FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
      }
    }
  }

  /**
   * 取消
   *
   */
  private fun onCancelClick() {
    FragmentDialogHelper.showDialog(activity?.supportFragmentManager, this)
  }

  companion object {
    /**
     * 打开
     *
     */
    @JvmStatic
    fun newInstance(
      bookId: Long,
      bookName: String?,
    ) = BookErrorCorrectionDialog().apply {
      // These keys must match the ones read back in submitFeedback.
      arguments = Bundle().apply {
        putLong(StringDecoder.decode("", ""), bookId)
        putString(StringDecoder.decode("", ""), bookName)
      }
    }
  }
}
