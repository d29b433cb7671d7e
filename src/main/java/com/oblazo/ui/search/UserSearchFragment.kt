/*
 * Lists users matching a keyword from the fragment arguments; tapping a row opens that user's
 * profile, and tapping the follow button toggles following after a login check. createViewModel
 * writes the keyword into the view model's default state, and initViews registers no listeners and
 * skips base setup when the keyword is empty. A change of user reported by the base class reloads
 * the list.
 */
package com.oblazo.ui.search

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppLazyFragment
import com.oblazo.databinding.UserSearchFragmentBinding
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.search.viewmodel.UserSearchViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.ItemAdapter
import unnamed.StringDecoder
import unnamed.getStringArgOrDefault

class UserSearchFragment : BaseAppLazyFragment<UserSearchFragmentBinding, UserSearchViewModel>() {
    override fun initViews() {
        if (getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "").isEmpty()) {
            return
        }
        // Registering R.id.follow as a child click view routes taps on that button to
        // onUserChildClick instead of the row click listener.
        viewModel.userAdapter.addChildClickViewIds(R.id.follow)
        viewModel.userAdapter.setOnItemClickListener { a, v, p -> onUserClick(a, v, p) }
        viewModel.userAdapter.setOnItemChildClickListener { a, v, p -> onUserChildClick(a, v, p) }
        super.initViews()
    }

    override fun getLayoutId(): Int = R.layout.user_search_fragment

    override fun createViewModel(): UserSearchViewModel {
        val viewModel = ViewModelProvider(this).get(UserSearchViewModel::class.java)
        val state = viewModel.defaultState.value!!
        state.keyword = getStringArgOrDefault(arguments, StringDecoder.decode("", ""), "")
        return viewModel
    }

    override fun onUserChanged(user: UserEntity?) {
        // Runs for every user change the base class reports, including a null user.
        viewModel.loadData()
    }

    private fun onUserClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        UserInfoActivity.Launcher.launch(requireActivity(), viewModel.userAdapter.getItem(position).getUserId())
    }

    private fun onUserChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.follow -> {
                // When the login check fails nothing is toggled and the follow state stays as it
                // was.
                if (!viewModel.checkLogin(view.context)) {
                    return
                }
                viewModel.toggleFollow(viewModel.userAdapter.getItem(position), this)
            }
        }
    }
}
