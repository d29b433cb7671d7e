/*
 * Shows one part of the relatives-and-friends library, chosen by sort and filter values from the
 * intent, and lets the user borrow a book by tapping it. initViews copies the intent extras to the
 * view model and sets the click listener before it calls the base initViews. A borrowable copy is
 * requested through fetchPartLibrary, and on success a bookshelf event is posted and the main
 * screen opens. Any other copy only shows a toast about who holds it.
 */
package com.oblazo.ui.cloud

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsPartLibraryViewModel
import unnamed.BaseMvvmActivity
import unnamed.RelativesLibraryBookInfo
import unnamed.BookShelfEvent
import unnamed.CoroutineLauncher
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getViewModelScope

class RelativesAndFriendsPartLibraryActivity :
    BaseMvvmActivity<ViewDataBinding, RelativesAndFriendsPartLibraryViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_relatives_and_friends_part_library
    }

    override fun initViews() {
        val sort = intent.getStringExtra(StringDecoder.decode("", ""))
        val filter = intent.getStringExtra(StringDecoder.decode("", ""))
        // Sort and filter are both required; if either is null or empty the screen closes at once,
        // and the base initViews at the end is never run.
        if (sort.isNullOrEmpty() || filter.isNullOrEmpty()) {
            finish()
            return
        }
        // keyword is stored on the view model, while the separate searchKeyword extra stays local
        // and is sent only with borrow requests.
        viewModel.keyword = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        bindingParams.setTitle(intent.getStringExtra(StringDecoder.decode("", "")))
        viewModel.sortOrder = sort
        viewModel.filter = filter
        val searchKeyword = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""

        viewModel.adapterData.setOnItemClickListener { adapter, view, position ->
            when (val item = adapter.getItem(position)) {
                is RelativesLibraryBookInfo -> {
                    // Unlike the fragment, there is no press book number check and no multi-copy
                    // branch, and every canBorrow value other than 1 is handled as lent.
                    if (item.getCanBorrow() == 1) {
                        CoroutineLauncher.launch(getViewModelScope(viewModel)) {
                            // toggleData is true only while fetchPartLibrary runs and is reset as
                            // soon as it returns.
                            viewModel.toggleData.value = true
                            val result =
                                viewModel.fetchPartLibrary(item.getBookId(), item.getCopyNo(), searchKeyword)
                            viewModel.toggleData.value = false
                            if (result.isSuccess()) {
                                // 请求成功，刷新书架并打开主页
                                if (item.getSeries() == 1) {
                                    // A series book posts event 6; any other book posts event 7
                                    // with the borrowed copy number.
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
                                MainActivityLauncher.startMainDefault(view.context)
                            }
                        }
                    } else {
                        // The signed-in user's id is converted to text so it can be compared with
                        // the holder id; a match means the user already holds this copy.
                        if (item.getCurrentUserId() == viewModel.getUser().value?.userId.toString()) {
                            ToastUtils.showToast(getString(R.string.already_borrow))
                        } else {
                            ToastUtils.showToast(
                                getString(R.string.book_lent, item.getCurrentUserNickname())
                            )
                        }
                    }
                }

            }
        }

        // The base setup runs last, once the view model holds the sort, filter and keyword and the
        // click listener is set.
        super.initViews()
    }

    override fun createViewModel(): RelativesAndFriendsPartLibraryViewModel {
        return ViewModelProvider(this)[RelativesAndFriendsPartLibraryViewModel::class.java]
    }


}
