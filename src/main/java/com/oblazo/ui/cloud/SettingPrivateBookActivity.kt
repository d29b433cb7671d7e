/*
 * Lets the user mark each listed book as secret or open, then save the choices. initViews sets up
 * the title bar, adds a tip header to the view model's adapter and sends taps on the four per-row
 * radio buttons to onItemClick. onItemClick changes the adapter's book items in place, so they
 * hold the edits until saving. The title bar's right button calls onSaveClick, which asks the view
 * model to save.
 */
package com.oblazo.ui.cloud

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivitySettingPrivateBookBinding
import com.oblazo.databinding.ActivitySettingPrivateBookHeaderBinding
import com.oblazo.ui.cloud.viewmodel.SettingPrivateBookViewModel
import unnamed.BaseMvvmActivity
import unnamed.RelativesLibraryBookInfo
import androidx.databinding.DataBindingUtil
import unnamed.ItemAdapter
import unnamed.StringDecoder
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class SettingPrivateBookActivity : BaseMvvmActivity<ActivitySettingPrivateBookBinding, SettingPrivateBookViewModel>(),
    View.OnClickListener {

    companion object {

        /**
         * Runs in the activity's lifecycleScope, so the coroutine is cancelled if the activity is
         * destroyed. The screen closes only when saving succeeds; otherwise it stays open with the
         * edits kept.
         */
        fun onSaveClick(context: SettingPrivateBookActivity, view: View?) {
            context.lifecycleScope.launch {
                if (context.viewModel.saveSettings().isSuccess()) {
                    context.finish()
                }
            }
        }


        // Moves a book between the hidden and the shown state when its secret flag differs
        fun onItemClick(
            context: SettingPrivateBookActivity,
            adapter: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes every row the adapter returns for a child click is a
            // RelativesLibraryBookInfo.
            val item = (context.viewModel.adapter.getItem(position) as RelativesLibraryBookInfo)
            when (view.id) {
                R.id.rb_open_close, R.id.rb_open_hide -> {
                    // The secret check makes repeat taps do nothing. For example, with secret 1, a
                    // tap on rb_open_close reports the event, flips checked and sets secret to 0.
                    // A second tap finds 0 and changes nothing.
                    if (item.getSecret() == 1) {
                        context.viewModel.reportEvent(StringDecoder.decode("", ""), context, item.getBookId(), item.getBookName())
                        item.setChecked(!item.isChecked())
                        item.setSecret(0)
                    }
                }
                R.id.rb_open_show, R.id.rb_hide_show -> {
                    if (item.getSecret() == 0) {
                        context.viewModel.reportEvent(StringDecoder.decode("", ""), context, item.getBookId(), item.getBookName())
                        item.setChecked(!item.isChecked())
                        item.setSecret(1)
                    }
                }
            }
        }

    }

    /**
     * Keeps the inflated header so onClick can remove that same view. It stays null until
     * initViews runs.
     */
    private var headerView: View? = null

    // The header's close button takes the tip header off the list
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_add_private -> headerView?.let { viewModel.adapter.removeHeader(it) }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting_private_book

    override fun createViewModel(): SettingPrivateBookViewModel =
        ViewModelProvider(this).get(SettingPrivateBookViewModel::class.java)


    override fun initViews() {
        super.initViews()
        bindingParams.title = StringDecoder.decode("", "")
        bindingParams.operationTitle = StringDecoder.decode("", "")
        bindingParams.setOnRightClickListener { view -> onSaveClick(this, view) }

        val headerDataBinding = DataBindingUtil.inflate<ActivitySettingPrivateBookHeaderBinding>(
            LayoutInflater.from(this), R.layout.activity_setting_private_book_header, null, false
        )
        headerDataBinding.onClickListener = this
        headerView = headerDataBinding.root

        viewModel.adapter.lifecycleOwner = this
        viewModel.adapter.addHeader(headerDataBinding.root)
        // Only child views registered here reach the child click listener set below.
        viewModel.adapter.addChildClickViewIds(
            R.id.rb_open_show, R.id.rb_hide_show, R.id.rb_open_close, R.id.rb_open_hide
        )
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
    }
}
