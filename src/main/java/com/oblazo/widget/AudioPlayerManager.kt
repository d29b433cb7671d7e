/*
 * Wraps one shared ExoPlayer instance for audio playback, handed out through the lazy companion
 * singleton. initialize must run before anything else: it stores the context, builds the player,
 * the data source factory, the control dispatcher and the focus adapter, and attaches the event
 * listener. loadSource turns a URL into an HLS or progressive source that reads through a disk
 * cache, then prepares it. resume and pause request or abandon audio focus, flip play-when-ready
 * through the dispatcher and notify the progress and state listeners. progressUpdater runs on the
 * handler while play-when-ready is set, reposts itself to report progress and reports the stop
 * when playback goes idle or ends; release frees the player and cancels that loop.
 */
package com.oblazo.widget

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import com.oblazo.service.AudioPlayerService
import com.oblazo.service.CountDownTimerService
import com.braravik.reader.adapter.AudioManagerAdapter
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.DefaultControlDispatcher
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File
import java.util.Arrays
import java.util.Formatter
import java.util.Locale
import unnamed.ComponentInitializer
import unnamed.CourseDataRepository
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import unnamed.CoroutineRunner
import unnamed.DispatcherProvider
import unnamed.EventDispatcher
import unnamed.LevelLogger
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import unnamed.PlayerStateEvent
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import unnamed.StringDecoder
import com.google.android.exoplayer2.C
import unnamed.ToastUtils
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import unnamed.UserSession

/**
 * 音频播放器
 */
class AudioPlayerManager : AudioManager.OnAudioFocusChangeListener {
    /**
     * The default lazy is synchronized, so every caller gets the same manager even when the first
     * access races between threads.
     */
    companion object {
        @get:JvmName("instanceOf")
        val instance by lazy { AudioPlayerManager() }

        // The same one player, in the form most callers use
        @JvmStatic
        fun getInstance(): AudioPlayerManager = instance
    }

    /**
     * Assigned only in initialize; calling loadSource earlier throws
     * UninitializedPropertyAccessException when the cache factory reads it.
     */
    private lateinit var dataSourceFactory: DefaultDataSourceFactory
    var player: SimpleExoPlayer? = null
    /**
     * The repository is built from context on first getCache call, so ensureCached must not run
     * before initialize has set the context.
     */
    private val cacheLazy = lazy {
        CourseDataRepository(context.applicationContext as Application)
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that first touches the singleton,
     * and every progressUpdater run happens on that thread.
     */
    private val handler = Handler()
    private var progressListener: PlaybackProgressListener? = null
    private var stateListener: PlaybackStateListener? = null
    private val formatBuilder: StringBuilder = java.lang.StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    private var playbackSpeed = 1.0f
    private var audioManagerAdapter: AudioManagerAdapter? = null
    private var userAgent = ""
    private var progressIntervalMs: Long = 1000L
    /**
     * Last URL given to loadSource; a repeated URL is ignored there, and initialize and release
     * clear it so the same URL can be loaded again.
     */
    private var currentUrl: String? = null
    /**
     * Set after a source error and cleared on STATE_READY; resume reports the negation to both
     * listeners, then shows a toast once and resets it.
     */
    private var userPaused = false
    var sourceTitle: String? = null
    var mediaId: String? = null
    private var playbackHelper: DefaultControlDispatcher? = null
    /**
     * Synchronized so only one SimpleCache is ever built, since ExoPlayer's SimpleCache refuses a
     * second instance on the same folder; the evictor limit 209715200 is 200 × 1024 × 1024 bytes.
     */
    private val cacheHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SimpleCache(
            File(context.externalCacheDir, StringDecoder.decode("", "")),
            // 200 MB
            LeastRecentlyUsedCacheEvictor(209715200L),
            ExoDatabaseProvider(context)
        )
    }
    /**
     * Parallel to segmentPositions: entry i says whether the marker at segmentPositions[i] has
     * been played; both start empty in initialize and grow together in progressUpdater.
     */
    private lateinit var segmentFlags: BooleanArray
    private lateinit var segmentPositions: LongArray
    /**
     * Scratch objects reused on every timeline query to avoid allocations; note that window holds
     * a Timeline.Period and period holds a Timeline.Window.
     */
    private val window = Timeline.Period()
    private val period = Timeline.Window()
    private var title = ""
    /**
     * While true, the updater skips onPositionUpdated when playback ends; resume clears it once
     * focus is not refused.
     */
    private var pendingResume = false
    /**
     * Only a flag: callers set it with setServiceRunning, and stopServices clears it after
     * stopping both services.
     */
    private var serviceRunning = false

    /**
     * Assigned in initialize and read by both cache lazies, so it must be set before either is
     * first used.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    /**
     * Each run works out the current position, drops any queued copy of itself, reports the stop
     * and returns when idle or ended, and otherwise reposts itself while play-when-ready is set.
     */
    private var progressUpdater: Runnable = object : Runnable {
        override fun run() {
            val bufferedAnchorWindow = player?.getCurrentTimeline()
            var bufferedPaddingMs = 0L
            if (bufferedAnchorWindow != null && !bufferedAnchorWindow.isEmpty()) {
                val windowIndex = player?.getCurrentWindowIndex() ?: 0
                var currentPeriodMs = 0L
                var removedSegmentCount = 0
                // Walk the current window and collect the marker positions of its periods
                for (periodIndex in windowIndex..windowIndex) {
                    if (periodIndex == windowIndex) bufferedPaddingMs = C.usToMs(currentPeriodMs)
                    bufferedAnchorWindow.getWindow(periodIndex, period)
                    // A window whose duration is unset (C.TIME_UNSET) ends the walk, since marker
                    // positions could not be range-checked against it.
                    if (period.durationUs == -9223372036854775807L) {
                        break
                    }
                    for (groupIndex in period.firstPeriodIndex..period.lastPeriodIndex) {
                        bufferedAnchorWindow.getPeriod(groupIndex, window)
                        for (trackIndex in 0 until window.getAdGroupCount()) {
                            var offsetMs = window.getAdGroupTimeUs(trackIndex)
                            // A group time of Long.MIN_VALUE (C.TIME_END_OF_SOURCE) places the
                            // marker at the end of the period; it is skipped when that duration is
                            // unknown.
                            if (offsetMs == Long.MIN_VALUE) {
                                if (window.durationUs == -9223372036854775807L) continue
                                offsetMs = window.durationUs
                            }
                            // Shifts the period-relative time into window time, and only markers
                            // inside the window's duration are kept.
                            offsetMs += window.getPositionInWindowUs()
                            if (offsetMs >= 0 && offsetMs <= period.durationUs) {
                                // removedSegmentCount restarts at 0 each run, so the arrays are
                                // overwritten from the front and keep any capacity they gained
                                // earlier.
                                if (removedSegmentCount == segmentPositions.size) {
                                    // Capacity doubles when full: 0 becomes 1, 1 becomes 2, 2
                                    // becomes 4, so growth stays amortized.
                                    val newSize = if (removedSegmentCount == 0) 1 else removedSegmentCount * 2
                                    segmentPositions = Arrays.copyOf(segmentPositions, newSize)
                                    segmentFlags = Arrays.copyOf(segmentFlags, newSize)
                                }
                                // Microseconds become milliseconds: a marker at 30,000,000 µs in
                                // the first period is stored as 30000.
                                segmentPositions[removedSegmentCount] = C.usToMs(currentPeriodMs + offsetMs)
                                segmentFlags[removedSegmentCount] = window.hasPlayedAdGroup(trackIndex)
                                removedSegmentCount++
                            }
                        }
                    }
                    currentPeriodMs += period.durationUs
                }
            }
            // The reported position is the content position plus the padding, which is 0 here, so
            // it equals getContentPosition.
            bufferedPaddingMs += player?.getContentPosition() ?: 0L
            LevelLogger.debug(StringDecoder.decode("", ""), "当前播放时间$bufferedPaddingMs")
            // Removing pending copies first keeps at most one queued run, since
            // onPlayerStateChanged and seekTo also post this runnable.
            handler.removeCallbacks(this)
            // A missing player counts as STATE_IDLE (1); 4 is STATE_ENDED, and both stop the loop
            // without reposting.
            val playbackStage = if (player == null) 1 else player?.getPlaybackState()
            if (playbackStage == 4 || playbackStage == 1) {
                if (progressListener != null) {
                    progressListener!!.onPlayingChanged(false)
                    LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                    // The end position is reported only for a known positive duration, when
                    // playback has ended and no resume is pending.
                    if ((player?.getDuration() ?: 0L) > 0) {
                        if (playbackStage == 4 && !isPendingResume()) {
                            progressListener!!.onPositionUpdated(player?.getCurrentPosition() ?: 0L)
                            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        }
                    }
                }
                if (stateListener != null) {
                    stateListener!!.onPlayingChanged(false)
                }
                return
            }
            // The !! cannot fail here, because a null player made playbackStage 1 and returned
            // above; 3 is STATE_READY, so the listener hears about it on every tick while playing.
            if (player?.getPlayWhenReady()!! && playbackStage == 3 && progressListener != null) {
                progressListener!!.onPlaybackResumed()
            }

            // Example at speed 1 and position 2300: step 1000, delay 1000 − 300 = 700. At 2900 the
            // delay of 100 is under 200, so it becomes 1100. At speed 0.5 the step is 500 and
            // position 2300 gives 200 of media time, which is 400 ms of wall time.
            var delayMs = 1000L
            if (player?.getPlayWhenReady()!! && playbackStage == 3) {
                val playbackSpeed = player?.getPlaybackParameters()?.speed ?: 0.0f
                // Speeds at or below 0.1 keep the one-second default, and speeds above 5 poll
                // every 200 ms instead of aligning.
                if (!(playbackSpeed <= 0.1f)) {
                    if (playbackSpeed <= 5f) {
                        // Align the next update to whole seconds of media time
                        val mediaTimeDelayMs = 1000L / Math.max(1, Math.round(1 / playbackSpeed))
                        delayMs = mediaTimeDelayMs - bufferedPaddingMs % mediaTimeDelayMs
                        if (delayMs < mediaTimeDelayMs / 5) {
                            delayMs += mediaTimeDelayMs
                        }
                        if (playbackSpeed != 1f) {
                            delayMs = (delayMs / playbackSpeed).toLong()
                        }
                    } else {
                        delayMs = 200L
                    }
                }
            }
            // Once play-when-ready is cleared the loop ends; onPlayerStateChanged posts it again
            // when playback is requested.
            if (player?.getPlayWhenReady()!!) {
                handler.postDelayed(this, delayMs)
            }
        }
    }

    /**
     * Ignored when no player exists; a regained focus resumes only if not already playing, while a
     * transient or permanent loss pauses only a playing player.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        LevelLogger.debug(StringDecoder.decode("", ""), "onAudioFocusChange $focusChange")
        player ?: return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player?.setVolume(10f)
                if (!isPlaying()) {
                    resume()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (isPlaying()) {
                player?.setVolume(2f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (isPlaying()) {
                pause()
            }
            AudioManager.AUDIOFOCUS_LOSS -> if (isPlaying()) {
                pause()
            }
        }
    }

    /**
     * Does nothing when no application is registered; pausing first abandons focus and tells the
     * listeners before both services are stopped.
     */
    fun stopServices() {
        if (ComponentInitializer.application == null) {
            return
        }

        pause()
        ComponentInitializer.application!!.stopService(
            Intent(
                ComponentInitializer.application!!,
                AudioPlayerService::class.java
            )
        )
        ComponentInitializer.application!!.stopService(
            Intent(
                ComponentInitializer.application!!,
                CountDownTimerService::class.java
            )
        )
        serviceRunning = false
    }

    /**
     * A null or blank value returns at once; otherwise the study status is reported on the IO
     * dispatcher, using the legacy call when no user is signed in.
     */
    suspend fun ensureCached(url: String?) {
        if (url.isNullOrBlank()) return

        CoroutineRunner.runOn(DispatcherProvider.io()) {
            if (UserSession.getInstance().getUser() == null) {
                getCache().reportStudyStatusLegacy(url)
            } else {
                getCache().reportStudyStatus(url)
            }
        }
    }

    /**
     * Tries the player duration, then the content duration, then the current timeline window; each
     * must be positive and not C.TIME_UNSET, else 0 is returned.
     */
    fun resolveDuration(): Long {
        val simpleExoPlayer = player ?: return 0L
        var duration = simpleExoPlayer.getDuration()
        if (duration > 0 && duration != -9223372036854775807L) return duration

        duration = simpleExoPlayer.getContentDuration()
        if (duration > 0 && duration != -9223372036854775807L) return duration

        val timeline = simpleExoPlayer.getCurrentTimeline()
        if (timeline.isEmpty()) return 0L

        val windowIndex = simpleExoPlayer.getCurrentWindowIndex()
        timeline.getWindow(windowIndex, period)
        duration = period.getDurationMs()
        return if (duration > 0 && duration != -9223372036854775807L) duration else 0L
    }

    private fun getCache() = cacheLazy.value

    private fun getCacheHelper() = cacheHelperLazy.value

    /**
     * Lowercases first, so the fixed marker is matched anywhere in the URL regardless of case.
     */
    private fun isHlsUrl(url: String): Boolean {
        val u = url.lowercase(Locale.getDefault())
        return u.contains(StringDecoder.decode("", ""))
    }

    /**
     * Buffering with play-when-ready set also counts as playing; only a missing, idle (1) or ended
     * (4) player, or cleared play-when-ready, counts as stopped.
     */
    fun isPlaying(): Boolean {
        val simpleExoPlayer = player
        return simpleExoPlayer != null &&
                simpleExoPlayer.getPlaybackState() != 4 &&
                simpleExoPlayer.getPlaybackState() != 1 &&
                simpleExoPlayer.getPlayWhenReady()
    }

    /**
     * Called once from initialize on each newly built player, so listeners do not pile up on one
     * player.
     */
    private fun addPlayerListener() {
        val simpleExoPlayer = player ?: return
        simpleExoPlayer.addListener(object : Player.EventListener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onShuffleModeEnabledChanged(enabled: Boolean) {}

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                // Type 0 is ExoPlaybackException.TYPE_SOURCE; only source failures notify the
                // listeners and set userPaused so the next resume reports not playing.
                if (error.type == 0) {
                    val causeException = error.getSourceException()
                    if (causeException is com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException) {
                        LevelLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    progressListener?.onPlayingChanged(false)
                    stateListener?.onPlayingChanged(false)
                    userPaused = true
                }
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            // Posting on play-when-ready starts the progress loop, and progressUpdater's own
            // removeCallbacks prevents duplicate runs.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady) {
                    handler.post(progressUpdater)
                }

                when (playbackState) {
                    2 -> LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    4 -> LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    1 -> LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    3 -> {
                        LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        // STATE_READY means the source loaded, so a former error no longer marks
                        // playback as paused by the user.
                        userPaused = false
                    }
                }
            }

            override fun onPositionDiscontinuity(reason: Int) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onSeekProcessed() {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }
        })
    }

    // region getter and setter functions
    fun isServiceRunning() = serviceRunning

    fun setServiceRunning(running: Boolean) {
        serviceRunning = running
    }

    fun isPendingResume() = pendingResume

    fun setPendingResume(wanted: Boolean) {
        pendingResume = wanted
    }

    /**
     * Returns 0 without a player, unlike progressUpdater, which treats a missing player as 1.
     */
    fun getPlaybackState() = player?.getPlaybackState() ?: 0

    @JvmName("playerOf")
    fun getPlayer() = player

    @JvmName("mediaIdOf")
    fun getMediaId() = mediaId
    @JvmName("putMediaId")
    fun setMediaId(id: String?) {
        mediaId = id
    }

    @JvmName("sourceTitleOf")
    fun getSourceTitle() = sourceTitle
    @JvmName("putSourceTitle")
    fun setSourceTitle(d: String?) {
        sourceTitle = d
    }

    fun getTitle() = title
    fun setTitle(title: String) {
        this.title = title
    }

    fun getPlaybackSpeed() = playbackSpeed
    fun setPlaybackSpeed(playbackSpeed: Float) {
        this.playbackSpeed = playbackSpeed
    }

    fun setUserPaused(paused: Boolean) {
        userPaused = paused
    }

    fun getHandler() = handler

    fun getProgressUpdater() = progressUpdater

    fun getProgressIntervalMs() = progressIntervalMs
    fun setProgressIntervalMs(ms: Long) {
        progressIntervalMs = ms
    }

    fun getUserAgent() = userAgent
    fun setUserAgent(userAgent: String) {
        this.userAgent = userAgent
    }

    fun setProgressListener(l: PlaybackProgressListener?) {
        progressListener = l
    }

    fun setStateListener(l: PlaybackStateListener?) {
        stateListener = l
    }

    fun getCurrentPosition(): Long {
        return player?.getCurrentPosition() ?: 0
    }

    /**
     * The given value is stored and also used directly as a seek position in the current window.
     */
    fun setAudioDelay(so: Long) {
        audioDelayMs = so
        player?.seekTo(so)
    }

    private var audioDelayMs = 0L

    // Property forms of the accessors above, for the callers that read and set them as properties.
    val isPlaying: Boolean
        @JvmName("playingValue") get() = isPlaying()
    val playbackState: Int
        @JvmName("playbackStateValue") get() = getPlaybackState()
    val currentPosition: Long
        @JvmName("currentPositionValue") get() = getCurrentPosition()
    var isServiceRunning: Boolean
        @JvmName("serviceRunningValue") get() = isServiceRunning()
        @JvmName("putServiceRunning") set(value) = setServiceRunning(value)
    var audioDelay: Long
        @JvmName("audioDelayValue") get() = audioDelayMs
        @JvmName("putAudioDelay") set(value) = setAudioDelay(value)
    // endregion

    interface PlaybackProgressListener {
        // Called from pause with the position at the moment of pausing.
        fun onPositionSaved(position: Long)
        fun onPlayingChanged(isPlaying: Boolean)
        // Called from progressUpdater once playback has ended, with the final position.
        fun onPositionUpdated(position: Long)
        // Called on every progress tick while the player is ready and playing.
        fun onPlaybackResumed()
    }

    /**
     * Receives the same playing flags as the progress listener's onPlayingChanged, from pause,
     * resume, errors and the updater.
     */
    interface PlaybackStateListener {
        fun onPlayingChanged(isPlaying: Boolean)
    }

    /**
     * Resets the URL and marker arrays and builds a fresh player that stays paused until resume;
     * play-when-ready is set false.
     */
    fun initialize(ctx: Context) {
        context = ctx
        userPaused = false
        currentUrl = null
        segmentPositions = LongArray(0)
        segmentFlags = BooleanArray(0)
        playbackHelper = DefaultControlDispatcher()
        dataSourceFactory = DefaultDataSourceFactory(
            ctx,
            StringDecoder.decode("", "")
        )
        player = SimpleExoPlayer.Builder(ctx).build()
        player?.setPlayWhenReady(false)
        // Releases focus held through the previous adapter before replacing it, so the old adapter
        // keeps no focus registration.
        audioManagerAdapter?.abandonFocus(this)
        audioManagerAdapter = AudioManagerAdapter(ctx)
        addPlayerListener()
    }

    /**
     * Clears the media fields only when a player existed, but always clears the URL and cancels
     * the progress loop; initialize must run again before loading new media.
     */
    fun release() {
        if (player != null) {
            player!!.release()
            player = null
            mediaId = null
            sourceTitle = null
        }
        currentUrl = null
        userPaused = false
        handler.removeCallbacks(progressUpdater)
        audioManagerAdapter?.abandonFocus(this)
    }

    /**
     * Maps a position measured across the whole timeline to a window index plus an offset. With
     * windows of 60000 and 40000 ms, 75000 becomes window 1 at 15000, and 120000 is clamped to
     * window 1 at 40000.
     */
    fun seekTo(positionMs: Long) {
        var positionMsLocal = positionMs
        val windowIndex: Int
        val timeline = player?.getCurrentTimeline()
        if (timeline != null && !timeline.isEmpty()) {
            val windowCount = timeline.getWindowCount()
            var tempWindowIndex = 0
            while (true) {
                val windowDurationMs = timeline.getWindow(tempWindowIndex, period).getDurationMs()
                if (positionMsLocal < windowDurationMs) {
                    break
                } else if (tempWindowIndex == windowCount - 1) {
                    // Seeking past the end of the last window should seek to the end of the timeline.
                    positionMsLocal = windowDurationMs
                    break
                }
                positionMsLocal -= windowDurationMs
                tempWindowIndex++
            }
            windowIndex = tempWindowIndex
        } else {
            windowIndex = player?.getCurrentWindowIndex() ?: 0
        }
        val simpleExoPlayer = player
        if (simpleExoPlayer != null) {
            // When the dispatcher declines the seek, the updater is posted so listeners still get
            // a fresh position.
            val dispatched = playbackHelper?.dispatchSeekTo(simpleExoPlayer, windowIndex, positionMsLocal)!!
            if (!dispatched) {
                handler.post(progressUpdater)
            }
        }
    }

    /** Pauses when playing, else resumes. */
    fun togglePlay() {
        if (isPlaying()) pause() else resume()
    }

    /**
     * Focus is abandoned even when no player exists; listeners hear about the pause and the saved
     * position only after play-when-ready is cleared.
     */
    fun pause() {
        audioManagerAdapter?.abandonFocus(this)
        if (playbackHelper != null) {
            val simpleExoPlayer = player ?: return
            playbackHelper!!.dispatchSetPlayWhenReady(simpleExoPlayer, false)
            progressListener?.run {
                onPlayingChanged(false)
                onPositionSaved(simpleExoPlayer.getCurrentPosition())
            }
            stateListener?.onPlayingChanged(false)
        }
    }

    /**
     * The event is posted on every call, even when focus is then refused and the method returns
     * with pendingResume still set.
     */
    fun resume() {
        EventDispatcher.getDefault().post(PlayerStateEvent(0))
        audioManagerAdapter?.requestFocus(this)
        if (audioManagerAdapter?.isFocusNone() == true) return

        if (playbackHelper != null) {
            val simpleExoPlayer = player ?: return
            // In STATE_ENDED, seeking to C.TIME_UNSET moves to the window's default position so
            // playback can start again.
            if (simpleExoPlayer.getPlaybackState() == 4) {
                playbackHelper!!.dispatchSeekTo(simpleExoPlayer, simpleExoPlayer.getCurrentWindowIndex(), -9223372036854775807L)
            }
            // Play-when-ready is set only when focus is gained, yet the listeners are still told
            // the userPaused result either way.
            if (audioManagerAdapter?.isFocusGained() == true) {
                playbackHelper!!.dispatchSetPlayWhenReady(simpleExoPlayer, true)
            }
            progressListener?.onPlayingChanged(!userPaused)
            stateListener?.onPlayingChanged(!userPaused)
            if (userPaused) {
                ToastUtils.show(StringDecoder.decode("", ""))
                userPaused = false
            }
        }
        pendingResume = false
    }

    /**
     * Null or repeated URLs are ignored; autoPlay only triggers the status report, and playback
     * still waits for resume because initialize left play-when-ready false.
     */
    suspend fun loadSource(url: String?, autoPlay: Boolean) {
        if (url == null) return

        if (url == currentUrl) {
            return
        }

        userPaused = false
        currentUrl = url

        if (autoPlay && mediaId?.isNotBlank() == true) {
            ensureCached(mediaId)
        }

        // All reads go through the shared disk cache, with the HTTP factory from initialize as
        // upstream.
        val dataSourceFactory2 = CacheDataSource.Factory()
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCache(getCacheHelper())

        val mediaSource = if (isHlsUrl(url)) {
            HlsMediaSource.Factory(dataSourceFactory2).createMediaSource(MediaItem.fromUri(url))
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory2)
                .createMediaSource(MediaItem.fromUri(url))
        }

        player?.setMediaSource(mediaSource)
        player?.prepare()
    }

}
