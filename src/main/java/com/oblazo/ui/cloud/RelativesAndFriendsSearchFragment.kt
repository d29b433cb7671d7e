/*
 * Shows search results in a lazily loaded fragment and handles taps on them. createViewModel seeds
 * the view model with a book id and a search keyword taken from the fragment arguments. A tap on a
 * type 1 result calls fetchChildren while toggleData is set, then, on success, posts a bookshelf
 * event and opens the main screen. A tap on any other result only shows a toast.
 */
package com.oblazo.ui.cloud

import com.oblazo.R
import androidx.lifecycle.ViewModelProvider
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.FragmentRelativesAndFriendsSearchBinding
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchChildViewModel
import unnamed.BookShelfEvent
import unnamed.MainActivityLauncher
import unnamed.PageRequest
import unnamed.SearchBookEntity
import unnamed.StringDecoder
import unnamed.getStringArgOrDefault
import unnamed.getViewModelScope
import kotlinx.coroutines.launch
import unnamed.ToastUtils.showToast

class RelativesAndFriendsSearchFragment :
    BaseAppLazyFragment<FragmentRelativesAndFriendsSearchBinding, RelativesAndFriendsSearchChildViewModel>() {


    override fun initViews() {
        super.initViews()

        viewModel.items.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is SearchBookEntity) {
                if (item.type == 1) {
                    // toggleData is set just before the suspend call and cleared right after it
                    // returns, before the result is checked, so a failed Result also clears it.
                    getViewModelScope(viewModel).launch {
                        viewModel.toggleData.value = true
                        val result = viewModel.fetchChildren(
                            item.bookId, item.userId, viewModel.bookId
                        )
                        viewModel.toggleData.value = false
                        if (result.isSuccess) {
                            // Category 1 posts event type 6 with no footer. Any other category
                            // posts type 7 carrying the item's userId as the footer.
                            if (item.category == 1) {
                                postEvent(BookShelfEvent(type = 6))
                            } else {
                                postEvent(BookShelfEvent(type = 7, footer = item.userId))
                            }
                            // Reached only on success. A failed fetch leaves the user on this
                            // screen with no message.
                            MainActivityLauncher.startMainDefault(view.context)
                        }
                    }
                }else{
                    // The current user cannot accept their own invitation
                    if (user?.userId.toString() == item.ownerId) {
                        val string = getString(R.string.share_yourself)
                        showToast(string)
                    }else{
                        // Results owned by someone else show the inviter's nickname instead.
                        val string = getString(R.string.nicknameInvitedYou,item.nickname)
                        showToast(string)
                    }
                }
            }
        }
    }


    override fun createViewModel(): RelativesAndFriendsSearchChildViewModel {
        val viewModel =
            ViewModelProvider(this).get(RelativesAndFriendsSearchChildViewModel::class.java)
        // A missing arguments bundle or missing key both fall back to 0.
        viewModel.bookId =
            arguments?.getLong(StringDecoder.decode("", ""), 0L) ?: 0L
        // The cast assumes defaultState holds a PageRequest. Its keyword is changed in place
        // rather than replaced with a new request.
        val pageRequest = viewModel.defaultState.value as PageRequest
        pageRequest.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return viewModel
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_relatives_and_friends_search
    }

    override fun isLoadingDialogEnabled(): Boolean {
        return true

    }


}
