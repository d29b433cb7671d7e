/*
 * Binds one audio feed item as a page and plays its audio through an ExoPlayer that is built on
 * the first start. Media is read from a disk cache, with an OkHttp-backed upstream factory behind
 * it, and fed into an HLS or progressive media source. Callers drive playback through
 * startPlayback, resumePlayback, pausePlayback and releasePlayer, and each of these ends in
 * updateUi so the icons, time bars and rotating record match the player. The methods share state
 * through the single player field, boolean tags on the binding root and the KeepScreenOnHelper
 * hold for pageId. That hold is acquired when playback starts or resumes, and released on pause,
 * end, error and release.
 */
package com.oblazo.ui.circle.guangguang

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.oblazo.R
import com.oblazo.databinding.ItemGuangguangAudioFeedBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import unnamed.CacheHolder
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import okhttp3.OkHttpClient
import unnamed.HttpDataSourceFactory
import unnamed.KeepScreenOnHelper
import com.google.android.exoplayer2.ExoPlaybackException
import unnamed.StringDecoder
import unnamed.loadRoundedWithPlaceholders
import java.util.Locale
import java.util.concurrent.TimeUnit

class GuangguangAudioPageFragment :
    GuangguangBasePageFragment<ItemGuangguangAudioFeedBinding>() {

    companion object {
        private val TAG = StringDecoder.decode("", "")
    }

    /**
     * Null until getPlayer first builds it, and set back to null only by releasePlayer(true).
     * Every reader treats null as no playback: positions read as 0 and flags as false.
     */
    private var player: SimpleExoPlayer? = null

    /**
     * Built once, on first access to cache. It prefers externalCacheDir and falls back to the
     * internal cacheDir when the external one is null. requireContext means the first access must
     * happen while the fragment is attached.
     */
    private val cacheLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        val context =
            requireContext()
                .applicationContext

        CacheHolder.getCache(

            context.externalCacheDir
                ?: context.cacheDir,

            context

        )
    }

    /**
     * Upstream factory used by CacheDataSource. Its first access also forces clientLazy through
     * httpClient, so every request from this fragment uses one OkHttpClient.
     */
    private val repositoryLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

            HttpDataSourceFactory(

                httpClient,

                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }

    /**
     * The client retries on connection failure. A request fails after 15 s without a connection,
     * or after 30 s of a stalled read or write.
     */
    private val clientLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

            OkHttpClient.Builder()

                .retryOnConnectionFailure(true)

                .connectTimeout(
                    15,
                    TimeUnit.SECONDS
                )

                .readTimeout(
                    30,
                    TimeUnit.SECONDS
                )

                .writeTimeout(
                    30,
                    TimeUnit.SECONDS
                )

                .build()
        }

    /**
     * These getters only unwrap the lazies, so nothing is built until startPlayback first needs a
     * media source.
     */
    private val cache
        get() = cacheLazy.value

    private val repository
        get() = repositoryLazy.value

    private val httpClient
        get() = clientLazy.value

    override fun getLayoutId(): Int {
        return R.layout.item_guangguang_audio_feed
    }

    override fun initViews() {

        super.initViews()

        bindViews()
    }

    /**
     * Rebinds the page each time it returns to the foreground, then refreshes the UI from the
     * current player state.
     */
    override fun onResume() {

        super.onResume()

        bindViews()

        updateUi(isSeeking(), isPageVisible(), isPlaying())
    }

    /**
     * Only stops output and keeps the player, so resumePlayback can continue from the same
     * position. The screen hold is dropped here as well.
     */
    override fun onPause() {

        player?.playWhenReady = false

        unregisterPageTracker()

        super.onPause()
    }

    override fun onDestroyView() {

        // Full release: the player is stopped, freed and nulled, and a later start builds a new
        // one.
        releasePlayer(true)

        super.onDestroyView()
    }

    override fun bindViews() {

        // Returns without doing anything when there is no view or no feed item. Because initViews
        // and onResume both call this, a later call still fills the page.
        val binding =
            binding ?: return

        val book =
            feedItem ?: return

        // 268435462: feed id tag on the page root
        binding.root.setTag(
            268435462,
            book.feedId
        )

        binding.scrollRelated.resetScroll()

        // Shared binding for the background, tag, title, counts and the book and course cards. It
        // uses the same cover URL that the audio cover below loads.
        bindBookItem(
            binding.ivBackground,
            true,
            binding.tvTag,
            binding.tvTitle,
            binding.ivLike,
            binding.tvLikeCount,
            binding.tvShareCount,
            binding.cardBook,
            binding.cardCourse,
            binding.tvBookName,
            binding.tvBookAuthor,
            binding.tvCourseName,
            binding.tvCourseAuthor,
            binding.ivBookCover,
            binding.ivCourseCover,
            book,
            book.resolveCoverUrl(),
            true
        )

        // Audio cover with dp_8 corner size. The same gray-circle drawable is passed for both
        // drawable arguments.
        loadRoundedWithPlaceholders(

            binding.ivAudioCover,

            book.resolveCoverUrl(),

            binding.root.resources
                .getDimensionPixelSize(
                    R.dimen.dp_8
                ),

            R.drawable.ic_audio_placeholder_gray_circle,

            R.drawable.ic_audio_placeholder_gray_circle
        )

        // Each button only forwards pageId to the parent callbacks. The parent decides what the
        // action does.
        binding.ivMute.setOnClickListener {
            parentCallbacks.onDislikeClick(pageId)
        }

        binding.ivLike.setOnClickListener {
            parentCallbacks.onCollectClick(pageId)
        }

        binding.ivShare.setOnClickListener {
            parentCallbacks.onLikeClick(pageId)
        }

        binding.cardBook.setOnClickListener {

            // When resetTouchFlags returns true, the click is dropped and the parent is not
            // notified.
            if (
                resetTouchFlags(
                    binding.cardBook,
                    binding.scrollRelated
                )
            ) {
                return@setOnClickListener
            }

            parentCallbacks.onBookClick(
                pageId
            )
        }

        binding.cardCourse.setOnClickListener {

            if (
                resetTouchFlags(
                    binding.cardCourse,
                    binding.scrollRelated
                )
            ) {
                return@setOnClickListener
            }

            parentCallbacks
                .onTeachClick(pageId)
        }

        binding.layoutRecordRotating.setOnClickListener {
            parentCallbacks.onItemTap(pageId)
        }

        // Clears any seek overlay left from an earlier gesture before the seek listeners are
        // attached again.
        resetSeekOverlay(binding)

        styleTimeBars(
            binding.progressSmall,
            binding.progressLarge
        )

        // Views that attachSeekListeners watches for seek gestures.
        val gestureViews =
            listOf<View>(
                binding.layoutBottomContent,
                binding.tvTag,
                binding.tvTitle,
                binding.scrollRelated,
                binding.cardBook,
                binding.cardCourse,
                binding.progressSmall
            )

        // Duration and position are passed as lambdas so each read sees the live player, not
        // values fixed at bind time. The last lambda seeks and refreshes the UI. Without a player
        // the seek is skipped and both reads give 0.
        attachSeekListeners(

            gestureViews,

            binding.layoutSeekOverlay,

            binding.progressLarge,

            binding.tvSeekCurrent,

            binding.tvSeekTotal,

            binding.layoutBottomContent,

            binding.progressSmall,

            { getDuration() },

            { getCurrentPosition() },

            { targetMs: Long ->

                player?.seekTo(targetMs)

                updateUi(
                    isSeeking(),
                    isPageVisible(),
                    isPlaying()
                )
            }
        )

        updateUi(isSeeking(), isPageVisible(), isPlaying())
    }

    /**
     * Returns the page to its normal look: the overlay is hidden and flagged inactive, the bottom
     * content is fully opaque and the small bar is shown.
     */
    fun resetSeekOverlay(binding: ItemGuangguangAudioFeedBinding) {

        binding.layoutSeekOverlay.visibility = View.GONE

        // 268435465: seek overlay active flag
        binding.layoutSeekOverlay.setTag(268435465, false)

        binding.layoutBottomContent.alpha = 1f

        binding.progressSmall.visibility = View.VISIBLE
    }

    /**
     * Single refresh point for the page. setPlaybackFlags runs before the binding check, so the
     * flags are stored even when there is no view. The view is then synced: overlay, icons, bars,
     * labels, rotation and volume.
     */
    override fun updateUi(
        isItemSelected: Boolean,
        isMuted: Boolean,
        isPlaying: Boolean
    ) {

        setPlaybackFlags(
            isItemSelected,
            isMuted,
            isPlaying
        )

        val binding =
            binding ?: return

        // The overlay is left alone during a long press, so a seek in progress keeps its large bar
        // on screen.
        if (
            !binding.layoutSeekOverlay
                .isLongPressed(
            )
        ) {

            binding.layoutSeekOverlay.visibility = View.GONE

            binding.layoutBottomContent.alpha = 1f

            binding.progressSmall.visibility = View.VISIBLE
        }

        // Both values are 0 when there is no player or the duration is unknown, so the bars never
        // receive negative numbers.
        val currentPosition =
            getCurrentPosition()

        val duration =
            getDuration()

        // isPlayingInternal is false while the player is buffering. During a stall the record
        // therefore stops turning, and ivAudioPause can show.
        val showPauseTip =
            isItemSelected &&
                    isPlayingInternal()

        // 268435459: playing state tag on the page root
        binding.root.setTag(
            268435459,
            showPauseTip
        )

        binding.ivMute.setImageResource(

            if (isMuted)
                R.drawable.ic_mute_video
            else
                R.drawable.ic_unmute_video
        )

        binding.ivMute.visibility =
            if (isItemSelected && isPlaying) View.VISIBLE else View.GONE

        // Example: item selected, media loaded and playback paused gives showPauseTip false, so
        // the icon shows. Before the first start, hasCurrentMedia is false and the icon stays
        // hidden.
        binding.ivAudioPause.visibility =
            if (
                isItemSelected &&
                !showPauseTip &&
                hasCurrentMedia()
            ) View.VISIBLE else View.GONE

        binding.progressSmall.setupTimeBar(
            currentPosition,
            duration
        )

        binding.progressLarge.setupTimeBar(
            currentPosition,
            duration
        )

        updateTimeLabels(
            binding.progressSmall,
            binding.tvSeekCurrent,
            binding.tvSeekTotal
        )

        if (showPauseTip) {

            startRotation(
                binding.layoutRecordRotating
            )

        } else {

            stopRotation(
                binding.layoutRecordRotating
            )
        }

        // Volume is applied again on every refresh, so a newly built player also follows the mute
        // flag.
        setMuted(isMuted)
    }

    /**
     * Returns the cached player, or builds one and stores it in player. The listener registered
     * here sends playing, state and error events back into updateUi.
     */
    private fun getPlayer(): SimpleExoPlayer {

        val current = player

        if (current != null) {
            return current
        }

        val newPlayer =

            SimpleExoPlayer.Builder(
                requireContext()
                    .applicationContext
            ).build()

        // With repeat off, reaching the end yields STATE_ENDED, which triggers the end handling
        // below.
        newPlayer.repeatMode =
            Player.REPEAT_MODE_OFF

        newPlayer.addListener(
            object : Player.EventListener {

                override fun onIsPlayingChanged(
                    isPlaying: Boolean
                ) {

                    updateUi(
                        isSeeking(),
                        isPageVisible(),
                        isPlaying()
                    )
                }

                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {

                    // On end, the screen hold is released and the parent is told through
                    // onPlaybackEnded with this pageId.
                    if (
                        playbackState ==
                        Player.STATE_ENDED
                    ) {

                        unregisterPageTracker()

                        parentCallbacks
                            .onPlaybackEnded(
                                pageId
                            )
                    }

                    updateUi(
                        isSeeking(),
                        isPageVisible(),
                        isPlaying()
                    )
                }

                override fun onPlayerError(
                    error: ExoPlaybackException
                ) {

                    val book =
                        feedItem

                    // Follows the cause chain down to its deepest throwable for the log. The
                    // result is null when the error has no cause.
                    val rootCause =

                        generateSequence(
                            error.cause
                        ) {
                            it.cause
                        }
                            .lastOrNull()

                    // An HttpDataSourceException cause gets a fixed label. Any other cause is
                    // logged by its class name, and a fixed fallback is used when there is no
                    // cause.
                    val detail =

                        if (
                            error.cause is
                            HttpDataSource
                                .HttpDataSourceException
                        ) {

                            StringDecoder.decode(
                                "",
                                ""
                            )

                        } else {

                            error.cause
                                ?.javaClass
                                ?.simpleName
                                ?: StringDecoder.decode(
                                    "",
                                    ""
                                )
                        }

                    Log.e(

                        StringDecoder.decode(
                            "",
                            ""
                        ),

                        "audio onPlayerError pageId=" +
                                pageId +
                                ", feedId=" +
                                book?.feedId +
                                ", playWhenReady=" +
                                newPlayer.playWhenReady +
                                ", state=" +
                                newPlayer.playbackState +
                                ", detail=" +
                                detail +
                                ", uri=" +
                                book?.hlsUrl +
                                ", message=" +
                                error.cause?.message +
                                ", root=" +
                                rootCause?.javaClass?.simpleName +
                                ":" +
                                rootCause?.message,

                        error
                    )

                    // Only the screen hold is dropped and the player stays allocated. An ExoPlayer
                    // that has failed sits in STATE_IDLE, so a later resumePlayback goes through
                    // startPlayback.
                    unregisterPageTracker()

                    updateUi(
                        isSeeking(),
                        isPageVisible(),
                        isPlaying()
                    )
                }
            }
        )

        player = newPlayer

        return newPlayer
    }

    /**
     * Returns false without touching the player when the item's URL is null or blank. Otherwise it
     * builds a cache-backed source, replaces the current media and plays from the start.
     */
    override fun startPlayback(
        isMuted: Boolean
    ): Boolean {

        val book =
            feedItem

        val uri =
            book?.hlsUrl.orEmpty()

        if (
            uri.isBlank()
        ) {
            return false
        }

        val currentPlayer =
            getPlayer()

        val mediaItem =
            MediaItem.fromUri(uri)

        // Reads check the disk cache first and go to the OkHttp upstream on a miss, so replaying
        // the same URL can be served from the cache.
        val cacheFactory =
            CacheDataSource.Factory()

                .setUpstreamDataSourceFactory(
                    repository
                )

                .setCache(
                    cache
                )

        // The source type comes from isHlsUrl, a case-insensitive substring test on the URL.
        val mediaSource =

            if (
                isHlsUrl(uri)
            ) {

                HlsMediaSource.Factory(
                    cacheFactory
                )
                    .createMediaSource(
                        mediaItem
                    )

            } else {

                ProgressiveMediaSource.Factory(
                    cacheFactory
                )
                    .createMediaSource(
                        mediaItem
                    )
            }

        Log.d(

            TAG,

            "audio startPlayback pageId=" +
                    pageId +
                    ", feedId=" +
                    book?.feedId +
                    "" +
                    isHlsUrl(uri) +
                    ", uri=" +
                    uri
        )

        // The new source replaces any earlier one and must be set before prepare. With
        // playWhenReady true, sound starts once enough data is buffered.
        currentPlayer.setMediaSource(
            mediaSource
        )

        currentPlayer.prepare()

        currentPlayer.playWhenReady = true

        // 268435464: need-resume tag on the page root
        binding
            ?.root
            ?.setTag(
                268435464,
                false
            )

        setMuted(
            isMuted
        )

        // The screen hold is taken only after the player was told to play.
        registerPageTracker()

        updateUi(
            isSeeking(),
            isMuted,
            isPlaying()
        )

        return true
    }

    /**
     * Continues in place when the player still holds media in a non-idle, non-ended state.
     * Otherwise it falls back to startPlayback, which reloads from the URL. Example: after
     * STATE_ENDED, a resume restarts from position 0.
     */
    override fun resumePlayback(
        isMuted: Boolean
    ): Boolean {

        val currentPlayer =
            player

        if (
            currentPlayer == null
        ) {

            return startPlayback(
                isMuted
            )
        }

        val hasMedia =

            currentPlayer.currentMediaItem !=
                    null

        if (

            !hasMedia ||

            currentPlayer.playbackState ==
            Player.STATE_IDLE ||

            currentPlayer.playbackState ==
            Player.STATE_ENDED
        ) {

            return startPlayback(
                isMuted
            )
        }

        // Continues from the current position, with no new media source and no second prepare.
        currentPlayer.playWhenReady = true

        binding
            ?.root
            ?.setTag(
                268435464,
                false
            )

        setMuted(
            isMuted
        )

        registerPageTracker()

        updateUi(
            isSeeking(),
            isMuted,
            isPlaying()
        )

        return true
    }

    /**
     * needResume is stored on the root so isPlayTagSet can later tell the caller whether playback
     * should come back.
     */
    override fun pausePlayback(
        needResume: Boolean
    ) {

        player?.playWhenReady = false

        binding
            ?.root
            ?.setTag(
                268435464,
                needResume
            )

        unregisterPageTracker()

        updateUi(
            isSeeking(),
            isPageVisible(),
            isPlaying()
        )
    }

    /**
     * False when there is no view, whatever was stored before.
     */
    override fun isPlayTagSet():
            Boolean {

        val binding =
            binding ?: return false

        return binding.root.getBooleanTag(
            268435464
        )
    }

    /**
     * True only when play is requested and the player is READY. IDLE, ENDED and BUFFERING all give
     * false, which drives the rotation and the pause icon.
     */
    override fun isPlayingInternal():
            Boolean {

        val currentPlayer =
            player ?: return false

        return currentPlayer.playWhenReady &&
                currentPlayer.playbackState !=
                Player.STATE_IDLE &&
                currentPlayer.playbackState !=
                Player.STATE_ENDED &&
                currentPlayer.playbackState !=
                Player.STATE_BUFFERING
    }

    override fun hasCurrentMedia():
            Boolean {

        return player
            ?.currentMediaItem != null
    }

    override fun isBuffering():
            Boolean {

        return player
            ?.playbackState ==
                Player.STATE_BUFFERING
    }

    /**
     * Never negative, and 0 without a player.
     */
    private fun getCurrentPosition():
            Long {

        return player
            ?.currentPosition
            ?.coerceAtLeast(0) ?: 0L
    }

    /**
     * An unknown duration (ExoPlayer reports C.TIME_UNSET, a negative value) and a duration of 0
     * both become 0.
     */
    private fun getDuration():
            Long {

        return player
            ?.duration
            ?.takeIf {
                it > 0
            } ?: 0L
    }

    /**
     * Mutes by setting the volume to 0 instead of pausing, so the position keeps advancing. Does
     * nothing when there is no player.
     */
    fun setMuted(
        muted: Boolean
    ) {

        player
            ?.volume =

                if (
                    muted
                )
                    0f
                else
                    1f
    }

    /**
     * With true, the player is stopped with its media cleared, freed and nulled. With false, it
     * only stops playing and is kept for resumePlayback. Both paths reset the two root tags, drop
     * the screen hold and refresh the UI.
     */
    override fun releasePlayer(
        clearPlayback: Boolean
    ) {

        val currentPlayer =
            player

        if (clearPlayback) {

            currentPlayer?.stop(
                true
            )

            currentPlayer?.release()

            player = null

        } else {

            currentPlayer?.playWhenReady = false
        }

        binding
            ?.root
            ?.setTag(
                268435464,
                false
            )

        binding
            ?.root
            ?.setTag(
                268435459,
                false
            )

        unregisterPageTracker()

        updateUi(
            isSeeking(),
            isPageVisible(),
            isPlaying()
        )
    }

    /**
     * Lowercases with the default locale, then checks for a fixed substring anywhere in the URL.
     */
    fun isHlsUrl(url: String): Boolean {

        return url
            .lowercase(Locale.getDefault())
            .contains(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
    }

    /**
     * acquire and release both receive the same activity and pageId pair.
     */
    fun registerPageTracker() {

        KeepScreenOnHelper.acquire(
            activity,
            pageId
        )
    }

    private fun unregisterPageTracker() {

        KeepScreenOnHelper.release(
            activity,
            pageId
        )
    }

    /**
     * 启动旋转动画
     * 如果已经在旋转状态，则不重复启动
     */
    fun startRotation(view: View) {

        // 268435460: rotation animator tag
        val existing =
            view.getTag(268435460) as? ObjectAnimator

        // A running animator is reused unchanged, so repeated updateUi calls do not restart the
        // spin.
        if (
            existing != null &&
            existing.isRunning
        ) {
            return
        }

        // A cancelled animator keeps the angles it was created with. Example: created at rotation
        // 0 and cancelled at 120, a restart animates 0 to 360 again, so the record jumps back to
        // 0.
        val animator =
            existing ?: ObjectAnimator.ofFloat(
                view,
                View.ROTATION,
                view.rotation,
                view.rotation + 360f
            ).apply {
                // 6000 ms per turn and repeatCount -1 (ValueAnimator.INFINITE), with a linear
                // interpolator so the speed stays constant.
                duration = 6000L
                repeatCount = -1
                interpolator = LinearInterpolator()
            }

        // Stored on the view so stopRotation and later startRotation calls find the same animator.
        view.setTag(
            268435460,
            animator
        )

        animator.start()
    }

    /**
     * 停止旋转动画
     */
    fun stopRotation(view: View) {

        val animator =
            view.getTag(268435460)
                    as? ObjectAnimator

        // cancel leaves the view at its current angle. Nothing happens when no animator was ever
        // stored.
        animator?.cancel()
    }
}
