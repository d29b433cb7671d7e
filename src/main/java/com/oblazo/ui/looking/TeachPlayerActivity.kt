/*
 * Plays the chapters of one course, either as audio through the shared AudioPlayerManager and
 * AudioPlayerService or as video in a ReaderVideoView, and sends audition-only chapters to
 * PurchaseManager when the user may not play them in full. reloadChapter fetches the course into
 * currentEntity and chapterList, fills the adapters, marks the last-played chapter, and then
 * resumePlayback picks a chapter and hands it to playChapter, which takes the audio or the video
 * route. Later switches go through selectChapter, playAudio or autoSwitchToNextChapter, and each
 * of them reports the previous chapter's progress before the next one starts. EventBus events from
 * the players, the timer and payment drive the list flags, the countdown label, auto-advance and
 * reloads, all on the main thread. The mutable fields are shared by the activity, the companion's
 * click handlers and those event handlers; isReady decides whether a toggle or a progress report
 * is aimed at the video view or at the audio manager.
 */
package com.oblazo.ui.looking

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Rect
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.service.CountDownTimerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.StoreBookItem
import kotlinx.coroutines.Job
import unnamed.DoubleSpeedDialog
import unnamed.FragmentDialogHelper
import unnamed.SpeedDialogFragment
import unnamed.PurchaseManager
import unnamed.ServiceLauncher
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import com.braravik.reader.activities.ReaderVideoActivity
import unnamed.getLifecycleScope
import unnamed.show
import com.oblazo.R
import com.oblazo.ui.book.BookDetailActivity
import unnamed.CommonWebViewIntents
import unnamed.CourseList
import unnamed.ItemAdapter
import unnamed.ShareUrlBuilder
import unnamed.TeachTimingDialogFragment
import unnamed.parseLongOrDefault
import androidx.core.view.isVisible
import java.util.Date
import java.util.Formatter
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import com.google.android.exoplayer2.util.Util
import unnamed.MediaSource
import unnamed.DateFormatter
import unnamed.FloatingViewManager
import unnamed.TeachDetailEvent
import unnamed.PayResultEvent
import unnamed.PlayerStateEvent
import unnamed.LevelLogger
import unnamed.AudioServiceStopEvent
import unnamed.TimedFlag
import unnamed.ToastUtils
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.lifecycleScope
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch
import unnamed.AppDialogFragment
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.vip.entity.PayEntity
import unnamed.JsonUtils
import unnamed.PayLauncher
import android.text.TextUtils
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.PublishViewPointActivity
import com.oblazo.activity.SeekBookActivity
import androidx.lifecycle.ViewModelProvider
import com.braravik.reader.view.VideoController
import unnamed.ActivityLauncher
import unnamed.BookItem
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.LifecycleScopes
import unnamed.Logger
import unnamed.RecordStore
import unnamed.VideoPlayer
import java.util.ArrayList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import unnamed.DecimalFormatter
import unnamed.PlaybackOptionItem
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.ui.looking.adapter.BookLibraryAdapter
import unnamed.PartLibraryNavigator
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.PlaybackParameters
import unnamed.RoundedBackgroundSpan
import unnamed.AppDispatchers

/**
 * 教学播放器页面
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    /**
     * The click handlers take the activity as an explicit argument and read and write its public
     * fields directly, so those fields form the contract between these handlers and the instance
     * methods.
     */
    companion object {
        @Volatile
        private var active: Boolean = false

        /**
         * createViewModel reads the course id from this extra first and falls back to a query
         * parameter of the intent's data URI.
         */
        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")

        /**
         * onBackPressed sets this extra to true on the AudioPlayerService intent it sends when
         * audio is playing as the page is left.
         */
        @JvmField
        val EXTRA_KEY_SECONDARY: String = StringDecoder.decode("", "")

        /**
         * startTimedService puts the countdown length, in milliseconds, under this key before it
         * binds and starts CountDownTimerService.
         */
        @JvmField
        val EXTRA_SEEK_MILLIS: String = StringDecoder.decode("", "")

        /**
         * Puts the given string into the launch intent and hands the intent to
         * ContextActivityLauncher; a null value is stored as a null extra.
         */
        @JvmStatic
        fun start(context: Context, s: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), s)
            ContextActivityLauncher.launch(context, intent)
        }

        /**
         * True between onStart and onStop of an instance of this page.
         */
        fun isActive(): Boolean = active

        // The click reports of the intro and drafts entries (CollectCheck1/3 hold their bodies).
        private fun shareCoroutine(activity: TeachPlayerActivity): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { CollectCheck1(activity).run() }

        /**
         * Building the block on demand captures the activity at click time instead of keeping it
         * in the companion; the block runs CollectCheck3, which reports type 3 for the current
         * course id.
         */
        private fun collectCoroutine(activity: TeachPlayerActivity): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { CollectCheck3(activity).run() }

        /**
         * Does nothing until the audio manager holds a chapter id, so the timing dialog can only
         * open for audio that has been loaded; the dialog receives the manager's current title.
         */
        @JvmStatic
        fun onTimingClick(activity: TeachPlayerActivity, view: View) {
            if (AudioPlayerManager.getInstance().sourceTitle == null) return
            FragmentDialogHelper.showDialogByName(
                activity.supportFragmentManager,
                TeachTimingDialogFragment.newInstance(AudioPlayerManager.getInstance().getTitle())
            )
        }


        @JvmStatic
        fun onCourseIntroClick(activity: TeachPlayerActivity, view: View) {
            // Opens the course introduction page; when no course has loaded yet, currentEntity is
            // null and the subtitle is null.
            CommonWebViewIntents.startWebView(
                context = activity,
                title = StringDecoder.decode("", ""),
                url = "",
                subTitle = activity.currentEntity?.courseDetailIntro
            )
            // The report runs in the activity's lifecycle scope after the web view has been
            // started, so it does not delay the page opening.
            CoroutineLauncher.launch(
                scope = getLifecycleScope(activity),
                block = shareCoroutine(activity)
            )
        }


        @JvmStatic
        fun onMyDraftsClick(activity: TeachPlayerActivity, viewable: View) {
            // The drafts URL is built from the chapter id that the audio manager currently holds;
            // when that id is null, a fixed fallback string is used in its place.
            CommonWebViewIntents.startWebView(
                context = activity,
                title = activity.getString(R.string.webview_title_my_drafts),
                url = ShareUrlBuilder.buildDraftDetailUrl(
                    activity.application,
                    AudioPlayerManager.getInstance().sourceTitle ?: StringDecoder.decode("", "")
                )
            )
            CoroutineLauncher.launch(
                scope = getLifecycleScope(activity),
                block = collectCoroutine(activity)
            )
        }


        /**
         * Switches the page to a course from the guess-you-like list and reloads it in place,
         * without starting a new activity.
         */
        @JvmStatic
        fun onGuessCourseClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            // courseLoading stays true while a reload runs, so a second tap during loading cannot
            // start an overlapping course switch.
            if (activity.courseLoading) return
            val entity = activity.viewModel.guessAdapter.getItem(position) as CourseList.Course
            // An item without a course id is ignored, and the page keeps its current course.
            val courseId = entity.courseId ?: return
            activity.courseId = courseId
            activity.courseLoading = true
            // The chapter state is reset before the reload so that nothing from the old course,
            // such as its list position, current video chapter or playing flag, carries over into
            // the new one.
            activity.chapterIndex = 0
            activity.currentChapterId = ""
            activity.isAutoPlay = false
            activity.completed = false
            // Playback state in the view model is cleared before reloadChapter fetches the new
            // course.
            activity.viewModel.clearPlayback()
            activity.reloadChapter()
            // The page scrolls back to the top so the player of the new course is in view.
            activity.binding.scrollView.scrollTo(0, 0)
        }


        @JvmStatic
        fun onRelatedBookClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            val item = activity.viewModel.relatedBookAdapter.getItem(position) as RecomendDtEntity.BookListBean
            // A missing id or one that parses to 0 gives 0L, and the check below drops it, so a
            // bad id never opens the detail page.
            val bookId = item.bookId?.let { it.parseLongOrDefault(0L) } ?: 0L
            if (bookId <= 0) return
            BookDetailActivity.start(activity, bookId, 0)
        }


        @JvmStatic
        fun onCourseTagClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            // The cast holds because buildTabItems fills courseTagAdapter with CourseTagItemEntity
            // items.
            val item = activity.viewModel.courseTagAdapter.getItem(position) as TeachPlayerViewModel.CourseTagItemEntity
            // Tags whose clickable flag is false do nothing when tapped.
            if (!item.clickable) return
            // Each row compares the tag's title and action text with a fixed pair of strings, and
            // the first row that matches decides the action; a tag that matches no row does
            // nothing. The rows come in groups for chapter types 1, 2 and 3: play the first
            // playable chapter of that type, restart the current chapter, or register interest
            // through updateTeachCount, updateTeachStatus or updateTeachState. The last two rows
            // open the book detail or publish a viewpoint.
            when {
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(1)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachCount()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(2)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachStatus()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(3)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachState()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.openBookDetail()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.publishViewPoint()
            }
        }


        @JvmStatic
        fun onChapterClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            val item = activity.viewModel.chapterAdapter.getItem(position) as RecomendDtEntity.ChapterListBean
            // An audition type 1 chapter plays only when isChapterLocked allows its chapter type
            // or the course is free for VIP users; otherwise the purchase flow opens for that
            // chapter type and nothing plays.
            if (item.auditionType == 1 && !activity.viewModel.isChapterLocked(item.chapterType) && !activity.viewModel.isFreeForVip()) {
                activity.currentEntity?.let { PurchaseManager.startPurchaseFlow(activity, it, true, item.chapterType) }
                return
            }

            // Tapping the chapter that is already loaded toggles playback instead of reloading it
            val videoPlaying = activity.isReady && activity.currentChapterId == item.chapterId && activity.isAutoPlay
            // isAutoPlay is set by PlayerStateEvent 4 and cleared by events 5 and 6, so it tells
            // whether the loaded video chapter is playing or paused.
            val videoPaused = activity.isReady && activity.currentChapterId == item.chapterId && !activity.isAutoPlay
            // When isReady is false the audio manager is in charge, and the chapter is matched by
            // comparing its id with the manager's sourceTitle.
            val audioPlaying = !activity.isReady && AudioPlayerManager.getInstance().sourceTitle == item.chapterId && AudioPlayerManager.getInstance().isPlaying
            // A manager playbackState of 1 does not count as paused, so in that state the tap
            // falls through to selectChapter and the chapter is loaded again.
            val audioPaused = !activity.isReady && AudioPlayerManager.getInstance().sourceTitle == item.chapterId && !AudioPlayerManager.getInstance().isPlaying && AudioPlayerManager.getInstance().playbackState != 1

            // Only the first true case runs. A paused video chapter with isPaused set, which
            // happens once the audition limit has stopped it, skips the resume case and goes to
            // selectChapter; that restarts the chapter from 0 and clears isPaused in playVideo.
            when {
                videoPlaying -> {
                    activity.videoView?.pause(true)
                    activity.clearCallbacks()
                    // refreshChapterList rebuilds the course tags, and the selected tag is taken
                    // from the chapter whose playing flag is 1, so this flag must be updated
                    // before the refresh.
                    item.playing = 0
                    activity.refreshChapterList()
                }
                videoPaused && !activity.isPaused -> {
                    activity.videoView?.start()
                    item.playing = 1
                    activity.refreshChapterList()
                }
                audioPlaying -> {
                    AudioPlayerManager.getInstance().pause()
                    item.playing = 0
                    activity.refreshChapterList()
                }
                audioPaused -> {
                    AudioPlayerManager.getInstance().resume()
                    item.playing = 1
                    activity.refreshChapterList()
                }
                else -> activity.selectChapter(item)
            }
        }


        @JvmStatic
        fun onChapterChildClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            // Only this one child view of a chapter row opens the purchase flow; taps on any other
            // child are ignored.
            if (viewable.id == 2131363076) {
                val item = activity.viewModel.chapterAdapter.getItem(position) as RecomendDtEntity.ChapterListBean
                activity.currentEntity?.let { PurchaseManager.startPurchaseFlow(activity, it, true, item.chapterType) }
            }
        }


        /**
         * Gives every course tag the same width so that the given number of columns fill the list,
         * with unitWidth as the gap between neighbours.
         */
        @JvmStatic
        fun layoutCourseTags(activity: TeachPlayerActivity, unitWidth: Int, columns: Int, fallbackWidth: Int) {
            val recycler = activity.binding.rvCourseTags
            // Width left after padding and gaps, split over the columns. With a width of 1080,
            // paddings of 32 each, unitWidth 40 and 4 columns: (1080 − 64 − 120) / 4 = 224 px.
            val calculated = (recycler.width - recycler.paddingStart - recycler.paddingEnd - unitWidth * (columns - 1)) / columns
            // Before the list is measured its width is 0, the result is negative, and
            // fallbackWidth is used in its place.
            val finalWidth = if (calculated < fallbackWidth) fallbackWidth else calculated

            // The width is kept on the view model as well as set on the children that already
            // exist.
            activity.viewModel.itemWidth = finalWidth
            // Only children that are attached now are resized here; rows that are bound later get
            // the width from the view model value set above.
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val lp = child.layoutParams as RecyclerView.LayoutParams
                lp.width = finalWidth
                child.layoutParams = lp
            }
            // When fewer children exist than items, the adapter is told to rebind everything so
            // the missing rows are created and laid out.
            if (recycler.childCount < activity.viewModel.courseTagAdapter.itemCount) {
                activity.viewModel.courseTagAdapter.notifyDataSetChanged()
            }
        }


        /**
         * Recreates the video view binding and starts the chapter at its saved position, held back
         * to the audition window when the user has no full access.
         */
        @JvmStatic
        fun layout(activity: TeachPlayerActivity, entity: RecomendDtEntity.ChapterListBean) {
            // The old view is stopped and dropped first, so initVideoPlayer binds it again and
            // registers its listeners afresh.
            activity.videoView?.run {
                stopPlayback()
                activity.videoView = null
            }

            activity.initVideoPlayer()
            // playTime is kept in milliseconds; for example 125 400 ms becomes second 125.
            val startPositionSec = (entity.playTime / 1000).toInt()

            var finalStartSec = startPositionSec
            if (entity.auditionType == 3 && entity.auditionDuration > 0) {
                val user = activity.viewModel.user.value
                val course = activity.currentEntity

                // The first argument of isPurchaseExempt here is whether a user is signed in, as
                // at the other call sites.
                val isPurchased = user != null
                val isBoughtByCourse = course?.buy == 1
                val isVip = user?.vip == 1
                // With no course loaded the discount defaults to 1.0.
                val discount = course?.vipDiscountNum ?: 1.0
                val isOpened = course?.freeListen == 1
                val has = course?.hasBook == 1
                val vipFree = course?.vipFree == 1

                val isPurchaseExempt = PurchaseManager.isPurchaseExempt(isPurchased, isBoughtByCourse, isVip, discount, isOpened, has, vipFree)
                val isVipFreeAccess = (vipFree) && (user?.vip == 1)

                // Without access, playback may not start past the end of the audition part
                if (!isPurchaseExempt && !isVipFreeAccess) {
                    // A saved position at or past the audition end is moved to 3 s before it; with
                    // auditionDuration 60 and a saved 75 s, playback starts at 57 s, and an
                    // audition of 2 s gives −1, which is raised to 0.
                    if (finalStartSec >= entity.auditionDuration) {
                        finalStartSec = (entity.auditionDuration - 3).coerceAtLeast(0)
                    }
                }
            }

            // The view model receives the clamped second, not the saved one, so its position
            // matches where the video will start.
            activity.viewModel.startPlayback(
                activity.courseId,
                entity.chapterId ?: "",
                finalStartSec
            )

            // The same clamped second becomes the page offset of the video element built in
            // playChapter.
            activity.prepareVideoLayout(entity, finalStartSec)
        }

        /**
         * Same as start, with the course id as the extra value.
         */
        @JvmStatic
        fun start2(context: Context, courseId: String?) {
            ContextActivityLauncher.launch(
                context,
                Intent(context, TeachPlayerActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), courseId)
                },
            )
        }
    }

    /**
     * Created in initViews; startTimedService reads it, so it must not run before initViews or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var serviceIntent: Intent
    /**
     * Set when CountDownTimerService connects; playerEvent and stopTimer touch the timer only
     * while it is non-null.
     */
    var timerBinder: CountDownTimerService.TimerBinder? = null
    /**
     * Guards the unbindService call in onDestroy, since unbinding a connection that was never
     * bound throws IllegalArgumentException.
     */
    private var serviceBound = false
    /**
     * Job of the reload that is running; reloadChapter cancels it before starting a new one, and
     * its finally block compares itself with this field.
     */
    var controller: Job? = null
    /**
     * True once playVideo has taken the video route, and also set by tryPlay and playRecommend
     * when nobody is signed in; stopPlayback2 and reloadChapter clear it. Many methods use it to
     * choose between the video view and the audio manager.
     */
    var isReady = false
    /**
     * Set to true by PlayerStateEvent 4 and back to false by events 5 and 6; onChapterClick uses
     * it to tell a playing video from a paused one.
     */
    var isAutoPlay = false
    var adapter: DoubleSpeedDialog? = null
    /**
     * Course from the last successful fetch; stopPlayback clears it to null before the next
     * reload.
     */
    var currentEntity: RecomendDtEntity? = null
    var exoPlayerView: ExoPlayerView? = null
    /**
     * Bound lazily to binding.videoView by initVideoPlayer and set to null after stopPlayback, so
     * the next initVideoPlayer registers its listeners again.
     */
    var videoView: ReaderVideoView? = null
    /**
     * Built in the four-argument playChapter; resizeRunnable updates its bounds and
     * onOpenVideoClick hands it to the full-screen activity.
     */
    var videoElement: VideoElement? = null
    var loading = false
    /**
     * Set by playVideo from isPurchaseRequired; when true, the listen-part bar shows and full
     * screen receives the audition duration.
     */
    var completed = false
    var videoStarted = false
    /**
     * Last video position in milliseconds taken from progress callbacks, and also the seek target
     * when playback steps back before the audition limit.
     */
    var currentIndex = 0
    /**
     * Set when the audition limit stops a video; while it is true, progress callbacks return
     * early, onResume does not resume the host, and onPlayPauseClick seeks back before starting.
     */
    var isPaused = false
    /**
     * Position of the current chapter in the playable list; the previous and next buttons move it,
     * and playAudio, selectChapter and playAudioEvent set it by chapter id.
     */
    var chapterIndex = 0
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * Counts how many times resizeRunnable has posted itself again; it returns to 0 on success or
     * once the attempts run out.
     */
    private var resizeRetryCount = 0
    var allChapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    /**
     * Playable subset of chapterList, filled by refreshPlayableChapters; that method appends, so
     * reloadChapter clears this list first to avoid duplicates.
     */
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    /**
     * Taken from the intent in createViewModel and replaced by onGuessCourseClick; getChapterTitle
     * returns this value for requests and reports.
     */
    var courseId = ""
    /**
     * Related books loaded by loadTracks; openBookDetail shows them in a picker when the course
     * has no book id of its own.
     */
    var courseTags: List<StoreBookItem> = emptyList()
    var currentTitle = ""

    /**
     * 倒计时服务连接
     */
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        // The cast holds because the only bindService calls use serviceIntent, which targets
        // CountDownTimerService.
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            timerBinder = service as CountDownTimerService.TimerBinder
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /**
     * Bound to the main looper, so resizeRunnable runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 等待视频尺寸可用后更新显示区域，最多重试 25 次，每次间隔 200ms
     */
    val resizeRunnable: Runnable = object : Runnable {
        // Across the retries, the runnable stops polling at most 25 × 200 ms = 5 s after its first
        // run.
        override fun run() {
            // Once the view is gone, the runnable ends without posting itself again, so the retry
            // chain stops.
            if (videoView == null) {
                return
            }
            val width = videoView!!.videoElement?.width ?: 0
            val height = videoView!!.videoElement?.height ?: 0
            // A non-zero size that differs from the last known one is applied at once, and the
            // retry count starts over.
            if (width > 0 && height > 0 && (width != videoWidth || height != videoHeight)) {
                videoElement?.setBounds(Rect(0, 0, width, height))
                refreshVideoLayout()
                resizeRetryCount = 0
            } else if (resizeRetryCount < 25) {
                resizeRetryCount += 1
                handler.postDelayed(this, 200L)
            } else {
                // After the last attempt, any non-zero size is applied once even if it equals the
                // old one, so the element always receives bounds when the player reports a size.
                resizeRetryCount = 0
                if (width > 0 && height > 0) {
                    videoElement?.setBounds(Rect(0, 0, width, height))
                    refreshVideoLayout()
                }
            }
        }
    }

    var speedDialog: DoubleSpeedDialog? = null

    /**
     * Full chapter list of the current course; selectChapter clears the flags across all of it,
     * and stopPlayback empties it.
     */
    var chapterList: List<RecomendDtEntity.ChapterListBean> = ArrayList()
    /**
     * The setter gets a JVM name of its own; autoPlay becomes true when a STATE_DONE event arrives
     * with nobody signed in, and onUserChanged clears it.
     */
    @set:JvmName("autoPlayTo")
    var autoPlay: Boolean = false
    /**
     * Id of the loaded video chapter; playVideo sets it and stopPlayback2 clears it, and the
     * player events use it to find the chapter whose playing flag they change.
     */
    var currentChapterId: String = ""
    /**
     * True while a course load is pending, from stopPlayback or onGuessCourseClick until the
     * latest reload finishes.
     */
    var courseLoading: Boolean = false
    /**
     * prepareVideoLayout stores the screen width here.
     */
    var selectedIndex: Int = 0
    var savedIntent: Intent? = null

    // 是否视频模式
    var isVideoMode = false
    /**
     * scheduleNextCheck resets this to 0 before each new size check.
     */
    var lastVideoHeight = 0
    /**
     * List that autoSwitchToNextChapter and checkAuditionLimit look chapters up in; stopPlayback
     * clears it.
     */
    val freeList: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    var bookItems: List<StoreBookItem> = emptyList()
    /**
     * Chapter id used for progress reports and next-chapter lookup while isVideoMode is true.
     */
    var vid: String = ""
    var isAutoPlayNext = false
    var currentRecommendItem: RecomendDtEntity? = null
    var courseTagList = emptyList<StoreBookItem>()
    @set:JvmName("autoPlayNextTo")
    var autoPlayNext = false
    var launchIntent: Intent? = null
    var statusFlag: Boolean = false
    var doubleSpeedDialog: DoubleSpeedDialog? = null
    val mainHandler : Handler = Handler(Looper.getMainLooper())
    private var cachedIntent: Intent? = null
    private var isInitialized: Boolean = false
    private var serviceCallbacks: Job? = null
    /**
     * The video progress and completion callbacks act on this view; reloadChapter stops it and
     * sets it to null.
     */
    private var readerVideoView: ReaderVideoView? = null
    private var showListenPart: Boolean = false
    private var isPlayerReleased: Boolean = false
    /**
     * Position in chapters of the video chapter that playChapter last started.
     */
    private var currentChapterIndex: Int = 0
    private var pageIndex: Int = 0
    private var displayChapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    private var speedItems: List<PlaybackOptionItem> = emptyList()
    /**
     * prepareVideoLayout stores the video height dimension here.
     */
    private var lastVideoWidth = 0
    private var isLoaded = false

    var currentChapterTitle: String = ""
        private set

    /**
     * Passed to buildSizedVideoElement each time a video element is built.
     */
    var isCompleted: Boolean = false
        private set
    var currentAnnotationIndex: Int = 0

    /**
     * 试听入口：需要购买时进入购买流程，否则切换音频播放状态
     */
    fun onAuditionClick() {
        // With no current chapter there is nothing to gate, and the tap only toggles the audio
        // player.
        val chapter = viewModel.chapterLive.value
        if (chapter != null) {
            val user = viewModel.user.value
            val isLoggedIn = user != null
            val isPurchased = currentEntity != null && currentEntity!!.buy == 1
            val isVipPurchaseExempt = user != null && user.vip == 1
            val vipDiscountNum = currentEntity?.vipDiscountNum ?: 1.0
            val freeListen = currentEntity != null && currentEntity!!.freeListen == 1
            val courseExempt = currentEntity != null && currentEntity!!.hasBook == 1
            // The six inputs are the account and course flags; the vipFree flag is passed as the
            // seventh argument as well as being tested on its own below.
            val isExempt = PurchaseManager.isPurchaseExempt(
                isLoggedIn,
                isPurchased,
                isVipPurchaseExempt,
                vipDiscountNum,
                freeListen,
                courseExempt,
                currentEntity != null && currentEntity!!.vipFree == 1
            )
            // A course that is VIP-free and a VIP user are a second way to play freely, checked
            // next to the exemption.
            val vipFreeForVip = currentEntity != null && currentEntity!!.vipFree == 1 && user != null && user.vip == 1
            // Only audition type 1 chapters are blocked here; other types fall through to the
            // toggle below.
            if (chapter.auditionType == 1 && !isExempt && !vipFreeForVip) {
                val entity = currentEntity
                if (entity != null) {
                    PurchaseManager.startPurchaseFlow(this, entity, true, chapter.chapterType)
                }
                // The return applies even when no course is loaded, so a blocked chapter never
                // toggles playback.
                return
            }
        }
        AudioPlayerManager.getInstance().togglePlay()
    }

    /**
     * 切换到下一个试听章节
     */
    private fun onPreviousClick() {
        // Advances only while a later chapter exists; with 5 chapters and chapterIndex 3 it moves
        // to 4, the last index, and disables the next button, and at index 4 a tap does nothing.
        if (chapters.size > 1 && chapters.size - 1 > chapterIndex) {
            chapterIndex++
            val rec = chapters[chapterIndex]

            if (chapterIndex == chapters.lastIndex) {
                exoPlayerView?.setButtonEnabled(false, exoPlayerView?.nextButton)
            }
            // Now that an earlier chapter exists, the previous button is enabled again.
            exoPlayerView?.setButtonEnabled(true, exoPlayerView?.previousButton)
            // selectChapter works out chapterIndex again from the chapter id, which yields the
            // same index that was set just above.
            selectChapter(rec)
        }
    }

    /**
     * 切换到上一个试听章节
     */
    private fun onNextClick() {
        // At index 0 there is nothing earlier, and the tap does nothing.
        if (chapterIndex > 0) {
            chapterIndex--
            val rec = chapters[chapterIndex]

            // On reaching the first chapter the previous button is disabled; the next button is
            // enabled again because a later chapter now exists.
            if (chapterIndex == 0) {
                exoPlayerView?.setButtonEnabled(false, exoPlayerView?.previousButton)
            }
            exoPlayerView?.setButtonEnabled(true, exoPlayerView?.nextButton)
            selectChapter(rec)
        }
    }

    /**
     * 列表子项翻转动画
     */
    private fun playFlipAnimation(view: RecyclerView) {
        // Does nothing when the list has not laid out any children yet.
        if (view.childCount == 0) {
            return
        }
        val density = resources.displayMetrics.density
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)
            if (child != null) {
                // A running animation is cancelled first so that repeated refreshes do not stack
                // rotations.
                child.animate().cancel()
                // The large camera distance, scaled by screen density, keeps the perspective of
                // the 90° turn mild on every screen.
                child.cameraDistance = 12000.0f * density
                // Each child starts edge-on and turns flat over 320 ms; alpha is reset because the
                // list itself was faded out before the refresh.
                child.rotationY = -90.0f
                child.alpha = 1.0f
                child.animate().rotationY(0.0f).setDuration(320L)
                    .setInterpolator(AccelerateDecelerateInterpolator()).start()
            }
        }
    }

    /**
     * 进入全屏播放模式
     */
    private fun onOpenVideoClick() {
        val element = videoElement
        // Nothing happens before the four-argument playChapter has built a video element.
        if (element != null) {
            // −1 is passed when no audition limit applies; the real duration, in seconds, is
            // passed only when completed marks the chapter as needing purchase.
            var auditionDuration = -1
            if (completed) {
                val chapter = viewModel.chapterLive.value
                if (chapter != null) {
                    auditionDuration = chapter.auditionDuration
                }
            }
            ReaderVideoActivity.launch(this, element, auditionDuration)
        }
    }

    /**
     * 继续播放；超出试听时长时回退 3 秒
     */
    private fun onPlayPauseClick() {
        val chapter = viewModel.chapterLive.value ?: return
        // Resuming after the audition limit stopped the video: playback goes back 3 s before the
        // limit, so an audition of 60 s seeks to 57 000 ms; an audition of 0 starts wherever the
        // video stands.
        if (isPaused) {
            if (chapter.auditionDuration > 0) {
                currentIndex = (chapter.auditionDuration - 3) * 1000
                videoView?.seekTo(currentIndex)
            }
            isPaused = false

            videoView?.start()
        } else if (isPurchaseRequired(chapter)) {
            if (chapter.auditionDuration > 0 && (videoView?.currentPosition ?: 0) >= chapter.auditionDuration * 1000) {
                currentIndex = (chapter.auditionDuration - 3) * 1000
                videoView?.seekTo(currentIndex)
            }
            videoView?.start()
        } else {
            // Full access: the video simply starts from where it is.
            videoView?.start()
        }
    }

    /**
     * 打开购买流程
     */
    private fun onShareClick() {
        // Needs both a loaded course and a current chapter; the chapter's type goes into the
        // purchase flow.
        val entity = currentEntity ?: return
        val rec = viewModel.chapterLive.value ?: return

        PurchaseManager.startPurchaseFlow(this, entity, true, rec.chapterType)
    }

    /**
     * 恢复购买按钮
     */
    private fun enableBuyButton() {
        // disableBuyButtonTemporarily posts this 800 ms later, and the activity may be finishing
        // or destroyed by then, so the views are left alone in that case.
        if (!isFinishing && !isDestroyed) {
            binding.tvBuy.isEnabled = true
            binding.tvBuy.alpha = 1.0f
        }
    }

    /**
     * 购买课程入口
     */
    private fun onBuyCourseClick(chapter: RecomendDtEntity.ChapterListBean) {
        val entity = currentEntity ?: return
        PurchaseManager.startPurchaseFlow(this, entity, true, chapter.chapterType)
    }

    /**
     * 淡出猜你喜欢列表后刷新
     */
    private fun onRefreshGuessLikeClick() {
        // An empty list has nothing to fade, so no refresh is started.
        val items = viewModel.guessAdapter.items
        if (items.isNullOrEmpty()) {
            return
        }
        // The list fades out over 120 ms and the new page is requested only when the fade has
        // ended.
        binding.rvGuessLike.animate().alpha(0.0f).setDuration(120L)
            .withEndAction { refreshGuessLike() }.start()
    }

    /** Loads the next page of the guess-you-like list (GuessLikeReveal), then fades the list back in. */
    fun refreshGuessLike() {
        // playNextChapter is a suspend call, so the fade-in below runs only after it returns.
        lifecycleScope.launch {
            viewModel.playNextChapter(currentEntity?.courseId ?: return@launch)
            // Alpha is set to 0 again so the fade-in always starts from fully transparent.
            binding.rvGuessLike.alpha = 0f
            binding.rvGuessLike.animate().alpha(1f).setDuration(120L).start()
        }
    }

    private fun onOpenPageClick() {
        // The page opens only when tryPlay confirms a signed-in user.
        if (tryPlay(this)) {
            CommonWebViewIntents.startWebView(this, url = StringDecoder.decode("", ""), title = "")
        }
    }

    /**
     * 播放课程入口
     */
    private fun onPlayCourseClick() {
        val entity = currentEntity ?: return
        val chapterList = entity.chapterList ?: return
        val chapter = chapterList[0]

        // A video chapter stops the audio services and starts the notification service for the
        // course and chapter.
        if (chapter.mediaType == 2) {
            AudioPlayerManager.getInstance().stopServices()
            ServiceLauncher.startNotificationService(this, entity.courseId, chapter.chapterId)
        } else {
            // A different course or chapter loads fresh audio from position 0 through
            // AudioPlayerService; the same chapter only toggles play and pause.
            if (AudioPlayerManager.getInstance().mediaId != entity.courseId
                || AudioPlayerManager.getInstance().sourceTitle != chapter.chapterId
            ) {
                AudioPlayerManager.getInstance().mediaId = entity.courseId
                AudioPlayerManager.getInstance().sourceTitle = chapter.chapterId
                AudioPlayerManager.getInstance().audioDelay = 0L
                val intent = Intent(this, AudioPlayerService::class.java)
                intent.putExtra(StringDecoder.decode("", ""), entity)
                startService(intent)
            } else {
                AudioPlayerManager.getInstance().togglePlay()
            }
        }
    }

    /**
     * 显示分享面板
     */
    private fun onShareEntityClick(view: View) {
        // Sharing requires sign-in; the share dialog opens only when ShareBuilder returns content,
        // but the type 5 report below runs either way.
        if (tryPlay(view.context)) {
            val entity = currentEntity
            if (entity != null) {
                val shareContent = ShareBuilder.buildRecommendShare(entity, view.context, viewModel.user.value?.userId)
                if (shareContent != null) {
                    show(SocialShareDialogFragment.newInstance(30, shareContent))
                }
            }
            getLifecycleScope(this).launch { CollectCheck5(this@TeachPlayerActivity).run() }
        }
    }

    /**
     * 保存/取消收藏
     */
    private fun onFavoriteClick(view: View) {
        if (tryPlay(view.context)) viewModel.toggleFavorite(courseId)
    }

    /**
     * 播放设置对话框
     */
    private fun onShowDialogClick() {
        // No player exists until audio has been started, so the speed dialog cannot open before
        // then.
        if (AudioPlayerManager.getInstance().player == null) {
            return
        }
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            SpeedDialogFragment.newInstance(AudioPlayerManager.getInstance().getPlaybackSpeed())
        )
    }

    override fun onBackPressed() {
        // When audio is playing on the audio route and the current chapter has mediaType 1, the
        // course is sent to AudioPlayerService again with EXTRA_KEY_SECONDARY set to true before
        // the page is popped.
        if (!isReady && AudioPlayerManager.getInstance().isPlaying) {
            val currentChapter = viewModel.chapterLive.value
            if (currentChapter?.mediaType == 1) {
                if (currentEntity != null) {
                    val intent = Intent(this, AudioPlayerService::class.java)
                    intent.putExtra(StringDecoder.decode("", ""), currentEntity)
                    intent.putExtra(EXTRA_KEY_SECONDARY, true)
                    startService(intent)
                }
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Video is stopped before super.onDestroy, while the view is still attached.
        videoView?.let { view ->
            view.stopPlayback()
            videoView = null
        }
        super.onDestroy()
        // The timer connection is released only when it was bound, and the flag is cleared so it
        // cannot be unbound twice.
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
        }
        // The page's component listener is removed from the shared player, so the player no longer
        // holds this activity once it is destroyed.
        exoPlayerView?.let {
            it.componentListener?.let { componentListener ->
                it.player?.removeListener(componentListener)
            }
        }

        // The floating player view that initViews hid becomes visible again when the page is gone.
        FloatingViewManager.getInstance()?.floatingView?.visibility = View.VISIBLE
    }

    public override fun onPause() {
        super.onPause()
        // The position is saved only when the video has played; it goes into the chapter's
        // playTime in milliseconds before the host pause.
        videoView?.run {
            if (played) {
                val currentChapter = viewModel.chapterLive.value
                if (currentChapter != null) {
                    currentChapter.playTime = currentPosition.toLong()
                }
                onHostPaused()
            }
        }
        // On the video route progress is reported here; audio progress is left to the audio path.
        if (isReady) {
            reportPlayProgress()
        }
    }

    override fun onResume() {
        super.onResume()
        // The video host is not resumed when the audition limit has paused it.
        if (!isPaused && videoElement != null) {
            videoView?.onHostResumed()
        }
        // Audio route with a course loaded but no player: AudioPlayerService is started again for
        // an audio chapter of mediaType 1.
        if (!isReady && com.oblazo.widget.AudioPlayerManager.Companion.getInstance().player == null && currentEntity != null) {
            val currentChapter = viewModel.chapterLive.value
            if (currentChapter?.mediaType == 1) {
                val intent = Intent(this, AudioPlayerService::class.java)
                intent.putExtra(StringDecoder.decode("", ""), currentEntity)
                startService(intent)
            }
        } else if (!isReady) {
            val player = com.oblazo.widget.AudioPlayerManager.Companion.getInstance().player
            if (player != null && exoPlayerView != null && exoPlayerView?.player != player) {
                exoPlayerView?.player = player
            }
        }
        // The title comes from the audio manager and may have changed while the page was away.
        updateTitle()
        if (currentEntity != null) {
            // Report the video position while the video player is in use, otherwise the audio player's
            if (isReady && currentChapterId.isNotEmpty()) {
                // Video position in milliseconds, reported as whole seconds.
                viewModel.startPlayback(
                    courseId,
                    currentChapterId,
                    ((videoView?.currentPosition ?: 0) / 1000).toInt()
                )
            } else if (!isReady && !com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle.isNullOrEmpty()) {
                // Audio position in milliseconds, reported as whole seconds; 95 900 becomes 95.
                viewModel.startPlayback(
                    courseId, com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle!!,
                    (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().currentPosition / 1000).toInt()
                )
            }
        }
    }

    override fun onStart() {
        // The flag is raised before super.onStart, and lowered in onStop only after super.onStop,
        // so it is true during the whole visible span.
        active = true
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        active = false
    }

    /**
     * Audio playback event: binds the shared player and marks the chapter now playing.
     *
     * @param hd audio playback event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playAudioEvent(hd: MediaSource) {
        // Only refresh events change anything; the shared player is attached to the control view
        // again if it is not already.
        if (hd.isRefresh) {
            val player = com.oblazo.widget.AudioPlayerManager.Companion.getInstance().player
            if (player != null && exoPlayerView != null && exoPlayerView?.player != player) {
                exoPlayerView?.player = player
            }
            // Any countdown is cancelled when the source changes.
            stopTimer()
            // Exactly the chapter whose id equals the manager's sourceTitle is marked as currently
            // playing, and it updates chapterIndex and chapterLive; when none matches, no chapter
            // is marked and chapterLive keeps its old value.
            chapters.forEachIndexed { index, chapterBean ->
                chapterBean.currentPlay = false
                if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle == chapterBean.chapterId) {
                    chapterIndex = index
                    chapterBean.currentPlay = true
                    viewModel.chapterLive.value = chapterBean
                }
            }
            // Play/pause button state
            exoPlayerView?.setButtonState(chapters)
        }
    }

    /**
     * Audio player event.
     *
     * @param k player event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playerEvent(k: PlayerStateEvent) {
        when (k.type) {
            PlayerStateEvent.STATE_IDLE -> {
                // Progress is reported only when the event is not selected.
                if (!k.selected) reportPlayProgress()
                // The timer is touched only when the timer service is running and its binder is
                // connected.
                if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().isServiceRunning && timerBinder != null) {
                    if (k.selected) {
                        // Timed stop
                        startTimedService(
                            DateFormatter.parseDate(
                                com.oblazo.widget.AudioPlayerManager.Companion.getInstance()
                                    .run { resolveDuration() - currentPosition }
                                    .let { remaining ->
                                        val builder = StringBuilder()
                                        Util.getStringForTime(builder, Formatter(builder, Locale.getDefault()), remaining)
                                    }
                                    .run { if (length - replace(StringDecoder.decode("", ""), "").length == 1) "00:$this" else this },
                                StringDecoder.decode("", "")
                            ) ?: Date()
                        )
                    } else {
                        // Cancel timed stop
                        timerBinder?.cancelTimer()
                        // After the timer is cancelled, the label shows the timing-stopped text.
                        findSubtitleView()?.text = getString(R.string.audio_timing_stop)
                        // When the manager reports playbackState 4, the service is marked as no
                        // longer running and playback pauses.
                        if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().playbackState == 4) {
                            com.oblazo.widget.AudioPlayerManager.Companion.getInstance().isServiceRunning = false
                            com.oblazo.widget.AudioPlayerManager.Companion.getInstance().pause()
                        }
                    }
                }
                // When selected, each chapter of the course whose id equals the audio source is
                // selected; otherwise every selection is cleared.
                currentEntity?.chapterList?.also { chapters ->
                    if (k.selected) {
                        chapters.forEach {
                            it.select = it.chapterId == com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle
                        }
                    } else {
                        chapters.forEach { if (it.select) it.select = false }
                    }
                }
                refreshChapterList()
            }

            // Event 4 is posted by the video controller's start(); the current video chapter is
            // marked as playing.
            4 -> {
                isAutoPlay = true
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 1
                refreshChapterList()
            }

            // Event 5 is posted by the video controller's pause(); progress is reported and the
            // chapter is marked as not playing.
            5 -> {
                reportPlayProgress()
                isAutoPlay = false
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 0
                refreshChapterList()
            }

            // Event 6 is posted when the video completes; progress is reported, the flags are
            // cleared, and the next chapter in freeList starts.
            6 -> {
                LevelLogger.d(StringDecoder.decode("", ""), "收到 PLAY_VIDEO_FINISH 事件, currentChapterId: $currentChapterId, freeList.size: ${chapters.size}")
                reportPlayProgress()
                isAutoPlay = false
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 0
                refreshChapterList()
                autoSwitchToNextChapter()
            }

            // Event 8 moves on to the next chapter without a progress report.
            8 -> {
                autoSwitchToNextChapter()
            }

            // The purchase flow opens for the type of the current video chapter, or type 0 when
            // none is found; with nobody signed in, autoPlay is set first.
            PlayerStateEvent.STATE_DONE -> {
                currentEntity?.let { entity ->
                    if (viewModel.user.value == null) {
                        autoPlay = true
                    }
                    val chapterType =
                        (chapterList.find { it.chapterId == currentChapterId })?.chapterType ?: 0
                    PurchaseManager.instance.startPurchaseFlow(this@TeachPlayerActivity, entity, true, chapterType)
                }
            }
        }
    }

    /**
     * Teaching page event.
     *
     * @param ey teaching page event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun teachPlayerEvent(ey: AudioServiceStopEvent) {
        if (ey.type == 0 && !courseLoading && !autoPlay) {
            com.oblazo.widget.AudioPlayerManager.Companion.getInstance().isPlaying
        }
    }

    /**
     * Timed-stop playback event.
     *
     * @param s timer state
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun timingEvent(s: TimedFlag) {
        if (s.enabled) {
            // The duration is treated as milliseconds and shown as seconds, so 90 000 is shown as
            // 90 s through secondsToTime.
            findSubtitleView()?.text = DateFormatter.secondsToTime(s.duration.toInt() / 1000)
        } else {
            findSubtitleView()?.text = getString(R.string.audio_timing_stop)
        }
    }

    /**
     * The argument is matched against chapterType, not against a chapter id.
     */
    fun playChapterById(chapterId: Int) {
        // The first chapter of that type that may be played is started; when none qualifies, the
        // purchase flow opens for that type. With no course or no chapter list loaded, nothing
        // happens.
        currentEntity?.chapterList?.let { list ->
            list.firstOrNull { it.chapterType == chapterId && (it.auditionType != 1 || viewModel.isChapterLocked(it.chapterType) || viewModel.isFreeForVip()) }
                ?.let { selectChapter(it) } ?: run {
                currentEntity?.let { entity ->
                    PurchaseManager.instance.startPurchaseFlow(this@TeachPlayerActivity, entity, true, chapterId)
                }
            }
        }
    }

    /**
     * Rebuilds the course tag items, not the chapter adapter; the selected tag follows the chapter
     * whose playing flag is 1.
     */
    fun refreshChapterList() {
        val state = currentEntity ?: return
        viewModel.courseTagAdapter.setItems(buildTabItems(state).toMutableList())
        setupCourseTags()
    }

    /** The tag of the chapter type that is playing starts that chapter again from its beginning. */
    fun resetCurrentChapter() {
        // chapterLive is preferred, with the chapter marked playing as the fallback; with neither,
        // nothing restarts.
        val chapter = viewModel.chapterLive.value ?: chapterList.firstOrNull { it.playing == 1 } ?: return
        selectChapter(chapter)
    }

    /** A course that names no book of its own: its book tag follows the related books found by the course's name. */
    private fun resetPlayerAccess(activity: TeachPlayerActivity) {
        // The coroutine stops when the course has no name.
        CoroutineLauncher.launch(getLifecycleScope(activity)) {
            val courseName = activity.currentEntity?.courseName ?: return@launch
            activity.viewModel.loadRelatedBooks(courseName)
            // A non-empty result makes buildTabItems treat the book tag as available, because its
            // state is true when there is a book id or at least one related book.
            activity.courseTagList = activity.viewModel.relatedBooks.value ?: emptyList()
            activity.refreshChapterList()
        }
    }

    /** The course was added to the favourites. */
    private fun handleFavoriteSuccess() {
        ToastUtils.showToast(getString(R.string.look_course_collect_result))
    }

    fun updateSectionVisibility() {
        // Each section is shown only when its adapter holds at least one item.
        val hasRelated = !viewModel.relatedBookAdapter.items.isNullOrEmpty()
        binding.apply {
            tvRelatedTitle.isVisible = hasRelated
            rvRelatedBook.isVisible = hasRelated

            val hasGuess = !this@TeachPlayerActivity.viewModel.guessAdapter.items.isNullOrEmpty()
            tvGuessTitle.isVisible = hasGuess
            tvChangeBatch.isVisible = hasGuess
            rvGuessLike.isVisible = hasGuess
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: PayResultEvent) {
        // A type2 of 0 shows a toast and then stops and reloads the course. A span size of 4 also
        // drops the pending purchase, shows the dialog and posts TeachDetailEvent 4 and 3; any
        // other span size resumes the pending purchase instead.
        if (g.type2 == 0) {
            ToastUtils.show(StringDecoder.decode("", ""))
            if (g.getSpanSize() == 4) {
                PurchaseManager.instance.clearPendingPurchase()
                FragmentDialogHelper.showDialog(supportFragmentManager, adapter)
                postEvent(TeachDetailEvent(4))
                postEvent(TeachDetailEvent(3))
                // stopPlayback ends in reloadChapter, so the course is fetched again with its new
                // access flags.
                stopPlayback()
            } else {
                PurchaseManager.instance.resumePendingPurchase(this)
                stopPlayback()
            }
        } else {
            // Any other type2 drops the pending purchase, marks the course as not bought in both
            // the view model and the field, and redraws the bottom bar.
            PurchaseManager.instance.clearPendingPurchase()
            viewModel.recommendEntity.value?.buy = 0
            currentEntity?.buy = 0
            currentEntity?.let { entity -> this@TeachPlayerActivity.updateBottomBar(entity) }
        }
    }

    /**
     * 上报当前章节的播放进度（需已登录）
     */
    fun reportPlayProgress() {
        // Nothing is sent without a signed-in user and a loaded course.
        if (viewModel.user.value != null) {
            val entity = currentEntity
            if (entity != null) {
                val courseId = entity.courseId ?: ""
                val chapterId: String
                val seconds: Int
                // The video route reports vid and the video position; the audio route reports the
                // manager's chapter and position. Either route stops when its id is empty.
                if (isVideoMode) {
                    if (vid.isEmpty()) {
                        return
                    }
                    chapterId = vid
                    seconds = (videoView?.currentPosition ?: 0) / 1000
                } else {
                    val playingId: CharSequence? = AudioPlayerManager.instance.sourceTitle
                    if (playingId.isNullOrEmpty()) {
                        return
                    }
                    chapterId = AudioPlayerManager.instance.sourceTitle!!
                    // Milliseconds are truncated to whole seconds, so 65 900 becomes 65.
                    seconds = (AudioPlayerManager.instance.currentPosition / 1000).toInt()
                }
                // lifecycleScope ends the report when the activity is destroyed before it
                // completes.
                lifecycleScope.launch {
                    viewModel.reportPlayDuration(courseId, chapterId, seconds, viewModel.playPosition)
                }
            }
        }
    }

    fun stopPlayback() {
        // Set first so that guess-list taps are ignored until the reload below finishes.
        courseLoading = true
        (supportFragmentManager.findFragmentByTag(StringDecoder.decode("", "")) as? AppDialogFragment)?.dismissAllowingStateLoss()
        binding.llyBottom.visibility = View.GONE
        // A failure while stopping players is logged, and the state reset below still runs.
        try {
            stopTimer()
            // Progress is reported before the ids below are cleared, because the report reads
            // them.
            reportPlayProgress()
            if (isVideoMode && videoView != null) {
                videoView?.pause(true)
                clearCallbacks()
                videoView?.stopPlayback()
                videoView = null
                isVideoMode = false
                vid = ""
            }
            // The shared audio manager forgets the course and chapter, so no later event matches
            // the old chapter.
            AudioPlayerManager.instance.stopServices()
            AudioPlayerManager.instance.mediaId = ""
            AudioPlayerManager.instance.sourceTitle = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The page state is cleared before reloadChapter fetches the same courseId again.
        freeList.clear()
        chapterList = emptyList()
        currentEntity = null
        viewModel.chapterLive.value = null
        chapterIndex = 0
        // postValue applies the null on a later main-thread pass.
        viewModel.recommendEntity.postValue(null)
        reloadChapter()
    }

    /**
     * Removing the pending runnable first keeps one size-polling chain alive at a time.
     */
    fun scheduleNextCheck() {
        // 清除之前计划的任何检查
        handler.removeCallbacks(resizeRunnable)
        lastVideoHeight = 0
        // 安排下一次检查
        handler.postDelayed(resizeRunnable, 200L)
    }

    /**
     * The date goes through a fixed format and then to seconds, and the result is multiplied by
     * 1000 to give the countdown in milliseconds.
     */
    fun startTimedService(date: Date) {
        val timeTOMillisecond = DateFormatter.timeToSeconds(DateFormatter.formatDate(date, StringDecoder.decode("", ""))) * 1000

        serviceIntent.putExtra(EXTRA_SEEK_MILLIS, timeTOMillisecond)
        // Binding delivers the TimerBinder that is later needed to cancel the timer; starting the
        // service as well keeps it running on its own apart from the binding.
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        startService(serviceIntent)
    }

    fun refreshVideoLayout() {
        binding.videoView.requestLayout()
    }

    fun scheduleGuessLikeUpdate() {
        val rvGuessLike = binding.rvGuessLike
        // Posting waits until the list has laid out its children; otherwise playFlipAnimation
        // would find none and do nothing.
        rvGuessLike.post {
            playFlipAnimation(rvGuessLike)
        }
    }

    /**
     * 检查试听时长，超出后暂停播放并弹出购买提示
     */
    fun checkAuditionLimit(positionMillis: Long, seekMillis: Long) {
        val user = viewModel.user.value as UserEntity?
        var index = 0
        // The last freeList entry whose id equals the audio source is used; with no match the
        // index stays 0.
        freeList.forEachIndexed { i, item ->
            if (AudioPlayerManager.instance.sourceTitle == item.chapterId) {
                index = i
            }
        }
        val bean = freeList[index]
        val canPlayFull = PurchaseManager.isPurchaseExempt(
            user != null,
            currentEntity?.buy == 1,
            user != null && user.vip == 1,
            currentEntity?.vipDiscountNum ?: 1.0,
            currentEntity?.freeListen == 1,
            currentEntity?.hasBook == 1,
            currentEntity?.vipFree == 1
        )
        // 书籍vip可免费，且用户是vip
        val vipFree = currentEntity?.vipFree == 1 && user != null && user.vip == 1
        // A signed-in user is also let through by the VIP-free rule; a signed-out user is checked
        // against the exemption alone.
        if (user != null) {
            if (bean.auditionType == 3) {
                // Past the audition end, playback goes back to seekMillis and pauses, and the
                // purchase flow opens; with a 60 s audition, a scrub to 75 000 ms returns to the
                // position held before the scrub.
                if (AudioPlayerManager.instance.sourceTitle == bean.chapterId && !canPlayFull && !vipFree && positionMillis >= bean.auditionDuration * 1000) {
                    AudioPlayerManager.instance.seekTo(seekMillis)
                    AudioPlayerManager.instance.pause()
                    currentEntity?.let {
                        PurchaseManager.startPurchaseFlow(this, it, true)
                    }
                }
            }
        } else if (bean.auditionType == 3) {
            if (AudioPlayerManager.instance.sourceTitle == bean.chapterId && !canPlayFull && positionMillis >= bean.auditionDuration * 1000) {
                AudioPlayerManager.instance.seekTo(seekMillis)
                AudioPlayerManager.instance.pause()
                currentEntity?.let {
                    PurchaseManager.startPurchaseFlow(this, it, true)
                }
            }
        }
    }

    // 切换到免费列表中的下一章
    fun autoSwitchToNextChapter() {
        // The id comes from vid on the video route and from the audio manager otherwise; when it
        // is not found, the lookup gives −1.
        val currentChapterId = if (isVideoMode) vid else AudioPlayerManager.instance.sourceTitle
        val currentPosition = freeList.indexOfFirst { it.chapterId == currentChapterId }

        LevelLogger.debug(
            StringDecoder.decode("", ""),
            "autoSwitchToNextChapter: isVideoMode=$isVideoMode, currentChapterId=$currentChapterId, currentPosition=$currentPosition, freeList.size=${freeList.size}"
        )
        // Moves on only when a later entry exists; with 4 entries, position 1 goes to 2, while
        // position 3 or −1 only logs.
        if (currentPosition >= 0 && freeList.size > 1 && freeList.size - 1 > currentPosition) {
            chapterIndex = currentPosition + 1
            LevelLogger.debug(StringDecoder.decode("", ""), "切换到下一章: playListPosition=$chapterIndex, chapterId=${freeList[chapterIndex].chapterId}")
            selectChapter(freeList[chapterIndex])
        } else {
            LevelLogger.debug(StringDecoder.decode("", ""), "无法切换到下一章: currentPosition=$currentPosition, freeList.size=${freeList.size}")
        }
    }

    fun playRecommend(data: RecomendDtEntity) {
            // The buy button is disabled for 800 ms so a double tap cannot start two purchase
            // flows.
            disableBuyButtonTemporarily()
        if (!viewModel.isLoggedIn()) {
            isReady = true
        }
        // Unlike the other purchase calls, no chapter type is passed here.
        PurchaseManager.instance.startPurchaseFlow(this, data, true)
    }

    /**
     * Checks login; marks [isReady] first when the user is not logged in.
     */
    fun tryPlay(context: Context): Boolean {
        if (!viewModel.isLoggedIn()) {
            isReady = true
        }
        // isReady is already set when this returns false, so the side effect happens whether or
        // not the login check passes.
        return viewModel.checkLogin(context)
    }

    /**
     * Cancels the running countdown timer and resets its label.
     */
    fun stopTimer() {
        // The timer is cancelled only when it is connected and the service is marked as running;
        // the label then shows the no-timer text.
        timerBinder?.let {
            if (AudioPlayerManager.instance.isServiceRunning) {
                timerBinder?.cancelTimer()
                AudioPlayerManager.instance.isServiceRunning = false
                findSubtitleView()?.text = getString(R.string.no_timer)
            }
         }
    }

    // First chapter that is not a locked audition, else the first chapter
    fun getFirstVideoUri(data: RecomendDtEntity): RecomendDtEntity.ChapterListBean? {
      val chapterList = data.chapterList ?: return null
        // This uses the same playability test as hasPlayableChapter: audition type 1 qualifies
        // only when its type is allowed or the course is free for VIP.
        val firstChapter =
            chapterList.find { !(it.auditionType == 1 && !viewModel.isChapterLocked(it.chapterType) && !viewModel.isFreeForVip()) }
        firstChapter?.let { it }?.let { return it }
        // When no chapter qualifies, the first chapter is returned anyway, and playChapter then
        // shows it locked; an empty list gives null.
        return chapterList.firstOrNull()
    }

    // ──────────────────────────────────────────────
    // Tab UI
    // ──────────────────────────────────────────────

    fun buildTabItems(item: RecomendDtEntity): List<TeachPlayerViewModel.CourseTagItemEntity> {
        // The tag names of the course, split on a fixed separator; an empty list when the course
        // has none.
        val tagNames = item.tagName?.split(StringDecoder.decode("", "")) ?: emptyList()
        // The financial tag is active when the course has a book id or related books have been
        // loaded into courseTagList.
        val state = !(item.bookId.isNullOrEmpty() && courseTagList.isEmpty())
        val mark = R.drawable.arrow_down

        // The chapter marked playing decides which type tag is shown as selected; with none
        // playing, chapterType is 0 and none is selected.
        val defaultChapter = chapterList.find { it.playing == 1 }
        val chapterType = defaultChapter?.chapterType ?: 0

        tagNames.contains(StringDecoder.decode("", ""))
        // For type 1, one flag says whether the course has chapters of that type and another
        // whether the user has registered interest.
        val returnType = item.hasChapterType1 == 1
        val returnFirst = item.isCourseInterestRegister1 == 1
        val more1 = item.courseInterestRegisterCount1

        val firstText = if (returnType) StringDecoder.decode("", "") else StringDecoder.decode("", "")

        val selectedReturnType = returnType && chapterType == 1
        // With chapters present, the text is one of two fixed strings depending on whether this
        // type is playing; without chapters, a registered user sees the registration count,
        // otherwise a fixed prompt.
        val returnS = if (returnType) {
            if (selectedReturnType) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst) "$more1" else StringDecoder.decode("", "")
        }
        // The marker is none when the type is selected or interest is registered, an arrow when
        // chapters exist but are not selected, and an info icon when there are no chapters and no
        // registration.
        val markFirst = if (returnType) { if (selectedReturnType) 0 else R.drawable.arrow_down } else { if (returnFirst) 0 else R.drawable.info }
        // The button flag is false only for a type with no chapters whose interest is already
        // registered.
        val returnButton = returnType || !returnFirst

        tagNames.contains(StringDecoder.decode("", ""))
        // Type 2 follows the same rules; with no type 2 chapters, interest registered and a count
        // of 37, the text is "37", the marker is 0 and the button flag is false.
        val returnType1 = item.hasChapterType2 == 1
        val returnFirst1 = item.isCourseInterestRegister2 == 1
        val more1first = item.courseInterestRegisterCount2
        val returnSecond = if (returnType1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val selectedReturnType1 = returnType1 && chapterType == 2
        val returnS2nd = if (returnType1) {
            if (selectedReturnType1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst1) "$more1first" else StringDecoder.decode("", "")
        }
        val markSecond = if (returnType1) { if (selectedReturnType1) 0 else R.drawable.arrow_down } else { if (returnFirst1) 0 else R.drawable.info }
        val returnFirstButton = returnType1 || !returnFirst1

        tagNames.contains(StringDecoder.decode("", ""))
        // Type 3 follows the same rules, using the shared arrow drawable held in mark.
        val returnType2 = item.hasChapterType3 == 1
        val returnFirst2 = item.isCourseInterestRegister3 == 1
        val more2 = item.courseInterestRegisterCount3
        val returnSecond2 = if (returnType2) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val selectedReturnType2 = returnType2 && chapterType == 3
        val returnS3rd = if (returnType2) {
            if (selectedReturnType2) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst2) "$more2" else StringDecoder.decode("", "")
        }
        val markThird = if (returnType2) { if (selectedReturnType2) 0 else mark } else { if (returnFirst2) 0 else R.drawable.info }
        val returnSecondButton = returnType2 || !returnFirst2

        val financialTitle: String
        val financialDesc: String
        // The financial tag text follows the state computed above.
        if (state) {
            financialTitle = StringDecoder.decode("", "")
            financialDesc = StringDecoder.decode("", "")
        } else {
            financialTitle = StringDecoder.decode("", "")
            financialDesc = StringDecoder.decode("", "")
        }

        // The order is fixed: types 1, 2 and 3, then the financial tag, which has no marker and
        // its button flag always true.
        return listOf(
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.first_interested,
                R.drawable.first_interested_selected,
                StringDecoder.decode("", ""),
                firstText, returnType, returnS,
                markFirst, returnButton, selectedReturnType
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.second_interested,
                R.drawable.second_interested_selected,
                StringDecoder.decode("", ""),
                returnSecond, returnType1, returnS2nd,
                markSecond, returnFirstButton, selectedReturnType1
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.third_interested,
                R.drawable.third_interested_selected,
                StringDecoder.decode("", ""),
                returnSecond2, returnType2, returnS3rd,
                markThird, returnSecondButton, selectedReturnType2
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.fourth_financial,
                R.drawable.fourth_financial_selected,
                StringDecoder.decode("", ""),
                financialTitle, state, financialDesc,
                0, true
            )
        )
    }

    fun purchaseCourse() {
        val list = mutableListOf<OrderGoodsEntity>()
        // A single goods entry for the current course, serialized to JSON for the pay screen.
        val goodsEntity = OrderGoodsEntity(viewModel.recommendEntity.value?.courseId.toString(), "", 1)
        list.add(goodsEntity)
        PayLauncher.launch(this, PayEntity(JsonUtils.toJson2(list), -1, 4, StringDecoder.decode("", "")), false)
    }

    fun playAudio(chapterId: String?, resumed: Boolean) {
            // An empty or missing chapter id starts nothing.
            if (chapterId.isNullOrEmpty()) {
                return
            }

        // Not resumed: progress of the chapter being left is reported and the view model's
        // playback state is cleared before the switch.
        if (!resumed) {
            reportPlayProgress()
            viewModel.clearPlayback()
         }

        var delay = 0L

        // The chapter is looked up in the playable list; its saved playTime becomes the start
        // delay. When it is not found, the delay stays 0 and chapterLive is left unchanged.
        chapters.forEachIndexed { index, item ->
            if (chapterId == item.chapterId) {
                chapterIndex = index
                viewModel.chapterLive.value = item
                delay = item.playTime
            }
        }

        //处理跳章（进行章不一致时）
        if (AudioPlayerManager.instance.sourceTitle != chapterId) {
            LevelLogger.debug(StringDecoder.decode("", ""), "   AudioController.instance.chapterId ${AudioPlayerManager.instance.sourceTitle}   chapterId : $chapterId")
            // The old audio pauses and its countdown stops before the manager is pointed at the
            // new chapter.
            AudioPlayerManager.instance.pause()
            LevelLogger.debug(StringDecoder.decode("", ""), " chapterId1 : $chapterId")
            stopTimer()
            // The delay is passed as whole seconds, so 95 500 ms becomes 95.
            viewModel.startPlayback(courseId, chapterId, delay.div(1000).toInt())

            // The course, chapter and start delay are set on the manager before startService is
            // called.
            with(AudioPlayerManager.instance) {
                mediaId = currentRecommendItem?.courseId
                sourceTitle = chapterId
                audioDelay = delay

                LevelLogger.debug(StringDecoder.decode("", ""), " chapterId2 : $chapterId")
                val intent = Intent(this@TeachPlayerActivity, AudioPlayerService::class.java).apply {
                    // When no recommend item is held, an empty RecomendDtEntity is sent.
                    putExtra(StringDecoder.decode("", ""), currentRecommendItem ?: RecomendDtEntity())
                }
                startService(intent)
            }

            lifecycleScope.launch {
                viewModel.checkCollect(getChapterTitle(), 2, chapterId)
            }

            updateAuditionHint()
         } else {
            // The same chapter resumes only when this is not already a resumed call; either way
            // the position is passed to the view model.
            if(resumed.not()){
                AudioPlayerManager.instance.resume()
            }
           viewModel.startPlayback(courseId, chapterId,delay.div(1000).toInt())

        }
    }

    /**
     * Returns the first of the known tags that the current item carries, or null.
     */
    fun getMatchedTag(): String? {
        val tagName = currentRecommendItem?.tagName ?: return null
        val candidates = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val tagNames = tagName.split(StringDecoder.decode("", ""))
        // Candidates are tried in the listed order, so when several match, the earlier one wins.
        for (tag in candidates) {
            if (tagNames.contains(tag)) {
                return tag
            }
        }
        return null
    }

    fun publishViewPoint() {
        // Sign-in is required; without it nothing opens.
        if (!tryPlay(this)) return
        val topicId = currentEntity?.topicId

        // A topic id that is empty or equal to a fixed sentinel skips the topic request and opens
        // book search directly.
        if (!TextUtils.isEmpty(topicId) && topicId != StringDecoder.decode("", "")) {
            lifecycleScope.launch {
                // An id that cannot be parsed is sent as 0.
                val response = viewModel.fetchTopic(topicId?.parseLongOrDefault(0L) ?: 0L)
                if (response.isSuccess && response.data != null) {
                    val entity: TopicEntity = response.data!!
                    // When the course has no name, a fixed text takes its place in the message.
                    val book = if (TextUtils.isEmpty(currentEntity?.courseName)) StringDecoder.decode("", "") else currentEntity?.courseName
                    startActivity(Intent(this@TeachPlayerActivity, PublishViewPointActivity::class.java).apply {
                        putExtra(StringDecoder.decode("", ""), entity)
                        putExtra(StringDecoder.decode("", ""), "$book》的原著书籍！")
                    })
                } else {
                    // When the topic request fails, its message, or a fixed text, is shown and
                    // book search opens.
                    val errorMessage = response.message
                    ToastUtils.showToast(errorMessage ?: StringDecoder.decode("", ""))
                    startActivity(Intent(this@TeachPlayerActivity, SeekBookActivity::class.java))
                }
            }
        } else {
            startActivity(Intent(this, SeekBookActivity::class.java))
        }
    }

    fun openBookDetail() {
        // The course's own book opens its detail page; otherwise the related books, if any, open
        // in a picker, and when there are none, nothing happens.
        val bookId = currentEntity?.bookId
        if (!TextUtils.isEmpty(bookId)) {
            BookDetailActivity.start(this, bookId?.parseLongOrDefault(0L) ?: 0L, 0)
        } else if (courseTags.isNotEmpty()) {
            showBookLibrary(courseTags)
        }
    }

    /**
     * 更新状态
     */
    fun updateTeachState() {
        // Registers type 3 interest; requires sign-in and shows the server message when the
        // request fails.
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseCollect(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            // The course is fetched again to get the server's count; when that fetch fails, the
            // local count is raised by one, so 12 becomes 13.
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            // When the course was cleared while the request ran, nothing is updated.
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.isCourseInterestRegister3 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount3 = recomResp.data!!.courseInterestRegisterCount3
            } else {
                recomendDtEntity.courseInterestRegisterCount3++
            }
            // The updated entity is published and the tags are rebuilt, so the type 3 tag now
            // shows the count.
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.setItems(buildTabItems(recomendDtEntity).toMutableList())
            setupCourseTags()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    /**
     * 更新状态
     */
    fun updateTeachStatus() {
        // Same flow as updateTeachState, for type 2 interest and its count.
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseOrder(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.isCourseInterestRegister2 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount2 = recomResp.data!!.courseInterestRegisterCount2
            } else {
                recomendDtEntity.courseInterestRegisterCount2++
            }
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.setItems(buildTabItems(recomendDtEntity).toMutableList())
            setupCourseTags()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    /**
     * 更新次数
     */
    fun updateTeachCount() {
        // Same flow as updateTeachState, for type 1 interest and its count.
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseInfo(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.isCourseInterestRegister1 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount1 = recomResp.data!!.courseInterestRegisterCount1
            } else {
                recomendDtEntity.courseInterestRegisterCount1++
            }
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.setItems(buildTabItems(recomendDtEntity).toMutableList())
            setupCourseTags()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    fun hasPlayableChapter(entity: RecomendDtEntity): Boolean {
        val chapters = entity.chapterList ?: return false

        // True when at least one chapter is not audition type 1 or is allowed by type or VIP; a
        // missing or empty list gives false.
        return chapters.any { chapter ->
            chapter.auditionType != 1 ||
                    viewModel.isChapterLocked(chapter.chapterType) ||
                    viewModel.isFreeForVip()
        }
    }

    /**
     * 刷新播放列表
     */
    fun refreshPlayableChapters(hasPlayable: Boolean) {
        // Chapters are appended without clearing the list, so a caller must empty chapters first,
        // as reloadChapter does.
        chapterList.forEach { chapter ->
            if (chapter.auditionType != 1 ||
                viewModel.isChapterLocked(chapter.chapterType) ||
                viewModel.isFreeForVip()
            ) {
                chapters.add(chapter)
            }
        }
        // The control bar gets the new list so its previous and next buttons match it.
        exoPlayerView?.setButtonState(chapters)
        if (chapters.isEmpty()) return
        // chapterLive points at the playable chapter that the audio manager is on, if any.
        chapters.forEach { chapter ->
            if (AudioPlayerManager.getInstance().getSourceTitle() == chapter.chapterId) {
                viewModel.chapterLive.value = chapter
            }
        }
    }

    /**
     * 绑定播放
     */
    fun bindPlayer() {
        exoPlayerView = binding.playView
        exoPlayerView?.player = AudioPlayerManager.getInstance().player
    }

    /** 视频播放器的懒初始化 */
    fun initVideoPlayer() {
        // Runs only while videoView is null: on first use, or after a stop has dropped the view.
        if (videoView == null) {
            videoView = binding.videoView

            videoView?.run {
                setOnFullScreenClickListener { onOpenVideoClick() }
                setOnCenterClickListener { onPlayPauseClick() }
                setOnMediaListener(object : VideoPlayer.PlayerListener {
                    // Does nothing unless readerVideoView is set; what is the position in
                    // milliseconds and is compared with auditionDuration × 1000.
                    override fun onProgress(mp: VideoPlayer, what: Int, extra: Int) {
                        val videoPlayer = readerVideoView
                        if (videoPlayer != null) {
                            val chapter = viewModel.chapterLive.value ?: return
                            val currentUser = viewModel.user.value
                            val isLoggedIn = currentUser != null
                            val isPurchased = currentEntity?.buy == 1
                            val isVip = currentUser != null && currentUser.vip == 1
                            val vipDiscount = currentEntity?.vipDiscountNum ?: 1.0
                            val isFreeListen = currentEntity?.freeListen == 1
                            val isBook = currentEntity?.hasBook == 1
                            val isVipFree = currentEntity?.vipFree == 1
                            val hasPurchased = PurchaseManager.isPurchaseExempt(
                                isLoggedIn,
                                isPurchased,
                                isVip,
                                vipDiscount,
                                isFreeListen,
                                isBook,
                                isVipFree
                            )
                            // 是否VIP已购买
                            val purchseVip = currentEntity?.vipFree == 1 && currentUser?.vip == 1
                            // 试听时长
                            val auditionDuration = chapter.auditionDuration
                            // 检查是否需要试听限制
                            if (chapter.auditionType == 3 && !hasPurchased && !purchseVip) {
                                // After the limit has stopped playback, further progress callbacks
                                // are ignored until isPaused is cleared.
                                if (isPaused) return

                                // 检查是否达到试听时长限制
                                if (auditionDuration > 0 && what >= auditionDuration * 1000) {
                                    // 达到试听时长，暂停播放
                                    isPaused = true

                                    // With a 60 s audition, a callback at 60 200 ms seeks to 60
                                    // 000, pauses, and opens the purchase flow for the chapter's
                                    // type.
                                    readerVideoView?.seekTo(auditionDuration * 1000)
                                    readerVideoView?.pause(true)

                                    clearCallbacks()
                                    // 显示购买提示
                                    currentEntity?.let {
                                        PurchaseManager.startPurchaseFlow(
                                            this@TeachPlayerActivity,
                                            it,
                                            true,
                                            chapter.chapterType
                                        )
                                    }
                                    return
                                }
                                // Below the limit the position is only recorded; the buy panel is
                                // left as it is.
                                currentIndex = what
                                return
                            }
                            // 继续播放逻辑（已购买或不需要试听限制）
                            this@TeachPlayerActivity.binding.clyBuyVideo.visibility = View.GONE
                            // With full access the buy panel is hidden and the position recorded.
                            currentIndex = what
                        }
                    }

                    override fun onPrepared(mp: VideoPlayer, what: Int) {
                        // Once prepared, size polling starts so the element gets bounds when the
                        // video size becomes known.
                        scheduleNextCheck()
                    }

                    override fun onCompleted(mp: VideoPlayer, what: Int) {
                        Logger.debug(StringDecoder.decode("", ""), "视频播放完成 onCompletion, currentChapterId: $currentChapterId")
                        readerVideoView?.pause(true)
                        clearCallbacks()
                        // The completion is handed to playerEvent as event 6, which reports
                        // progress and moves to the next chapter.
                        postEvent(PlayerStateEvent(6))
                    }

                    // Every error is reported as handled.
                    override fun onError(mp: VideoPlayer, what: Int, extra: Int): Boolean = true

                })
            }
            binding.tvBuyVideoBtn.setOnClickListener { onShareClick() }
            // The controller reports itself as playing all the time and ignores seeks; start and
            // pause only post events 4 and 5, which playerEvent turns into list flags.
            videoView?.setMediaPlayerControl(object : VideoController.VideoPlayer {
                override fun isPlaying(): Boolean = true
                override fun seekTo(pos: Int) {
                }

                override fun start() {
                    postEvent(PlayerStateEvent(4))
                }

                override fun pause(pauseable: Boolean) {
                    postEvent(PlayerStateEvent(5))
                }
            })
        }
    }

    override fun createViewModel(): TeachPlayerViewModel {
        val vm = ViewModelProvider(this).get(TeachPlayerViewModel::class.java)
        // The course id comes from EXTRA_KEY, then from a query parameter of the data URI, and is
        // empty when neither is present.
        val fromExtra = intent.getStringExtra(EXTRA_KEY)
        val idStr = fromExtra ?: intent.data?.getQueryParameter(StringDecoder.decode("", ""))
        courseId = idStr ?: ""
        return vm
    }

    /** 判断课程是否需要购买后才能播放 */
    fun isPurchaseRequired(chapter: RecomendDtEntity.ChapterListBean): Boolean {
        // Only audition type 3 chapters can require purchase; every other type returns false.
        if (chapter.auditionType == 3) {
            val currentUser = viewModel.user.value
            // Without a loaded course, nothing is required.
            val entity = currentEntity ?: return false
            if (PurchaseManager.isPurchaseExempt(
                    currentUser != null,
                    entity.buy == 1,
                    currentUser != null && currentUser.vip == 1,
                    entity.vipDiscountNum,
                    entity.freeListen == 1,
                    entity.hasBook == 1,
                    entity.vipFree == 1
                )) return false
            val purchseVip = entity.vipFree == 1 && currentUser?.vip == 1
            if (purchseVip) return false
            return true
        }
        return false
    }

    /** 重新加载章节列表，刷新底部面板和播放器内容 */
    fun reloadChapter() {
        // Cancelling the previous load keeps an older response from overwriting the newer course.
        controller?.cancel()
        // The page shows loading, the bottom bar is hidden and the manuscript button is disabled
        // until updateManuscriptButton decides again.
        viewModel.stateData.value = ContentType.LOADING
        binding.llyBottom.visibility = View.GONE
        binding.tvManuscript.isEnabled = false
        binding.tvManuscript.alpha = 0.55f
        // The toolbar icons are hidden while loading and again on error; they come back only on
        // success.
        bindingParams.backResId = 0
        bindingParams.operationResId = 0
        // The guess list is emptied so old recommendations do not remain under the new course.
        viewModel.guessAdapter.setItems(mutableListOf())
        controller = CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this)) {
            try {
                val response = viewModel.fetchRecommend(getChapterTitle())
                // On failure or empty data the error state shows the server message, and the old
                // course fields are kept.
                if (!response.isSuccess || response.data == null) {
                    viewModel.stateData.value = ContentType.ERROR
                    viewModel.stateHolder.message = response.message
                    bindingParams.backResId = 0
                    bindingParams.operationResId = 0
                    return@launch
                }
                val data = response.data as RecomendDtEntity
                currentEntity = data
                viewModel.recommendEntity.value = data
                chapterList = data.chapterList ?: emptyList()
                updateBottomBar(data)
                bindingParams.backResId = R.drawable.left
                bindingParams.operationResId = R.drawable.share
                viewModel.favoriteState.value = data.collect == 1
                // Audio is paused and marked as not running before the new course picks its
                // chapter.
                AudioPlayerManager.getInstance().pause()
                AudioPlayerManager.getInstance().setServiceRunning(false)
                val vv = readerVideoView
                if (vv != null) {
                    vv.stopPlayback()
                    readerVideoView = null
                }
                // Each new course starts on the audio route; playVideo switches to video if the
                // chosen chapter needs it.
                isReady = false
                // This must run before resumePlayback, which looks for the chapter it marks
                // lastPlay.
                selectBestChapter(data)
                // Cleared before refreshPlayableChapters, which appends.
                chapters.clear()
                refreshPlayableChapters(hasPlayableChapter(data))
                viewModel.reloadChapters(data.courseId ?: "")
                // Related books load in their own coroutine and rebuild the tags when they arrive.
                loadTracks()
                viewModel.courseTagAdapter.setItems(buildTabItems(data).toMutableList())
                setupCourseTags()
                viewModel.tagText = getMatchedTag()
                viewModel.chapterAdapter.setItems(chapterList.toMutableList())
                viewModel.isPlayable = hasPlayableChapter(data)
                viewModel.stateData.value = ContentType.DATA
                updateSectionVisibility()
                // Chapter selection runs after the adapters are filled, so the flags set by
                // playChapter show in the lists.
                resumePlayback(data)
                updateManuscriptButton(data)
                setupBackgroundGradient()
                // A course without a book id loads related books for its financial tag.
                if (TextUtils.isEmpty(data.bookId)) {
                    resetPlayerAccess(this@TeachPlayerActivity)
                }
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this@TeachPlayerActivity)) {}
            } finally {
                // 仅当前加载任务结束时才重置加载状态
                if (controller == coroutineContext[Job]) {
                    // A cancelled earlier load also reaches this finally, but by then controller
                    // holds the newer job, so the flag stays set until the latest load ends.
                    courseLoading = false
                }
            }
        }
    }

    /** 根据播放历史为章节打标记和进度 */
    fun selectBestChapter(data: RecomendDtEntity) {
        // Without a signed-in user, no history is looked up.
        val currentUser = viewModel.user.value ?: return
        val userId = currentUser.userId
        val chapters = data.chapterList ?: return
        var latestTime = 0L
        var lastChapter: RecomendDtEntity.ChapterListBean? = null

        for (chapter in chapters) {
            chapter.lastPlay = false
            // Video and audio chapters look up their records under different fixed kinds.
            val record = if (chapter.mediaType == 2) RecordStore.findRecord(
                this@TeachPlayerActivity,
                userId,
                data.courseId,
                chapter.chapterId,
                StringDecoder.decode("", ""),
            ) else RecordStore.findRecord(
                this@TeachPlayerActivity,
                userId,
                data.courseId,
                chapter.chapterId,
                StringDecoder.decode("", "")
            )
            // Chapters without a valid record keep their current playTime and cannot become the
            // last played chapter.
            if (record == null || !record.isValid()) continue
            chapter.playTime = record.position

            // The comparison uses >=, so of two chapters with the same time, the later one in the
            // list wins; times 100, 200, 200 mark the third.
            if (record.time >= latestTime) {
                latestTime = record.time
                lastChapter = chapter
            }
        }

        // At most one chapter ends up with lastPlay, since every flag was cleared in the loop.
        lastChapter?.lastPlay = true
    }

    fun disableBuyButtonTemporarily() {
        binding.tvBuy.isEnabled = false
        binding.tvBuy.alpha = 0.55f
        binding.tvBuy.postDelayed({ enableBuyButton() }, 800L)
    }

    fun showVipDiscount(detail: RecomendDtEntity) {
        // A discount of 1.0 or 0.0 hides the label; 0.85 is shown as 8.5 through the string
        // resource.
        if (detail.vipDiscountNum != 1.0 && detail.vipDiscountNum != 0.0) {
            binding.tvVipDiscountnum.text = String.format(
                getString(2131823280),
                DecimalFormatter.formatFloat((detail.vipDiscountNum * 10).toFloat()),
            )
            binding.tvVipDiscountnum.visibility = View.VISIBLE
        } else {
            binding.tvVipDiscountnum.visibility = View.GONE
        }
    }

    private fun setupBackgroundGradient() {
        val marginTopDp = 180f

        // 180 dp becomes 540 px at density 3.
        val marginTopPx = (marginTopDp * resources.displayMetrics.density).toInt()

        val params = binding.viewBgGradient.layoutParams as ConstraintLayout.LayoutParams
        // The view is pinned to the parent top and any earlier top-to-bottom constraint is
        // removed, so the margin is measured from the top.
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToBottom = ConstraintLayout.LayoutParams.UNSET
        params.topMargin = marginTopPx
        binding.viewBgGradient.layoutParams = params

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
            ),
        )
        binding.viewBgGradient.background = gradient
        binding.viewBgGradient.visibility = View.VISIBLE
    }

    private fun playChapter(chapter: RecomendDtEntity.ChapterListBean?, animeDetail: RecomendDtEntity, startPosition: Int) {
        // With no chapter to play, the audio and the floating view are stopped and the chapter
        // name and time bar are blanked and disabled.
        if (chapter == null) {
            try {
                AudioPlayerManager.instance.stopServices()
                AudioPlayerManager.instance.isServiceRunning = false
                if (FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance()?.floatingView != null) {
                    FloatingViewManager.getInstance()?.floatingView?.visibility = View.GONE
                }
                viewModel.chapterLive.setValue(null)
                showChapterName("", null)
                binding.playView.findViewById<TextView?>(R.id.exo_duration)?.text = ""
                binding.playView.findViewById<TextView?>(R.id.exo_position)?.text = ""
                val timeBar = binding.playView.findViewById<DefaultTimeBar?>(R.id.exo_progress)
                timeBar?.setPosition(0)
                timeBar?.setDuration(0)
                timeBar?.isEnabled = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        val user = viewModel.user.value
        val isPurchaseExempt = PurchaseManager.instance.isPurchaseExempt(
            user != null,
            animeDetail.buy == 1,
            user != null && user.vip == 1,
            animeDetail.vipDiscountNum,
            animeDetail.freeListen == 1,
            animeDetail.hasBook == 1,
            animeDetail.vipFree == 1,
        )
        val isVipFreeExempt = animeDetail.vipFree == 1 && user != null && user.vip == 1
        // Audition-only chapter that the user may not play in full
        val showListenBookButton = chapter.auditionType == 1 && !isPurchaseExempt && !isVipFreeExempt

        // chapterLive is updated even for a locked chapter, so its name is still shown.
        viewModel.chapterLive.setValue(chapter)

        // mediaType 2 takes the video route; any other value takes the audio route.
        if (chapter.mediaType == 2) {
            binding.llVideoLayout.visibility = View.VISIBLE
            binding.llAudioLayout.visibility = View.GONE
            binding.playView.visibility = View.GONE
            showListenPart = hasListenPart(chapter)
            binding.llListenPart.visibility = if (showListenPart) View.VISIBLE else View.GONE
            showVideoChapterName(chapter.chapterName, chapter.chapterType)
            binding.tvVideoCourseName.text = animeDetail.courseName
            showListenTime(chapter)

            // A playable video chapter is also recorded in the audio manager, which is what
            // playAudioEvent and the audio progress checks compare against.
            if (!showListenBookButton) {
                binding.ivLockedVideoPlay.visibility = View.GONE
                AudioPlayerManager.instance.mediaId = animeDetail.courseId
                AudioPlayerManager.instance.sourceTitle = chapter.chapterId
                // Seconds become milliseconds, so 57 becomes 57 000.
                AudioPlayerManager.instance.audioDelay = startPosition * 1000L
                chapter.currentPlay = true
                chapter.select = true
                chapter.playing = 1
                refreshChapterList()
                viewModel.startPlayback(courseId, chapter.chapterId ?: "", startPosition)

                chapters.forEachIndexed { index, bean ->
                    if (bean.chapterId == chapter.chapterId) {
                        currentChapterIndex = index
                    }
                }

                playVideo(chapter)
            } else {
                // A locked video chapter shows the lock icon, and tapping it opens the purchase
                // flow for the chapter.
                binding.ivLockedVideoPlay.visibility = View.VISIBLE
                binding.ivLockedVideoPlay.setOnClickListener { view ->
                    onBuyCourseClick(chapter)
                }
            }
        } else {
            binding.llVideoLayout.visibility = View.GONE
            binding.llAudioLayout.visibility = View.VISIBLE
            binding.playView.visibility = View.VISIBLE
            binding.playView.findViewById<DefaultTimeBar?>(R.id.exo_progress)?.isEnabled = true

            showChapterName(chapter.chapterName, when (chapter.chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            })
            updateAuditionHint()
            // A playable audio chapter is handed to AudioPlayerService, starting at startPosition.
            if (!showListenBookButton) {
                AudioPlayerManager.instance.mediaId = animeDetail.courseId
                AudioPlayerManager.instance.sourceTitle = chapter.chapterId
                AudioPlayerManager.instance.audioDelay = startPosition * 1000L
                chapter.currentPlay = true
                chapter.select = true
                chapter.playing = 1
                refreshChapterList()
                viewModel.startPlayback(courseId, chapter.chapterId ?: "", startPosition)

                val intent = Intent(this, AudioPlayerService::class.java)
                intent.putExtra(StringDecoder.decode("", ""), animeDetail)
                startService(intent)
            } else {
                // A locked audio chapter in a course with no playable chapter stops the audio and
                // blanks the time bar; when other chapters are playable, nothing else changes.
                if (!hasPlayableChapter(animeDetail)) {
                    AudioPlayerManager.instance.stopServices()
                    AudioPlayerManager.instance.isServiceRunning = false
                    if (FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance()?.floatingView != null) {
                        FloatingViewManager.getInstance()?.floatingView?.visibility = View.GONE
                    }
                    chapter.currentPlay = true
                    chapter.select = true
                    chapter.playing = 0
                    binding.playView.findViewById<TextView?>(R.id.exo_duration)?.text = ""
                    binding.playView.findViewById<TextView?>(R.id.exo_position)?.text = ""
                    val timeBar = binding.playView.findViewById<DefaultTimeBar?>(R.id.exo_progress)
                    timeBar?.setPosition(0)
                    timeBar?.setDuration(0)
                    timeBar?.isEnabled = false
                }
            }
        }
    }

    private fun setupListeners() {
        // The right toolbar action shares, the left one toggles the favourite.
        bindingParams.setOnRightClickListener { view ->
            onShareEntityClick(view)
        }

        bindingParams.setOnLeftClickListener { view ->
            onFavoriteClick(view)
        }

        // The toolbar icon follows the favourite state.
        viewModel.favoriteState.observe(this) { isFavorite ->
            bindingParams.setOperationExpandResId(if (isFavorite) 2131232446 else 2131232445)
        }
        // Chapter names with types 1, 2 and 3 get a fixed prefix badge; other types show the plain
        // name.
        viewModel.chapterLive.observe(this) { chapter ->
            val hint = when (chapter?.chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            }
            showChapterName(chapter?.chapterName ?: StringDecoder.decode("", ""), hint)
        }
        getPlaySpeedButton()?.setOnClickListener { view ->
            onShowDialogClick()
        }

        getTimingButton()?.setOnClickListener { view ->
            onTimingClick(this, view)
        }

        binding.tvIntro.setOnClickListener { view ->
            onCourseIntroClick(this, view)
        }

        binding.tvManuscript.setOnClickListener { view ->
            onMyDraftsClick(this, view)
        }

        binding.tvChangeBatch.setOnClickListener { view ->
            onRefreshGuessLikeClick()
        }

        // Fires for every value of favoriteState, including the one reloadChapter sets from the
        // fetched course.
        viewModel.favoriteState.observe(this) { success ->
            if (success) {
                handleFavoriteSuccess()
            } else {
                val message = resources.getString(2131820868)
                ToastUtils.show(message)
            }
        }

        binding.tvBuy.setOnClickListener { view ->
            onShareClick()
        }

        binding.tvVipFree.setOnClickListener { view ->
            onOpenPageClick()
        }

        binding.tvListenBook.setOnClickListener { view ->
            onPlayCourseClick()
        }
    }

    private fun initRecyclerViews() {
        // The course tags are laid out horizontally, and each item gets a right gap of dimen_16.
        binding.rvCourseTags.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.rvCourseTags.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_16)
            }
        })


        // The first tag layout is scheduled before any items arrive; later refreshes call it
        // again.
        setupCourseTags()
        viewModel.courseTagAdapter.setOnItemClickListener { adapter, view, position ->
            onCourseTagClick(
                this,
                adapter,
                view,
                position
            )
        }

        // The guess list uses three columns.
        val spanCount = 3
        binding.rvGuessLike.setLayoutManager(GridLayoutManager(this, spanCount))
        // The decoration is added only once, even if this setup runs again.
        if (binding.rvGuessLike.getItemDecorationCount() == 0) {
            binding.rvGuessLike.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Spread the spacing evenly over the columns of the grid
                    val totalWidth = resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_27)
                    // The spacing is shared across the columns; with a total of 30 px, column 0
                    // gets 0 left and 20 right, column 1 gets 10 and 10, and column 2 gets 20 and
                    // 0, so the outer edges stay flush.
                    val column = parent.getChildAdapterPosition(view) % spanCount
                    val left = (column * totalWidth) / spanCount
                    val right = totalWidth - ((column + 1) * totalWidth) / spanCount
                    outRect.left = left
                    outRect.right = right
                }
            })
        }
        viewModel.relatedBookAdapter.setOnItemClickListener { adapter, view, position ->
            onRelatedBookClick(this,
                adapter,
                view,
                position
            )
        }
        viewModel.guessAdapter.setOnItemClickListener { adapter, view, position ->
            onGuessCourseClick(this, adapter, view, position)
        }
        viewModel.chapterAdapter.setOnItemClickListener { adapter, view, position ->
            onChapterClick(this,
                adapter,
                view,
                position
            )
        }
        viewModel.chapterAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChapterChildClick(this,
                adapter,
                view,
                position
            )
        }
    }

    private fun showBookLibrary(books: List<StoreBookItem>) {
        // A bottom sheet listing the books in three columns.
        val dialog = Dialog(this, R.style.AppTheme_BottomSheetDialogTheme)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_choose_book, null)
        dialog.setContentView(dialogView)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        val back = dialogView.findViewById<ImageView>(R.id.back)

        recyclerView!!.setLayoutManager(GridLayoutManager(this, 3))
        recyclerView!!.addItemDecoration(CourseItemDecoration())

        val adapter =
            BookLibraryAdapter(this)
        adapter.setBooks(books)
        adapter.onItemClickListener = { book ->
            if (book.isSeries()) {
                PartLibraryNavigator.start(
                    this@TeachPlayerActivity,
                    book.getPressBookNo() ?: "",
                    book.getBookName(),
                    book.getCopyNo() ?: ""
                )
            } else {
                CoroutineLauncher.launch(getLifecycleScope(this@TeachPlayerActivity)) {
                    PurchaseManager.instance.onBookClick(
                        this@TeachPlayerActivity,
                        book
                    )
                }
            }
        }
        recyclerView!!.setAdapter(adapter)
        back!!.setOnClickListener(View.OnClickListener { view ->
            dialog.dismiss()
        })
        dialog.show()
    }

    private fun resumePlayback(entity: RecomendDtEntity) {
        // The choice is tried in order: the floating player's chapter of this course, the chapter
        // marked lastPlay, the server's listen position, and finally the first playable chapter.
        val playerManager = AudioPlayerManager.getInstance()
        val hasFloatingViewReady =
            FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance().getFloatingView() != null
        // Take over the chapter that the floating player is already playing for this course
        if (hasFloatingViewReady && playerManager.getPlayer() != null && playerManager.mediaId.equals(entity.courseId)) {
            // An empty source id skips the takeover.
            val sourceTitle: String? = playerManager.sourceTitle
            if (sourceTitle != null && !sourceTitle.isEmpty()) {
                for (chapterListBean in entity.chapterList ?: emptyList()) {
                    if (chapterListBean.chapterId == playerManager.sourceTitle) {
                        chapterListBean.currentPlay = true
                        chapterListBean.select = true
                        // The playing flag copies the shared player's state, so a paused player
                        // stays paused.
                        chapterListBean.playing = if (playerManager.isPlaying) (1) else (0)
                        chapterListBean.lastPlay = true
                        viewModel.chapterLive.setValue(chapterListBean)
                        if (chapterListBean.mediaType == 2) {
                            playVideo(chapterListBean)
                        } else {
                            binding.llVideoLayout.setVisibility(View.GONE)
                            binding.llAudioLayout.setVisibility(View.VISIBLE)
                            binding.playView.visibility = View.VISIBLE
                            playerManager.resume()
                        }
                        // The takeover position is passed as whole seconds, and the method returns
                        // without picking another chapter.
                        viewModel.startPlayback(
                            courseId,
                            chapterListBean.chapterId ?: "",
                            (playerManager.getCurrentPosition() / 1000).toInt()
                        )
                        return
                    }
                }
            }
        }

        // The history-based choices apply only to a signed-in user.
        val userEntity = viewModel.getUser().getValue()
        if (userEntity != null) {
            for (chapterListBean1 in entity.chapterList ?: emptyList()) {
                if (chapterListBean1.lastPlay) {
                    val playFreely: Boolean =
                        PurchaseManager.instance.isPurchaseExempt(
                            true,
                            entity.buy == 1,
                            userEntity.vip == 1,
                            entity.vipDiscountNum,
                            entity.freeListen == 1,
                            entity.hasBook == 1,
                            entity.vipFree == 1
                        )
                    val freeTry =
                        (entity.vipFree == 1 && userEntity.vip == 1)
                    // When the last-played chapter is locked audition, the first playable chapter
                    // starts from 0 instead.
                    if (chapterListBean1.auditionType == 1 && !playFreely && !freeTry) {
                        playChapter(getFirstVideoUri(entity), entity, 0)
                    } else {
                        playChapter(
                            chapterListBean1,
                            entity,
                            (chapterListBean1.playTime / 1000).toInt()
                        )
                    }
                    return
                }
            }
            // Fall back to the listening position saved on the server
            val listenPosition: RecomendDtEntity.ListenPositionBean? = entity.listenPosition
            // The server position is used only when the course, chapter and user ids are present
            // and the time is not negative.
            if (listenPosition != null
                && !TextUtils.isEmpty(listenPosition.courseId)
                && !TextUtils.isEmpty(listenPosition.chapterId)
                && !TextUtils.isEmpty(listenPosition.userId)
                && listenPosition.timePosition >= 0
            ) {
                var target: RecomendDtEntity.ChapterListBean? = null
                for (chapter in entity.chapterList ?: emptyList()) {
                    if (chapter.chapterId == listenPosition.chapterId) {
                        target = chapter
                        break
                    }
                }
                if (target != null) {
                    val playFreely: Boolean =
                        PurchaseManager.instance.isPurchaseExempt(
                            true,
                            entity.buy == 1,
                            userEntity.vip == 1,
                            entity.vipDiscountNum,
                            entity.freeListen == 1,
                            entity.hasBook == 1,
                            entity.vipFree == 1
                        )
                    val freeTry =
                        (entity.vipFree == 1 && userEntity.vip == 1)
                    if (target.auditionType == 1 && !playFreely && !freeTry) {
                        playChapter(getFirstVideoUri(entity), entity, 0)
                    } else {
                        val startPosition =
                            (if (listenPosition.timePosition > 1L) listenPosition.timePosition - 1 else 0L).toInt()
                        // playTime is kept in milliseconds to match the second passed on.
                        target.playTime = startPosition * 1000L
                        playChapter(target, entity, startPosition)
                    }
                    return
                }
            }
        }
        // Reached for a signed-out user, or when no saved position names a chapter in the list.
        playChapter(getFirstVideoUri(entity), entity, 0)
    }

    private fun prepareVideoLayout(chapter: RecomendDtEntity.ChapterListBean, position: Int) {
        // The video height is a fixed dimension and the width is the screen width; both go to the
        // four-argument playChapter.
        val verticalPadOrSpacing =
            resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_347)
        val screenW = resources.displayMetrics.widthPixels

        selectedIndex = screenW
        lastVideoWidth = verticalPadOrSpacing
        playChapter(
            chapter,
            position,
            screenW,
            verticalPadOrSpacing
        )
    }

    private fun selectChapter(chapter: RecomendDtEntity.ChapterListBean) {
        // The position is reset and the chapter being left is reported before the view model's
        // playback state is cleared.
        currentIndex = 0
        reportPlayProgress()
        viewModel.clearPlayback()

        // The flags are cleared across the full chapter list so that only the chosen chapter stays
        // marked.
        for (item in chapterList) {
            item.select = false
            item.currentPlay = false
            if (item.playing == 1) {
                item.playing = 0
            }
            item.lastPlay = false
        }
        chapter.select = true
        chapter.currentPlay = true
        chapter.playing = 1
        chapter.lastPlay = true
        viewModel.chapterLive.setValue(chapter)
        refreshChapterList()

        // The index is looked up in the playable list; when the chapter is not there, chapterIndex
        // keeps its old value.
        var idx = 0
        for (item in chapters) {
            if (item.chapterId == chapter.chapterId) {
                chapterIndex = idx
            }
            idx++
        }
        // playTime is set to 0, so a chosen chapter always starts from its beginning.
        chapter.playTime = 0

        if (chapter.mediaType == 2) {
            playVideo(chapter)
            return
        }
        // The audio route leaves video mode and pauses the old audio before pointing the manager
        // at the new chapter with no delay.
        stopPlayback2()
        AudioPlayerManager.getInstance().pause()
        val playerManager = AudioPlayerManager.getInstance()
        playerManager.setMediaId(currentEntity?.courseId)
        AudioPlayerManager.getInstance().setSourceTitle(chapter.chapterId)
        AudioPlayerManager.getInstance().setAudioDelay(0)

        val serviceIntent = Intent(this, AudioPlayerService::class.java).apply {
            putExtra(StringDecoder.decode("", ""), currentEntity)
            putExtra(StringDecoder.decode("", ""), true)
        }
        this.startService(serviceIntent)

        viewModel.startPlayback(courseId, chapter.chapterId ?: "", 0)
        updateAuditionHint()
    }

    private fun stopPlayback2() {
        // Returns to the audio route: the video view is stopped and dropped and currentChapterId
        // is cleared.
        isReady = false
        binding.llVideoLayout.setVisibility(View.GONE)
        binding.llAudioLayout.setVisibility(View.VISIBLE)
        binding.playView.visibility = View.VISIBLE
        binding.llListenPart.setVisibility(View.GONE)
        val videoView = videoView
        if (videoView != null) {
            videoView.stopPlayback()
            this.videoView = null
        }
        currentChapterId = ""
        updateAuditionHint()
    }

    private fun playVideo(chapter: RecomendDtEntity.ChapterListBean?) {
        if (chapter == null) return
        // Entering the video route pauses the audio, marks its service as not running and removes
        // the floating view; errors there are logged and ignored.
        isReady = true
        currentChapterId = chapter.chapterId ?: ""
        binding.llVideoLayout.setVisibility(View.VISIBLE)
        binding.llAudioLayout.setVisibility(View.GONE)
        binding.playView.visibility = View.GONE
        try {
            AudioPlayerManager.getInstance().pause()
            AudioPlayerManager.getInstance().setServiceRunning(false)
            if (FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance()
                    .getFloatingView() != null
            ) {
                FloatingViewManager.getInstance().removeFloatingView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listen-part bar shows only when the chapter requires purchase.
        completed = isPurchaseRequired(chapter)
        binding.llListenPart.setVisibility(if (completed) View.VISIBLE else View.GONE)
        binding.clyBuyVideo.setVisibility(View.GONE)
        showVideoChapterName(chapter.chapterName, chapter.chapterType)
        binding.tvVideoCourseName.setText(currentEntity?.courseName)
        showListenTime(chapter)
        // A new chapter starts unpaused from position 0.
        isPaused = false
        currentIndex = 0
        // Runs on a later pass of the main loop, after the layout changes above.
        binding.llVideoLayout.post(Runnable { prepareVideoLayout(chapter, currentIndex) })
    }

    private fun updateTitle() {
        // An empty user agent, or one equal to the default user text, shows the default title.
        val manager = AudioPlayerManager.getInstance()
        var title: String?
        if (TextUtils.isEmpty(manager.getUserAgent())
            || manager.getUserAgent() == getString(R.string.audio_default_user)
        ) {
            title = getString(R.string.audio_default_title)
        } else {
            title = manager.getUserAgent()
        }
        val titleView: TextView? = findTitleView()
        titleView?.setText(title)
    }

    private fun updateAuditionHint() {
        // On the video route the hint is hidden, since the listen-part bar takes its place.
        if (isReady) {
            binding.tvAuditionHint.visibility = View.GONE
            return
        }
        val chapter = viewModel.chapterLive.getValue() ?: run {
            binding.tvAuditionHint.visibility = View.GONE
            return
        }
        val user = viewModel.user.getValue()
        val entity = currentEntity ?: return
        val exempt = PurchaseManager.isPurchaseExempt(
            user != null, entity.buy == 1,
            user != null && user.vip == 1, entity.vipDiscountNum, entity.freeListen == 1,
            entity.hasBook == 1, entity.vipFree == 1)
        val vipFreeFree = entity.vipFree == 1 && user != null && user.vip == 1
        // Shown only for audition type 3 without access; 150 s shows as 2 minutes.
        if (chapter.auditionType == 3 && !exempt && !vipFreeFree) {
            val minutes = Math.floor((chapter.auditionDuration / 60).toDouble()).toInt()
            binding.tvAuditionHint.text = String.format(StringDecoder.decode("", ""), minutes)
            binding.tvAuditionHint.visibility = View.VISIBLE
        } else {
            binding.tvAuditionHint.visibility = View.GONE
        }
    }

    private fun updateBottomBar(RecomendDtEntity: com.oblazo.ui.looking.entity.RecomendDtEntity) {
        // The bottom bar is hidden when the user has access or the course has no chapter of type 2
        // or 3.
        val currentUser = viewModel.user.getValue()
        val isVip = currentUser != null && currentUser.vip == 1
        val vipFreeFree = RecomendDtEntity.vipFree == 1 && isVip
        val chapterType2 = RecomendDtEntity.hasChapterType2 == 1
        val chapterType3 = RecomendDtEntity.hasChapterType3 == 1
        // isChapterLocked(type) is the per-type test that lets audition chapters of that type play
        // elsewhere in this class.
        val type2Locked = chapterType2 && viewModel.isChapterLocked(2)
        val type3Locked = chapterType3 && viewModel.isChapterLocked(3)
        // True when each paid type that exists passes that test, and a missing type counts as
        // passing; with type 2 only and isChapterLocked(2) true, the result is true.
        val allUnlocked = chapterType2 == type2Locked && chapterType3 == type3Locked
        val purchaseExempt = vipFreeFree || PurchaseManager.isPurchaseExempt(
            currentUser != null, allUnlocked, isVip, RecomendDtEntity.vipDiscountNum, RecomendDtEntity.freeListen == 1,
            RecomendDtEntity.hasBook == 1, RecomendDtEntity.vipFree == 1)
        val hasPaidChapter = chapterType2 || chapterType3
        if (purchaseExempt || !hasPaidChapter) {
            binding.llyBottom.visibility = View.GONE
        } else {
            binding.llyBottom.visibility = View.VISIBLE
            binding.llBuy.visibility = View.VISIBLE
            showVipDiscount(RecomendDtEntity)
            // The VIP-free button shows only for a VIP-free course.
            binding.tvVipFree.visibility = if (RecomendDtEntity.vipFree == 1) View.VISIBLE else View.GONE
        }
    }

    private fun showChapterName(rawName: String?, prefix: String?) {
        binding.tvChapterName.apply {
            // An empty name clears the text.
            if (rawName.isNullOrEmpty()) {
                text = ""
                return
            }
            // Without a prefix, the whole name is set at 17 dp, bold, in a fixed colour.
            if (prefix == null) {
                text = SpannableStringBuilder(rawName).apply {
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val density = resources.displayMetrics.density
                // The prefix badge covers the prefix, and the name spans start one character later
                // to skip the space; with a prefix of 2 characters and a name of 5, the badge
                // covers 0–2 and the name 3–8.
                val full = "$prefix $rawName"
                text = SpannableStringBuilder(full).apply {
                    setSpan(
                        RoundedBackgroundSpan(
                            Color.parseColor(StringDecoder.decode("", "")),
                            Color.WHITE, 11f * density, 34f * density, 17f * density, 2f * density),
                        0, prefix.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun setupCourseTags() {
        // The gap and fallback width come from dimension resources; the layout is posted so the
        // list is measured first, with 4 columns.
        val dimensionPixelSize = resources.getDimensionPixelSize(2131165845)
        val dimensionPixelSize1 = resources.getDimensionPixelSize(2131165460)
        // Lay out the tags once the list has been measured
        binding.rvCourseTags.post { layoutCourseTags(this, dimensionPixelSize1, 4, dimensionPixelSize) }
    }

    private fun showListenTime(chapter: RecomendDtEntity.ChapterListBean) {
        // The length in seconds is split into parts: 3725 gives 1 h 2 m 5 s, while 125 gives 2 m 5
        // s in the format without hours.
        val total = chapter.auditionDuration
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        val timeStr = if (h > 0) {
            String.format(StringDecoder.decode("", ""), h, m, s)
        } else {
            String.format(StringDecoder.decode("", ""), m, s)
        }
        val full = getString(R.string.audition_duration_format) + timeStr
        binding.tvListenPartTime.text = full
    }

    /** A video chapter with a timed audition shows its audition length. */
    private fun hasListenPart(chapter: RecomendDtEntity.ChapterListBean): Boolean =
        chapter.auditionType == 3 && chapter.auditionDuration > 0

    private fun updateManuscriptButton(chapter: RecomendDtEntity) {
        // The manuscript button is enabled only when the course has a playable chapter.
        if (hasPlayableChapter(chapter)) {
            binding.tvManuscript.isEnabled = true
            binding.tvManuscript.alpha = 1.0f
        } else {
            binding.tvManuscript.isEnabled = false
            binding.tvManuscript.alpha = 0.55f
        }
    }

    private fun showVideoChapterName(rawName: String?, chapterType: Int) {
        binding.tvVideoChapterName.apply {
            if (rawName.isNullOrEmpty()) {
                text = ""
                return
            }
            // Same badge layout as showChapterName, but in normal weight and with the prefix
            // chosen here from the chapter type.
            val prefixText = when (chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            }
            if (prefixText == null) {
                text = SpannableStringBuilder(rawName).apply {
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val density = resources.displayMetrics.density
                val full = "$prefixText $rawName"
                text = SpannableStringBuilder(full).apply {
                    setSpan(
                        RoundedBackgroundSpan(
                            Color.parseColor(StringDecoder.decode("", "")),
                            Color.WHITE, 11f * density, 34f * density, 17f * density, 2f * density),
                        0, prefixText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    override fun initViews() {
        // The floating player is hidden before the base class sets up the page.
        FloatingViewManager.getInstance()?.view?.visibility = View.GONE
        super.initViews()

        // Created before any startTimedService call can need it.
        serviceIntent = Intent(this, CountDownTimerService::class.java)

        // A countdown that is already running is bound again, so its binder can cancel it from
        // this page.
        if (AudioPlayerManager.getInstance().isServiceRunning()) {
            // 绑定到服务
            bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        }
        bindingParams.setTitle("")
        bindingParams.setNavigationIconColorRes(0)
        bindingParams.setNavigationBackgroundColorRes(0)
        binding.llVideoLayout.visibility = View.GONE
        binding.llAudioLayout.visibility = View.VISIBLE
        binding.playView.visibility = View.VISIBLE
        binding.llListenPart.visibility = View.GONE
        // The saved playback speed is applied again when the manager's user agent is set and
        // differs from the app name.
        if (!TextUtils.isEmpty(AudioPlayerManager.getInstance().getUserAgent()) &&
            AudioPlayerManager.getInstance().getUserAgent() != this.getString(R.string.app_name)) {
            val speed = AudioPlayerManager.getInstance().getPlaybackSpeed()
            AudioPlayerManager.getInstance().player?.setPlaybackParameters(PlaybackParameters(speed))
        }
        // Lists, player, title and listeners are wired before reloadChapter, so the loaded data
        // lands in views that are ready.
        initRecyclerViews()
        bindPlayer()
        updateTitle()
        findSubtitleView()?.text = getString(R.string.purchase_failed_retry)
        // The retry action on the error state reloads the course.
        viewModel.stateHolder.setRetryClickListener { v: View? -> reloadChapter() }
        setupListeners()
        reloadChapter()
    }

    override fun initData() {
        super.initData()
        // Requires bindPlayer to have set exoPlayerView; the next and previous buttons call
        // onNextClick and onPreviousClick, which decide which way each moves.
        exoPlayerView?.playButton?.setOnClickListener { v: View? -> onAuditionClick() }
        exoPlayerView?.nextButton?.setOnClickListener { v: View? -> onNextClick() }
        exoPlayerView?.previousButton?.setOnClickListener { v: View? -> onPreviousClick() }

        exoPlayerView?.timeBar?.addListener(object : TimeBar.OnScrubListener {

            // The position held when scrubbing began, used as the seek target when the new
            // position passes the audition limit.
            var lastPosition = 0L

            override fun onScrubMove(timeBar: TimeBar, position: Long) {

            }

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                lastPosition = AudioPlayerManager.getInstance().currentPosition
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {

                // The audition limit is checked against the scrub target before any timer update.
                checkAuditionLimit(position, lastPosition)

                val audioPlayerManager = AudioPlayerManager.getInstance()
                // While a countdown runs, it is restarted from the time left after the new
                // position, formatted the same way as in playerEvent.
                if (audioPlayerManager.isServiceRunning() && audioPlayerManager.isPlaying()) {
                    val leftTime = audioPlayerManager.resolveDuration() - position

                    val stringBuilder = StringBuilder()
                    val formatter = Formatter(
                        stringBuilder, Locale.getDefault()
                    )
                    var formattedTime = Util.getStringForTime(stringBuilder, formatter, leftTime)

                    var colonCount = formattedTime.length - formattedTime.replace(StringDecoder.decode("", ""), "").length

                    if (colonCount == 1) {
                        formattedTime = "00:$formattedTime"
                    }

                    val date = DateFormatter.parseDate(formattedTime, StringDecoder.decode("", ""))

                    // 定时服务
                    startTimedService(date ?: Date())
                }
            }
        })
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        // Any signed-in user shows the dialog, posts TeachDetailEvent 4 and reloads the course
        // with that user's access; autoPlay is cleared.
        user?.let {
            FragmentDialogHelper.showDialog(supportFragmentManager, adapter)
            postEvent(TeachDetailEvent(4))
            stopPlayback()
            autoPlay = false;
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_teach_player
    }

    fun isFullScreen(): Boolean {
        return true
    }

    fun getPageTitle(): String {
        return resources.getString(2131820882)
    }

    override fun onSessionEnded() {
        finish()
    }

    override fun onUnauthorized() {
    }

    fun keepScreenOn(): Boolean {
        return true
    }

    fun loadTracks() {
        // Needs a loaded course with a name; otherwise nothing loads.
        CoroutineLauncher.launch(getLifecycleScope(this)) {
            val entity = currentEntity ?: return@launch
            val courseName = entity.courseName ?: return@launch
            viewModel.loadRelatedBooks(courseName)
            // 用加载结果刷新 Tab
            courseTags = viewModel.relatedBooks.value ?: emptyList()
            // The tags are rebuilt only when related books were found.
            if (courseTags.isNotEmpty()) {
                currentEntity?.let { e -> viewModel.courseTagAdapter.setItems(buildTabItems(e).toMutableList()) }
            }
        }
    }

    // ===== 播放 =====

    fun playChapter(chapter: RecomendDtEntity.ChapterListBean, pageOffset: Int, w: Int, h: Int) {
        // The media URL comes from fetchCourseTags; on failure the server message is shown and no
        // element is built.
        CoroutineLauncher.launch(getLifecycleScope(this)) {
            val response = viewModel.fetchCourseTags(chapter.chapterId.toString())
            if (response.isSuccess) {
                // 构建视频播放组件
                videoElement = chapter.buildSizedVideoElement(
                    isCompleted,
                    response.data?.mediaUrl.toString(),
                    w, h
                )
                // pageOffset holds the start position handed in by prepareVideoLayout.
                videoElement?.pageOffset = pageOffset
                // The element is set on the view on the main dispatcher.
                CoroutineLauncher.withContext(AppDispatchers.main()) {
                    videoView?.setVideoElement(videoElement)
                }
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    /** The course on screen, as the course requests and play reports name it. */
    fun getChapterTitle(): String = courseId

    /** The speed control of the player's control bar. */
    fun getPlaySpeedButton(): View? {
        return exoPlayerView?.findViewById(R.id.ll_double_speed_control)
    }

    /** The timing control of the player's control bar. */
    fun getTimingButton(): View? {
        return exoPlayerView?.findViewById(R.id.ll_timing_control)
    }

    fun findLoadingView(): View? {
        return exoPlayerView?.findViewById(R.id.exo_loading)
    }

    fun findProgressView(): View? {
        return exoPlayerView?.findViewById(R.id.exo_progress)
    }

    fun findTitleView(): TextView? {
        return exoPlayerView?.findViewById(R.id.exo_title)
    }

    fun findSubtitleView(): TextView? {
        return exoPlayerView?.findViewById(R.id.exo_subtitle)
    }

    /**
     * Stops a pending resize check when playback pauses or ends.
     */
    private fun clearCallbacks() {
        mainHandler.removeCallbacks(resizeRunnable)
    }
}

/**
 * 以类型 1 调用当前章节的 checkCollect。
 */
class CollectCheck1(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        // The id passed is the activity's courseId, through getChapterTitle.
        vm.checkCollect(activity.getChapterTitle(), 1)
    }
}

/**
 * 以类型 3 调用当前章节的 checkCollect。
 */
class CollectCheck3(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        vm.checkCollect(activity.getChapterTitle(), 3)
    }
}

/**
 * 以类型 5 调用当前章节的 checkCollect。
 */
class CollectCheck5(private val activity: TeachPlayerActivity) {
    suspend fun run() {
        val vm: TeachPlayerViewModel = activity.viewModel
        vm.checkCollect(activity.getChapterTitle(), 5)
    }
}
