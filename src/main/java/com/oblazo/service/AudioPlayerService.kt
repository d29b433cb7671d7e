/*
 * Runs audio playback for one course as an Android started service. onStartCommand reads the
 * course from the intent, finds the chapter matching the player's current source, builds the list
 * of chapters allowed to play, refreshes the notification and, unless started from the
 * notification, calls loadAndPlay. After that, the AudioPlayerManager singleton drives the service
 * through its progress callbacks, which write history records, enforce audition cut-offs and post
 * EventBus events. Listening time is reported as the difference between two playback positions in
 * seconds: updatePosition sets the baseline, and reportPlayDuration sends the elapsed part.
 */
package com.oblazo.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.oblazo.R
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import com.imuxuan.floatingview.FloatingMagnetView

import unnamed.AccountStore
import kotlinx.coroutines.Job
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopeOwner
import unnamed.CoroutineScopes
import unnamed.CourseDataRepository
import org.greenrobot.eventbus.EventBus
import unnamed.FloatingViewManager
import unnamed.HistoryRecord
import unnamed.PlayerStateEvent
import unnamed.LevelLogger
import unnamed.MagnetViewCallback
import unnamed.PurchaseManager
import unnamed.ReadingNotification
import unnamed.RecordStore
import unnamed.ScopeFactory
import unnamed.AppDispatchers
import unnamed.AudioServiceStopEvent
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.GuangguangPauseEvent
import unnamed.dpToPx
import unnamed.loadCroppedWithPlaceholders

/**
 * Receives the player's progress and state callbacks because it registers itself as the progress
 * listener in onCreate and again on every onStartCommand.
 */
class AudioPlayerService : Service(), AudioPlayerManager.PlaybackProgressListener {

    /**
     * Parent job of scope; onDestroy cancels its children and then the job itself, so coroutines
     * launched on scope stop with the service.
     */
    private var job: Job = ScopeFactory.create()
    private var scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(job)

    /**
     * -1 means no baseline yet, so reportPlayDuration sends nothing until updatePosition has
     * stored a real position.
     */
    private var lastPosition = -1 // 上一次记录的播放位置（秒）
    /**
     * Index in chapters of the chapter whose id equals the player's source title; it is kept
     * between starts and is the fallback when no chapter matches directly.
     */
    private var currentIndex = 0
    private val actionPrefix = StringDecoder.decode("", "")
    private lateinit var actionReceiver: ActionReceiver
    /**
     * Created on first use, when application is already attached to the service.
     */
    private val repositoryLazy = lazy { CourseDataRepository(application) }


    /**
     * The notification built in onStartCommand; it is null before the first start, so every use
     * goes through ?. calls.
     */
    private var floatingPlayer: ReadingNotification? = null
    /**
     * When true, loadAndPlay keeps the starting position instead of seeking to the saved play
     * time.
     */
    private var fromCourse = false
    private var course: RecomendDtEntity = RecomendDtEntity()
    /**
     * All chapters of the current course; onPositionUpdated sets finish on the matching entry in
     * place.
     */
    private var chapters: List<RecomendDtEntity.ChapterListBean> = mutableListOf<RecomendDtEntity.ChapterListBean>()
    /**
     * Chapters allowed by the audition rule, rebuilt on each start; checkAudition indexes into
     * this list, not into chapters.
     */
    private val playableChapters = mutableListOf<RecomendDtEntity.ChapterListBean>()
    private val repository: CourseDataRepository get() = repositoryLazy.value

    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents with this boolean extra set to true are logged but not acted on.
            LevelLogger.debug(StringDecoder.decode("", ""), intent.action!!)
            if (!intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                handleAction(intent)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The filter matches actionPrefix plus the four actions added below; any of them reaches
        // handleAction.
        val intentFilter = IntentFilter(actionPrefix)
        actionReceiver = ActionReceiver()
        intentFilter.addAction(StringDecoder.decode("", ""))
        intentFilter.addAction(StringDecoder.decode("", ""))
        intentFilter.addAction(StringDecoder.decode("", ""))
        intentFilter.addAction(StringDecoder.decode("", ""))
        // On API 33 and later the receiver is registered as not exported, so only this app's own
        // broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(actionReceiver, intentFilter)
        }
        // The player is initialized with this service before the listener is attached.
        AudioPlayerManager.getInstance().initialize(this)
        AudioPlayerManager.getInstance().setProgressListener(this)
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Duration is reported before the job is cancelled and before pause and release, while the
        // player can still return the current position.
        unregisterReceiver(actionReceiver)
        reportPlayDuration()
        CoroutineScopes.cancelChildren(scope.coroutineContext)
        job.cancel()
        AudioPlayerManager.getInstance().pause()
        if (FloatingViewManager.getInstance().getView() != null) {
            FloatingViewManager.getInstance().dismiss()
        }
        floatingPlayer?.cancelNotification()
        // Subscribers learn here that the service has stopped; release comes last because every
        // earlier step still calls the player.
        EventBus.getDefault().post(AudioServiceStopEvent(0))
        AudioPlayerManager.getInstance().release()
        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") )
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // A start from the notification only refreshes the notification and does not load or
        // restart audio.
        val fromNotification = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        val courseKey = StringDecoder.decode("", "")
        // API 33 and later use the typed getParcelableExtra; older versions use the untyped call
        // with a cast. A missing extra or an extra of the wrong type gives an empty entity.
        val courseData: RecomendDtEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(courseKey, RecomendDtEntity::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(courseKey) as? RecomendDtEntity
        }
        course = courseData ?: RecomendDtEntity()

        fromCourse = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        AudioPlayerManager.getInstance().setProgressListener(this)
        AudioPlayerManager.getInstance().setMediaId(course.courseId)

        // A course without a chapter list is treated as having none.
        chapters = course.chapterList ?: ArrayList<RecomendDtEntity.ChapterListBean>()
        // This loop only finds something when the player already has a source. For example, if the
        // source title equals the chapterId at index 2, currentIndex becomes 2 and the floating
        // view is shown for that chapter. If several chapters match, the last one decides
        // currentIndex.
        for ((i, bean) in chapters.withIndex()) {
            if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId) {
                currentIndex = i
                showFloatingView(bean)
            }
        }
        // 预先计算可播放的章节
        playableChapters.clear()
        // A chapter with auditionType 1 is left out when isPurchaseExempt returns false. Chapters
        // of any other auditionType are always kept. The user entity is read again on each pass.
        for (bean in chapters) {
            val roleEntity = UserProfileManager.getUserEntityLiveData().getValue() as UserEntity?
            if (bean.auditionType == 1 && !PurchaseManager.isPurchaseExempt(
                    roleEntity != null, course.buy == 1,
                    roleEntity?.vip == 1,
                    course.vipDiscountNum, course.freeListen == 1, course.hasBook == 1, course.vipFree == 1
                )
            ) {
                continue
            }
            playableChapters.add(bean)
        }

        // A chapter matching the player's source comes first. Otherwise the chapter at
        // currentIndex is used, which on a fresh start with index 0 is the first chapter. With no
        // chapters the service stops itself and asks not to be restarted.
        val currentBean = course.chapterList?.find { it.chapterId == AudioPlayerManager.getInstance()
            .getSourceTitle() } ?: course.chapterList?.getOrNull(currentIndex)
        if (currentBean == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        val notification = ReadingNotification(this)
        floatingPlayer = notification
        notification.setEntity(course)
        floatingPlayer?.refreshNotification()
        if (!fromNotification) {
            loadAndPlay(course.courseId, currentBean.chapterId)
        }

        // If the process is killed, the system restarts the service with this same intent, so the
        // course is read again.
        return START_REDELIVER_INTENT
    }

    /**
     * Runs on the main dispatcher. A failed response or null data ends the coroutine with nothing
     * loaded or played. Otherwise the media URL is loaded, and for a signed-in user the saved
     * record for this course and source is looked up. When one exists and fromCourse is false,
     * playback seeks to its playTime. The record is then marked finished and other records are
     * cleared. Finally the notification is updated, the user-paused flag is cleared, playback
     * resumes and the response is posted with refresh set.
     */
    fun loadAndPlay(courseId: String?, chapterId: String?) {
        CoroutineLauncher.launch(scope, AppDispatchers.getMainDispatcher()) {
            val response = repository.loadCourseTags(courseId.orEmpty(), chapterId.orEmpty())
            if (!response.isSuccess() || response.data == null) {
                return@launch
            } else {
                val hd = response.data!!
                AudioPlayerManager.getInstance().loadSource(hd.mediaUrl, true)
                if (AccountStore.getAccountLiveData().getValue() != null) {
                    val rd = RecordStore.findRecord(
                        this@AudioPlayerService,
                        (AccountStore.getAccountLiveData().getValue() as AccountEntity).userId,
                        course.courseId,
                        AudioPlayerManager.getInstance().getSourceTitle()
                    )
                    if (rd != null) {
                        if (!fromCourse) {
                            AudioPlayerManager.getInstance().seekTo(rd.playTime)
                            AudioPlayerManager.getInstance().setAudioDelay(rd.playTime)
                        }
                        rd.setFinish(true)
                        RecordStore.clearOthers(this@AudioPlayerService, rd)
                    }
                }
                floatingPlayer?.updateChapter(chapterId)
                AudioPlayerManager.getInstance().setUserPaused(false)
                AudioPlayerManager.getInstance().resume()
                hd.setRefresh(true)
                EventBus.getDefault().post(hd)
            }
        }
    }



    /**
     * Stores the position in whole seconds, truncated; for example 65,400 ms becomes 65.
     */
    fun updatePosition() {
        this.lastPosition = (AudioPlayerManager.getInstance().getCurrentPosition() / 1000).toInt()
    }

    /**
     * While TeachPlayerActivity is active, this only moves the baseline and sends nothing.
     * Otherwise, with baseline 65 and current position 125, it reports 60 seconds and moves the
     * baseline to 125. After a backward seek the difference is zero or negative, so the baseline
     * moves and nothing is sent.
     */
    fun reportPlayDuration() {
        if (TeachPlayerActivity.isActive()) {
            updatePosition()
            return
        }
        val courseId = course.courseId ?: return
        val chapterId = AudioPlayerManager.getInstance().getSourceTitle() ?: return
        // Without a baseline, nothing is reported and the baseline stays unset.
        if (lastPosition < 0) return
        val currentPosition = (AudioPlayerManager.getInstance().getCurrentPosition() / 1000).toInt()
        val duration = currentPosition - lastPosition
        this.lastPosition = currentPosition
        if (duration <= 0) return
        
        LevelLogger.debug(StringDecoder.decode("", ""),
            "reportServicePlayDuration: calling api - courseId=$courseId, chapterId=$chapterId, playDuration=$duration, position=$currentPosition")
        
        // Stats are reported first, then the course detail is requested with the same position in
        // seconds.
        CoroutineLauncher.launch(scope, AppDispatchers.getApplicationScope()) {
            repository.reportCourseStats(courseId, chapterId, duration)
            repository.loadCourseDetail(courseId, chapterId, currentPosition)
        }
    }

    fun handleAction(intent: Intent) {
        val action = intent.action
        if (action != null) {
            // 按 action 的哈希值分发
            when (action.hashCode()) {
                -281674140 -> {
                    if (action.equals(StringDecoder.decode("", ""))) {
                        // Opens the player screen for the current course.
                        TeachPlayerActivity.start2(this, course.courseId)
                    }
                }
                1694987664 -> {
                    if (action.equals(StringDecoder.decode("", ""))) {
                        // Toggles playback based on the player's current state.
                        if (AudioPlayerManager.getInstance().isPlaying()) {
                            AudioPlayerManager.getInstance().pause()
                        } else {
                            AudioPlayerManager.getInstance().resume()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only signed-in users get a record. It is marked current for the playing chapter, and the
     * matching entry in chapters gets finish set to 1. The event is posted whether or not a user
     * is signed in.
     */
    override fun onPositionUpdated(position: Long) {
        //记录播放记录
        if (AccountStore.getAccountLiveData().getValue() != null) {
            val rd = HistoryRecord()
            rd.setUserId((AccountStore.getAccountLiveData().getValue() as AccountEntity).userId)
            rd.setCourseId(course.courseId)
            rd.setChapterId(AudioPlayerManager.getInstance().getSourceTitle())
            rd.setCurrent(true)
            RecordStore.addRecord(this, rd)
            for ((i,bean) in chapters.withIndex()) {
                if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId) {
                    chapters[i].finish = 1;
                }
            }

        }
        EventBus.getDefault().post(PlayerStateEvent(8))
    }

    /**
     * Saves the given position as playTime for the playing chapter, which is the field loadAndPlay
     * seeks to when it finds a record.
     */
    override fun onPositionSaved(position: Long) {
        //记录播放记录
        if (AccountStore.getAccountLiveData().getValue() != null) {
            val rd = HistoryRecord()
            rd.setUserId((AccountStore.getAccountLiveData().getValue() as AccountEntity).userId)
            rd.setCourseId(course.courseId)
            rd.setChapterId(AudioPlayerManager.getInstance().getSourceTitle())
            rd.setPlayTime(position)
            RecordStore.addRecord(this, rd)
            LevelLogger.debug(StringDecoder.decode("", ""), rd.courseId + " " +  rd.userId + " " +  rd.courseId + " " +  rd.title + " " +  rd.playTime + " " + rd.finish + " " + rd.isCurrent)
        }
    }

    override fun onPlaybackResumed() {
        val position = AudioPlayerManager.getInstance().getCurrentPosition()
        LevelLogger.debug(StringDecoder.decode("", ""), "stateReady $position     ${AudioPlayerManager.getInstance().getSourceTitle()}")
        // The audition limit is checked each time playback resumes, at the position playback
        // resumes from.
        checkAudition(position)
    }

    fun checkAudition(position: Long) {
        val roleEntity = UserProfileManager.getUserEntityLiveData().getValue() as UserEntity?
        val _course = course
        // Stays 0 when no playable chapter matches the source, so the first playable chapter is
        // checked. The source comparison further down then keeps it from acting on the wrong
        // chapter.
        var index = 0
        for ((i,bean) in playableChapters.withIndex()) {
            if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId) {
                index = i;
            }
        }
        // This guard has to come before indexing, because index defaults to 0 even for an empty
        // list.
        if (playableChapters.isEmpty()) return
        val bean = playableChapters[index]
        LevelLogger.debug(StringDecoder.decode("", ""), bean.chapterId + " " +  bean.chapterName )
        val decoder = PurchaseManager.isPurchaseExempt(
            roleEntity != null, _course.buy == 1,
            roleEntity?.vip == 1,
            _course.vipDiscountNum, _course.freeListen == 1, _course.hasBook == 1, _course.vipFree == 1
        )
        // Only auditionType 3 chapters have a time limit, and only for users who are not exempt.
        // auditionDuration is in seconds: 30 gives a 30,000 ms limit, so a position of 31,000
        // seeks back to 30,000, pauses and posts STATE_DONE.
        if (bean.auditionType == 3) {
            if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId && !decoder) {
                val auditionDuration = bean.auditionDuration.toLong() * 1000
                if (position >= auditionDuration) {
                    val player = AudioPlayerManager.getInstance()
                    player.seekTo(auditionDuration)
                    player.pause()
                    EventBus.getDefault().post(PlayerStateEvent(PlayerStateEvent.STATE_DONE))
                }
            }
        }
    }

    /**
     * Playback starting sets the duration baseline; playback stopping reports the time since then.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            updatePosition()
        } else {
            reportPlayDuration()
        }
        for ( bean in course.chapterList!!) {
            if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId) {
                bean.select = isPlaying;
            }
        }
        // The notification's play state changes only while the player has a source.
        if (AudioPlayerManager.getInstance().getSourceTitle() != null) {
            floatingPlayer?.updatePlayState(isPlaying)
        }
        // The event's selected field carries the new playing state to subscribers.
        val item = PlayerStateEvent(PlayerStateEvent.STATE_IDLE)
        item.selected = isPlaying
        EventBus.getDefault().post(item)
    }

    /**
     * Shows a 150 by 46 dp mini player anchored to the bottom with an 85 dp margin. Its play, icon
     * and close views are looked up from the view FloatingViewManager returns after show.
     */
    fun showFloatingView(bean: RecomendDtEntity.ChapterListBean) {
        FloatingViewManager.getInstance().setLayout(R.layout.floating_audio_player)
        FloatingViewManager.getInstance().show()
        val layoutParams = FrameLayout.LayoutParams(
            dpToPx(this, 150),
            dpToPx(this, 46)
        )
        layoutParams.bottomMargin = dpToPx(this, 85)
        layoutParams.gravity = Gravity.BOTTOM
        FloatingViewManager.getInstance().setLayoutParams(layoutParams)
        val playView: ImageView = FloatingViewManager.getInstance().getView().findViewById(R.id.play)!!
        val iconView: ImageView = FloatingViewManager.getInstance().getView().findViewById(com.alipay.sdk.R.id.icon)!!
        val closeView: ImageView = FloatingViewManager.getInstance().getView().findViewById(R.id.close)!!
        LevelLogger.debug(StringDecoder.decode("", ""), "" + Thread.currentThread().getId())
        loadCroppedWithPlaceholders(iconView, bean.chapterCover, R.drawable.ic_audio_default, R.drawable.ic_audio_default)
        // Sets the player's state listener, separate from this service's progress listener. When
        // playback starts it switches to the play icon and reloads the cover of the chapter now
        // playing; when it stops it shows the pause icon.
        AudioPlayerManager.getInstance().setStateListener(object : AudioPlayerManager.PlaybackStateListener {
            override fun onPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    LevelLogger.debug(StringDecoder.decode("", ""), "" + Thread.currentThread().getId())
                    playView.setImageResource(R.drawable.ic_audio_player_select_play_state)
                    for (bean in course.chapterList!!) {
                        if (AudioPlayerManager.getInstance().getSourceTitle() == bean.chapterId) {
                            loadCroppedWithPlaceholders(iconView, bean.chapterCover, R.drawable.ic_audio_default, R.drawable.ic_audio_default)
                        }
                    }
                } else {
                    LevelLogger.debug(StringDecoder.decode("", ""), "" + Thread.currentThread().getId())
                    playView.setImageResource(R.drawable.ic_audio_player_select_pause_state)
                }
            }
        })
        // A tap posts GuangguangPauseEvent, resumes playback if paused, and opens the player
        // screen using the floating view's context.
        FloatingViewManager.getInstance().setMagnetViewListener(object : MagnetViewCallback {
            override fun onMagnetViewClick(magnetView: FloatingMagnetView?) {
                EventBus.getDefault().post(GuangguangPauseEvent(0))
                if (!AudioPlayerManager.getInstance().isPlaying()) {
                    AudioPlayerManager.getInstance().resume()
                }
                TeachPlayerActivity.start2(FloatingViewManager.getInstance().getView().getContext(), course.courseId)
            }

        })
        // Both buttons delegate to companion functions that only use the player singleton, so they
        // need no service instance.
        playView.setOnClickListener { view1 -> onPlayClick(view1) }
        closeView.setOnClickListener { view1 -> onCloseClick(view1) }
    }

    companion object {
        /**
         * Toggles the player between playing and paused.
         */
        fun onPlayClick(view: View?) {
            val audioPlayer: AudioPlayerManager = AudioPlayerManager.getInstance()
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause()
            } else {
                audioPlayer.resume()
            }
        }

        /**
         * Delegates stopping to the player through stopServices.
         */
        fun onCloseClick(view: View?) {
            AudioPlayerManager.getInstance().stopServices()
        }
    }
}
