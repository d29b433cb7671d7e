/*
 * Shows the user's gift cards and lets them redeem one with an authorization code. initViews wires
 * the title bar, the purchase button and list item clicks to companion functions, which forward to
 * instance methods or start other screens. Redeeming runs as a chain: showConfirmDialog collects a
 * code, viewModel.loadGiftCard returns LiveData whose result is toasted, and on success the list
 * reloads and a user work request is enqueued. When that work reaches SUCCEEDED, a ValueHolder(2)
 * event is posted and showExpireDialog reads the view model's user for the new expire time. A
 * PayResultEvent with type2 0 arriving over EventBus also reloads the list.
 */
package com.oblazo.ui.gift

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityMyGiftCardBinding
import com.oblazo.ui.gift.viewmodel.GiftListViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.ApiResponse
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.ConfirmDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.GiftNavigation
import unnamed.PayResultEvent
import unnamed.InputDialogFragment
import unnamed.ItemAdapter
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.UserWorkRequester
import unnamed.ValueHolder
import androidx.work.WorkInfo

class MyGiftCardActivity : BaseMvvmActivity<ActivityMyGiftCardBinding, GiftListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_gift_card
    }

    override fun createViewModel(): GiftListViewModel {
        return ViewModelProvider(this)[GiftListViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        val binding = this.binding
        val activity = this@MyGiftCardActivity
        bindingParams.title = getString(R.string.my_gift_card)
        bindingParams.rightText = getString(R.string.qb_back)
        bindingParams.setBackgroundColor(ColorResolver.getColor(this, R.color.global_static_background_bright_yellow))
        // The right title-bar button opens the code-input dialog through the companion's
        // onConfirmClick.
        bindingParams.setRightClickListener { view ->
            onConfirmClick(
                activity,
                view
            )
        }
        binding.tvPurchaseGift.setOnClickListener { view ->
            onPurchaseClick(
                view
            )
        }
        // The tapped item is read from viewModel.adapter at that position and sent to
        // GiftPresenterActivity as a Parcelable extra.
        viewModel.adapter.setOnItemClickListener { adapter, view, i ->
            openGiftPresenter(
                activity,
                adapter,
                view,
                i
            )
        }
    }

    /**
     * Runs on the main thread so loadData may update LiveData and views directly; any event whose
     * type2 is not 0 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(event: PayResultEvent) {
        if (event.type2 == 0) {
            viewModel.loadData()
        }
    }

    /**
     * handleManagePay only receives PayResultEvent while the activity is registered on EventBus,
     * which this flag requests from the base class.
     */
    override fun isEventBusEnabled(): Boolean = true

    fun showConfirmDialog() {
        val actId = StringDecoder.decode("", "")
        val mTitle = getString(R.string.qb_receive_gift)
        val message = getString(R.string.tip_input_authorization_code)
        DialogLauncher.showSimpleDialog(
            this,
            actId,
            mTitle,
            message,
            object : InputDialogFragment.OnConfirmListener {
                override fun onConfirm(text: String, dialog: InputDialogFragment) {
                    // Empty input never reaches the view model; only a toast is shown and the
                    // dialog receives no further handling.
                    if (text.isNotEmpty()) {
                        // Each confirm with a non-empty code adds a new observer to the LiveData
                        // returned for that code, bound to the activity's lifecycle.
                        viewModel.loadGiftCard(text)
                            .observe(this@MyGiftCardActivity) { response ->
                                handleResponse(
                                    this@MyGiftCardActivity,
                                    dialog,
                                    response as ApiResponse<*>
                                )
                            }
                    } else {
                        val inputIsEmpty: String = getString(2131821766)
                        ToastUtils.showToast(inputIsEmpty)
                    }
                }

                private fun handleResponse(
                    activity: MyGiftCardActivity,
                    dialog: InputDialogFragment,
                    response: ApiResponse<*>
                ) {
                    // The response message is toasted whether or not the redemption succeeded;
                    // every later step runs only on success.
                    ToastUtils.showToast(response.getMessage())
                    if (response.isSuccess) {
                        activity.viewModel.loadData()
                        // Refresh the user once the background work has finished
                        UserWorkRequester.enqueueUserWork(activity.getApplication())
                            .observe(activity) { status ->
                                handleWorkStatus(
                                    activity,
                                    status
                                )
                            }
                        FragmentDialogHelper.showDialog(activity.getSupportFragmentManager(), dialog)
                    }
                }

                // Status can be null or an intermediate state such as ENQUEUED or RUNNING, and
                // each of these is skipped; only SUCCEEDED posts the event and shows the expire
                // dialog.
                private fun handleWorkStatus(activity: MyGiftCardActivity, status: WorkInfo?) {
                    if (status != null && WorkInfo.State.SUCCEEDED === status.state) {
                        activity.postEvent(ValueHolder(2))
                        showExpireTip(activity)
                    }
                }
            })
    }

    fun showExpireDialog() {
        // Nothing is shown when the user has not been loaded or has no expireTime.
        val user: UserEntity? = viewModel.getUser().getValue()
        if (user != null) {
            val expireTime = user.expireTime
            if (expireTime != null) {
                val mTitle = getString(R.string.qb_gift_card_receive_success)
                // expireTime is substituted into the string resource as its format argument.
                val message = getString(R.string.qb_gift_card_tip_to_user_vip, expireTime)
                val liaogong = getString(R.string.qb_liaogong)
                DialogLauncher.showTipDialog(
                    this,
                    mTitle,
                    message,
                    liaogong,
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm(dialog: ConfirmDialog) {
                            FragmentDialogHelper.showDialog(
                                getSupportFragmentManager(),
                                dialog
                            )
                        }
                    })
            }
        }
    }

    companion object {
        @JvmStatic
        fun openGiftPresenter(
            activity: MyGiftCardActivity,
            adapter: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val intent = Intent(activity, GiftPresenterActivity::class.java)
            intent.putExtra(
                StringDecoder.decode("", ""),
                activity.viewModel.adapter.getItem(position) as Parcelable
            )
            ContextActivityLauncher.startActivity(activity, intent)
        }

        @JvmStatic
        fun showExpireTip(activity: MyGiftCardActivity) {
            activity.showExpireDialog()
        }

        @JvmStatic
        fun onConfirmClick(activity: MyGiftCardActivity, view: View?) {
            activity.showConfirmDialog()
        }

        @JvmStatic
        fun onPurchaseClick(view: View?) {
            // Throws a NullPointerException if the click arrives with a null view.
            GiftNavigation.open(view!!.context)
        }
    }
}
