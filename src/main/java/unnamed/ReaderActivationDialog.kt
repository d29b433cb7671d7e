/*
 * A dialog that cannot be cancelled by touching outside it. It shares ReaderSettingViewModel with
 * its activity. When noteLiveData is empty or at status 3, initViews first replaces it with a
 * status-3 placeholder carrying the read percentage from the arguments. The OK button does work
 * only at status 1: it checks login, then fetches the progress record. On success or code 230110
 * it moves the status to 2; any other result shows a toast. Any other status, and the cancel
 * button, just dismiss the dialog.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.DialogReaderActivityActivationBinding
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel
import kotlinx.coroutines.launch

class ReaderActivationDialog :
    BaseDialogFragment<DialogReaderActivityActivationBinding,
            ReaderSettingViewModel>() {
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()
        if (viewModel.noteLiveData.value == null || viewModel.noteLiveData.value?.finishStatus == 3)
        {
            viewModel.noteLiveData.value = ReadingChallengeInfo().apply {
                this.finishStatus= 3
                // getDouble gives 0.0 for a missing key, and the elvis operator covers absent
                // arguments.
                this.readPercent = arguments?.getDouble(StringDecoder.decode("", ""))?:0.0
            }
        }
        binding.tvOk.setOnClickListener{
            val bookDetailInfo = viewModel.noteLiveData.value
            when(bookDetailInfo?.finishStatus){
                1 -> {
                    // If checkLogin returns false, nothing else happens and the dialog stays open.
                    if(viewModel.checkLogin(it.context)) {
                        // The launch runs in the activity-scoped ViewModel's scope, so the request
                        // keeps going if this dialog is dismissed.
                        viewModel.viewModelScope.launch {
                            val result = viewModel.fetchProgressRecord(viewModel.bookId)
                            // Code 230110 shows an informational dialog with the server message,
                            // and the check below still counts it as success.
                            if(result.code == 230110){

                                activity?.let{
                                    DialogLauncher.showSjDialogSimple(
                                        it,
                                        StringDecoder.decode("", ""),
                                        result.message,
                                        getString(R.string.cliff_i_know),
                                        object : ConfirmDialog.OnConfirmListener {
                                            override fun onConfirm(dialog: ConfirmDialog) {
                                                FragmentDialogHelper.showDialog(activity?.supportFragmentManager,dialog)
                                            }
                                        })
                                }

                            }
                            // For example, status 1 with code 230110 shows the info dialog and
                            // then sets status 2. Any other failing code only shows a toast, and
                            // the status stays 1 so the user can press OK again.
                            if (result.isSuccess || result.code == 230110) {
                                viewModel.noteLiveData.value?.let {
                                    // The status is checked again because the live value may have
                                    // changed while the fetch was suspended.
                                    if (it.finishStatus == 1) {
                                        it.finishStatus = 2
                                    }
                                }
                            } else {
                                ToastUtils.showToast(result.message)
                            }
                        }
                    }
                }
                else -> {
                    // dismissAllowingStateLoss does not throw if the host's state has already been
                    // saved.
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.tvCancel.setOnClickListener{
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_reader_activity_activation

    override fun createViewModel(): ReaderSettingViewModel {
        // The ViewModel is scoped to the activity, so the dialog reads and writes the same
        // noteLiveData as the reader screen.
        return ViewModelProvider(requireActivity())[ReaderSettingViewModel::class.java]
    }
}
