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
import com.google.android.exoplayer2.source.u2c96
import com.google.android.exoplayer2.u2c8a
import com.google.android.exoplayer2.u2c92
import com.google.android.exoplayer2.u2c9a
import com.google.android.exoplayer2.u2ca2
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File
import java.util.Arrays
import java.util.Formatter
import java.util.Locale
import unnamed.AppContextHolder
import unnamed.AudioRepository
import unnamed.CachingSource
import unnamed.CoroutineRunner
import unnamed.DispatcherProvider
import unnamed.EventDispatcher
import unnamed.LogUtil
import unnamed.MediaCache
import unnamed.PlaybackError
import unnamed.PlaybackParams
import unnamed.ListItem
import unnamed.SizeLimitEvictor
import unnamed.StringDecoder
import unnamed.TimeConverter
import unnamed.ToastUtil
import unnamed.TrackSelections
import unnamed.UserSession

/**
 * 音频播放器
 */
class AudioPlayerManager : AudioManager.OnAudioFocusChangeListener {
    companion object {
        @get:JvmName("instanceOf")
        val instance by lazy { AudioPlayerManager() }

        // The same one player, in the form most callers use
        @JvmStatic
        fun getInstance(): AudioPlayerManager = instance
    }

    private lateinit var dataSourceFactory: DefaultDataSourceFactory
    var player: SimpleExoPlayer? = null
    private val cacheLazy = lazy {
        AudioRepository(context.applicationContext as Application)
    }
    private val handler = Handler()
    private var progressListener: PlaybackProgressListener? = null
    private var stateListener: PlaybackStateListener? = null
    private val formatBuilder: StringBuilder = java.lang.StringBuilder()
    private val formatter = Formatter(formatBuilder, Locale.getDefault())
    private var playbackSpeed = 1.0f
    private var audioManagerAdapter: AudioManagerAdapter? = null
    private var userAgent = ""
    private var progressIntervalMs: Long = 1000L
    private var currentUrl: String? = null
    private var userPaused = false
    var sourceTitle: String? = null
    var mediaId: String? = null
    private var playbackHelper: u2c8a? = null
    private val cacheHelperLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MediaCache(
            File(context.externalCacheDir, StringDecoder.decode("", "")),
            // 200 MB
            SizeLimitEvictor(209715200L),
            ExoDatabaseProvider(context)
        )
    }
    private lateinit var segmentFlags: BooleanArray
    private lateinit var segmentPositions: LongArray
    private val window = u2ca2.u2c82()
    private val period = u2ca2.u2c84()
    private var title = ""
    private var pendingResume = false
    private var serviceRunning = false

    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    private var progressUpdater: Runnable = object : Runnable {
        override fun run() {
            val bufferedAnchorWindow = player?.ⲓ()
            var bufferedPaddingMs = 0L
            if (bufferedAnchorWindow != null && !bufferedAnchorWindow.Ⲑ()) {
                val windowIndex = player?.Ⲋ() ?: 0
                var currentPeriodMs = 0L
                var removedSegmentCount = 0
                // Walk the current window and collect the marker positions of its periods
                for (periodIndex in windowIndex..windowIndex) {
                    if (periodIndex == windowIndex) bufferedPaddingMs = TimeConverter.toMillis(currentPeriodMs)
                    bufferedAnchorWindow.ⲍ(periodIndex, period)
                    if (period.Ⲏ == -9223372036854775807L) {
                        break
                    }
                    for (groupIndex in period.ⲋ..period.Ⲍ) {
                        bufferedAnchorWindow.ⲅ(groupIndex, window)
                        for (trackIndex in 0 until window.Ⲃ()) {
                            var offsetMs = window.ⲅ(trackIndex)
                            if (offsetMs == Long.MIN_VALUE) {
                                if (window.ⲃ == -9223372036854775807L) continue
                                offsetMs = window.ⲃ
                            }
                            offsetMs += window.ⲋ()
                            if (offsetMs >= 0 && offsetMs <= period.Ⲏ) {
                                if (removedSegmentCount == segmentPositions.size) {
                                    val newSize = if (removedSegmentCount == 0) 1 else removedSegmentCount * 2
                                    segmentPositions = Arrays.copyOf(segmentPositions, newSize)
                                    segmentFlags = Arrays.copyOf(segmentFlags, newSize)
                                }
                                segmentPositions[removedSegmentCount] = TimeConverter.toMillis(currentPeriodMs + offsetMs)
                                segmentFlags[removedSegmentCount] = window.Ⲍ(trackIndex)
                                removedSegmentCount++
                            }
                        }
                    }
                    currentPeriodMs += period.Ⲏ
                }
            }
            bufferedPaddingMs += player?.Ⲥ() ?: 0L
            LogUtil.debug(StringDecoder.decode("", ""), "当前播放时间$bufferedPaddingMs")
            handler.removeCallbacks(this)
            val playbackStage = if (player == null) 1 else player?.getPlaybackState()
            if (playbackStage == 4 || playbackStage == 1) {
                if (progressListener != null) {
                    progressListener!!.onPlayingChanged(false)
                    LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

                    if ((player?.getDuration() ?: 0L) > 0) {
                        if (playbackStage == 4 && !isPendingResume()) {
                            progressListener!!.onPositionUpdated(player?.getCurrentPosition() ?: 0L)
                            LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        }
                    }
                }
                if (stateListener != null) {
                    stateListener!!.onPlayingChanged(false)
                }
                return
            }
            if (player?.ⲛ()!! && playbackStage == 3 && progressListener != null) {
                progressListener!!.onPlaybackResumed()
            }

            var delayMs = 1000L
            if (player?.ⲛ()!! && playbackStage == 3) {
                val playbackSpeed = player?.ⲁ()?.speed ?: 0.0f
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
            if (player?.ⲛ()!!) {
                handler.postDelayed(this, delayMs)
            }
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        LogUtil.debug(StringDecoder.decode("", ""), "onAudioFocusChange $focusChange")
        player ?: return
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player?.Ⳮ(10f)
                if (!isPlaying()) {
                    resume()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> if (isPlaying()) {
                player?.Ⳮ(2f)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (isPlaying()) {
                pause()
            }
            AudioManager.AUDIOFOCUS_LOSS -> if (isPlaying()) {
                pause()
            }
        }
    }

    fun stopServices() {
        if (AppContextHolder.getInstance()?.getHost() == null) {
            return
        }

        pause()
        AppContextHolder.getInstance().getHost().getContext().stopService(
            Intent(
                AppContextHolder.getInstance().getHost().getContext(),
                AudioPlayerService::class.java
            )
        )
        AppContextHolder.getInstance().getHost().getContext().stopService(
            Intent(
                AppContextHolder.getInstance().getHost().getContext(),
                CountDownTimerService::class.java
            )
        )
        serviceRunning = false
    }

    suspend fun ensureCached(url: String?) {
        if (url.isNullOrBlank()) return

        CoroutineRunner.runOn(DispatcherProvider.io()) {
            if (UserSession.getInstance().getUser() == null) {
                getCache().requestAsGuest(url)
            } else {
                getCache().requestAsUser(url)
            }
        }
    }

    fun resolveDuration(): Long {
        val simpleExoPlayer = player ?: return 0L
        var duration = simpleExoPlayer.getDuration()
        if (duration > 0 && duration != -9223372036854775807L) return duration

        duration = simpleExoPlayer.Ⲯ()
        if (duration > 0 && duration != -9223372036854775807L) return duration

        val timeline = simpleExoPlayer.ⲓ()
        if (timeline.Ⲑ()) return 0L

        val windowIndex = simpleExoPlayer.Ⲋ()
        timeline.ⲍ(windowIndex, period)
        duration = period.Ⲃ()
        return if (duration > 0 && duration != -9223372036854775807L) duration else 0L
    }

    private fun getCache() = cacheLazy.value

    private fun getCacheHelper() = cacheHelperLazy.value

    private fun isHlsUrl(url: String): Boolean {
        val u = url.toLowerCase(Locale.getDefault())
        return u.contains(StringDecoder.decode("", ""))
    }

    fun isPlaying(): Boolean {
        val simpleExoPlayer = player
        return simpleExoPlayer != null &&
                simpleExoPlayer.getPlaybackState() != 4 &&
                simpleExoPlayer.getPlaybackState() != 1 &&
                simpleExoPlayer.ⲛ()
    }

    private fun addPlayerListener() {
        val simpleExoPlayer = player ?: return
        simpleExoPlayer.Ⲡ(object : u2c9a.u2c80 {
            override fun ⲍ(isLoading: Boolean) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun ⲅ(enabled: Boolean) {}

            override fun ⲃ(playbackParameters: PlaybackParams) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun ⲗ(trackGroups: TrackGroupArray, trackSelections: TrackSelections) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun ⲥ(error: PlaybackError) {
                if (error.type == 0) {
                    val causeException = error.getSourceException()
                    if (causeException is com.google.android.exoplayer2.upstream.u2c92.u2c84) {
                        LogUtil.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    progressListener?.onPlayingChanged(false)
                    stateListener?.onPlayingChanged(false)
                    userPaused = true
                }
            }

            override fun Ⲉ(timeline: u2ca2, reason: Int) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun Ⲣ(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady) {
                    handler.post(progressUpdater)
                }

                when (playbackState) {
                    2 -> LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    4 -> LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    1 -> LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    3 -> {
                        LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        userPaused = false
                    }
                }
            }

            override fun Ⲗ(reason: Int) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun Ⲛ() {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                LogUtil.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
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

    fun setAudioDelay(so: Long) {
        audioDelayMs = so
        player?.ⲳ(so)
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
        fun onPositionSaved(position: Long)
        fun onPlayingChanged(isPlaying: Boolean)
        fun onPositionUpdated(position: Long)
        fun onPlaybackResumed()
    }

    interface PlaybackStateListener {
        fun onPlayingChanged(isPlaying: Boolean)
    }

    fun initialize(ctx: Context) {
        context = ctx
        userPaused = false
        currentUrl = null
        segmentPositions = LongArray(0)
        segmentFlags = BooleanArray(0)
        playbackHelper = u2c8a()
        dataSourceFactory = DefaultDataSourceFactory(
            ctx,
            StringDecoder.decode("", "")
        )
        player = SimpleExoPlayer.Builder(ctx).Ⲕ()
        player?.Ⲍ(false)
        audioManagerAdapter?.abandonFocus(this)
        audioManagerAdapter = AudioManagerAdapter(ctx)
        addPlayerListener()
    }

    fun release() {
        if (player != null) {
            player!!.ⳟ()
            player = null
            mediaId = null
            sourceTitle = null
        }
        currentUrl = null
        userPaused = false
        handler.removeCallbacks(progressUpdater)
        audioManagerAdapter?.abandonFocus(this)
    }

    fun seekTo(positionMs: Long) {
        var positionMsLocal = positionMs
        val windowIndex: Int
        val timeline = player?.ⲓ()
        if (timeline != null && !timeline.Ⲑ()) {
            val windowCount = timeline.ⲏ()
            var tempWindowIndex = 0
            while (true) {
                val windowDurationMs = timeline.ⲍ(tempWindowIndex, period).Ⲃ()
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
            windowIndex = player?.Ⲋ() ?: 0
        }
        val simpleExoPlayer = player
        if (simpleExoPlayer != null) {
            val dispatched = playbackHelper?.ⲁ(simpleExoPlayer, windowIndex, positionMsLocal)!!
            if (!dispatched) {
                handler.post(progressUpdater)
            }
        }
    }

    /** Pauses when playing, else resumes. */
    fun togglePlay() {
        if (isPlaying()) pause() else resume()
    }

    fun pause() {
        audioManagerAdapter?.abandonFocus(this)
        if (playbackHelper != null) {
            val simpleExoPlayer = player ?: return
            playbackHelper!!.ⲉ(simpleExoPlayer, false)
            progressListener?.run {
                onPlayingChanged(false)
                onPositionSaved(simpleExoPlayer.getCurrentPosition())
            }
            stateListener?.onPlayingChanged(false)
        }
    }

    fun resume() {
        EventDispatcher.getDefault().post(ListItem(0))
        audioManagerAdapter?.requestFocus(this)
        if (audioManagerAdapter?.isFocusBlocked() == true) return

        if (playbackHelper != null) {
            val simpleExoPlayer = player ?: return
            if (simpleExoPlayer.getPlaybackState() == 4) {
                playbackHelper!!.ⲁ(simpleExoPlayer, simpleExoPlayer.Ⲋ(), -9223372036854775807L)
            }
            if (audioManagerAdapter?.isFocusGranted() == true) {
                playbackHelper!!.ⲉ(simpleExoPlayer, true)
            }
            progressListener?.onPlayingChanged(!userPaused)
            stateListener?.onPlayingChanged(!userPaused)
            if (userPaused) {
                ToastUtil.show(StringDecoder.decode("", ""))
                userPaused = false
            }
        }
        pendingResume = false
    }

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

        val dataSourceFactory2 = CachingSource.Factory()
            .setUpstreamFactory(dataSourceFactory)
            .setCache(getCacheHelper())

        val mediaSource = if (isHlsUrl(url)) {
            HlsMediaSource.Factory(dataSourceFactory2).Ⲁ(u2c92.Ⲃ(url))
        } else {
            u2c96.u2c82(dataSourceFactory2)
                .Ⲁ(u2c92.Ⲃ(url))
        }

        player?.ⳣ(mediaSource)
        player?.Ⳟ()
    }

}
