/*
 * Shows a list of UserEntity rows from the view model's adapter, using a keyword taken from the
 * intent, and lets the user submit a relation for one row after confirming. Tapping a row opens a
 * two-button dialog. Confirming runs submitRelation in the activity's lifecycle scope. On success
 * the row is removed and a type 0 RelativesGroupEvent carrying the user is posted. On failure the
 * result message is toasted.
 */
package com.oblazo.ui.cloud

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.RelativesGroupEvent

class RelativesAndFriendsActivity : BaseMvvmActivity<ViewDataBinding, RelativesAndFriendsViewModel>() {
    override fun getLayoutId() = R.layout.activity_relatives_and_friends_search

    override fun createViewModel() =
        ViewModelProvider(this)[RelativesAndFriendsViewModel::class.java]

    override fun initViews() {
        bindingParams.setTitle(StringDecoder.decode("", ""))
        // A missing extra still gives a non-null keyword. It is assigned before super.initViews()
        // so it is already set when the base setup runs.
        viewModel.keyword = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        super.initViews()
        viewModel.adapter.emptyLayoutId = R.id.empty_layout
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.adapter.getItem(position) as UserEntity
            DialogLauncher.showFcDialog(this, StringDecoder.decode("", ""), "",
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(dialog: CoupleButtonDialog) {
                        viewModel.postEvent(StringDecoder.decode("", ""), this)
                        lifecycleScope.launch {
                            // The dialog stays open while this call suspends, and is dismissed
                            // after either outcome.
                            val result = viewModel.submitRelation(item)
                            if (result.isSuccess) {
                                viewModel.adapter.removeItem(item)
                                // The library screen handles type 0 by dropping this user from its
                                // tabs.
                                val event = RelativesGroupEvent(0)
                                event.userEntity = item
                                postEvent(event)
                                // Example: with one row left, a successful submit empties the
                                // adapter and the main screen is started. This activity is not
                                // finished here.
                                if (viewModel.adapter.getItemCount() <= 0) {
                                    MainActivityLauncher.startMainWithDefaultAndValue(
                                        this@RelativesAndFriendsActivity,
                                        StringDecoder.decode("", "")
                                    )
                                }
                            } else {
                                ToastUtils.showToast(result.message)
                            }
                            FragmentDialogHelper.dismissDialog(supportFragmentManager, dialog)
                        }
                    }
                })
        }
    }
}
