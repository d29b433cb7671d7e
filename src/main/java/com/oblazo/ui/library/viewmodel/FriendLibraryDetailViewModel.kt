/*
 * Drives a friend's library detail screen: it loads the library entity, derives owner, lock, theme
 * and level-icon state from it, then loads the shelf books into two adapters that share the same
 * stage items. loadDetail fetches the entity and binds it with autoRefresh set, which calls
 * refresh and then onLoad. The fetched response waits in pendingResult while awaitingLoad is true,
 * and handleLoadState dispatches it only after the first shelf page finishes, so the screen leaves
 * its loading state once both requests are done. selectedBook follows the chosen book across
 * reloads by matching bookId plus bookPart.
 */
package com.oblazo.ui.library.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemFriendReviewBinding
import com.oblazo.databinding.ItemFriendStageGridBinding
import com.oblazo.databinding.ItemFriendStageLargeBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountRepository
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.CommentData
import unnamed.ContentType
import unnamed.LiveEventSource
import unnamed.FriendVisitRecord
import unnamed.LibraryRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.PageQuery
import unnamed.ShareRepository
import unnamed.SocialInteractionRepository
import unnamed.StageItem
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserProfileManager
import androidx.lifecycle.MutableLiveData
class FriendLibraryDetailViewModel(application: Application) : BaseListViewModel(application) {

    private val repository by lazy { LibraryRepository(application) }
    private val bookService by lazy { ShareRepository(application) }
    private val followService by lazy { AccountRepository(application) }

    /**
     * Last bound entity; later calls read libraryId, displayType and allowBorrow from it.
     */
    val detail = MutableLiveData<FriendLibraryDetailEntity>()
    val toolbar = StatusItem()
    val levelIcon = MutableLiveData(R.mipmap.level1)
    val hasContent = MutableLiveData(true)
    val isOwner = MutableLiveData(false)
    val locked = MutableLiveData(false)
    private val praiseRepository by lazy { SocialInteractionRepository(application) }
    val categories = MutableLiveData<List<FriendVisitRecord>>(emptyList())
    val largeAdapter = BaseBindingAdapter<StageItem, ItemFriendStageLargeBinding>(R.layout.item_friend_stage_large, arrayListOf())
    val gridAdapter = BaseBindingAdapter<StageItem, ItemFriendStageGridBinding>(R.layout.item_friend_stage_grid, arrayListOf())
    val reviewAdapter = BaseBindingAdapter<CommentData, ItemFriendReviewBinding>(R.layout.item_friend_review, arrayListOf())
    val listUpdated = LiveEventSource<Boolean>()
    val searching = MutableLiveData(false)
    val praiseEvent = LiveEventSource<Unit>()
    val autoSelect = MutableLiveData(true)
    /**
     * Library id used by every fetch; while empty, loadDetail and onLoad do nothing, and
     * bindDetail overwrites it with any non-empty libraryId.
     */
    var friendId: String = ""
    val themeWhite = MutableLiveData(false)
    val selectedBook = MutableLiveData<BraravikBookEntity>()
    /**
     * awaitingLoad and pendingResult hold a successful detail response until the first shelf page
     * has loaded.
     */
    private var awaitingLoad = false
    private var pendingResult: ApiResponse<FriendLibraryDetailEntity>? = null
    /**
     * Whether the next onLoad keeps the prior selection; each successful load sets it back to
     * true.
     */
    private var selectOnLoad = true

    init {
        toolbar.retryClickListener = View.OnClickListener { loadDetail() }
    }

    /**
     * The book is mutated in place, so only rows matching both bookId and bookPart are redrawn,
     * and selectedBook is reassigned so its observers see the new status.
     */
    fun updateBookStatus(book: BraravikBookEntity, status: Int) {
        book.status = status
        val bookId = book.bookId
        val bookPart = book.bookPart
        val largeIndex = largeAdapter.items.indexOfFirst { it.book.bookId == bookId && it.book.bookPart == bookPart }
        if (largeIndex >= 0) {
            largeAdapter.notifyItemChanged(largeIndex)
        }
        val gridIndex = gridAdapter.items.indexOfFirst { it.book.bookId == bookId && it.book.bookPart == bookPart }
        if (gridIndex >= 0) {
            gridAdapter.notifyItemChanged(gridIndex)
        }
        val current = selectedBook.value
        if (current != null && current.bookId == bookId && current.bookPart == bookPart) {
            selectedBook.value = book
        }
    }

    /**
     * prevLevel and prevTheme are read before detail is overwritten so changes can be detected; on
     * the first bind they are null, which counts as no change.
     */
    fun bindDetail(entity: FriendLibraryDetailEntity?, autoRefresh: Boolean = false, reload: Boolean = true) {
        val prevLevel = detail.value?.displayType
        val prevTheme = themeWhite.value
        detail.value = entity
        // A null entity only clears the lock; all other derived state keeps its old values.
        if (entity == null) {
            locked.value = false
            return
        }
        if (entity.libraryId.isNullOrEmpty().not()) {
            friendId = entity.libraryId ?: friendId
        }
        val owner = entity.userId != null && entity.userId == (UserProfileManager.userEntityLiveData.value?.userId?.toString() ?: "")
        isOwner.value = owner
        gridAdapter.extraData.value = owner
        // Locked only when the access flag is 0 and the viewer is not the owner.
        locked.value = entity.allowAccess == 0 && owner == false
        themeWhite.value = entity.getThemeWhite()
        levelIcon.value = iconForLevel(entity.displayType)
        autoSelect.value = entity.isBasicDisplay()
        // Example: displayType 2 changing to 3 with reload true gives refresh(false), dropping the
        // old selection; the same level with autoRefresh true gives refresh(true); a level or
        // theme change with reload false and autoRefresh false only restyles via updateAdapters.
        val levelChanged = prevLevel != null && prevLevel != entity.displayType
        val themeChanged = prevTheme != null && prevTheme != themeWhite.value
        if (autoRefresh || (reload && levelChanged)) {
            refresh(!levelChanged)
        } else if (levelChanged || themeChanged) {
            updateAdapters()
        }
    }

    /**
     * Needs a bound entity with a libraryId and a non-empty copy number; otherwise it returns,
     * showing a toast only for a missing copy number. The callback runs on the main thread after
     * the IO request succeeds.
     */
    fun requestBorrow(book: BraravikBookEntity, success: () -> Unit) {
        val entity = detail.value ?: return
        val id = entity.libraryId ?: return
        val copyNo = resolveCopyNo(book)
        if (copyNo.isEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.borrow_copy_no_required))
            return
        }
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) { repository.removeBook(book.bookId, id, copyNo) }
            if (response.isSuccess) {
                success()
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    /**
     * Acts only on the first page while a detail response is pending; the flags are cleared even
     * when nothing was cached.
     */
    private fun handleLoadState(query: PageQuery) {
        if (awaitingLoad && query.isFirstPage) {
            val cached = pendingResult
            if (cached != null) {
                dispatchResult(cached, cached.data != null, true)
            }
            awaitingLoad = false
            pendingResult = null
        }
    }

    /**
     * The handshake is reset before fetching so a stale response from an earlier call can't be
     * dispatched. On failure the result is dispatched at once, with the message placed on the
     * toolbar for the retry view.
     */
    fun loadDetail() {
        if (friendId.isEmpty()) return
        stateData.value = ContentType.LOADING
        pendingResult = null
        awaitingLoad = false
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) { repository.getFriendLibraryDetail(friendId) }
            if (response.isSuccess && response.data != null) {
                pendingResult = response
                awaitingLoad = true
                bindDetail(response.data, true)
            } else {
                toolbar.message = response.message
                dispatchResult(response, response.data != null, true)
            }
        }
    }

    /**
     * An empty or null keyword clears the results and the searching flag without a request; a
     * failed request leaves the previous results in place.
     */
    fun searchBooks(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            reviewAdapter.items = arrayListOf()
            searching.value = false
            return
        }
        viewModelScope.launch {
            val query = PageQuery(pageSize)
            val response = withContext(Dispatchers.IO) { bookService.requestData(query, keyword, 1) }
            if (response.isSuccess) {
                val list = response.data?.list?.toMutableList() ?: arrayListOf()
                list.forEach { item ->
                    if (item.bookInfo == null) {
                        item.bookInfo = BookDetailEntity().apply {
                            bookName = StringDecoder.decode("", "")
                        }
                    }
                }
                reviewAdapter.items = list
                searching.value = list.isNotEmpty()
            }
        }
    }

    /**
     * Null data becomes an empty list; a failed request keeps the current categories.
     */
    fun loadCategories() {
        viewModelScope.launch {
            val query = PageQuery(pageSize)
            val response = withContext(Dispatchers.IO) { repository.getLibraryPage(query, friendId) }
            if (response.isSuccess) {
                categories.value = response.data?.list ?: emptyList()
            }
        }
    }

    fun praise() {
        val entity = detail.value ?: return
        viewModelScope.launch {
            // After the toggle the code reads entity.praise; the event fires only when it reads 1.
            val response = praiseRepository.toggleLibraryPraise(entity)
            if (response.isSuccess) {
                if (entity.praise == 1) {
                    praiseEvent.setValue(Unit)
                }
            }
        }
    }

    /**
     * Starts again from a fresh first-page query and loads it directly rather than waiting for the
     * list to request it.
     */
    fun refresh(preserveSelection: Boolean = true) {
        selectOnLoad = preserveSelection
        defaultState.value = PageQuery(pageSize)
        onLoad(defaultState.value!!)
    }

    /**
     * friendId is copied before the IO call so the request uses the id current at launch.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            if (friendId.isEmpty()) return@launch
            val id = friendId
            val response = withContext(Dispatchers.IO) { repository.getShelfBooks(id) }
            val levelValue = levelIcon.let { iconForLevel(detail.value?.displayType ?: 1) }
            val list = response.data ?: emptyList()
            hasContent.value = list.isNotEmpty()
            if (response.isSuccess) {
                list.forEach { book ->
                    book.owner = isOwner.value ?: false
                    book.allowBorrow = detail.value?.allowBorrow ?: 0
                }
                // Both adapters receive separate mutable copies of the same StageItem list.
                val items = list.map { StageItem(it, levelValue, themeWhite.value ?: true) }
                largeAdapter.setItems(items.toMutableList())
                gridAdapter.setItems(items.toMutableList())
                listUpdated.setValue(selectOnLoad)
                query.finished = false
                query.refreshing = false
                query.loadedAll = items.isNotEmpty()
                defaultState.setValue(query)
                val prior = selectedBook.value
                // Example: prior book id 7 part 2 and selectOnLoad true keeps that book if it is
                // still listed; otherwise, or when selectOnLoad is false, the first item is
                // chosen, or null for an empty shelf.
                val match = if (selectOnLoad) {
                    items.firstOrNull { stage -> prior != null && stage.book.bookId == prior.bookId && stage.book.bookPart == prior.bookPart }
                } else {
                    null
                }
                selectedBook.value = match?.book ?: items.firstOrNull()?.book
                selectOnLoad = true
            } else if (response.code != 240000) {
                ToastUtils.showToast(response.message)
            }
            // Runs after success and failure alike, so a pending detail response is always
            // released on the first page.
            handleLoadState(query)
        }
    }

    /**
     * Levels 2 through 8 map to their own icons; any other value, including 1, 0 or 9, falls back
     * to level1.
     */
    private fun iconForLevel(level: Int): Int {
        return when (level) {
            2 -> R.mipmap.level2
            3 -> R.mipmap.level3
            4 -> R.mipmap.level4
            5 -> R.mipmap.level5
            6 -> R.mipmap.level6
            7 -> R.mipmap.level7
            8 -> R.mipmap.level8
            else -> R.mipmap.level1
        }
    }

    /**
     * Restyles the existing items without refetching; it does nothing when both adapters are
     * empty.
     */
    fun updateAdapters() {
        if (largeAdapter.items.isEmpty() && gridAdapter.items.isEmpty()) return
        val levelValue = iconForLevel(detail.value?.displayType ?: 1)
        val theme = themeWhite.value ?: true
        val large = largeAdapter.items.map { it.copy(baseResId = levelValue, themeWhite = theme) }
        val grid = gridAdapter.items.map { it.copy(baseResId = levelValue, themeWhite = theme) }
        // If one adapter is empty it takes the other's list; for example large with 3 items and
        // grid with 0 leaves both with the 3 restyled items.
        val firstLarge = when {
            large.isEmpty() && grid.isNotEmpty() -> grid
            else -> large
        }
        val firstGrid = when {
            grid.isEmpty() && large.isNotEmpty() -> large
            else -> grid
        }
        largeAdapter.setItems(firstLarge.toMutableList())
        gridAdapter.setItems(firstGrid.toMutableList())
        listUpdated.setValue(true)
        hasContent.value = firstLarge.isNotEmpty() || firstGrid.isNotEmpty()
        // Selection changes only when autoSelect is true, which bindDetail sets from
        // isBasicDisplay; it keeps the prior book if present, else picks the first large item.
        if (autoSelect.value == true) {
            val prior = selectedBook.value
            val match = prior?.let { priorBook ->
                firstLarge.firstOrNull { stage -> stage.book.bookId == priorBook.bookId && stage.book.bookPart == priorBook.bookPart }
            }
            selectedBook.value = match?.book ?: firstLarge.firstOrNull()?.book
        }
    }

    /**
     * Example: copyNo of spaces trims to empty, so the trimmed first entry of copyNoList is used;
     * if both are missing the result is empty.
     */
    private fun resolveCopyNo(book: BraravikBookEntity): String {
        val primary = book.copyNo?.trim()
        if (!primary.isNullOrEmpty()) return primary
        val fallback = book.copyNoList?.firstOrNull()?.trim()
        return fallback.orEmpty()
    }

    /**
     * Needs a bound entity whose userId parses as a Long; on a successful response with data, the
     * returned followType is written back into the entity in place.
     */
    fun observeFollow(owner: LifecycleOwner) {
        val entity = detail.value ?: return
        val value = entity.userId ?: return
        val userId = value.toLongOrNull() ?: return
        followService.followUser(userId, entity.followType).observe(owner) { response ->
            if (response.isSuccess && response.data != null) {
                entity.followType = response.data!!
            }
        }
    }
}
