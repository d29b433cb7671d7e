/*
 * Shows a friend-library screen: a collapsible header bound to the view model's museum detail
 * above a refreshable, paged list from the view model's adapter. The view model owns the data and
 * loading; this fragment wires refresh and load-more gestures, click handling and LiveData
 * observers to it. The header's scroll behaviour follows the list, so an empty list pins the
 * header open. Returning to the screen refreshes only the user detail, while a user change reloads
 * both detail and list data.
 */
package com.oblazo.ui.circle

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentCircleFriendLibraryBinding
import com.oblazo.ui.circle.viewmodel.CircleFriendLibraryViewModel
import com.oblazo.ui.cloud.MuseumCreateActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.android.material.appbar.AppBarLayout
import unnamed.ActivityLauncher
import unnamed.ColorResolver
import unnamed.FriendLibraryLauncher
import unnamed.StatusBarUtil
import unnamed.StringDecoder

class CircleFriendLibraryFragment : BaseAppFragment<FragmentCircleFriendLibraryBinding, CircleFriendLibraryViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_circle_friend_library

    override fun createViewModel(): CircleFriendLibraryViewModel {
        return ViewModelProvider(this).get(CircleFriendLibraryViewModel::class.java)
    }

    /**
     * A user change invalidates both the header detail and the list, so both are reloaded, unlike
     * onResume, which refreshes the detail only.
     */
    override fun onUserChanged(entity: UserEntity?) {
        viewModel.loadUserDetail()
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserDetail()
    }

    override fun initViews() {
        // Without a binding there are no views to wire, so setup stops here.
        val binding = binding ?: return
        binding.apply {
            StatusBarUtil.setTransparentStatusBar(requireActivity())

            museumInfo = null

            refreshLayout.setOnRefreshListener { viewModel.loadData() }
            refreshLayout.setOnLoadMoreListener { viewModel.loadDefault() }

            // Pull-to-refresh only while fully expanded; background fades in as the header collapses
            appBarLayout.addOnOffsetChangedListener { _, offset ->
                refreshLayout.setEnableRefresh(offset >= 0)
                // Clamping to at least 1 avoids dividing by zero when the header cannot scroll.
                // For example, an offset of -150 with a range of 300 gives a ratio of 0.5, so
                // white is applied at half alpha.
                val total = appBarLayout.totalScrollRange.coerceAtLeast(1)
                val ratio = Math.abs(offset).toFloat() / total
                val topColor = ColorResolver.adjustAlpha(
                    ColorResolver.getColor(requireContext(), R.color.white),
                    ratio
                )
                contentStateView.setBackgroundColor(topColor)
            }

            // One click handler serves every clickable header view, dispatched by view id.
            setOnClickListener { view ->
                when (view.id) {
                    R.id.imgCheckAll -> viewModel.toggleChecked()
                    R.id.tvJoin -> {
                        // Both join paths require login first.
                        if (viewModel.checkLogin(view.context)) {
                            val museum = viewModel.detail.value
                            // A museum with a non-empty library id opens that library; otherwise,
                            // including when no detail has loaded yet, the create screen is
                            // launched.
                            if (museum != null && !museum.libraryId.isNullOrEmpty()) {
                                museum.libraryId?.let {
                                    FriendLibraryLauncher.open(requireContext(), it)
                                }
                            } else {
                                ActivityLauncher.start(
                                    view.context,
                                    Intent(requireContext(), MuseumCreateActivity::class.java)
                                )
                            }
                        }
                    }
                    R.id.tvUserName -> {
                        if (viewModel.checkLogin(view.context)) {
                            viewModel.setKeyword(StringDecoder.decode("", ""))
                        }
                    }
                    R.id.tvLibraryName -> viewModel.setKeyword(StringDecoder.decode("", ""))
                    R.id.tvMuseumId -> viewModel.setKeyword(StringDecoder.decode("", ""))
                }
            }

            viewModel.detail.observe(this@CircleFriendLibraryFragment) {
                museumInfo = it
            }

            viewModel.defaultState.observe(this@CircleFriendLibraryFragment) {
                // Header scrolling is re-evaluated on every default-state emission, so an empty
                // adapter leaves the header fixed.
                setHeaderScrollable(!viewModel.adapter.items.isEmpty())
            }

            // Items with a null or empty library id are ignored instead of being opened.
            viewModel.adapter.setOnItemClickListener { _, _, position ->
                viewModel.adapter.getItemOrNull(position)
                    ?.libraryId?.ifEmpty { null }
                    ?.let { FriendLibraryLauncher.open(requireContext(), it) }
            }
        }
        super.initViews()
    }

    /**
     * Switches the header between collapsing on scroll and staying fixed. It returns quietly if
     * the binding is gone or the header is not a direct AppBarLayout child.
     */
    private fun setHeaderScrollable(enabled: Boolean) {
        val binding = binding ?: return
        val layoutHeader = binding.layoutHeader
        val params = layoutHeader.layoutParams as? AppBarLayout.LayoutParams ?: return

        val flags = if (enabled) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }

        // Layout is only reapplied when the flags actually differ, so repeated emissions with the
        // same state cause no extra layout passes.
        if (params.scrollFlags != flags) {
            params.scrollFlags = flags
            layoutHeader.layoutParams = params
            binding.appBarLayout.requestLayout()
        }

        // A header collapsed earlier would otherwise stay stuck collapsed once scrolling is off,
        // so it is expanded immediately without animation.
        if (!enabled) {
            binding.appBarLayout.setExpanded(true, false)
        }
    }
}
