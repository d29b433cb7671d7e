/*
 * Shows recommended users in a list where tapping a row opens the profile and tapping the row area
 * or follow button follows the user, with a search bar that overlays results. Whether search is
 * open is tracked by the navigation entity's title: a non-blank title means a UserSearchFragment
 * sits in the search container. openSearch builds a new fragment from the trimmed title and swaps
 * it in, and closeSearch clears the title and removes the fragment. Follow-state changes made
 * elsewhere arrive as UserHolder events and are copied into the matching list item.
 */
package com.oblazo.ui.discover.main

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityDiscoverRecommendUserBinding
import com.oblazo.ui.discover.main.viewmodel.DiscoverRecommendUserViewModel
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.search.UserSearchFragment
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TitleBarNavigationEntity
import unnamed.UserHolder

class DiscoverRecommendUserActivity :
    BaseMvvmActivity<ActivityDiscoverRecommendUserBinding, DiscoverRecommendUserViewModel>() {

    private var searchFragment: UserSearchFragment? = null

    /**
     * Delivered on the main thread because isEventBusEnabled returns true. It scans the adapter
     * items in order, copies the status onto the first entity whose userId matches, and stops
     * there. If no item matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(event: UserHolder) {
        for (i in 0 until viewModel.adapter.items.size) {
            val entity = viewModel.adapter.getItem(i) as UserEntity
            if (entity.userId == event.user.userId) {
                entity.status = event.user.status
                break
            }
        }
    }

    override fun onBackPressed() {
        // A null or empty title means no search is showing, so back leaves normally. Otherwise the
        // first back press only closes the search and keeps the activity open.
        if (TextUtils.isEmpty(binding.navigationEntity?.title)) {
            super.onBackPressed()
        } else {
            closeSearch()
        }
    }

    override fun initViews() {
        super.initViews()
        // These ids must be registered here, or the child click listener below never fires for
        // them.
        viewModel.adapter.addChildClickViewIds(
            R.id.cl_user,
            R.id.tv_follow
        )
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val userEntity = adapter.getItem(position) as UserEntity
            UserInfoActivity.Launcher.launchWithEntity(this, userEntity)
        }
        // Both the row area and the follow button lead to follow. The call runs only after
        // checkLogin passes for the clicked view's context.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cl_user || view.id == R.id.tv_follow) {
                if (viewModel.checkLogin(view.context)) {
                    val userEntity = adapter.getItem(position) as UserEntity
                    viewModel.follow(userEntity, this)
                }
            }
        }

        binding.navigationBar.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // `!= false` is true both when the title is null and when it trims to empty.
                    // Clearing the field, or leaving only spaces such as "  ", removes the search.
                    if (bindingParams.title?.trim()?.isNullOrEmpty() != false) {
                        closeSearch()
                    }
                }
            }
        )
        binding.navigationBar.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // `== false` holds only for a non-null title with non-blank text. Returning true
                // consumes the search action. An empty keyword closes the search and returns
                // false, so the editor's default handling still runs.
                if (bindingParams.title?.trim()?.isNullOrEmpty() == false) {
                    openSearch()
                    true
                } else {
                    closeSearch()
                    false
                }
            } else {
                false
            }
        }
    }

    private fun closeSearch() {
        // Assumes the navigation entity is already bound, and `!!` throws if it is not.
        binding.navigationEntity!!.run {
            title = ""
        }
        // Runs only when a search fragment exists, so closing twice does nothing. The removal is
        // committed asynchronously.
        searchFragment?.run {
            this@DiscoverRecommendUserActivity.supportFragmentManager.beginTransaction().remove(this).commit()
        }
        searchFragment = null
    }

    private fun openSearch() {
        bindingParams.title?.trim().let { keyword ->
            if (!keyword.isNullOrEmpty()) {
                // A fresh fragment is built on every search. `replace` swaps out any earlier one
                // in the container, so repeated searches do not stack.
                val f = UserSearchFragment()
                f.arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), keyword.toString())
                }
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_search_container, f)
                    .commit()
                searchFragment = f
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_discover_recommend_user
    }

    /**
     * Turns on the event bus registration that handleMessage depends on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): DiscoverRecommendUserViewModel {
        return ViewModelProvider(this).get(DiscoverRecommendUserViewModel::class.java)
    }

    /**
     * Back clicks go through onBackPressed, so an open search is closed before the activity
     * finishes. The search click reads the current title.
     */
    override fun createBindingParams(): TitleBarNavigationEntity {
        return SearchNavigationEntity().apply {
            hint = getString(R.string.search_user)
            setOnBackClickListener {
                onBackPressed()
            }

            onSearchClickListener = View.OnClickListener {
                openSearch()
            }
        }
    }
}
