/*
 * Shows the relatives-and-friends library list and turns a tap on a book into one of three
 * outcomes: a screen listing several copies of the same title, a toast about who holds a lent
 * copy, or a borrow request. createViewModel puts the search keyword from the fragment arguments
 * on the view model, and the click handler passes it both to the multi-copy screen and to the
 * borrow request. A successful borrow posts a bookshelf event and then opens the main screen.
 */
package com.oblazo.ui.cloud

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsLibraryFragmentViewModel
import unnamed.RelativesLibraryBookInfo
import unnamed.BookShelfEvent
import unnamed.CoroutineLauncher
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getViewModelScope

class RelativesAndFriendsLibraryFragment : BaseAppFragment<ViewDataBinding, RelativesAndFriendsLibraryFragmentViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_relatives_and_friends_library
    }

    override fun initViews() {
        super.initViews()
        val topSpace = View(requireContext())
        topSpace.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.d16)
        )

        // 添加顶部留白
        viewModel.libraryItems.addHeader(topSpace)

        // Entries that are not RelativesLibraryBookInfo fall through the when and do nothing.
        viewModel.libraryItems.setOnItemClickListener { _, view, position ->
            when (val item = viewModel.libraryItems.getItem(position)) {
                is RelativesLibraryBookInfo -> {
                    // The event is reported before any check, so a tap is recorded even for
                    // entries that then stop at the press book number check.
                    viewModel.reportEvent(StringDecoder.decode("", ""), this, item.getBookId(), item.getBookName())
                    // Without a press book number neither the same-book screen nor a borrow can go
                    // ahead, so the tap ends here; the !! below relies on this return.
                    if (item.getPressBookNo().isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }
                    // A resCount above 1, for example 3 copies, opens the same-book list instead
                    // of acting on one copy; a count of 1 or 0 takes the single-book branch.
                    if (item.getResCount() > 1) {
                        // 有多本书
                        RelativesAndFriendsSameBookActivity.start(
                            view.context,
                            item.getPressBookNo()!!,
                            item.getBookName(),
                            item.getBookSource(),
                            viewModel.searchKeyword
                        )
                    } else {
                        // 一本书
                        if (item.getCanBorrow() == 0) {
                            // 被借出
                            if (item.getCurrentUserId() == viewModel.getUser().value?.userId.toString()) {
                                // Reached when canBorrow is 0 and the holder id matches the
                                // signed-in user's id as text; if no user is loaded, the text is
                                // "null" and the toast naming the holder shows instead.
                                ToastUtils.showToast(getString(R.string.already_borrow))
                            } else {
                                ToastUtils.showToast(
                                    getString(
                                        R.string.book_lent,
                                        item.getCurrentUserNickname()
                                    )
                                )
                            }
                        } else if (item.getCanBorrow() == 1) {
                            // 可借
                            CoroutineLauncher.launch(getViewModelScope(viewModel)) {
                                // Only canBorrow equal to 1 reaches here; any other value leaves
                                // the tap without effect. toggleData is set to true before the
                                // suspend request and back to false once it returns, whatever the
                                // result.
                                viewModel.toggleData.value = true
                                val result = viewModel.fetchRelatives(
                                        item.getBookId(),
                                        item.getCopyNo(),
                                        viewModel.searchKeyword
                                    )
                                viewModel.toggleData.value = false
                                if (result.isSuccess()) {
                                    // 请求成功，刷新书架并打开主页
                                    if (item.getSeries() == 1) {
                                        // A series book posts event 6 with no copy number;
                                        // otherwise event 7 carries the copy number that was just
                                        // borrowed.
                                        postEvent(
                                            BookShelfEvent(
                                                6
                                            )
                                        )
                                    } else {
                                        postEvent(
                                            BookShelfEvent(
                                                7,
                                                copyNo = item.getCopyNo()
                                            )
                                        )
                                    }
                                    // The main screen opens only on success and only after the
                                    // event is posted; a failed request leaves the user on this
                                    // screen with no message.
                                    MainActivityLauncher.startMainDefault(view.context)
                                }
                            }

                        }
                    }
                }

            }
        }
    }

    override fun createViewModel(): RelativesAndFriendsLibraryFragmentViewModel {
        // The view model is scoped to this fragment, and the keyword is set on it as soon as it is
        // created, so initViews and the click handler can read searchKeyword.
        return ViewModelProvider(this)[RelativesAndFriendsLibraryFragmentViewModel::class.java].apply {
            searchKeyword = arguments?.getString(StringDecoder.decode("", ""), "").toString()
        }
    }
}
