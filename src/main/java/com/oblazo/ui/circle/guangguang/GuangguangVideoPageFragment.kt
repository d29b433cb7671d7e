/*
 * Drives one page of a vertical video feed: it binds a feed item's tag, title, counts, book and
 * course cards and cover into the layout, and plays the item's HLS stream in a ReaderVideoView.
 * Playback state is kept in tags on the item root. bindViews, the player listener and the start,
 * pause, resume and release methods all read and write those tags, so they agree on whether the
 * page is playing, whether it was paused with a flag, and which feed item the loaded video belongs
 * to. startPlayback either resumes existing media or builds a VideoElement sized to the container.
 * If the container is not measured yet, it waits for layout first. The cover stays visible until
 * revealVideoSurface finds a stable surface, and updateUi recomputes the overlay, icons, progress
 * bars and volume from the live player after most changes.
 */
package com.oblazo.ui.circle.guangguang

import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.isVisible
import com.oblazo.R
import com.oblazo.databinding.ItemGuangguangVideoFeedBinding
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import kotlin.math.abs
import unnamed.FeedItem
import unnamed.KeepScreenOnHelper
import unnamed.LevelLogger
import unnamed.PlaybackState
import unnamed.StringCipher
import unnamed.VideoPlayer
import unnamed.VideoSurfaceUtils

// View tag keys on the item root: 268435459 playing, 268435462 bound feed id,
// 268435464 paused flag, 268435466 feed id of the loaded video; 268435465 on the seek overlay.
class GuangguangVideoPageFragment : GuangguangBasePageFragment<ItemGuangguangVideoFeedBinding>() {

    override fun getLayoutId(): Int = R.layout.item_guangguang_video_feed

    override fun initViews() {
        super.initViews()
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        // Binding again on resume reinstalls listeners and view content, but bindViews keeps the
        // paused flag and the loaded-video id while the same feed id stays bound, so resuming does
        // not lose them.
        bindViews()
        updateUi(isSeeking(), isPageVisible(), isPlaying())
    }

    /**
     * Does nothing until both binding and feedItem exist, so it is harmless to call from initViews
     * and again from onResume.
     */
    override fun bindViews() {
        val binding = binding ?: return
        val item = feedItem ?: return
        // If the root still holds feed 42 and item 42 is bound again, the paused flag and the
        // loaded id survive. Binding item 43 resets them to false and -1, so a new item never
        // starts with another item's playback state.
        val sameItem = binding.root.getLongTag(268435462) == item.feedId
        binding.root.setTag(268435462, item.feedId)
        if (!sameItem) {
            binding.root.setTag(268435464, false)
            binding.root.setTag(268435466, -1L)
        }
        binding.videoView.setHideCenterPlayIcon(true)
        // The prepared and timeout callbacks both start the same reveal check at attempt 0, so a
        // slow first frame still ends with the cover hidden.
        binding.videoView.setOnFirstFrameListener(object : ReaderVideoView.FirstFrameListener {
            override fun onPrepared() {
                revealVideoSurface(binding, item, StringCipher.decode("", ""), 0)
            }

            override fun onLoadTimeout() {
                revealVideoSurface(binding, item, StringCipher.decode("", ""), 0)
            }
        })

        binding.scrollRelated.resetScroll()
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
            item,
            item.resolveCoverUrl(),
            false
        )

        // These buttons only forward the page id to the parent; the fragment keeps no like, share
        // or mute state of its own.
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
            // When resetTouchFlags returns true, the click is dropped and no parent callback runs.
            if (resetTouchFlags(binding.cardBook, binding.scrollRelated)) return@setOnClickListener
            parentCallbacks.onBookClick(pageId)
        }
        binding.cardCourse.setOnClickListener {
            if (resetTouchFlags(binding.cardCourse, binding.scrollRelated)) return@setOnClickListener
            parentCallbacks.onTeachClick(pageId)
        }
        // Tap handling, overlay reset and bar styling are set up before attachSeekListeners, so a
        // seek gesture starts from a hidden overlay and fully opaque bottom content.
        setupListeners(binding)
        resetSeekOverlay(binding)
        styleTimeBars(binding.progressSmall, binding.progressLarge)

        // Every listed view can start a seek gesture. The duration and position lambdas read the
        // player on each call. The seek lambda converts the Long position to Int for seekTo,
        // ignores player exceptions through runCatching, then refreshes the UI.
        attachSeekListeners(
            listOf(
                binding.layoutBottomContent,
                binding.tvTag,
                binding.tvTitle,
                binding.scrollRelated,
                binding.cardBook,
                binding.cardCourse,
                binding.progressSmall
            ),
            binding.layoutSeekOverlay,
            binding.progressLarge,
            binding.tvSeekCurrent,
            binding.tvSeekTotal,
            binding.layoutBottomContent,
            binding.progressSmall,
            { getDuration() },
            { getCurrentPosition() },
            { position: Long ->
                runCatching { binding.videoView.seekTo(position.toInt()) }
                updateUi(isSeeking(), isPageVisible(), isPlaying())
            }
        )

        // Player events keep the root tags in sync: progress and prepared mark the page playing
        // and clear the paused flag, while completion and error mark it stopped.
        binding.videoView.setOnMediaListener(object : VideoPlayer.PlayerListener {
            override fun onProgress(fv: VideoPlayer, currentMs: Int, durationMs: Int) {
                binding.root.setTag(268435459, true)
                binding.root.setTag(268435464, false)
                // Both bars get the same values, and the time labels are then derived from the
                // small bar.
                binding.progressSmall.setupTimeBar(currentMs.toLong(), durationMs.toLong())
                binding.progressLarge.setupTimeBar(currentMs.toLong(), durationMs.toLong())
                updateTimeLabels(binding.progressSmall, binding.tvSeekCurrent, binding.tvSeekTotal)
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                binding.pbVideoLoading.isVisible = isLoading
            }

            override fun onPrepared(player: VideoPlayer, totalMs: Int) {
                binding.root.setTag(268435459, true)
                binding.root.setTag(268435464, false)
                // Prepared starts the bars from the clamped current position rather than zero, so
                // a seek made before preparation stays visible.
                binding.progressSmall.setupTimeBar(getCurrentPosition(), totalMs.toLong())
                binding.progressLarge.setupTimeBar(getCurrentPosition(), totalMs.toLong())
                updateTimeLabels(binding.progressSmall, binding.tvSeekCurrent, binding.tvSeekTotal)
            }

            override fun onCompleted(status: VideoPlayer, finishMs: Int) {
                binding.root.setTag(268435459, false)
                binding.root.setTag(268435464, false)
                binding.ivVideoPlay.isVisible = false
                clearKeepScreen()
                // Setting position and duration both to finishMs fills the bars completely; for
                // example, 30000 gives 30000 of 30000. The parent is told only after the local
                // state is cleared.
                binding.progressSmall.setupTimeBar(finishMs.toLong(), finishMs.toLong())
                binding.progressLarge.setupTimeBar(finishMs.toLong(), finishMs.toLong())
                parentCallbacks.onPlaybackEnded(pageId)
            }

            // Clearing the loaded id to -1 and showing the cover returns the page to its unloaded
            // look; returning true reports the error as handled.
            override fun onError(status: VideoPlayer, error: Int, extra: Int): Boolean {
                binding.root.setTag(268435459, false)
                binding.root.setTag(268435464, false)
                binding.root.setTag(268435466, -1L)
                binding.ivBackground.isVisible = true
                binding.pbVideoLoading.isVisible = false
                binding.ivVideoPlay.isVisible = false
                clearKeepScreen()
                return true
            }
        })
        // This last refresh makes the views match the player's real state after rebinding.
        updateUi(isSeeking(), isPageVisible(), isPlaying())
    }

    /**
     * Existing media is resumed, not reloaded. Returns false when there is no item, no HLS URL, or
     * a blank URL. If the container is 1 pixel or less in either direction, it registers a
     * one-shot layout listener and returns true at once, before playback has really started.
     */
    override fun startPlayback(play: Boolean): Boolean {
        val binding = binding ?: return false
        if (hasCurrentMedia()) return resumePlayback(play)
        val item = feedItem ?: return false
        val videoUrl = item.hlsUrl ?: return false
        if (videoUrl.isBlank()) return false
        val width = binding.videoContainer.width
        val height = binding.videoContainer.height
        if (width <= 1 || height <= 1) {
            binding.videoContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later layout passes do not start
                    // playback again.
                    binding.videoContainer.removeOnLayoutChangeListener(this)
                    // Each side is raised to at least the display size; for example, a container
                    // laid out at 1080x0 on a 1080x2340 screen gives 1080x2340.
                    val safeWidth = binding.videoContainer.width.coerceAtLeast(binding.root.resources.displayMetrics.widthPixels)
                    val safeHeight = binding.videoContainer.height.coerceAtLeast(binding.root.resources.displayMetrics.heightPixels)
                    startPlayback(binding, item, play, safeWidth, safeHeight)
                }
            })
            return true
        }
        return startPlayback(binding, item, play, width, height)
    }

    /**
     * The play argument is stored as the paused flag. The centre play icon shows only when that
     * flag is set and isSeeking() is true.
     */
    override fun pausePlayback(play: Boolean) {
        val binding = binding ?: return
        resetSeekOverlay(binding)
        binding.videoView.runCatching { pause(true) }
        binding.videoView.setHideCenterPlayIcon(true)
        binding.root.setTag(268435459, false)
        binding.root.setTag(268435464, play)
        binding.ivVideoPlay.isVisible = play && isSeeking()
        clearKeepScreen()
    }

    /**
     * Falls back to startPlayback when no VideoElement is loaded. That method resumes only when an
     * element exists, so the two cannot call each other in a loop.
     */
    override fun resumePlayback(play: Boolean): Boolean {
        val binding = binding ?: return false
        if (binding.videoView.getVideoElement() == null) return startPlayback(play)
        resetSeekOverlay(binding)
        binding.videoView.runCatching { onHostResumed() }
        binding.videoView.setHideCenterPlayIcon(true)
        binding.videoView.start()
        binding.root.setTag(268435459, true)
        binding.root.setTag(268435464, false)
        binding.ivVideoPlay.isVisible = false
        // Volume comes from PlaybackState.volumeFor, the same mapping updateUi applies to its
        // visible flag.
        applyVolume(play)
        keepScreenOn()
        return true
    }

    override fun hasCurrentMedia(): Boolean {
        return binding?.videoView?.getVideoElement() != null
    }

    /**
     * Buffering is read from the spinner's visibility, which onLoadingChanged, startPlayback,
     * revealVideoSurface, onError and releasePlayer set.
     */
    override fun isBuffering(): Boolean {
        return binding?.pbVideoLoading?.isVisible == true
    }

    /**
     * An exception from the view counts as not playing.
     */
    override fun isPlayingInternal(): Boolean {
        val binding = binding ?: return false
        return binding.videoView.runCatching { isPlaying() }.getOrDefault(false)
    }

    /**
     * Reads the flag that pausePlayback sets from its argument and that every start, progress
     * event, completion, error and release clears.
     */
    override fun isPlayTagSet(): Boolean {
        val binding = binding ?: return false
        return binding.root.getBooleanTag(268435464)
    }

    /**
     * The three flags are stored before the binding check, so they are kept even when no view
     * exists. The overlay is hidden only when it is not long-pressed, so an active seek drag
     * survives a refresh.
     */
    override fun updateUi(seeking: Boolean, visible: Boolean, playing: Boolean) {
        setPlaybackFlags(seeking, visible, playing)
        val binding = binding ?: return
        if (!binding.layoutSeekOverlay.isLongPressed()) {
            binding.layoutSeekOverlay.isVisible = false
            binding.layoutBottomContent.alpha = 1f
            binding.progressSmall.isVisible = true
        }
        binding.ivMute.setImageResource(if (visible) R.drawable.ic_speaker else R.drawable.ic_speakermute)
        // The mute icon needs seeking and playing both true.
        binding.ivMute.isVisible = seeking && playing
        val playRequested = binding.root.getBooleanTag(268435464)
        val state = getPlaybackState(binding)
        // The playing tag is overwritten with the player's actual state, which corrects a tag left
        // stale by a missed callback.
        binding.root.setTag(268435459, state.isPlaying())
        // After pausePlayback(true) with seeking true, the icon shows; after pausePlayback(false),
        // it stays hidden.
        binding.ivVideoPlay.isVisible = seeking && !state.isPlaying() && playRequested
        binding.progressSmall.setupTimeBar(state.getPosition(), state.getDuration())
        binding.progressLarge.setupTimeBar(state.getPosition(), state.getDuration())
        updateTimeLabels(binding.progressSmall, binding.tvSeekCurrent, binding.tvSeekTotal)
        applyVolume(visible)
    }

    override fun onPause() {
        // The host is paused and the keep-screen hold released before the base class pauses.
        binding?.videoView?.onHostPaused()
        clearKeepScreen()
        super.onPause()
    }

    override fun onDestroyView() {
        releasePlayer(true)
        super.onDestroyView()
    }

    /**
     * With stop false, only the host is paused and the loaded element stays, so a later
     * startPlayback resumes it. The loaded-video id is still cleared to -1 and the cover shown
     * either way.
     */
    override fun releasePlayer(stop: Boolean) {
        val binding = binding ?: return
        binding.videoView.runCatching { onHostPaused() }
        if (stop) binding.videoView.runCatching { stopPlayback() }
        binding.videoView.setHideCenterPlayIcon(true)
        binding.root.setTag(268435459, false)
        binding.root.setTag(268435464, false)
        binding.root.setTag(268435466, -1L)
        binding.pbVideoLoading.isVisible = false
        binding.ivVideoPlay.isVisible = false
        binding.ivBackground.isVisible = true
        clearKeepScreen()
    }

    private fun startPlayback(binding: ItemGuangguangVideoFeedBinding, item: FeedItem, play: Boolean, surfaceWidth: Int, surfaceHeight: Int): Boolean {
        resetSeekOverlay(binding)
        // Any current playback is stopped first, so only the new element plays.
        binding.videoView.runCatching { stopPlayback() }
        binding.videoView.setHideCenterPlayIcon(true)
        // The spinner stays until revealVideoSurface hides it.
        binding.pbVideoLoading.isVisible = true
        binding.ivVideoPlay.isVisible = false
        binding.root.setTag(268435464, false)
        binding.root.setTag(268435459, false)
        // Keep the background image until the first video frame is shown.
        binding.ivBackground.isVisible = true

        // The bounds come from the caller's surface size; for example, 1080x2340 gives Rect(0, 0,
        // 1080, 2340). The caller has already checked hlsUrl before this point.
        val element = VideoElement(
            null,
            Uri.parse(item.hlsUrl ?: ""),
            0,
            0,
            "",
            Rect(0, 0, surfaceWidth, surfaceHeight),
            false,
            false,
            false
        )
        element.setScale(1f)
        element.setNeedWidthRatio(true)
        binding.videoView.setVideoElementWithZoom(element, false)
        // The loaded-video id is written only after the element is set; onError and releasePlayer
        // clear it back to -1.
        binding.root.setTag(268435466, item.feedId)
        binding.videoView.start()
        applyVolume(play)
        keepScreenOn()
        return true
    }

    /**
     * Restores the resting layout: the overlay is hidden with its tag set to false, the bottom
     * content is opaque and the small bar is shown. It runs on bind and before each start, pause
     * and resume.
     */
    fun resetSeekOverlay(binding: ItemGuangguangVideoFeedBinding) {
        binding.layoutSeekOverlay.isVisible = false
        binding.layoutSeekOverlay.setTag(268435465, false)
        binding.layoutBottomContent.alpha = 1f
        binding.progressSmall.isVisible = true
    }

    private fun revealVideoSurface(
        binding: ItemGuangguangVideoFeedBinding,
        item: FeedItem,
        reason: String,
        attempt: Int
    ) {
        // Texture and video sizes fall back to 0 when the surface view or element is missing, and
        // VideoSurfaceUtils decides whether they count as stable.
        val textureView = binding.videoView.findViewById<TextureView>(R.id.surface)
        val texWidth = textureView?.width ?: 0
        val texHeight = textureView?.height ?: 0
        val videoWidth = binding.videoView.getVideoElement()?.getWidth() ?: 0
        val videoHeight = binding.videoView.getVideoElement()?.getHeight() ?: 0
        val stable = VideoSurfaceUtils.isSurfaceStable(texWidth, texHeight, videoWidth, videoHeight)
        LevelLogger.debug(
            StringCipher.decode("", ""),
            "revealVideoSurface reason=$reason, attempt=$attempt, feedId=${item.feedId}, stable=$stable, texture=$texWidth$texHeight, bounds=${binding.videoView.getVideoElement()?.getBounds()}, video=$videoWidth$videoHeight"
        )
        // Retry on later frames until the surface matches the video, as long as the same item is bound.
        if (!stable && attempt < 8) {
            // At most 8 retries run 16 ms apart. If the surface is unstable at attempts 0 through
            // 7, attempt 8 reveals the video anyway, after about 128 ms.
            binding.videoView.postDelayed({
                // A different bound feed id ends the chain, leaving the cover and spinner for the
                // new item's own reveal.
                if (binding.root.getLongTag(268435462) != item.feedId) return@postDelayed
                revealVideoSurface(binding, item, reason, attempt + 1)
            }, 16L)
            return
        }
        // Reached when the surface is stable or the retries have run out.
        binding.ivBackground.isVisible = false
        binding.pbVideoLoading.isVisible = false
    }

    fun applyVolume(play: Boolean) {
        val binding = binding ?: return
        binding.videoView.setPlayerVolume(PlaybackState.volumeFor(play))
    }

    /**
     * Holds are keyed by pageId. Each start and resume acquires one, and each pause, completion,
     * error, release and onPause releases it.
     */
    fun keepScreenOn() {
        KeepScreenOnHelper.acquire(activity, pageId)
    }

    private fun clearKeepScreen() {
        KeepScreenOnHelper.release(activity, pageId)
    }

    /**
     * Negative player values become 0 before widening to Long; getDuration does the same.
     */
    private fun getCurrentPosition(): Long {
        val binding = binding ?: return 0L
        return binding.videoView.getCurrentPosition().coerceAtLeast(0).toLong()
    }

    private fun getDuration(): Long {
        val binding = binding ?: return 0L
        return binding.videoView.getDuration().coerceAtLeast(0).toLong()
    }

    /**
     * Unlike getCurrentPosition, the raw unclamped values are passed to PlaybackState.create.
     */
    fun getPlaybackState(binding: ItemGuangguangVideoFeedBinding): PlaybackState {
        val currentPosition = binding.videoView.getCurrentPosition()
        val duration = binding.videoView.getDuration()
        val playing = binding.videoView.runCatching { isPlaying() }.getOrDefault(false)
        return PlaybackState.create(currentPosition, duration, playing)
    }

    fun setupListeners(binding: ItemGuangguangVideoFeedBinding) {
        // A tap on the container and the view's centre-click callback both report onItemTap.
        binding.videoContainer.setOnClickListener {
            parentCallbacks.onItemTap(pageId)
        }
        binding.videoView.setOnCenterClickListener {
            parentCallbacks.onItemTap(pageId)
        }
        // 移动未超过 touchSlop 时，抬起视为点击
        val touchSlop = ViewConfiguration.get(binding.videoView.context).scaledTouchSlop
        // This gesture state is captured by the touch listener and starts fresh each time
        // setupListeners runs.
        var downX = 0f
        var downY = 0f
        var isMove = false
        binding.videoView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    isMove = false
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    // With a slop of 24 px, a 10 px jitter still ends as a tap, while a 30 px drag
                    // on either axis sets isMove and the lift is not treated as a tap.
                    if (!isMove && (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)) {
                        isMove = true
                    }
                    false
                }

                // Only a lift without movement is consumed; down and move return false, so the
                // view keeps its own handling.
                MotionEvent.ACTION_UP -> {
                    if (!isMove) {
                        parentCallbacks.onItemTap(pageId)
                        true
                    } else false
                }

                else -> false
            }
        }
    }

    companion object
}
