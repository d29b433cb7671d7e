/*
 * Shows a gift the user has sent, along with its receive records, and lets the user cancel it or
 * send it again. createViewModel resolves selectedGiftId from the intent. initViews feeds
 * viewModel.giftList into the records adapter and binds the buttons. The cancel and present
 * handlers read viewModel.detailData at click time, so their behaviour depends on whether the
 * detail has loaded yet.
 */
package com.oblazo.ui.gift

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySendGiftDetailBinding
import com.oblazo.databinding.ItemGiftReceiveRecordBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.gift.viewmodel.SendGiftDetailViewModel
import unnamed.BaseBindingAdapter
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.GiftOrderDetail
import unnamed.GiftReceiveRecordEntity
import unnamed.MakePosterLauncher
import unnamed.StringDecoder
import unnamed.parseLongOrDefault

class SendGiftDetailActivity : BaseMvvmActivity<ActivitySendGiftDetailBinding, SendGiftDetailViewModel>() {

    /**
     * The activity owns this adapter; it is attached to the records list in initViews and reached
     * from the companion through getAdapter.
     */
    val adapter: BaseBindingAdapter<GiftReceiveRecordEntity, ItemGiftReceiveRecordBinding> =
        BaseBindingAdapter(R.layout.item_gift_receive_record)

    override fun getLayoutId(): Int {
        return R.layout.activity_send_gift_detail
    }

    override fun createViewModel(): SendGiftDetailViewModel {
        // As in MyGiftDetailActivity, the extra wins, the query parameter is parsed regardless,
        // and -1L is parseLongOrDefault's default.
        val vm = ViewModelProvider(this)[SendGiftDetailViewModel::class.java]
        // The id comes from the extra, falling back to the query parameter of the intent's data
        vm.selectedGiftId = getIntent().getLongExtra(StringDecoder.decode("", ""),
            getIntent()?.getData()?.getQueryParameter(StringDecoder.decode("", "")).parseLongOrDefault(-1L)
        )
        return vm
    }

    override fun initViews() {
        bindingParams.title = getString(R.string.qb_my_gift_card)
        val activity = this@SendGiftDetailActivity
        bindingParams.setBackClickListener { view ->
            onBackClick(
                activity,
                view
            )
        }
        binding.recyclerReceiveRecord.setAdapter(adapter)
        // Each emission replaces the adapter's items with a mutable copy; a null emission passes
        // null to setItems.
        viewModel.giftList.observe(
            this,
        ) { data -> getAdapter(activity).setItems(data?.toMutableList()) }
        binding.tvCancelGive.setOnClickListener { view ->
            onCancelGiveClick(
                activity,
                view
            )
        }
        binding.tvPresentImmediately.setOnClickListener { view ->
            onPresentClick(
                activity,
                view
            )
        }
        // super.initViews runs last, after the adapter, observer and listeners are in place.
        super.initViews()
    }

    companion object {
        @JvmStatic
        fun getAdapter(activity: SendGiftDetailActivity): BaseBindingAdapter<GiftReceiveRecordEntity, ItemGiftReceiveRecordBinding> {
            return activity.adapter
        }

        @JvmStatic
        fun onBackClick(activity: SendGiftDetailActivity, view: View?) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onCancelGiveClick(activity: SendGiftDetailActivity, view: View?) {
            // Before the detail loads, data is null, so the dialog uses the same message as a
            // non-VIP gift.
            val data: GiftOrderDetail? = activity.viewModel.detailData.value
            DialogLauncher.showCoupleButtonDialog(
                activity,
                StringDecoder.decode("", ""),
                if (data != null && data.isVip) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
                activity.getString(R.string.qb_action_cancel),
                activity.getString(R.string.str_confirm),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        // The removal is started before the confirmed dialog is handed to
                        // FragmentDialogHelper.
                        activity.viewModel.removeGift()
                        FragmentDialogHelper.showDialog(
                            activity.getSupportFragmentManager(),
                            dialog
                        )
                    }
                })
        }

        @JvmStatic
        fun onPresentClick(activity: SendGiftDetailActivity, view: View) {
            val data: GiftOrderDetail? = activity.viewModel.detailData.value
            // Tapping does nothing until the detail has loaded.
            if (data != null) {
                val param = GiveParamEntity()
                param.sendWord = data.sendWord
                param.vip = data.isVip
                param.giftId = data.giftId
                param.price = data.price
                // continueGift is always true here, marking the parameters as a repeat of an
                // existing gift.
                param.continueGift = true
                // For example, limitType 1 gives true, while 0 or 2 gives false.
                param.limitOnePerPerson = data.limitType == 1
                // A null templateId stays null instead of becoming a string.
                param.templateId = data.templateId?.toString()
                // The book list is copied into a new ArrayList; a null bookItems yields an empty
                // list.
                val items = ArrayList<BraravikBookEntity>()
                val bookItems = data.bookItems
                if (bookItems != null) {
                    items.addAll(bookItems)
                }
                MakePosterLauncher.launch(view.context, items, param)
                // This screen is finished right after the poster screen is launched, so going back
                // from there does not return here.
                activity.finish()
            }
        }
    }
}
