/*
 * Drives a screen listing the books in a friend's shared library. bindLibrary stores the library
 * detail and an ID, works out whether the current user owns it, then calls loadBooks, which
 * fetches books on the IO dispatcher and fills the adapter. loadBooks, addBookToLibrary and
 * toggleFollow all read libraryDetail first and return early if it, or the ID or user ID inside
 * it, is null or unusable. Loaded books are stamped with ownership and borrowing flags, and later
 * results are written back into these same book and detail objects.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemFriendLibraryMultiBookBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.ContentType
import unnamed.LibraryRepository
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.UserProfileManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import unnamed.get
import unnamed.set

/**
 * 好友多人书屋详情 ViewModel。
 * - 拉取书屋图书列表
 * - 处理关注及图书状态的回写
 */
class FriendLibraryMultiBookViewModel(
    application: Application
) : BaseViewModel(application) {

    /** 加载图书列表时携带的 ID，由 [bindLibrary] 设置 */
    var libraryId: Long = 0L

    /**
     * Its retry listener is wired in init to reload the list.
     */
    val clickHandler = StatusItem()
    private val api by lazy { LibraryRepository(application) }
    private val followService by lazy { AccountRepository(application) }

    /** 当前书屋详情，由 [bindLibrary] 设置 */
    val libraryDetail = MutableLiveData<FriendLibraryDetailEntity?>()

    /** 是否由当前登录用户所有 */
    val ownerFlag = MutableLiveData(false)

    /** 适配器 */
    val adapter = BaseBindingAdapter<BraravikBookEntity, ItemFriendLibraryMultiBookBinding>(
        R.layout.item_friend_library_multi_book,
        ArrayList()
    )

    init {
        // loadBooks reads libraryDetail, so a retry does nothing until bindLibrary has run.
        clickHandler.setRetryClickListener {
            loadBooks()
        }
        // Registers this child view ID with the adapter for item child clicks.
        adapter.addChildClickViewIds(2131362001)
    }

    /**
     * 更新图书状态并刷新列表中对应的条目。
     */
    fun updateBookItem(book: BraravikBookEntity, status: Int) {
        // The status is set on the passed object before searching, so the change shows when this
        // object is the one held in the list.
        book.status = status
        val targetCopyNo = book.copyNo?.trim().orEmpty()
        // With a copy number, both copyNo and bookId must match, e.g. copies "A1" and "A2" of one
        // bookId: only the "A1" row is refreshed.
        val index = if (targetCopyNo.isNotEmpty()) {
            adapter.getItems().indexOfFirst { item ->
                item.copyNo == targetCopyNo && item.bookId == book.bookId
            }
        } else {
            // Without a copy number, the first row with the same bookId is refreshed.
            adapter.getItems().indexOfFirst { it.bookId == book.bookId }
        }
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    /** 提交图书操作，成功后回调 [onSuccess]，失败时提示错误信息 */
    fun addBookToLibrary(book: BraravikBookEntity, onSuccess: () -> Unit) {
        val detail = libraryDetail.value ?: return
        val friendLibraryId = detail.libraryId ?: return
        // Uses copyNo, falling back to the first copyNoList entry; if both are blank, a toast is
        // shown and no request is sent.
        val bookTitle = resolveBookTitle(book)
        if (bookTitle.isEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.braravik_book_title_missing))
            return
        }
        // viewModelScope runs on the main thread, so onSuccess and the toast run there after the
        // IO call returns.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.removeBook(book.bookId, friendLibraryId, bookTitle)
            }
            if (response.isSuccess) {
                onSuccess()
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    /** 载入书屋图书列表 */
    fun loadBooks() {
        val detail = libraryDetail.value ?: return
        val friendLibraryId = detail.libraryId ?: return
        // Shows the loading state before the request; handleResult replaces it afterwards.
        stateData.set(ContentType.LOADING)
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                api.getLibraryBooks(friendLibraryId, libraryId)
            }
            if (response.isSuccess) {
                // Every book gets the current owner flag and the library's allowBorrow (0 when
                // missing), for the item views to read.
                response.data?.forEach { book ->
                    book.owner = ownerFlag.value ?: false
                    book.allowBorrow = libraryDetail.value?.allowBorrow ?: 0
                }
                // Null data clears the list; on failure the earlier items stay.
                adapter.setItems(response.data?.toMutableList() ?: mutableListOf())
            }
            // After a failed reload with old items still shown, this passes true.
            handleResult(response, adapter.getItems().isNotEmpty())
        }
    }

    /** 绑定书屋并刷新列表 */
    fun bindLibrary(detail: FriendLibraryDetailEntity, version: Long) {
        libraryDetail.setValue(detail)
        // This value is sent as the second argument of getLibraryBooks.
        libraryId = version
        // Compares as strings; a null owner ID gives false.
        val isOwner = detail.userId?.let { owner ->
            val current = UserProfileManager.userEntityLiveData.get()?.userId?.toString().orEmpty()
            owner == current
        } ?: false
        ownerFlag.setValue(isOwner)
        loadBooks()
    }

    /** 关注或取关所有者 */
    fun toggleFollow(owner: LifecycleOwner, onSuccess: (Int?) -> Unit) {
        val detail = libraryDetail.value ?: return
        // A user ID that is not a number stops the call.
        val userId = detail.userId?.toLongOrNull() ?: return
        // Each call adds an observer tied to the owner's lifecycle; on success the returned type
        // is stored in detail, so the next toggle sends it.
        followService.followUserLive(userId, detail.followType)
            .observe(owner) { response: ApiResponse<Int> ->
                val type = response.data
                if (response.isSuccess && type != null) {
                    detail.followType = type
                    onSuccess(type)
                }
            }
    }

    /** 优先取 copyNo，为空时取 copyNoList 的第一项 */
    private fun resolveBookTitle(book: BraravikBookEntity): String {
        // E.g. copyNo "  " with copyNoList [" B2 "] gives "B2".
        return book.copyNo?.trim().orEmpty().ifEmpty {
            book.copyNoList?.firstOrNull()?.trim().orEmpty()
        }
    }
}
