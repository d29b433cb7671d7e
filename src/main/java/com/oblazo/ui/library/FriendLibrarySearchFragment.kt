/*
 * Shows friend-library search results and opens the library detail page for a tapped hit.
 * createViewModel seeds the view model's default keyword from the fragment arguments, defaulting
 * to an empty string. initViews does nothing more when its keyword argument is missing or empty.
 */
package com.oblazo.ui.library

import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentFriendLibrarySearchBinding
import com.oblazo.ui.library.viewmodel.FriendLibrarySearchViewModel
import unnamed.FriendLibraryLauncher
import unnamed.SearchHitItem
import unnamed.StringDecoder
import unnamed.getStringArg
import unnamed.getStringArgOrDefault

class FriendLibrarySearchFragment :
    BaseAppFragment<FragmentFriendLibrarySearchBinding, FriendLibrarySearchViewModel>() {

    override fun initViews() {
        val keyword = getStringArg(arguments, StringDecoder.decode("", ""))
        // Returning here skips both the click listener and super.initViews().
        if (keyword.isNullOrEmpty()) return
        viewModel.items.setOnItemClickListener { _, view, position ->
            val item = viewModel.items.getItem(position)
            // Only SearchHitItem entries with a non-empty libraryId open a detail page; other taps
            // are ignored.
            if (item is SearchHitItem) {
                val libraryUuid = item.pageEntity.libraryId
                if (!libraryUuid.isNullOrEmpty()) {
                    FriendLibraryLauncher.openFriendLibraryDetail(view.context, libraryUuid)
                }
            }
        }
        super.initViews()
    }

    override fun getLayoutId() = R.layout.fragment_friend_library_search
    override fun createViewModel(): FriendLibrarySearchViewModel {
        val vm = ViewModelProvider(this)[FriendLibrarySearchViewModel::class.java]
        // The keyword is stored on defaultState before the view model is returned to the base
        // class.
        vm.defaultState.value.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return vm
    }
}
