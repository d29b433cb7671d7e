/*
 * Shows a dialog that reminds friends who have not read a book. createViewModel reads the target
 * book id and the friend list from the fragment arguments into RecallViewModel. On Android 13 and
 * later it uses the typed getParcelableArrayList overload. initViews sizes the list to its rows
 * and wires two buttons: one sends a reminder for every listed friend and closes on success, the
 * other only closes.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.DialogRecallBinding
import com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity
import com.oblazo.ui.reading.viewmodel.RecallViewModel
import kotlinx.coroutines.launch

class RecallDialog : BindingDialogFragment<DialogRecallBinding, RecallViewModel>() {

    override fun getLayoutId(): Int = R.layout.dialog_recall

    /**
     * Runs in lifecycleScope, so the suspend request is cancelled with the dialog's lifecycle; the
     * toast shows the response message whether or not the request succeeded.
     */
    fun onRecallClick(view: View) = lifecycleScope.launch {
        // Comma-separated ids of the friends to remind
        var selectedFriends = ""
        // Joins every user id with commas and no trailing comma, so ids 7 and 9 give "7,9" and an
        // empty list gives "".
        viewModel.adapter.getItems().forEachIndexed { index, item ->
            selectedFriends = if (index == viewModel.adapter.getItems().size - 1) {
                "$selectedFriends${item.userId}"
            } else {
                "$selectedFriends${item.userId},"
            }

        }
        val bookId = viewModel.targetId
        val response = viewModel.sendRecallReminder(bookId, selectedFriends)
        if (response.isSuccess) {
            dismissQuietly()
        }
        ToastUtils.showToast(response.message)
    }

    fun onNextTimeClick(view: View) {
        dismissQuietly()
    }

    override fun initViews() {
        super.initViews()

        val binding = binding ?: return

        // Up to four rows get 64 dp each (3 rows gives 192 dp, 0 rows gives 0); more than four are
        // capped at 192 dp.
        val layoutParams = binding.recyclerView.layoutParams

        val recyclerViewList = viewModel.adapter.getItems()

        val maxHeightInDp = 192
        val itemHeightInDp = 64

        layoutParams.height = if (recyclerViewList.size > 4) {
            requireContext().dpToPx(maxHeightInDp)
        } else {
            requireContext().dpToPx(recyclerViewList.size * itemHeightInDp)
        }

        this.binding?.recyclerView?.layoutParams = layoutParams

        binding.tvRecall.setOnClickListener { onRecallClick(it) }

        binding.tvNextTime.setOnClickListener { onNextTimeClick(it) }

    }

    override fun createViewModel(): RecallViewModel {
        val recallViewModel = ViewModelProvider(this)[RecallViewModel::class.java]
        // targetId falls back to 0 when the arguments or the key are missing.
        recallViewModel.targetId =
            arguments?.getLong(StringDecoder.decode(
                "",
                ""
            ), 0L)?:0L

        recallViewModel.unreadFriends.set(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    UnReadingFriendsEntity::class.java
                )
            } else {
                arguments?.getParcelableArrayList(StringDecoder.decode(
                    "",
                    ""
                ))
            }

        )
        return recallViewModel
    }
}
