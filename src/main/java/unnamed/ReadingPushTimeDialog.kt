/*
 * Shows a bottom sheet where the user picks a reading push time, using the reader view model
 * shared with the activity. A tap keeps a single selection in pushTimeAdapter. tvCancel stores
 * that choice in selectedTime, raises remind and dismisses. onDismiss puts the selection back to
 * the stored reminder only when remind is not raised, then clears remind.
 */
package unnamed

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogReaderSettingPushTimeBinding
import com.oblazo.ui.book.viewmodel.ActivityReaderActivityViewModel

class ReadingPushTimeDialog:BaseDialogFragment<DialogReaderSettingPushTimeBinding,ActivityReaderActivityViewModel> (){

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getLayoutId(): Int = R.layout.dialog_reader_setting_push_time
    override fun adjustWidth(screenWidth: Int): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
    override fun createViewModel(): ActivityReaderActivityViewModel {
        // The view model is scoped to the activity, so this dialog and the reader screen share one
        // instance and its state.
        return ViewModelProvider(requireActivity())[ActivityReaderActivityViewModel::class.java]
    }
   override fun initViews() {
       viewModel.loading = true
       super.initViews()
       // Every item is cleared before the tapped one is marked, so only one item is ever selected.
       viewModel.pushTimeAdapter.setOnItemClickListener{ adapter, _, position ->
           viewModel.pushTimeAdapter.items.forEach {
               it.selected = false
           }
           val item = viewModel.pushTimeAdapter.getItem(position)
           item.selected = true
       }
       binding.tvCancel.setOnClickListener {
           viewModel.remind = true
           // Stores the marked item, or null when no item is marked.
           viewModel.selectedTime.set(viewModel.pushTimeAdapter.items.firstOrNull { it.selected })
           dismissAllowingStateLoss()
       }
   }
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Runs when the dialog closes any other way, so taps that were never stored are discarded.
        if (!viewModel.remind){
            viewModel.pushTimeAdapter.items.forEach {
                // Elvis binds tighter than ==, so each item is selected only if its id equals
                // remindTimePoint, or 1 when there is no reminder or no point; with no reminder,
                // the item with id 1 is selected.
                it.selected = it.id?.toInt() == (viewModel.reminder.get() as ReadingChallengeInfo?)?.remindTimePoint?:1
            }
        }
        viewModel.remind = false
    }
}
