/*
 * Full-width bottom dialog for reviewing the selected donation books before donating, driven by an
 * activity-scoped DonationZoneViewModel. initViews binds the model's selectAdapter and observes
 * the selection: list changes redraw the adapter, and a count at or below zero closes the dialog.
 * The add and minus buttons on each row change the selection through the model. Confirm shows a
 * tip when nothing is selected; otherwise it logs an event and starts the donation.
 */
package unnamed

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.DialogPickDonationBookBinding
import com.oblazo.ui.discover.donation.viewmodel.DonationZoneViewModel

class DonationBookPickDialog : BaseDialogFragment<DialogPickDonationBookBinding, DonationZoneViewModel>(), View.OnClickListener {

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun getLayoutId(): Int {
        return R.layout.dialog_pick_donation_book
    }

    override fun adjustWidth(screenWidth: Int): Int = getScreenWidth()

    override fun createViewModel(): DonationZoneViewModel {
        // Scoped to the activity, so other screens of the same activity share this instance and
        // its selection.
        return ViewModelProvider(requireActivity())[DonationZoneViewModel::class.java]
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_confirm -> {
                (viewModel.selectedCount.value?:0).apply {
                    // A null count is treated as zero, so an empty selection shows the tip.
                    if (this <= 0) {
                        val tipText = getString(R.string.donation_select_book_tip)
                        ToastUtils.showToast(tipText)
                    } else {
                        // If the selected list is still null, nothing happens, not even the
                        // analytics event.
                        viewModel.selectedDonations.value?.let { donations ->
                            AnalyticsReporter.logEventWithParams(
                                StringDecoder.decode("", ""),
                                this@DonationBookPickDialog,
                                AnalyticsEventParams.buildDefaultParams()
                            )
                            requireContext().startDonation(
                                ArrayList(donations.map { it.toShopCartEntity() }),
                                1,
                            )
                        }
                    }
                }
            }

            R.id.root_view -> {
                dismissQuietly()
            }
        }
    }


    override fun onDestroyView() {
        // The adapter lives in the activity-scoped view model and outlives this view, so it is
        // detached first to keep it from holding the destroyed RecyclerView.
        binding.recyclerBook.adapter = null
        super.onDestroyView()
    }
    override fun initViews() {
        viewModel.setLoading(true)
        super.initViews()
        binding.recyclerBook.adapter = viewModel.selectAdapter
        viewModel.selectedDonations.observe(this) {
            viewModel.selectAdapter.setItems(it)
            viewModel.selectAdapter.notifyDataSetChanged()
        }
        viewModel.selectedCount.observe(this) { count ->
            if (count<=0) {
                // This fires whenever the last book is removed, and also when the count is already
                // zero once observing starts.
                dismissQuietly()
            }
        }
        // the layout's data-binding click handler serves both the confirm button and the root view
        binding.setOnClickListener(this)

        // Registers these ids so that their clicks reach the child click listener below.
        viewModel.selectAdapter.addChildClickViewIds(R.id.btn_add, R.id.btn_minus)
        viewModel.selectAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (!viewModel.checkLogin(view.context)) return@setOnItemChildClickListener
            val item = adapter.getItem(i)
            if (item is CartBookItem) {
                when(view.id) {
                    R.id.btn_add -> viewModel.increaseSelect(item)
                    R.id.btn_minus -> viewModel.decreaseSelect(item)
                }
            }
        }
    }
}
