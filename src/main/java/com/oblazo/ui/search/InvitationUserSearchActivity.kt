/*
 * Shows a screen for searching users by keyword and sending an invitation to one of the results.
 * The keyword comes from the launching intent or from the search field. It is written into
 * viewModel.defaultState.value.keyword, and then loadData() fills viewModel.adapter. Tapping a row
 * opens that user's profile. Tapping a row's refresh_layout child stores the chosen userId on the
 * view model and opens an input dialog whose text is passed to searchUsers. A totalCount of 140010
 * opens a confirm dialog that calls reloadUsers.
 */
package com.oblazo.ui.search

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityInvitationSearechUserBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.search.viewmodel.InvitationUserSearchViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.InputDialogFragment
import unnamed.ItemAdapter
import unnamed.KeyboardUtils
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.TitleBarNavigationEntity
import unnamed.ToastUtils
import unnamed.RelativesGroupEvent
import unnamed.UserProfile
import unnamed.getStringExtraOr
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class InvitationUserSearchActivity :
    BaseMvvmActivity<ActivityInvitationSearechUserBinding, InvitationUserSearchViewModel>() {

    /**
     * Starts true, so the first resume may open the keyboard; after that onPause sets it to
     * whatever hideSoftInput returns, and onResume reads it.
     */
    var showKeyboardOnResume = true

    override fun getLayoutId(): Int = R.layout.activity_invitation_searech_user

    /**
     * The intent's keyword, or an empty string when the extra is absent, is written into the view
     * model's state as the view model is created.
     */
    override fun createViewModel(): InvitationUserSearchViewModel {
        val viewModel = ViewModelProvider(this).get(InvitationUserSearchViewModel::class.java)
        val keyword = intent.getStringExtraOr(StringDecoder.decode("", ""), "")
        viewModel.defaultState.value.keyword = keyword
        return viewModel
    }

    /**
     * The entity returned here is what initViews later casts to SearchNavigationEntity, so the two
     * types must stay in step.
     */
    override fun createBindingParams(): TitleBarNavigationEntity {
        val layoutModel = SearchNavigationEntity()
        layoutModel.hint = (StringDecoder.decode("", ""))
        return layoutModel
    }

    override fun initViews() {
        super.initViews()
        bindingParams.setOnBackClickListener { this.onBackClick(it) }
        // Acts only on the keyboard's search action with non-blank text; for example "  " trims to
        // empty, nothing loads, and returning false leaves the event to default handling.
        binding.navigationBar.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is read from bindingParams.title, not directly from the EditText.
                    var interimStr = bindingParams.title?.trim()
                    if (!interimStr.isNullOrEmpty()) {
                        viewModel.defaultState.value.keyword = interimStr
                        viewModel.loadData()
                        return true
                    }
                }
                return false
            }
        })
        (bindingParams as SearchNavigationEntity).onSearchClickListener = View.OnClickListener { this.onSearchClick(binding, it) }
        viewModel.adapter.setOnItemClickListener { itemAdapter, view, position -> this.onItemClick(itemAdapter, view, position) }
        viewModel.adapter.setOnItemChildClickListener { itemAdapter, view, position -> this.onItemChildClick(itemAdapter, view, position) }
        // totalCount is treated as a status code here; see onStatusChanged.
        viewModel.totalCount.observe(this) { this.onStatusChanged(it) }
    }

    /**
     * The keyboard is hidden before pausing, and the result decides whether onResume shows it
     * again.
     */
    override fun onPause() {
        showKeyboardOnResume = KeyboardUtils.hideSoftInput(this, binding.navigationBar.editText)
        super.onPause()
    }

    override fun onResume() {
        // Only when the keyword is present and empty
        if (showKeyboardOnResume && viewModel.defaultState.value.keyword?.isEmpty() == true) {
            KeyboardUtils.showSoftInput(this, binding.navigationBar.editText)
        }
        super.onResume()
    }


    /**
     * Empty text, or trimmed text that fails TextHelper.matchesFormatFull, only shows a toast.
     * Otherwise an event is posted, and searchUsers runs with the trimmed text; a successful
     * result posts RelativesGroupEvent(1).
     */
    fun showInputDialog() {
        val title = getString(R.string.invitation_for_user)
        val subtitle = getString(R.string.invitation_for_user_desc)
        val inputPlaceholder = ""
        val confirmText = getString(R.string.dialog_confirm)
        val cancelText = getString(R.string.dialog_cancel)
        DialogLauncher.showDialogWithCheckbox(this,  title,subtitle, inputPlaceholder, 1, 1, 4, confirmText, cancelText, object : InputDialogFragment.OnConfirmListener {
            override fun onConfirm(inputText: String, fragment : InputDialogFragment) {
                if (inputText.isEmpty()) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return
                }
                if (!TextHelper.matchesFormatFull(inputText.trim())) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    return
                }
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                // Launched in lifecycleScope, so the call is cancelled if the activity is
                // destroyed before searchUsers returns.
                lifecycleScope.launch {
                    val result = viewModel.searchUsers(inputText.trim())
                    if (result != null) {
                        if (result.isSuccess)
                            if (result.isSuccess) {
                                postEvent(RelativesGroupEvent(1))
                            }
                    }
                }
                FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
            }
        });

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSearchClick(binding: ActivityInvitationSearechUserBinding, view: View) {
        val keyword = bindingParams.title?.trim()
        if (!keyword.isNullOrEmpty()) {
            viewModel.postEvent(StringDecoder.decode("", ""), this)
            KeyboardUtils.hideSoftInput(binding.navigationBar.editText.context, binding.navigationBar.editText)
            viewModel.defaultState.value.keyword = keyword
            viewModel.loadData()
        }
    }

    /**
     * The cast assumes every adapter item is a UserProfile; any other type throws
     * ClassCastException.
     */
    private fun onItemClick(itemAdapter: ItemAdapter<*, *>, view: View, position: Int) {
        val item = viewModel.adapter.getItem(position) as UserProfile
        UserInfoActivity.launch(this, item.getUserId())
    }
    /**
     * Acts only for the refresh_layout child, and only after checkLogin passes. Picking your own
     * entry, whose id equals viewModel.user's userId, shows a toast. Otherwise the id is stored on
     * the view model before the dialog opens.
     */
    private fun onItemChildClick(itemAdapter: ItemAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.refresh_layout) {
            if (viewModel.checkLogin(view.context)) {
                val userId = (viewModel.adapter.data[position] as UserProfile).getUserId()
                val user = viewModel.user.value
                if (user != null && userId == user.userId) {
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                } else {
                    viewModel.userId = userId
                    showInputDialog()
                }
            }
        }
    }
    /**
     * Only 140010 opens the confirm dialog; null and every other value are ignored.
     */
    private fun onStatusChanged(status: Int?) {
        if (status == 140010) {
            showConfirmDialog()
        }
    }
    /**
     * Confirming runs reloadUsers in lifecycleScope and posts RelativesGroupEvent(1) when the
     * result is successful.
     */
    fun showConfirmDialog() {
        val title = StringDecoder.decode("", "")
        val subtitle = StringDecoder.decode("", "")
        val confirmText = getString(R.string.dialog_confirm)
        val cancelText = getString(R.string.dialog_cancel)
        DialogLauncher.showFcDialog(this, title, subtitle, confirmText, cancelText, object : CoupleButtonDialog.ConfirmListener {
            override fun onConfirm( fragment: CoupleButtonDialog) {
                lifecycleScope.launch {
                    val result = viewModel.reloadUsers()
                    if (result != null) {
                        if (result.isSuccess)
                            if (result.isSuccess) {
                                postEvent(RelativesGroupEvent(1))
                            }
                    }
                }

                FragmentDialogHelper.showDialog(supportFragmentManager, fragment)
            }
        });

    }

}
