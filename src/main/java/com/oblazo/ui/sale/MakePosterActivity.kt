/*
 * Shows a screen built on a binding and a MakePosterViewModel, seeded from two intent extras: a
 * GiveParamEntity parameter and a list of BraravikBookEntity items. createViewModel loads those
 * extras when the view model is made, and onNewIntent replaces them, clears the keyword and
 * reloads when a new intent arrives. initViews sets up the toolbar, a one-shot trigger for the
 * gift-words dialog, the poster dialog button and toggling of item selection. A CloudBookSaleEvent
 * of type 1 closes the screen, and back presses may first show a confirm dialog, depending on
 * param.showDialog and param.cloud.
 */
package com.oblazo.ui.sale

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.oblazo.databinding.ActivityGiftsBinding
import com.oblazo.entities.GiveParamEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.sale.viewmodel.MakePosterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnalyticsReporter
import unnamed.BaseMvvmActivity
import unnamed.BookSelectionState
import unnamed.ColorResolver
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.GiftPosterDialog
import unnamed.DonationWebPageEvent
import unnamed.CloudBookSaleEvent
import unnamed.EditGiftWordsDialogFactory
import unnamed.GiftRecordsLauncher
import unnamed.StringDecoder

class MakePosterActivity : BaseMvvmActivity<ActivityGiftsBinding, MakePosterViewModel>() {

    override fun isEventBusEnabled() = true

    override fun getLayoutId() = 2131558531

    /**
     * ViewModelProvider hands back the same instance while the activity's store lives, so this
     * block writes param and books from the intent each time it runs.
     */
    override fun createViewModel(): MakePosterViewModel = ViewModelProvider(this).get(MakePosterViewModel::class.java).apply {
        val paramKey = StringDecoder.decode("", "")
        // API 33 added the type-safe extra getters; older versions need the untyped lookup
        val paramExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(paramKey, GiveParamEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(paramKey) as? GiveParamEntity
        }
        // A missing extra, or one of another type, falls back to a default GiveParamEntity, so
        // param is never null.
        param = paramExtra ?: GiveParamEntity()
        // The intent may be null here; a null intent and a missing list both give an empty list.
        books = intent?.let {
            val booksKey = StringDecoder.decode("", "")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayListExtra(booksKey, BraravikBookEntity::class.java)
            } else {
                it.getParcelableArrayListExtra<BraravikBookEntity>(booksKey)
            }
        } ?: arrayListOf()
    }

    /**
     * Here the intent is non-null, and loadData is called at the end so the view model's data is
     * rebuilt from the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.apply {
            val paramKey = StringDecoder.decode("", "")
            val paramExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(paramKey, GiveParamEntity::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(paramKey) as? GiveParamEntity
            }
            param = paramExtra ?: GiveParamEntity()
            val booksKey = StringDecoder.decode("", "")
            books = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(booksKey, BraravikBookEntity::class.java)
            } else {
                intent.getParcelableArrayListExtra<BraravikBookEntity>(booksKey)
            }) ?: arrayListOf()
            // Reset before the reload, so the previous keyword does not carry over to the new
            // intent.
            keyword = ""
            loadData()
        }
    }

    override fun initViews() {
        super.initViews()
        AnalyticsReporter.logEvent(StringDecoder.decode("", ""), this)
        bindingParams.apply {
            setBackgroundColor(ColorResolver.resolve(this@MakePosterActivity, 2131099763))
            setTitle(getString(2131822306))
            setLeftClickListener { onBackPressed() }
            // showDialog is compared to false, so null counts as not false: with showDialog null
            // and cloud false, no right-side records button is added.
            if (viewModel.param.showDialog == false || viewModel.param.cloud) {
                setRightText(getString(2131821791))
                setRightClickListener {
                    // Passes type 2 for VIP params and 1 otherwise.
                    GiftRecordsLauncher.show(this@MakePosterActivity, type = if (viewModel.param.vip) 2 else 1)
                }
            }
        }
        // enabled works as a one-shot trigger: setting it back to false calls this observer again
        // with false, which does nothing, so the dialog opens once per true.
        viewModel.enabled.observe(this) {
            if (it) {
                viewModel.enabled.value = false
                FragmentDialogHelper.showDialog(supportFragmentManager, EditGiftWordsDialogFactory.newInstance(viewModel.keyword))
            }
        }
        binding.tvPresentImmediately.setOnClickListener {
            FragmentDialogHelper.showDialog(supportFragmentManager, GiftPosterDialog())
        }
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            val entity = viewModel.adapter.getItem(position)
            // Only BookSelectionState items are toggled, and never one whose allChecked is true.
            if (entity is BookSelectionState && !entity.allChecked) {
                entity.selected = !entity.selected
                // For multi-copy items, the view model gets the new selected value as the
                // auto-select flag.
                if (entity.isMultiCopySelected()) {
                    viewModel.setAutoSelect(entity.selected)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cloudBookSaleEvent(event: CloudBookSaleEvent) {
        // Events of any other type are ignored.
        if (event.type == 1) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Only a showDialog of exactly true, with cloud false, brings up the dialog; null or false
        // goes straight to the default back handling.
        if (viewModel.param.showDialog == true && !viewModel.param.cloud) {
            DialogLauncher.showFcDialog(
                this,
                getString(2131820826),
                getString(2131823837),
                getString(2131821308),
                getString(2131823440),
                object : CoupleButtonDialog.ConfirmListener {
                    override fun onConfirm(fc: CoupleButtonDialog) {
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, fc)
                        // Posts DonationWebPageEvent(0) before the activity finishes.
                        EventBus.getDefault().post(DonationWebPageEvent(0))
                        finish()
                    }
                })
            // Returning here skips the default back handling, so the activity stays open unless
            // the dialog is confirmed.
            return
        }
        super.onBackPressed()
    }
}
