/*
 * A base fragment for feed pages that each drive their own player. It adapts the PagePlayer calls
 * from the hosting feed onto abstract hooks that subclasses implement, and it records three
 * playback flags through updateState. Its seek helper turns touches on time bars or other views
 * into a scrub. While dragging it shows an overlay bar, and on release it reports the chosen
 * position through a callback. Gesture and bar state is kept in view tags rather than fields: bar
 * position and duration, a long-press flag on the overlay, and a touch flag that resetTouchFlags
 * reads and clears. The page id comes from the arguments, and the feed item comes from the parent
 * fragment, which must implement FeedParentCallbacks.
 */
package com.oblazo.ui.circle.guangguang

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseAppFragment
import com.oblazo.base.BaseViewModel
import com.oblazo.widget.DefaultBookCoverView
import com.oblazo.widget.ExoTimeBar
import java.util.Locale
import kotlin.math.abs
import unnamed.DrawableResolver
import unnamed.FeedItem
import unnamed.FeedParentCallbacks
import unnamed.PagePlayer
import unnamed.StringDecoder
import unnamed.loadBlurred
import unnamed.loadWithPlaceholders

/**
 * Shared base for the "guangguang" feed page fragments.
 *
 * Hosts the common UI glue: time bars, touch/seek gestures, book info labels
 * and a couple of tiny utilities.
 */
abstract class GuangguangBasePageFragment<D : ViewDataBinding> : BaseAppFragment<D, BaseViewModel>(),
    PagePlayer {
    /** The feed item this page represents, resolved from arguments. */
    protected val feedItem: FeedItem?
        get() = parentCallbacks.findFeedById(getPageId())

    /**
     * These three flags are written only together, by setPlaybackFlags, which updateState calls
     * right before updateUi, so a subclass reading them inside updateUi sees the values of the
     * current call.
     */
    private var isSeeking = false
    private var isPageVisible = true
    private var isPlaying = false

    /** Cast to interface that hosting feed must implement. */
    protected val parentCallbacks: FeedParentCallbacks
        get() = parentFragment as FeedParentCallbacks

    /** Shared by subclasses. */
    override val isObservable: Boolean = false

    /**
     * Pass a touch interception hint to all parents so they don't steal
     * drags while scrubbing.
     */
    protected fun View.requestDisallowParentIntercept(disallow: Boolean) {
        // Walks up the whole ViewParent chain, not just the direct parent, so every enclosing
        // container stops intercepting while a scrub runs; the loop ends at the root, whose parent
        // is null.
        var parent = this.parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow)
            parent = parent.parent
        }
    }

    /**
     * Wire a scrub/seek gesture onto the given target views.
     * - Records drag start and shows the overlay UI while seeking.
     * Parameters map views from the caller’s binding.
     */
    protected fun attachSeekListeners(
        targets: List<View>,
        timeOverlay: View,
        overlayTimeBar: ExoTimeBar,
        startTime: TextView,
        endTime: TextView,
        seekContainer: View,
        mainTimeBar: ExoTimeBar,
        getDuration: () -> Long,
        getBasePosition: () -> Long,
        onSeekPrepared: (Long) -> Unit
    ) {
        // Each target gets its own listener with its own gesture state; a target that already has
        // a listener stored under this tag is skipped, so calling this again does not replace it.
        targets.forEach { target ->
            // Tag key holding the attached touch listener
            if (target.getTag(268435461) != null) return@forEach

            // DOWN on the main bar starts scrubbing at the touched point at once; DOWN on any
            // other target arms a long-press timer instead. Moving past the touch slop before the
            // timer fires cancels it and lets parents scroll. Once dragging, MOVE shifts the
            // position by the horizontal distance and UP hands the final position to
            // onSeekPrepared.
            val listener = object : View.OnTouchListener {
                private val touchSlop = ViewConfiguration.get(target.context).scaledTouchSlop
                // Only the main bar uses tap-to-position and its own width as the drag scale;
                // other targets need a long press and scale by the seekContainer width.
                private val isPrimaryBar = target == mainTimeBar

                private var downX = 0f
                private var downY = 0f
                private var dragStartPosition = 0L
                private var currentPosition = 0L
                private var isDragging = false
                private var moved = false
                // Posted on DOWN for non-primary targets with the system long-press timeout, and
                // removed on a slop-exceeding MOVE, on UP and on CANCEL, so it cannot start a
                // scrub after the finger has lifted or swiped.
                private val pendingLong = Runnable { beginLongPressScrub() }

                // Restores the idle layout: overlay hidden, seek container opaque, main bar shown,
                // long-press flag cleared. It runs on every DOWN and on every UP and CANCEL path,
                // so an interrupted gesture never leaves the overlay showing.
                private fun resetTouchState() {
                    // Tag key for the long-press flag
                    timeOverlay.setTag(268435465, false)
                    timeOverlay.visibility = View.GONE
                    seekContainer.alpha = 1f
                    mainTimeBar.visibility = View.VISIBLE
                }

                private fun beginLongPressScrub() {
                    // Duration is floored at 0; with a zero duration the scrub still shows the
                    // overlay but pins the position to 0.
                    val duration = getDuration.invoke().coerceAtLeast(0L)
                    isDragging = true
                    // Starts from the current playback position clamped into [0, duration], so the
                    // drag moves relative to where playback is, not where the finger landed.
                    val basePos = if (duration > 0L) {
                        getBasePosition.invoke().coerceIn(0L, duration)
                    } else 0L
                    dragStartPosition = basePos
                    currentPosition = basePos

                    timeOverlay.setTag(268435465, true)
                    timeOverlay.visibility = View.VISIBLE
                    seekContainer.alpha = 0f
                    mainTimeBar.visibility = View.GONE
                    overlayTimeBar.setupTimeBar(currentPosition, duration)
                    startTime.text = formatTime(currentPosition)
                    endTime.text = formatTime(duration)
                    target.requestDisallowParentIntercept(true)
                }

                // Maps the touch x to a position proportional to the main bar's width; for
                // example, x = 150 on a 600 px bar with a 240000 ms duration gives a ratio of 0.25
                // and a position of 60000 ms. The width is floored at 1 so an unmeasured bar can't
                // divide by zero, and a touch past either end is clamped to 0 or to the duration.
                private fun startScrubAt(x: Float) {
                    val duration = getDuration.invoke().coerceAtLeast(0L)
                    val width = mainTimeBar.width.coerceAtLeast(1)
                    val ratio = x / width
                    val position = if (duration > 0L) {
                        (duration * ratio).toLong().coerceIn(0L, duration)
                    } else 0L
                    isDragging = true
                    dragStartPosition = position
                    currentPosition = position

                    timeOverlay.setTag(268435465, true)
                    timeOverlay.visibility = View.VISIBLE
                    seekContainer.alpha = 0f
                    mainTimeBar.visibility = View.GONE
                    overlayTimeBar.setupTimeBar(currentPosition, duration)
                    startTime.text = formatTime(currentPosition)
                    endTime.text = formatTime(duration)
                    target.requestDisallowParentIntercept(true)
                }

                // DOWN is always consumed, so MOVE and UP keep arriving here even before any drag
                // begins.
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            resetTouchState()
                            downX = event.rawX
                            downY = event.rawY
                            isDragging = false
                            moved = false
                            // Clears the shared touch flag at the start of every gesture; it is
                            // set again only once movement exceeds the slop, which is how
                            // resetTouchFlags tells a swipe from a tap.
                            target.setTouchFlag(false)
                            target.removeCallbacks(pendingLong)
                            if (isPrimaryBar) {
                                startScrubAt(event.x)
                            } else {
                                target.postDelayed(
                                    pendingLong,
                                    ViewConfiguration.getLongPressTimeout().toLong()
                                )
                                // For non-primary targets, parents may intercept until the long
                                // press fires, so an ordinary swipe still scrolls the surrounding
                                // feed.
                                target.requestDisallowParentIntercept(false)
                            }
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Before a drag, movement beyond the slop on either axis, measured in
                            // raw screen coordinates, marks the gesture as moved; from then on the
                            // event returns false so other handlers can take it.
                            if (!isDragging) {
                                if (
                                    abs(event.rawX - downX) > touchSlop ||
                                    abs(event.rawY - downY) > touchSlop
                                ) {
                                    moved = true
                                    target.setTouchFlag(true)
                                    target.removeCallbacks(pendingLong)
                                }
                                // Allow scroll when not dragging
                                return !moved
                            }
                            // The drag is relative: the x delta divided by the width, times the
                            // duration, is added to the start position. For example, dragging 150
                            // px across a 600 px container with a 240000 ms duration from 60000 ms
                            // gives 60000 + 60000 = 120000 ms, which is then clamped to [0,
                            // duration].
                            val duration = getDuration.invoke().coerceAtLeast(0L)
                            val width = if (isPrimaryBar) {
                                mainTimeBar.width.coerceAtLeast(1)
                            } else {
                                seekContainer.width.coerceAtLeast(1)
                            }
                            if (duration > 0L) {
                                val deltaRatio = (event.rawX - downX) / width
                                val target =
                                    dragStartPosition + (deltaRatio * duration).toLong()
                                currentPosition = target.coerceIn(0L, duration)
                            } else {
                                currentPosition = 0L
                            }
                            overlayTimeBar.setupTimeBar(currentPosition, duration)
                            startTime.text = formatTime(currentPosition)
                            endTime.text = formatTime(duration)
                            return true
                        }
                        // There are three outcomes. A drag restores the idle UI and reports the
                        // position. A touch that never moved is treated as a click. A swipe clears
                        // the touch flag through post, so the flag stays readable until that
                        // queued runnable runs, and returns false.
                        MotionEvent.ACTION_UP -> {
                            target.removeCallbacks(pendingLong)
                            if (isDragging) {
                                resetTouchState()
                                // The duration is read again at release; if it is zero or
                                // negative, the chosen position is dropped and no seek is
                                // requested.
                                val duration = getDuration.invoke()
                                if (duration > 0L) {
                                    onSeekPrepared.invoke(currentPosition)
                                }
                                target.requestDisallowParentIntercept(false)
                                isDragging = false
                                return true
                            }
                            if (!moved) {
                                v.performClick()
                                target.setTouchFlag(false)
                                target.requestDisallowParentIntercept(false)
                                resetTouchState()
                                return true
                            }
                            target.post { target.setTouchFlag(false) }
                            resetTouchState()
                            target.requestDisallowParentIntercept(false)
                            return false
                        }
                        // Cancel never seeks: even mid-drag the position is discarded, and only
                        // the idle UI and parent interception are restored.
                        MotionEvent.ACTION_CANCEL -> {
                            target.removeCallbacks(pendingLong)
                            if (isDragging) {
                                resetTouchState()
                                target.requestDisallowParentIntercept(false)
                                isDragging = false
                                return true
                            }
                            resetTouchState()
                            target.requestDisallowParentIntercept(false)
                            return false
                        }
                    }
                    return false
                }
            }

            // The listener is also stored under the tag checked at the top of the loop, which
            // marks this target as already wired.
            target.setOnTouchListener(listener)
            target.setTag(268435461, listener)
        }
    }

    /**
     * Returns true if either view carries the touch flag; in that case the
     * flag is cleared on both.
     */
    protected fun resetTouchFlags(first: View, second: View): Boolean {
        // Checks both views because the gesture may have run on either. When set, the flag is
        // cleared on both, so a second call returns false until another swipe sets it again.
        val sky = first.getBooleanTag(268435463) || second.getBooleanTag(268435463)
        if (sky) {
            first.setTouchFlag(false)
            second.setTouchFlag(false)
        }
        return sky
    }

    /** Try to extract a Long from a view tag in either Long or Int form. */
    protected fun View.getLongTag(tagKey: Int): Long = when (val value = getTag(tagKey)) {
        is Long -> value
        is Int -> value.toLong()
        else -> 0L
    }

    /** Style two bars with the same color scheme. */
    protected fun styleTimeBars(firstBar: ExoTimeBar, secondBar: ExoTimeBar) {
        // Both bars get identical colors, so the overlay bar shown during a scrub looks like the
        // main bar it temporarily replaces.
        listOf(firstBar, secondBar).forEach { bar ->
            bar.setPlayedColor(Color.WHITE)
            bar.setScrubberColor(Color.WHITE)
            bar.setBufferedColor(Color.parseColor(StringDecoder.decode("", "")))
            bar.setUnplayedColor(Color.parseColor(StringDecoder.decode("", "")))
        }
    }

    /**
     * Configure bar values and cache them into view tags; clamps as needed.
     * Tag 268435457 holds the position, tag 268435458 the duration.
     */
    protected fun ExoTimeBar.setupTimeBar(position: Long, duration: Long) {
        // A non-positive duration falls back to the one cached in the bar's tag, so a call made
        // before the duration is known keeps the earlier value; for example, setupTimeBar(5000, 0)
        // on a bar tagged 240000 keeps 240000.
        val saveDuration = if (duration > 0L) duration
        else getLongTag(268435458).coerceAtLeast(0L)

        // The position is clamped to the duration only when a duration is known; otherwise it is
        // only kept non-negative.
        val savePosition = if (saveDuration > 0L) {
            position.coerceIn(0L, saveDuration)
        } else {
            position.coerceAtLeast(0L)
        }

        setDuration(saveDuration)
        setPosition(savePosition)
        // The buffered position mirrors the played position, so no buffered range ahead of the
        // scrubber is drawn.
        setBufferedPosition(savePosition)

        // Caching both values in tags lets updateTimeLabels and the fallback above read them back
        // later.
        setTag(268435457, savePosition)
        setTag(268435458, saveDuration)
    }

    /** Render the position and duration labels from a bar’s tags. */
    protected fun updateTimeLabels(bar: ExoTimeBar, currentTime: TextView, totalTime: TextView) {
        // Missing tags, or tags that are neither Long nor Int, read as 0, so an unconfigured bar
        // shows zero on both labels.
        val position = bar.getLongTag(268435457)
        val duration = bar.getLongTag(268435458)
        currentTime.text = formatTime(position)
        totalTime.text = formatTime(duration)
    }

    /** Formats milliseconds as minutes and seconds. */
    protected fun formatTime(ms: Long): String {
        // Truncates to whole seconds and floors negative input at 0; for example, 125999 ms
        // becomes 125 s, passed as 2 minutes and 5 seconds. Minutes are never wrapped into hours.
        val total = (ms / 1000).coerceAtLeast(0L)
        val minutes = total / 60
        val seconds = total % 60
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes, seconds)
    }

    /**
     * Bind shared book info block to a card:
     * - Badges, texts, like state, plus leading icons on book and course names.
     * When `bindCover` is true, loads the backdrop image, blurred if `useBlur` is set.
     */
    protected fun bindBookItem(
        bindingCover: ImageView,
        bindCover: Boolean,
        badgeTextView: TextView,
        textView: TextView,
        likeView: ImageView,
        likeCountView: TextView,
        playCountView: TextView,
        bookHintBadge: View,
        courseHintBadge: View,
        bookNameView: TextView,
        bookAuthorView: TextView,
        courseNameView: TextView,
        courseChapterCountView: TextView,
        bookCover: DefaultBookCoverView,
        courseCover: DefaultBookCoverView,
        item: FeedItem,
        coverUrl: String?,
        useBlur: Boolean
    ) {
        // Resource ids for the leading icons drawn before the book name and the course name.
        val bookIconRes = 2131233426
        val courseIconRes = 2131233438
        // When bindCover is false, the cover view is hidden and no image load is started for it.
        bindingCover.visibility = if (bindCover) View.VISIBLE else View.GONE
        if (bindCover) {
            if (useBlur) {
                loadBlurred(bindingCover, coverUrl, 2131230982, 2131230982, 4, 20)
            } else {
                loadWithPlaceholders(bindingCover, coverUrl, 2131230982, 2131230982)
            }
        }
        // The badge text and its background are both chosen by isContentTypeOne, so the two always
        // match.
        badgeTextView.text = if (item.isContentTypeOne) {
            badgeTextView.context.getString(2131821841)
        } else {
            badgeTextView.context.getString(2131821845)
        }
        badgeTextView.setBackgroundResource(
            if (item.isContentTypeOne) 2131230915
            else 2131230916
        )

        // A null title shows as empty text.
        textView.text = item.title.orEmpty()
        likeView.isSelected = item.isLiked
        likeCountView.text = item.likeCount.toString()
        playCountView.text = StringDecoder.decode("", "")

        bookHintBadge.visibility = if (item.hasBook) View.VISIBLE else View.GONE
        courseHintBadge.visibility = if (item.hasCourse) View.VISIBLE else View.GONE

        // Null or blank names fall back to the shared defaults in the companion object; a null
        // chapter count is shown as 0.
        val bookName = item.bookName?.takeIf { it.isNotBlank() } ?: defaultPrimaryText
        val courseName = item.courseName?.takeIf { it.isNotBlank() } ?: defaultSecondaryText
        val authorName = item.bookAuthor?.takeIf { it.isNotBlank() } ?: defaultTertiaryText
        val chapterCount = item.courseChapterCnt ?: 0
        val chapterLabel = "$chapterCount"

        bookNameView.setTextWithIcon(bookIconRes, bookName)
        courseNameView.setTextWithIcon(courseIconRes, courseName)
        bookAuthorView.text = authorName
        courseChapterCountView.text = chapterLabel

        // Both covers are bound the same way: showRichMedia set to 0, with the same URL used for
        // the full cover and the thumbnail.
        bookCover.showRichMedia = 0
        bookCover.bookCover = item.bookCover
        bookCover.bookThumbnailCover = item.bookCover

        courseCover.showRichMedia = 0
        courseCover.bookCover = item.courseCover
        courseCover.bookThumbnailCover = item.courseCover
    }

    /** Decorate a TextView with a leading icon; falls back to plain text if it can't be loaded. */
    private fun TextView.setTextWithIcon(
        @DrawableRes iconRes: Int,
        text: String
    ) {
        // If the drawable can't be resolved, the plain text is set and the function returns early,
        // so the span code below always has a drawable.
        val drawable = DrawableResolver.getDrawable(context, iconRes) ?: run {
            this.text = text
            return
        }
        // An ImageSpan needs bounds to draw; intrinsic sizes are floored at 1 because drawables
        // without an intrinsic size report -1.
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1)
        )
        val span = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // The span covers only the first of the two leading spaces, so the icon replaces it and
        // the second space separates the icon from the name.
        val builder = SpannableStringBuilder("  ").append(text)
        builder.setSpan(
            span,
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = builder
    }

    /** Set lightweight playback flags on the page. */
    fun setPlaybackFlags(isSeeking: Boolean, isVisible: Boolean, isPlaying: Boolean) {
        // Within this class, this is called only from updateState, and updateUi receives the same
        // three values right after.
        this.isSeeking = isSeeking
        this.isPageVisible = isVisible
        this.isPlaying = isPlaying
    }

    /** Access to seek flag for subclasses that need quick reads. */
    fun isSeeking(): Boolean = isSeeking

    /** Access to visibility flag for subclasses. */
    fun isPageVisible(): Boolean = isPageVisible

    /** Access to play state for subclasses. */
    fun isPlaying(): Boolean = isPlaying

    /** Page hooks: each page binds, shows and drives its own player. */
    abstract fun bindViews()
    abstract fun updateUi(isItemSelected: Boolean, isMuted: Boolean, isPlaying: Boolean)
    abstract fun startPlayback(isMuted: Boolean): Boolean
    abstract fun resumePlayback(isMuted: Boolean): Boolean
    abstract fun pausePlayback(needResume: Boolean)
    abstract fun isPlayTagSet(): Boolean
    abstract override fun isPlayingInternal(): Boolean
    abstract fun hasCurrentMedia(): Boolean
    abstract override fun isBuffering(): Boolean
    abstract fun releasePlayer(clearPlayback: Boolean)

    /**
     * The PagePlayer overrides below only forward to the abstract hooks, positionally. In
     * updateState, selected, available and flag become isSeeking, isPageVisible and isPlaying, and
     * also updateUi's first, second and third arguments.
     */
    override fun updateFeed() = bindViews()

    override fun updateState(selected: Boolean, available: Boolean, flag: Boolean) {
        setPlaybackFlags(selected, available, flag)
        updateUi(selected, available, flag)
    }

    override fun isManualPaused(): Boolean = isPlayTagSet()

    override fun hasSource(): Boolean = hasCurrentMedia()

    /**
     * The available argument is passed on as the hook's isMuted parameter, here and in resume.
     */
    override fun start(available: Boolean): Boolean = startPlayback(available)

    override fun resume(available: Boolean): Boolean = resumePlayback(available)

    /**
     * The manual argument becomes pausePlayback's needResume, and in stop below resetState becomes
     * releasePlayer's clearPlayback.
     */
    override fun pause(manual: Boolean) = pausePlayback(manual)

    override fun stop(resetState: Boolean) = releasePlayer(resetState)

    /**
     * The feedItem lookup also depends on this id; requireArguments throws if the fragment has no
     * arguments, and a missing key reads as 0.
     */
    override fun getPageId() = requireArguments().getLong(StringDecoder.decode("", ""))

    /** True if a long-press gesture has been armed/applied on the view. */
    fun View.isLongPressed(): Boolean = getBooleanTag(268435465)

    /** Typed helper for boolean view tags. */
    protected fun View.getBooleanTag(key: Int) = (getTag(key) as? Boolean) ?: false

    /** Reset a horizontally scrollable view to origin. */
    fun HorizontalScrollView.resetScroll() = scrollTo(0, 0)

    /** Mark a view as having consumed a touch-like interaction. */
    private fun View.setTouchFlag(value: Boolean) = setTag(268435463, value)

    /**
     * The fallback labels are decoded once, when the class is initialized, and shared by every
     * page instance.
     */
    companion object {
        @JvmField
        val defaultPrimaryText = StringDecoder.decode("", "")
        @JvmField
        val defaultSecondaryText = StringDecoder.decode("", "")
        @JvmField
        val defaultTertiaryText = StringDecoder.decode("", "")
    }
}
