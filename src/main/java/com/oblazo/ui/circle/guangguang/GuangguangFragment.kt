/*
 * Runs a vertical ViewPager2 feed of child page fragments that play media, and starts playback
 * only on the page the pager settles on. Page selection and the idle scroll state go through
 * bindPage, which records the active position, page id and feed, and then through ensureAutoPlay,
 * which consumes a one-shot gate keyed by position before it resumes or starts that page. A
 * generation counter and the hostVisible flag both change in invalidatePlayback, which pause,
 * stop, destroy and pause events call; this makes delayed auto-play callbacks posted earlier give
 * up. While playback runs, a repeating runnable pushes the active, available and last-available
 * flags into every attached page, and the view model receives position, view, exposure and
 * login-state calls along the way.
 */
package com.oblazo.ui.circle.guangguang

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.FragmentGuangguangBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.circle.guangguang.viewmodel.GuangguangViewModel
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import com.google.gson.Gson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.FeedItem
import unnamed.GuangguangListener
import unnamed.LevelLogger
import unnamed.LoginNavigation
import unnamed.PagePlayer
import unnamed.PendingId
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import unnamed.GuangguangPauseEvent
import unnamed.WindowUtils
import unnamed.show

class GuangguangFragment : BaseAppFragment<FragmentGuangguangBinding, GuangguangViewModel>(),
    AudioPlayerManager.PlaybackProgressListener, GuangguangListener {

    private lateinit var adapter: GuangguangPagerAdapter
    /**
     * Adapter index that bindPage last treated as current; it is reset to 0 when the list empties
     * or the user changes.
     */
    private var activePosition: Int = 0
    /**
     * Page id of the active page; refreshPageStates compares it so that only this page is told it
     * is active.
     */
    private var activePageId: Long? = null
    private var activeFeed: FeedItem? = null
    /**
     * True from the moment a guest is sent back to page 2 until that posted setCurrentItem runs.
     * While it is set, requireLoginAt blocks every position, so the snap-back does not bind a page
     * or prompt for login a second time.
     */
    private var pendingScroll: Boolean = false
    /**
     * Incremented by invalidatePlayback. onPageSelected captures it before posting its delayed
     * auto-play and drops the callback if it changed, so a pause or stop within those 180 ms wins.
     */
    private var playbackGeneration: Int = 0
    /**
     * Set by onUserChanged so that the next non-empty list returns the pager to page 0 instead of
     * the position saved in the view model.
     */
    private var pendingReset: Boolean = false
    /**
     * Index of a page that finished while it was the last item, or NO_POSITION. When a new list
     * arrives and the pager still sits there, the list observer scrolls to index + 1.
     */
    private var pendingAdvanceIndex: Int = RecyclerView.NO_POSITION
    /**
     * One-shot gate keyed by adapter position. Selection arms it, and ensureAutoPlay only goes on
     * when clearPendingId succeeds for that position, so several callbacks for one settle start
     * playback once.
     */
    private val playbackGate = PendingId()

    // Keeps the page states in sync while playback is running.
    private val refreshRunnable = object : Runnable {
        // Reposts itself on the pager every 300 ms until removeCallbacks runs. Every pause and
        // stop path removes it, and startPeriodicCheck removes it before posting, so only one loop
        // runs at a time.
        override fun run() {
            refreshPageStates()
            binding?.viewPager?.postDelayed(this, 300)
        }
    }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            if (!canPlay()) {
                return
            }
            // When the scroll settles and the gate is still armed for this position (for example,
            // the 180 ms post from onPageSelected has not run yet), auto-play starts at once;
            // otherwise only the binding is refreshed.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                val b = binding ?: return
                val position = b.viewPager.currentItem
                if (requireLoginAt(position)) {
                    // A blocked position disarms the gate so that no pending auto-play survives
                    // the login redirect.
                    playbackGate.clearAnyPendingId()
                    return
                }
                bindPage(position)
                if (playbackGate.isPendingId(position)) {
                    ensureAutoPlay(position)
                }
            }
        }

        override fun onPageSelected(position: Int) {
            if (!isPageVisible()) {
                return
            }
            // A selection shows the fragment is on screen again, so this restores hostVisible
            // after an earlier invalidatePlayback.
            hostVisible = true
            if (!canPlay()) {
                return
            }
            val generation = playbackGeneration
            // A new selection cancels any deferred end-of-list advance.
            pendingAdvanceIndex = RecyclerView.NO_POSITION
            if (requireLoginAt(position)) {
                playbackGate.clearAnyPendingId()
                return
            }
            bindPage(position)
            playbackGate.setPendingId(position)
            // The delay lets the pager settle and the child fragment attach; if the fragment is
            // still missing, ensureAutoPlay retries every 60 ms.
            binding?.viewPager?.postDelayed({
                // Skip if playback was invalidated in the meantime.
                if (generation != playbackGeneration) {
                    return@postDelayed
                }
                val current = binding ?: return@postDelayed
                if (current.viewPager.currentItem != position || !isAdded) {
                    return@postDelayed
                }
                ensureAutoPlay(position)
            }, 180)
        }
    }
    /**
     * invalidatePlayback clears this flag, and canPlay combines it with isPageVisible; onResume
     * and onPageSelected set it again.
     */
    private var hostVisible: Boolean = true
    private val gsonLazy = lazy { Gson() }

    /**
     * Playback is invalidated first so that queued posts bail out; then the refresh loop stops,
     * the pages stop, and the callback is unregistered while the view still exists.
     */
    override fun onDestroyView() {
        invalidatePlayback()
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        stopAllPages()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        viewModel.uploadExposures()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuangguangPlaybackEvent(event: GuangguangPauseEvent) {
        // Only type 0 is handled. It pauses like onPause but does not upload exposures.
        if (event.type == 0) {
            invalidatePlayback()
            binding?.viewPager?.removeCallbacks(refreshRunnable)
            pauseAll()
        }
    }

    override fun onPause() {
        invalidatePlayback()
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        pauseAll()
        viewModel.uploadExposures()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        hostVisible = isPageVisible()
        viewModel.updateAvailability()
        // Posted so that the pager's current item and child pages exist. It rebinds
        // activePosition, arms the gate, tries auto-play directly and restarts the refresh loop.
        binding?.viewPager?.post {
            if (!canPlay()) {
                return@post
            }
            bindPage(activePosition)
            playbackGate.setPendingId(activePosition)
            ensureAutoPlay(activePosition)
            binding?.viewPager?.removeCallbacks(refreshRunnable)
            binding?.viewPager?.post(refreshRunnable)
        }
    }

    override fun onStop() {
        invalidatePlayback()
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        pauseAll()
        viewModel.uploadExposures()
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guangguang
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun createViewModel(): GuangguangViewModel {
        return ViewModelProvider(this)[GuangguangViewModel::class.java]
    }

    override fun initViews() {
        super.initViews()
        WindowUtils.setTransparentStatusBar(requireActivity().window)
        val data = binding ?: return
        viewModel.recommendState.retryClickListener = View.OnClickListener {
            viewModel.loadMore()
        }
        adapter = GuangguangPagerAdapter(this)
        // One offscreen page on each side means the neighbouring fragments usually exist before a
        // swipe settles.
        data.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        data.viewPager.adapter = adapter
        data.viewPager.offscreenPageLimit = 1
        data.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewModel.recommendList.observe(this) {
            adapter.submitFeeds(it)
            // An empty list stops every page with its state reset and clears the active fields,
            // leaving nothing to play.
            if (it.isEmpty()) {
                pendingAdvanceIndex = RecyclerView.NO_POSITION
                playbackGate.clearAnyPendingId()
                stopAllPages(true)
                activePageId = null
                activeFeed = null
                activePosition = 0
                return@observe
            }
            // Posted so that the adapter has applied the new list. The target is 0 after a user
            // change; otherwise it is the saved position clamped to the last index, so a saved 12
            // with 5 items gives 4.
            data.viewPager.post {
                val target = if (pendingReset) {
                    0
                } else {
                    (viewModel.position.value ?: 0).coerceAtMost(it.lastIndex)
                }
                if (pendingReset) {
                    pendingReset = false
                    if (data.viewPager.currentItem != 0) {
                        data.viewPager.setCurrentItem(0, false)
                    }
                }
                // While playback is not allowed, only the active fields and page states are
                // updated, so a later onResume binds the right page.
                if (!canPlay()) {
                    activePosition = target
                    activePageId = adapter.getPageItemAt(target)?.pageId
                    activeFeed = adapter.getFeedAt(target)
                    refreshPageStates()
                    return@post
                }
                // A page finished at the end of the list: move on once more items arrived.
                val pendingTarget = pendingAdvanceIndex + 1
                // Example: page 9 ended as the last of 10 items. After 20 items load,
                // pendingTarget 10 lies in 0..19 and the pager is still on 9, so it scrolls
                // smoothly to 10 and onPageSelected starts that page.
                if (pendingAdvanceIndex != RecyclerView.NO_POSITION && pendingTarget in 0..it.lastIndex && data.viewPager.currentItem == pendingAdvanceIndex) {
                    pendingAdvanceIndex = RecyclerView.NO_POSITION
                    data.viewPager.setCurrentItem(pendingTarget, true)
                    return@post
                }
                // In the ordinary case the target is bound, the gate is armed and auto-play is
                // tried.
                bindPage(target)
                playbackGate.setPendingId(target)
                ensureAutoPlay(target)
            }
        }
        viewModel.lastAvailable.observe(this) {
            refreshPageStates()
        }
        viewModel.availableLiveData.observe(this) {
            refreshPageStates()
        }
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
        // The state is cleared here and the view model is reset; the following list emission then
        // moves the pager to page 0 through pendingReset.
        pendingReset = true
        pendingAdvanceIndex = RecyclerView.NO_POSITION
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        stopAllPages(true)
        activePosition = 0
        activePageId = null
        activeFeed = null
        viewModel.reset()
    }

    private fun bindPage(position: Int) {
        // Returns early when the adapter has no feed or page item at this position.
        val feed = adapter.getFeedAt(position) ?: return
        val pageId = adapter.getPageItemAt(position)?.pageId ?: return
        LevelLogger.debug(StringDecoder.decode("", ""), "bindPage position=$position, feedId=${feed.feedId}, isAudio=${feed.isContentTypeOne}")
        logFeed(StringDecoder.decode("", ""), position, pageId, feed)
        // Old playback is stopped and a view recorded only when the position or page id differs.
        // Rebinding the same page, as the idle callback after onPageSelected or onResume does,
        // keeps it playing and counts no second view.
        val changed = activePosition != position || activePageId != pageId
        if (changed) {
            resetPlayerWidget()
            stopAllPages()
        }
        activePosition = position
        activePageId = pageId
        activeFeed = feed
        // Written so that the list observer can restore this position after a reload.
        viewModel.position.value = position
        if (changed) {
            viewModel.recordView(feed)
        }
        viewModel.onListScrolled(position)
        findPageById(pageId)?.updateFeed()
        refreshPageStates()
    }

    // Guests may only browse the first three pages; further pages ask for login.
    private fun requireLoginAt(index: Int): Boolean {
        // Returning true means the position must not be bound or played.
        if (pendingScroll) {
            return true
        }
        if (adapter.itemCount <= 0) {
            return true
        }
        if (index >= 3 && !viewModel.isLoggedIn()) {
            LoginNavigation.startLogin(requireContext())
            val data = binding ?: return true
            // The pager snaps back to index 2, or to the last index when there are fewer items.
            // For example, selecting index 3 of 10 as a guest jumps back to 2 without animation.
            val target = 2.coerceAtMost(adapter.itemCount - 1)
            pendingScroll = true
            data.viewPager.post {
                if (adapter.itemCount > 0 && target in 0 until adapter.itemCount) {
                    data.viewPager.setCurrentItem(target, false)
                }
                pendingScroll = false
            }
            return true
        }
        return false
    }

    private fun getCurrentPage(): PagePlayer? {
        // Returns null when the active position has no page item or its child fragment is not
        // attached.
        val pageId = adapter.getPageItemAt(activePosition)?.pageId ?: return null
        return findPageById(pageId)
    }

    private fun invalidatePlayback() {
        hostVisible = false
        playbackGeneration += 1
    }

    /**
     * The checks run in order: visibility, gate consumption, adapter data, pager position and
     * fragment attachment. After that, a manual pause or existing playback or buffering is
     * respected; an existing source is resumed, and otherwise playback starts fresh.
     */
    private fun ensureAutoPlay(position: Int) {
        if (!canPlay()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay skip host invisible position=$position")
            return
        }
        val gatePending = playbackGate.isPendingId(position)
        if (!playbackGate.clearPendingId(position)) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay skip gate consumed position=$position, gatePending=$gatePending")
            return
        }
        val feed = adapter.getFeedAt(position) ?: return
        val pageId = adapter.getPageItemAt(position)?.pageId ?: return
        val current = binding?.viewPager?.currentItem ?: -1
        if (current != position) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay skip position mismatch position=$position, current=${binding?.viewPager?.currentItem}")
            return
        }
        val page = findPageById(pageId)
        if (page == null) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay page not ready feedId=${feed.feedId}, position=$position")
            // The gate was already consumed above, so it is armed again for the retry, which runs
            // only while the pager stays on this position and has no retry limit.
            playbackGate.setPendingId(position)
            binding?.viewPager?.postDelayed({
                val currentPage = binding?.viewPager?.currentItem ?: -1
                if (currentPage == position) {
                    ensureAutoPlay(position)
                }
            }, 60)
            return
        }
        page.updateFeed()
        if (page.isManualPaused()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay skip manualPaused feedId=${feed.feedId}, position=$position")
            return
        }
        if (page.isPlayingInternal()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay already playing feedId=${feed.feedId}, position=$position")
            return
        }
        if (page.isBuffering()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay already buffering feedId=${feed.feedId}, position=$position")
            return
        }
        if (page.hasSource()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay resume existing source feedId=${feed.feedId}, position=$position")
            resumePlayback(feed)
            return
        }
        LevelLogger.debug(StringDecoder.decode("", ""), "ensureAutoPlay start feedId=${feed.feedId}, position=$position")
        startCurrentPlayback(feed)
    }

    private fun checkLogin(): Boolean {
        // Opens login and returns false for guests.
        if (viewModel.isLoggedIn()) {
            return true
        }
        LoginNavigation.startLogin(requireContext())
        return false
    }

    private fun startPeriodicCheck() {
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        binding?.viewPager?.post(refreshRunnable)
    }

    private fun findPageById(pageId: Long): PagePlayer? {
        // Linear search over the attached child fragments that implement PagePlayer, matched by
        // page id.
        return getPageFragments().firstOrNull {
            it.pageId == pageId
        }
    }

    private fun getPageFragments(): List<PagePlayer> {
        return childFragmentManager.fragments.filterIsInstance<PagePlayer>()
    }

    private fun advanceToNextPage(feed: FeedItem, feedIndex: Int) {
        // Ends reported by a page that is no longer active, or while the fragment is not resumed,
        // are ignored.
        if (!isAdded || !isResumed) {
            return
        }
        val data = binding ?: return
        if (feedIndex != activePosition || data.viewPager.currentItem != feedIndex || activePageId != adapter.getPageItemAt(feedIndex)?.pageId) {
            return
        }
        val nextPos = feedIndex + 1
        if (nextPos >= adapter.itemCount) {
            // Last page: remember it and advance once more items are loaded.
            pendingAdvanceIndex = feedIndex
            viewModel.onListScrolled(feedIndex)
            return
        }
        // A smooth scroll to the next page; its onPageSelected performs the bind and the
        // auto-play.
        data.viewPager.setCurrentItem(nextPos, true)
    }

    private fun logFeed(message: String, position: Int, pageId: Long?, feed: FeedItem) {
        // Serializes the whole feed with the lazily created Gson on every call.
        LevelLogger.debug(StringDecoder.decode("", ""), "$message position=$position, pageId=$pageId, feedId=${feed.feedId}, contentType=${feed.contentType}, data=${gson.toJson(feed)}")
    }

    private fun pauseAll() {
        // The gate is disarmed first so that a pending auto-play cannot restart pages paused here.
        // Pages are paused with false, whereas a tap in togglePlayback passes true.
        playbackGate.clearAnyPendingId()
        getPageFragments().forEach {
            it.pause(false)
        }
        viewModel.recordLastVisit()
        refreshPageStates()
    }

    /**
     * The progress and page listener callbacks here only push fresh flags into the pages.
     */
    override fun onPositionUpdated(feedId: Long) {
        refreshPageStates()
    }

    override fun onPositionSaved(feedId: Long) {
        refreshPageStates()
    }

    private fun resetPlayerWidget() {
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        // Pauses the shared AudioPlayerManager instance so it does not play alongside a page that
        // is about to start.
        AudioPlayerManager.getInstance().pause()
    }

    private fun refreshPageStates() {
        // Missing values default to available true and last-available false. Every attached page
        // gets the same two flags, and only the page whose id equals activePageId is marked
        // active.
        val isAvailable = viewModel.availableLiveData.value ?: true
        val flag = viewModel.lastAvailable.value ?: false
        getPageFragments().forEach { page ->
            page.updateState(page.pageId == activePageId, isAvailable, flag)
        }
    }

    private fun canPlay(): Boolean {
        return hostVisible && isPageVisible()
    }

    private fun isPageVisible(): Boolean {
        if (!isAdded) {
            return false
        }
        if (!isResumed) {
            return false
        }
        if (!isVisible) {
            return false
        }
        if (view == null) {
            return false
        }
        if (isHidden) {
            return false
        }
        // Every fragment check must pass; when the binding is null, the root check counts as
        // shown.
        return binding?.root?.isShown ?: true
    }

    private val gson: Gson
        get() = gsonLazy.value

    override fun onItemTap(feedId: Long) {
        // A tap on a page that is not active jumps to it without animation; a tap on the active
        // page toggles its playback.
        val index = adapter.indexOfPageId(feedId)
        if (index < 0) return
        if (index != activePosition) {
            binding?.viewPager?.setCurrentItem(index, false)
            return
        }
        val feed = findFeedById(feedId) ?: return
        togglePlayback(feed)
    }

    override fun onLikeClick(feedId: Long) {
        val feed = findFeedById(feedId) ?: return
        // For logged-in users this increments the feed's shareCount locally, reports dwell,
        // refreshes the page and opens the share dialog built from the feed.
        if (!checkLogin()) return
        feed.shareCount = feed.shareCount + 1
        viewModel.reportDwell(feed.feedId)
        findPageById(feedId)?.updateFeed()
        activity?.show(
            SocialShareDialogFragment.newInstance(
                30,
                ShareBuilder.buildLinkShare(feed, requireContext())
            )
        )
    }

    override fun onCollectClick(feedId: Long) {
        val feed = findFeedById(feedId) ?: return
        if (!checkLogin()) return
        // The page is refreshed at once and again in the callback once toggleLike reports back.
        viewModel.toggleLike(feed) { _ ->
            findPageById(feedId)?.updateFeed()
            refreshPageStates()
        }
        findPageById(feedId)?.updateFeed()
        refreshPageStates()
    }

    override fun onDislikeClick(feedId: Long) {
        viewModel.toggleAvailable()
        refreshPageStates()
    }

    override fun onTeachClick(feedId: Long) {
        val feed = findFeedById(feedId) ?: return
        // A missing or non-positive course id opens nothing.
        val courseId = feed.courseId ?: 0L
        if (courseId > 0L) {
            TeachPlayerActivity.start(requireContext(), courseId.toString())
        }
    }

    override fun onBookClick(feedId: Long) {
        val feed = findFeedById(feedId) ?: return
        val bookId = feed.bookId ?: 0L
        // A missing or non-positive book id opens nothing.
        if (bookId <= 0L) return
        BookDetailActivity.start(requireContext(), bookId, 0)
    }

    override fun findFeedById(feedId: Long): FeedItem? {
        return adapter.findFeedById(feedId)
    }

    private fun startCurrentPlayback(feed: FeedItem) {
        if (!canPlay()) {
            LevelLogger.debug(StringDecoder.decode("", ""), "startCurrentPlayback blocked by visibility, feedId=${feed.feedId}")
            return
        }
        // The refresh loop starts and the shared player pauses before the page is looked up.
        startPeriodicCheck()
        LevelLogger.debug(StringDecoder.decode("", ""), "startCurrentPlayback feedId=${feed.feedId}, isAudio=${feed.isContentTypeOne}, activePosition=$activePosition")
        logFeed(StringDecoder.decode("", ""), activePosition, activePageId, feed)
        resetPlayerWidget()
        val page = getCurrentPage() ?: run {
            LevelLogger.debug(StringDecoder.decode("", ""), "startCurrentPlayback skipped: page controller missing, feedId=${feed.feedId}")
            return
        }
        // A page that is already playing or buffering is not started again; the view model is
        // still notified and the flags refreshed.
        if (page.isPlayingInternal() || page.isBuffering()) {
            viewModel.recordExit(feed)
            refreshPageStates()
            return
        }
        val started = if (page.hasSource()) {
            page.resume(viewModel.availableLiveData.value ?: true)
        } else {
            page.start(viewModel.availableLiveData.value ?: true)
        }
        LevelLogger.debug(StringDecoder.decode("", ""), "startPlayback feedId=${feed.feedId}, position=$activePosition, started=$started")
        // Nothing is recorded when the page reports that it did not start.
        if (!started) {
            return
        }
        viewModel.recordExit(feed)
        refreshPageStates()
    }

    private fun resumePlayback(feed: FeedItem) {
        if (!canPlay()) {
            return
        }
        startPeriodicCheck()
        resetPlayerWidget()
        val page = getCurrentPage() ?: return
        // Falls back to startCurrentPlayback when resume returns false.
        if (!page.resume(viewModel.availableLiveData.value ?: true)) {
            startCurrentPlayback(feed)
            return
        }
        viewModel.recordExit(feed)
        refreshPageStates()
    }

    private fun stopAllPages(resetState: Boolean = true) {
        // The gate is cleared so that no auto-play fires after the stop. Every attached page
        // stops, and recordEnter runs once per call.
        playbackGate.clearAnyPendingId()
        getPageFragments().forEach {
            it.stop(resetState)
        }
        viewModel.recordEnter()
        refreshPageStates()
    }

    fun releasePlayback() {
        // Performs the same steps as onPause without a lifecycle change. Playback stays invalid
        // until onResume or a page selection sets hostVisible again.
        invalidatePlayback()
        binding?.viewPager?.removeCallbacks(refreshRunnable)
        pauseAll()
        viewModel.uploadExposures()
    }

    override fun onPlaybackEnded(feedId: Long) {
        // Maps the finished page id back to its adapter index before advancing.
        val index = adapter.indexOfPageId(feedId)
        if (index < 0) return
        val feed = adapter.getFeedAt(index) ?: return
        advanceToNextPage(feed, index)
    }

    private fun togglePlayback(feed: FeedItem) {
        val controller = getCurrentPage() ?: return
        // Playing or buffering pages are paused with true. Otherwise the shared player pauses, the
        // page resumes or starts, and the view model records only a successful start.
        if (controller.isPlayingInternal() || controller.isBuffering()) {
            controller.pause(true)
            viewModel.recordLastVisit()
        } else {
            resetPlayerWidget()
            val started = if (controller.hasSource()) {
                controller.resume(viewModel.availableLiveData.value ?: true)
            } else {
                controller.start(viewModel.availableLiveData.value ?: true)
            }
            if (started) viewModel.recordExit(feed)
        }
        refreshPageStates()
    }

    override fun onPlayingChanged(isPlaying: Boolean) {
        refreshPageStates()
    }

    override fun onPlaybackResumed() {
        refreshPageStates()
    }

    companion object {
    }
}
