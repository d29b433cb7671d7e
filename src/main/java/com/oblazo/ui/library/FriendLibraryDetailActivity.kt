/*
 * Shows a friend's library screen. It reads a friend id from the launching intent or its data URI,
 * asks the view model to load the library detail, and reacts to the view model's LiveData: it
 * switches between a large paged stage and a grid stage, fills a visit-record flipper and plays a
 * praise animation. Taps on views and adapter items go through onClick and the item handlers to
 * borrow dialogs and to the multi-book, manage and exhibit screens. Each of those screens starts
 * from an activity-result launcher whose callback writes follow state or a new entity back into
 * the view model. EventBus subscribers on the main thread keep comment counts, reply counts,
 * praise and follow state in step with changes made on other screens. initViews needs a non-empty
 * friend id, and it sets up the toolbar, views and observers before loadDetail so the observers
 * exist when the first detail arrives.
 */
package com.oblazo.ui.library

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryDetailBinding
import com.oblazo.databinding.ViewVisitRecordItemBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryDetailViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import com.oblazo.ui.my.setting.AccountSecurityActivity
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.FriendLibraryExhibitIntents
import unnamed.CommentListLauncher
import unnamed.BookReviewNavigator
import unnamed.ColorResolver
import unnamed.CommentData
import unnamed.CommentListItem
import unnamed.CommentSendDialog
import unnamed.CommentViewItem
import unnamed.CoroutineLauncher
import unnamed.CoupleButtonDialog
import androidx.databinding.DataBindingUtil
import unnamed.DialogLauncher
import com.bumptech.glide.request.target.CustomTarget
import unnamed.FragmentDialogHelper
import unnamed.FriendVisitRecord
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.resource.gif.GifDrawable
import unnamed.launchIMActivity
import unnamed.BackgroundOptions
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import unnamed.MedalWallLauncher
import unnamed.MediaHelper
import unnamed.PageRequest
import unnamed.ScalePageTransformer
import unnamed.ScreenUtils
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StageItem
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UserHolder
import unnamed.ViewModelScopes
import unnamed.WindowUtils
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.DisplayMetricsUtils

/**
 * The binding, viewModel, initViews, onUserChanged and the EventBus switch all come from
 * BaseMvvmActivity through the overrides at the end of the class.
 */
class FriendLibraryDetailActivity :
    BaseMvvmActivity<ActivityFriendLibraryDetailBinding, FriendLibraryDetailViewModel>() {

    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the activity reaches STARTED. This one returns an edited library entity to onManageResult.
     */
    private val manageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onManageResult(result) }

    /**
     * One shared transformer instance. initViews2 adds the margin and scale transformers to it
     * once, and setupLargePager reattaches it after each adapter rebuild.
     */
    private val pageTransformer = CompositePageTransformer()
    /**
     * Holds the last displayType seen. It starts as null, so the first detail always counts as a
     * display change.
     */
    private var themeId: Int? = null
    /**
     * Base toolbar color whose alpha is scaled by scrolling. It stays 0 until the background
     * coroutine in updateOwnerIdIfChanged picks a color.
     */
    private var toolbarColor: Int = 0
    /**
     * Despite its name, this holds toolbar height plus status bar height. It is reused as the top
     * padding of the content after each background change.
     */
    private var statusBarHeight: Int = 0
    /**
     * The pending hide fallback of the current praise animation. It is kept so a repeated praise
     * can cancel the earlier timer.
     */
    private var praiseRunnable: Runnable? = null

    /**
     * The last parsed background id. Null means no background has been applied yet.
     */
    private var cachedOwnerId: Int? = null
    /**
     * Set once the scroll listener is installed, so setupScrollListener runs at most once per
     * activity.
     */
    private var bgLoaded = false

    /**
     * Its result only triggers a full reload through onChatResult.
     */
    private val chatLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onChatResult(result) }
    private val multiBookLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onBorrowResult(result) }

    /**
     * The int extra defaults to -1, both when it is missing and when the result carries no Intent.
     * Only non-negative values overwrite followType. For example, a returned 2 makes isFollowed
     * true, while -1 leaves the current state alone.
     */
    private fun onBorrowResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        val followTypeExtra = result.data?.getIntExtra(StringDecoder.decode("", ""), -1) ?: -1
        if (followTypeExtra >= 0) {
            viewModel.detail.value?.followType = followTypeExtra
        }
    }

    /**
     * The single click handler for every view wired through binding.setOnClickListener in
     * initViews2, dispatched by view id.
     */
    private fun onClick(v: View) {
        when (v.id) {
            // While the guide overlay is showing, back only closes the overlay, so the first back
            // tap never finishes the activity.
            R.id.tvBack -> {
                if (binding.ivGuide.isVisible) {
                    binding.ivGuide.isVisible = false
                    binding.viewGuide.isVisible = false
                    return
                }
                finish()
            }

            R.id.tvMedal -> {
                viewModel.detail.value?.userId?.let { userId ->
                    MedalWallLauncher.start(this, userId.toLong())
                }
            }

            R.id.tvVisit -> {
                viewModel.detail.value?.userId?.let { userId ->
                    UserInfoActivity.launchWithTab(this, userId.toLong(), 1)
                }
            }

            // This id opens sharing, not a location. The method returns quietly when there is no
            // detail yet or ShareBuilder gives no config; 30 is passed on as-is.
            R.id.tvLocation -> {
                if (viewModel.checkLogin(this)) {
                    val entity = viewModel.detail.value
                    val config = ShareBuilder.buildFriendLibraryShare(
                        entity ?: return,
                        this,
                        viewModel.friendId
                    )
                    config ?: return
                    FragmentDialogHelper.showDialog(supportFragmentManager, SocialShareDialogFragment.newInstance(30, config, entity))
                }
            }

            // Comments can be written by the owner, or by anyone when allowComments equals 1.
            R.id.tvCommentTotal -> {
                viewModel.detail.value?.libraryId?.let { id ->
                    val canEdit =
                        (viewModel.isOwner.value) == true || (viewModel.detail.value?.allowComments == 1)
                    CommentListLauncher.start(this, id.toLong(), canEdit)
                }
            }

            // Both ids go to openUserChat, which does nothing for non-owners.
            R.id.tvLikeHint, R.id.tvLibraryInfo -> {
                openUserChat()
            }

            R.id.iv_avatar -> {
                if (viewModel.checkLogin(this)) {
                    // Prefers a numeric userId. When userId is missing or not numeric, the profile
                    // opens from the user LiveData entity instead.
                    val userId = viewModel.detail.value?.userId?.toLongOrNull()
                    if (userId != null) {
                        UserInfoActivity.launch(this, userId)
                    } else {
                        UserInfoActivity.launchWithEntity(
                            this,
                            viewModel.user.value!!
                        )
                    }
                }
            }

            R.id.tvRightIcon -> {
                openManageActivity()
            }

            R.id.tvInputComment -> {
                viewModel.detail.value?.libraryId?.let { id ->
                    val dlg = CommentSendDialog.newInstance(id.toLong(), 10)
                    FragmentDialogHelper.showDialog(supportFragmentManager, dlg)
                }
            }

            R.id.iv_love -> {
                if (viewModel.checkLogin(this)) {
                    viewModel.praise()
                }
            }

            R.id.tvSearch -> {
                MainActivityLauncher.startMainAtThird(this)
            }

            // For a followed owner (followType 1 or 2), this opens an IM chat and does nothing
            // when userId is empty. Otherwise following is handed to observeFollow.
            R.id.tvFocus -> {
                if (viewModel.checkLogin(this)) {
                    val entity = viewModel.detail.value
                    if (entity != null && isFollowed(entity)) {
                        val uid = entity.userId?.takeIf { it.isNotEmpty() } ?: return
                        launchIMActivity(this, uid, entity.userName ?: "")
                    } else {
                        viewModel.observeFollow(this)
                    }
                }
            }

            // Taps on the book status or on the overlay itself dismiss the guide overlay.
            R.id.tvBookStatus, R.id.ivGuide, R.id.viewGuide -> {
                if (binding.ivGuide.isVisible) {
                    binding.ivGuide.isVisible = false
                    binding.viewGuide.isVisible = false
                }
            }

            R.id.btnBorrow -> {
                // An owner tapping a multi-copy book opens the copy list. Everyone else goes
                // through borrowBook, which redirects multi-copy books itself and refuses owners.
                val book = viewModel.selectedBook.value as BraravikBookEntity?
                if (viewModel.isOwner.value == true && book != null && isMultiBook(book)) {
                    handleBookTap(book)
                } else {
                    borrowBook(book)
                }
            }

            R.id.btnMultiBook -> {
                handleBookTap(viewModel.selectedBook.value as BraravikBookEntity?)
            }

            R.id.account -> {
                AccountSecurityActivity.start(this)
            }
        }
    }

    /**
     * Handles btnBorrow taps inside grid items and is ignored unless the library sets allowBorrow
     * to 1. Owners only get the copy list for multi-copy books. Non-owners borrow. While isOwner
     * is still null, nothing happens.
     */
    private fun onGridBorrowClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val entity = viewModel.detail.value
        if ((entity?.allowBorrow ?: 0) != 1) {
            return
        }
        val stageItem = viewModel.gridAdapter.getItem(position) as StageItem
        if (viewModel.isOwner.value == true && isMultiBook(stageItem.book)) {
            handleBookTap(stageItem.book)
        } else if (viewModel.isOwner.value == false) {
            borrowBook(stageItem.book)
        }
    }

    // Fades the toolbar background in as the content scrolls under it.
    private fun onToolbarScroll(
        toolbar: Toolbar,
        hostView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // scrollY is clamped to the toolbar height, so the ratio runs from 0 to 1. With a 200 px
        // toolbar, scrolling 50 px gives 0.25 alpha, and scrolling 500 px stays at 1.
        val alphaRatio = (scrollY.coerceAtMost(toolbar.height).toFloat()) / (toolbar.height)
        toolbar.setBackgroundColor(
            StatusBarUtil.adjustAlpha(
                toolbarColor,
                alphaRatio
            )
        )
    }

    /**
     * Registered on gridAdapter in initViews2 and reads that adapter's item. Multi-copy books open
     * the copy list; other books open their detail only when bookId is positive.
     */
    private fun onLargeItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val stageItem = viewModel.gridAdapter.getItem(position) as StageItem
        if (isMultiBook(stageItem.book)) {
            openMultiBook(stageItem.book)
        } else {
            val book = stageItem.book
            if (book.bookId > 0) {
                BookDetailActivity.start(this, book.bookId, book.bookPart)
            }
        }
    }

    private fun onGridItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        // Registered on largeAdapter. A null item at the position is ignored.
        val stageItem = viewModel.largeAdapter.getItem(position) as StageItem? ?: return
        if (isMultiBook(stageItem.book)) {
            openMultiBook(stageItem.book)
        } else {
            val book = stageItem.book
            if (book.bookId > 0) {
                BookDetailActivity.start(this, book.bookId, book.bookPart)
            }
        }
    }

    private fun onChatResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        // Reloads after the exhibit screen returns RESULT_OK, so edits made there show up.
        viewModel.loadData()
    }

    /**
     * Converts the tapped review into a comment entity tied to this libraryId before opening its
     * detail; 1 is passed through unchanged.
     */
    private fun onReviewItemClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        val comment = viewModel.reviewAdapter.getItem(position) as CommentData
        BookReviewNavigator.launchBookReviewDetail(
            view.context, comment.toCommentEntity(
                viewModel.detail.value?.libraryId
            ), comment.bookInfo, 1
        )
    }

    /**
     * Takes the entity sent back by the manage screen. Any other result code, or missing data,
     * leaves the screen unchanged.
     */
    private fun onManageResult(result: ActivityResult) {
        if (result.resultCode != RESULT_OK) {
            return
        }
        val data = result.data ?: return
        val key = StringDecoder.decode("", "")
        // The typed getParcelableExtra overload exists only from API 33. Older devices use the
        // untyped call with a safe cast, which yields null for a wrong type.
        val updatedEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra(key, FriendLibraryDetailEntity::class.java)
        } else {
            data.getParcelableExtra<Parcelable>(key) as? FriendLibraryDetailEntity
        }
        updatedEntity?.let { entity ->
            val old = viewModel.detail.value
            // Praise, praise count, follow state and comment count come from the detail currently
            // shown, so the returned entity does not replace those live counters.
            if (old != null) {
                entity.praise = old.praise
                entity.praiseCount = old.praiseCount
                entity.followType = old.followType
                entity.commentCount = old.commentCount
            }
            viewModel.bindDetail(entity, false, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentEvent(event: CommentListItem) {
        when (event.type) {
            1 -> {
                val detail = viewModel.detail.value ?: return
                // A libraryId that is missing or not numeric becomes null here and never matches,
                // so events for other libraries are dropped.
                if (event.timestamp != detail.libraryId?.toLongOrNull()) {
                    return
                }
                viewModel.searchBooks(detail.userId)
                detail.commentCount = detail.commentCount + 1
            }

            2 -> {
                val detail = viewModel.detail.value ?: return
                if (event.timestamp != detail.libraryId?.toLongOrNull()) {
                    return
                }
                viewModel.searchBooks(detail.userId)
                detail.commentCount = detail.commentCount - 1
            }

            3 -> {
                val details = event.comment ?: return
                // Matches by string. A timestamp of 42 updates every review whose commentId is
                // "42".
                viewModel.reviewAdapter.getItems().filter {
                    it as CommentData
                    it.commentId == event.timestamp.toString()
                }.forEach {
                    it as CommentData
                    it.praiseCnt = details.praiseCnt
                    it.praise = details.praise
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(r: UserHolder) {
        val current = viewModel.detail.value ?: return
        val hasFollowTarget = current.userId?.let { currentId ->
            val targetId = currentId.toLongOrNull()
            val eventId = r.user.userId
            targetId != null && targetId == eventId
        } == true

        if (hasFollowTarget) {
            current.followType = r.user.status
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replyEvent(z: CommentViewItem) {
        // Only events with spanSize 1 are handled. Type 0 adds one reply to the review whose id
        // equals createTime, type 2 removes one from the review whose id equals content, and other
        // types are ignored.
        if (z.spanSize == 1) {
            when (z.type) {
                0 -> {
                    viewModel.reviewAdapter.getItems().filter {
                            item ->
                        item as CommentData
                        item.commentId == z.createTime.toString()
                    }.forEach {
                            item ->
                        item as CommentData
                        item.setReplyCount(item.replyCnt + 1)
                    }
                }

                2 -> {
                    viewModel.reviewAdapter.getItems().filter {
                            item ->
                        item as CommentData
                        item.commentId == z.content.toString()
                    }.forEach {
                            item ->
                        item as CommentData
                        item.setReplyCount(item.replyCnt - 1)
                    }
                }
            }
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        // Reloads the detail after login or account changes, because owner status and follow state
        // depend on the current user.
        viewModel.loadDetail()
    }

    private fun observeViewModel() {
        // On each detail update: a displayType change into basic display resets both pagers to the
        // first page, autoSelect follows isBasicDisplay, the owner's books are searched and the
        // adapters refreshed. The large pager is rebuilt at its current position only when the
        // background id changed while the large stage has content.
        viewModel.detail.observe(this) { entity ->
            entity ?: return@observe
            if (themeId != entity.displayType) {
                themeId = entity.displayType
                if (entity.isBasicDisplay()) {
                    resetGridPager()
                }
            }
            viewModel.autoSelect.value = entity.isBasicDisplay()
            entity.userId?.let { userId ->
                viewModel.searchBooks(userId)
            }
            viewModel.updateAdapters()
            if (updateOwnerIdIfChanged(entity) && viewModel.autoSelect.value == true && viewModel.hasContent.value == true) {
                setupLargePager(true)
            }
        }
        // This observer and the hasContent one below use the same rule: the large stage shows only
        // when autoSelect is true, the grid only when it is not, and neither shows without
        // content. Whichever value changes last decides.
        viewModel.autoSelect.observe(this) { showLarge ->
            binding.containerStageLarge.isVisible =
                showLarge == true && viewModel.hasContent.value == true
            binding.containerStageGrid.isVisible =
                showLarge != true && viewModel.hasContent.value == true
        }
        // The listUpdated value becomes preservePosition, so true keeps the large pager's page and
        // false goes back to page 0.
        viewModel.listUpdated.observe(this) { isLoading ->
            setupGridPager(isLoading == true)
            updateGridSpanCount()
        }
        viewModel.categories.observe(this) { records ->
            showVisitRecords(records!!)
        }

        viewModel.hasContent.observe(this) { hasContent ->
            binding.containerStageLarge.isVisible =
                viewModel.autoSelect.value == true && hasContent == true
            binding.containerStageGrid.isVisible =
                viewModel.autoSelect.value != true && hasContent == true
        }
        viewModel.praiseEvent.observe(this) {
            showPraiseAnimation()
        }
    }

    /**
     * Owner-only. The libraryId is passed both to newIntent and as an extra.
     */
    private fun openUserChat() {
        if (viewModel.isOwner.value != true) {
            return
        }
        val entity = viewModel.detail.value
        val itemId = entity?.libraryId ?: return
        val intent = FriendLibraryExhibitIntents.newIntent(this, itemId)
        intent.putExtra(StringDecoder.decode("", ""), itemId)
        chatLauncher.launch(intent)
    }

    /**
     * Owner-only. The whole current detail entity travels to the manage screen, and onManageResult
     * reads its edited copy back.
     */
    private fun openManageActivity() {
        if (viewModel.isOwner.value != true) {
            return
        }
        val entity = viewModel.detail.value ?: return
        val intent = Intent(this, FriendLibraryManageActivity::class.java)
        intent.putExtra(StringDecoder.decode("", ""), entity)
        manageLauncher.launch(intent)
    }

    /**
     * Needs a loaded detail, a logged-in user and a multi-copy book. The book name and libraryId
     * fall back to empty strings when missing.
     */
    private fun openMultiBook(book: BraravikBookEntity) {
        val libraryEntity = viewModel.detail.value ?: return
        if (!viewModel.checkLogin(this)) {
            return
        }
        val isMulti = isMultiBook(book)
        if (!isMulti) {
            return
        }
        val intent = Intent(this, FriendLibraryMultiBookActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), libraryEntity)
            putExtra(StringDecoder.decode("", ""), book.bookName.orEmpty())
            putExtra(StringDecoder.decode("", ""), libraryEntity.libraryId.orEmpty())
            putExtra(StringDecoder.decode("", ""), book.bookId)
        }
        multiBookLauncher.launch(intent)
    }

    private fun setupLargePager(preservePosition: Boolean) {
        // Setting the adapter to null and then back to the same instance makes ViewPager2 drop and
        // rebind every page.
        val currentIndex = if (preservePosition) binding.stagePagerLarge.currentItem else 0
        binding.stagePagerLarge.adapter = null
        binding.stagePagerLarge.adapter = viewModel.largeAdapter
        binding.stagePagerLarge.setPageTransformer(pageTransformer)
        val targetIndex = if (preservePosition) {
            // The old page index is clamped to the new item count. Page 7 with 5 items lands on 4,
            // and an empty adapter lands on 0.
            currentIndex.coerceIn(0, (viewModel.largeAdapter.itemCount - 1).coerceAtLeast(0))
        }else{
            0
        }
        binding.stagePagerLarge.setCurrentItem(targetIndex, false)
    }

    /**
     * Rebuilds the large pager first with the same preservePosition value, then reattaches the
     * grid adapter the same way.
     */
    private fun setupGridPager(preservePosition: Boolean) {
        setupLargePager(preservePosition)
        binding.stagePagerGrid.adapter = null
        binding.stagePagerGrid.adapter = viewModel.gridAdapter
    }

    private fun resetGridPager() {
        setupGridPager(false)
    }

    private fun getApproveText(): String {
        val detail = viewModel.detail.value
        // autoApproveBorrow equal to 1 picks the first message. Any other value, including a null
        // detail, picks the second.
        val needApprove = detail?.autoApproveBorrow == 1
        return if (needApprove) {
            this.getString(R.string.main_string_00129)
        } else {
            this.getString(R.string.main_string_00223)
        }
    }

    /**
     * The same autoApproveBorrow check as getApproveText. It gives mode 1 or 3, which
     * showBorrowConfirmDialog passes to updateBookStatus.
     */
    private fun getApproveMode(): Int = if (viewModel.detail.value?.autoApproveBorrow == 1) {
        1
    } else {
        3
    }

    // Falls back to the given value when it is not a color resource.
    private fun resolveAttrValue(attrResId: Int): Int = try {
        // Only Resources.NotFoundException is caught. Any other failure from ColorResolver
        // propagates.
        ColorResolver.resolve(this, attrResId)
    } catch (e: Resources.NotFoundException) {
        attrResId
    }

    private fun initViews2() {
        binding.setOnClickListener { v ->
            this@FriendLibraryDetailActivity.onClick(v)
        }
        binding.rvReviews.apply {
            layoutManager = LinearLayoutManager(this@FriendLibraryDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = viewModel.reviewAdapter
        }
        // Transformers are added once here. Running this again would stack duplicates in the
        // shared composite.
        pageTransformer.addTransformer(MarginPageTransformer(resources.getDimension(R.dimen.x30).toInt()))
        pageTransformer.addTransformer(ScalePageTransformer(0.8.toFloat()))
        binding.stagePagerLarge.adapter = viewModel.largeAdapter
        // Keeping three pages on each side laid out lets neighbouring pages show in the side
        // padding and scale as they scroll.
        binding.stagePagerLarge.offscreenPageLimit = 3
        binding.stagePagerLarge.setPageTransformer(pageTransformer)
        applyStagePadding()

        binding.stagePagerGrid.adapter = viewModel.gridAdapter
        // Only btnBorrow taps inside grid items reach the child click listener.
        viewModel.gridAdapter.addChildClickViewIds(R.id.btnBorrow)
        viewModel.gridAdapter.setOnItemChildClickListener { adapter, view, position ->
            this@FriendLibraryDetailActivity.onGridBorrowClick(
                adapter,
                view,
                position
            )
        }
        viewModel.gridAdapter.setOnItemClickListener { adapter, view, position ->
            this@FriendLibraryDetailActivity.onLargeItemClick(
                adapter,
                view,
                position
            )
        }
        binding.stagePagerGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val gridLayout = recyclerView.layoutManager as? GridLayoutManager ?: return
                val lastVisiblePosition = gridLayout.findLastVisibleItemPosition()
                val totalCount = viewModel.gridAdapter.itemCount
                // Requests the next page when the last visible grid item is within 2 of the end
                // and pagingData reports isFinished. For example, 20 items with item 18 visible
                // gives 2, so loading starts.
                if (totalCount > 0 && totalCount - lastVisiblePosition <= 2 && (viewModel.pagingData.value as PageRequest).isFinished) {
                    viewModel.loadDefault()
                }
            }
        })
        binding.stagePagerLarge.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page change makes that page's book the selected book for btnBorrow and
                // btnMultiBook. Loading starts within 3 pages of the end, under the same
                // isFinished check as the grid.
                val stageItem = viewModel.largeAdapter.getItem(position) as StageItem
                viewModel.selectedBook.value = stageItem.book
                val totalCount = viewModel.largeAdapter.itemCount
                if (totalCount > 0 && totalCount - position <= 3 && (viewModel.pagingData.value as PageRequest).isFinished) {
                    viewModel.loadDefault()
                }
            }
        })
        viewModel.largeAdapter.setOnItemClickListener { adapter, view, position ->
            this@FriendLibraryDetailActivity.onGridItemClick(
                adapter,
                view,
                position
            )
        }
        viewModel.reviewAdapter.setOnItemClickListener { adapter, view, position ->
            this@FriendLibraryDetailActivity.onReviewItemClick(
                adapter,
                view,
                position
            )
        }
        // The guide appears the first time owner status is true and is then marked shown in
        // AppPreferences, so later visits skip it.
        viewModel.isOwner.observe(this) { isOwner ->
            if (isOwner == true && !AppPreferences.isFriendLibraryGuideShown(this)) {
                binding.ivGuide.isVisible = true
                binding.viewGuide.isVisible = true
                AppPreferences.setFriendLibraryGuideShown(this, true)
            }
        }
    }

    private fun setupScrollListener() {
        val toolbar = binding.toolbar
        binding.scrollContent.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                this@FriendLibraryDetailActivity.onToolbarScroll(
                    toolbar,
                    v,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
        })
    }

    /**
     * The status bar is transparent, so the toolbar is padded down by the status bar height and
     * grown by the same amount. With a 150 px toolbar dimension and a 60 px status bar, the
     * toolbar becomes 210 px and the content is padded 210 px from the top.
     */
    private fun initToolbar() {
        binding.toolbar.apply {
            setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(context),
                0,
                0
            )
            val layoutParams = layoutParams
            layoutParams.height =
                (resources.getDimension(R.dimen.toolbar_height) + StatusBarUtil.getStatusBarHeight(
                    context
                )).toInt()
        }
        statusBarHeight = (resources.getDimension(R.dimen.toolbar_height)
                + StatusBarUtil.getStatusBarHeight(this)).toInt()
        binding.llyContent.setPadding(0, statusBarHeight, 0, 0)
    }

    override fun getLayoutId(): Int = R.layout.activity_friend_library_detail

    override fun initViews() {
        // The loading flag is set before super.initViews.
        viewModel.loading = true
        super.initViews()
        // An empty friend id, meaning neither the extra nor the URI query gave one, closes the
        // screen before any view setup or loading.
        if (viewModel.friendId.isEmpty()) {
            finish()
            return
        }
        StatusBarUtil.setTransparentStatusBar(this)
        WindowUtils.enableShortEdges(window)
        initToolbar()
        initViews2()
        observeViewModel()
        // The grid adapter gets this activity as its lifecycle owner before the first load fills
        // it.
        viewModel.gridAdapter.lifecycleOwner = this
        viewModel.loadDetail()
    }

    private fun applyStagePadding() {
        val peekWidth = resources.getDimensionPixelSize(R.dimen.x377)
        // The side padding leaves room for a center page of the x377 width. On a 1080 px screen
        // with a 600 px dimension, each side is padded 240 px. A screen narrower than the
        // dimension gives 0.
        val virtualScreenWidth = (DisplayMetricsUtils.getScreenWidth(this) - peekWidth).coerceAtLeast(0)
        val padHorizontal = virtualScreenWidth / 2
        binding.stagePagerLarge.setPadding(padHorizontal, 0, padHorizontal, 0)
    }

    private fun showBorrowConfirmDialog(book: BraravikBookEntity) {
        DialogLauncher.showCoupleButtonDialog(
            this,
            this.getString(R.string.main_string_00061),
            this.getApproveText(),
            this.getString(R.string.main_string_00050),
            this.getString(R.string.main_string_00034),
            object : CoupleButtonDialog.ConfirmListener {
                // The dialog is dismissed before the request. The book's status is updated with
                // the approve mode only inside requestBorrow's callback.
                override fun onConfirm(fc: CoupleButtonDialog) {
                    FragmentDialogHelper.dismissDialog(supportFragmentManager, fc)
                    viewModel.requestBorrow(book) {
                        viewModel.updateBookStatus(book, getApproveMode())
                    }
                }
            }
        )
    }

    private fun showBorrowDeniedDialog() {
        val title = this.getString(R.string.user_string_02008)
        val message = this.getString(R.string.user_string_02012)
        val cancel = this.getString(R.string.user_string_02011)
        val follow = this.getString(R.string.main_string_00034)
        DialogLauncher.showCoupleButtonDialog(
            this,
            title,
            message,
            cancel,
            follow,
            object : CoupleButtonDialog.ConfirmListener {
                // Confirming needs a login. Without one, the dialog stays open and checkLogin
                // handles the prompt.
                override fun onConfirm(fc: CoupleButtonDialog) {
                    if (viewModel.checkLogin(this@FriendLibraryDetailActivity)) {
                        FragmentDialogHelper.dismissDialog(supportFragmentManager, fc)
                        viewModel.observeFollow(this@FriendLibraryDetailActivity)
                    }
                }
            }
        )
    }

    /**
     * Shows the drawable at once, then swaps in a Glide GIF drawable set to play once. A 2 s timer
     * hides the view unless the end callback takes over. Each new praise cancels the previous
     * timer first.
     */
    private fun showPraiseAnimation() {
        val imageView = binding.ivPraiseGif
        imageView.isVisible = true
        imageView.setImageResource(R.drawable.friend_library_praise_gif)

        // Hides the animation if the gif never reports its end.
        val runnable = Runnable { hideView(imageView) }
        praiseRunnable?.let {
            imageView.removeCallbacks(it)
        }
        praiseRunnable = runnable
        imageView.postDelayed(runnable, 2000L)

        Glide.with(this)
            .asGif()
            .load(R.drawable.friend_library_praise_gif)
            .into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    imageView.setImageDrawable(resource)
                    resource.setLoopCount(1)
                    val callback = object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            imageView.removeCallbacks(runnable)
                            // The hide is posted to the main loop instead of running inside the
                            // drawable's own callback, and the callback then unregisters so a
                            // restarted drawable does not call it again.
                            imageView.post { hideView(imageView) }
                            resource.unregisterAnimationCallback(this)
                        }
                    }
                    // If registration throws, the 2 s fallback stays in place. If it succeeds, the
                    // fallback is dropped and the animation end hides the view.
                    val registered = runCatching {
                        resource.registerAnimationCallback(callback)
                    }.isSuccess
                    if (registered) {
                        imageView.removeCallbacks(runnable)
                    }
                    resource.start()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    private fun hideView(view: View) {
        view.isVisible = false
    }

    private fun isMultiBook(book: BraravikBookEntity): Boolean {
        // Either count above 1 makes a book multi-copy. copyNoCnt 1 with three copy numbers counts
        // as multi, and both at 1 or less do not.
        val copies = book.copyNoList?.size ?: 0
        return book.copyNoCnt > 1 || copies > 1
    }

    /**
     * Multi-copy books go to the copy list before the login check, because openMultiBook checks
     * login itself. After that, owners and libraries without allowBorrow equal to 1 stop here.
     * Only status 4 leads to a dialog, the denied dialog for non-followers and the confirm dialog
     * for followers.
     */
    private fun borrowBook(book: BraravikBookEntity?) {
        val targetBook = book ?: return
        if (isMultiBook(targetBook)) {
            openMultiBook(targetBook)
            return
        }
        if (!viewModel.checkLogin(this)) {
            return
        }
        val detail = viewModel.detail.value ?: return
        if (detail.allowBorrow != 1 || viewModel.isOwner.value == true) {
            return
        }
        when (targetBook.status) {
            4 -> {
                if (!isFollowed(detail)) {
                    showBorrowDeniedDialog()
                } else {
                    showBorrowConfirmDialog(targetBook)
                }
            }
        }
    }

    private fun isFollowed(entity: FriendLibraryDetailEntity): Boolean {
        // Follow types 1 and 2 both count as following. Any other value, including 0, does not.
        return entity.followType == 1 || entity.followType == 2
    }

    /**
     * A null book or a single-copy book is ignored.
     */
    private fun handleBookTap(book: BraravikBookEntity?) {
        if (book == null) {
            return
        }
        if (isMultiBook(book)) {
            openMultiBook(book)
        }
    }

    // Applies the library's background theme once per background id.
    private fun updateOwnerIdIfChanged(detail: FriendLibraryDetailEntity): Boolean {
        // A missing or non-numeric background id becomes 0. Returns true on the first call and
        // whenever the id differs from the cached one.
        val newId = detail.libraryBackground?.toIntOrNull() ?: 0
        if (cachedOwnerId != null && cachedOwnerId == newId) {
            return false
        }
        cachedOwnerId = newId
        // Runs in the view model's scope. A null lookup falls back to the default background and
        // toolbar color, and both branches reapply the top padding after the background change.
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel)) {
            val ownerBgRes = BackgroundOptions.get(newId)
            if (ownerBgRes == null) {
                binding.llyContent.setBackgroundResource(R.drawable.friend_library_bg)
                binding.llyContent.setPadding(0, statusBarHeight, 0, 0)
                toolbarColor = ColorResolver.resolve(this@FriendLibraryDetailActivity, R.color.bottom_bar_bg_color)
            } else {
                binding.llyContent.setBackgroundResource(ownerBgRes)
                binding.llyContent.setPadding(0, statusBarHeight, 0, 0)
                val dominant = MediaHelper.loadThumbnail(binding.llyContent, ownerBgRes)
                // The thumbnail result goes through resolveAttrValue, which returns it unchanged
                // when it is not a color resource.
                toolbarColor = resolveAttrValue(dominant)
            }
            // The scroll fade is installed only after the first toolbarColor is chosen, so it
            // never fades a color that has not been set.
            if (!bgLoaded) {
                setupScrollListener()
                bgLoaded = true
            }
        }
        return true
    }

    private fun updateGridSpanCount() {
        val gridLayout = binding.stagePagerGrid.layoutManager as? GridLayoutManager ?: return
        val baseSpan = resources.getInteger(R.integer.friend_library_grid_collapsed_span)
        // One or two items get a single span. Zero items or three and more use the configured
        // collapsed span, and spanCount is written only when it differs.
        val targetSpan = if (viewModel.gridAdapter.itemCount in 1 until 3) {
            1
        } else {
            baseSpan
        }
        if (gridLayout.spanCount != targetSpan) {
            gridLayout.spanCount = targetSpan
        }
    }

    private fun showVisitRecords(records: List<FriendVisitRecord>) {
        val viewFlipper = binding.viewFlipper
        // Old record views are cleared on every update, and an empty list hides the flipper.
        viewFlipper.removeAllViews()
        if (records.isEmpty()) {
            viewFlipper.isVisible = false
            return
        }
        val shouldUseWhiteTheme = viewModel.themeWhite.value == true
        val inflater = LayoutInflater.from(this)
        records.forEach { record ->
            val itemBinding = DataBindingUtil.inflate(inflater, R.layout.view_visit_record_item, null, false) as ViewVisitRecordItemBinding
            itemBinding.entity = record
            itemBinding.themeWhite = shouldUseWhiteTheme
            viewFlipper.addView(itemBinding.root)
        }
        viewFlipper.isVisible = true
        // A single record is shown statically. Two or more rotate every 3.3 s.
        viewFlipper.isAutoStart = records.size > 1
        if (records.size > 1) {
            viewFlipper.flipInterval = 3300
            viewFlipper.startFlipping()
        } else {
            viewFlipper.displayedChild = 0
        }
    }

    override fun createViewModel(): FriendLibraryDetailViewModel {
        val vm = ViewModelProvider(this).get(FriendLibraryDetailViewModel::class.java)
        // Reads the friend id from a string extra first, then from a query parameter of the
        // intent's data URI, and otherwise uses an empty string, which makes initViews finish.
        val friendId = this.intent.getStringExtra(StringDecoder.decode("", ""))
            ?: this.intent.data?.getQueryParameter(StringDecoder.decode("", ""))
            ?: ""
        vm.friendId = friendId
        return vm
    }

    override fun isEventBusEnabled(): Boolean = true
}
