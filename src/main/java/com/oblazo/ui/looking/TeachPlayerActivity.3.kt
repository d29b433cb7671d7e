package com.oblazo.ui.looking

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.service.CountDownTimerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import java.util.Date
import java.util.Formatter
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import unnamed.AndroidVersion
import unnamed.AudioPlayEvent
import unnamed.BaseMvvmActivity
import unnamed.DateUtils3
import unnamed.DoubleSpeedDialog
import unnamed.FloatingViewManager
import unnamed.FragmentDialogHelper
import unnamed.IndexHolder
import unnamed.IndexedItem2
import unnamed.ListItem
import unnamed.Logger2
import unnamed.PurchaseManager
import unnamed.SizedBuffer
import unnamed.StringDecoder
import unnamed.TimedFlag
import unnamed.ToastUtils
import org.greenrobot.eventbus.Subscribe

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {
    var serviceIntent: Intent? = null
    var timerBinder: CountDownTimerService.TimerBinder? = null
    var serviceBound: Boolean = false
    var adapter: DoubleSpeedDialog? = null

    var courseLoading: Boolean = false
    var autoPlay: Boolean = false
    var currentEntity: RecomendDtEntity? = null
    var exoPlayerView: ExoPlayerView? = null
    var videoView: ReaderVideoView? = null
    var videoElement: VideoElement? = null
    var isReady: Boolean = false
    var isAutoPlay: Boolean = false
    var isPaused: Boolean = false
    var chapterIndex: Int = 0
    var chapterList: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    var courseId: String = ""
    var currentChapterId: String = ""

    override fun onBackPressed() {
        if (!isReady && AudioPlayerManager.getInstance().isPlaying) {
            val currentChapter = viewModel.chapterLive.currentValue()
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
        videoView?.let { view ->
            view.stopPlayback()
            videoView = null
        }
        super.onDestroy()
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
        }
        exoPlayerView?.let {
            it.componentListener?.let { componentListener ->
                it.player?.ⲉ(componentListener)
            }
        }

        FloatingViewManager.getInstance()?.floatingView?.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        videoView?.run {
            if (played) {
                val currentChapter = viewModel.chapterLive.currentValue()
                if (currentChapter != null) {
                    currentChapter.playTime = currentPosition
                }
                onHostPaused()
            }
        }
        if (isReady) {
            reportPlayProgress()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isPaused && videoElement != null) {
            videoView?.onHostResumed()
        }
        if (!isReady && com.oblazo.widget.AudioPlayerManager.Companion.getInstance().player == null && currentEntity != null) {
            val currentChapter = viewModel.chapterLive.currentValue()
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
        updateTitle()
        if (currentEntity != null) {
            // Report the video position while the video player is in use, otherwise the audio player's
            if (isReady && currentChapterId.isNotEmpty()) {
                viewModel.startPlayback(
                    courseId,
                    currentChapterId,
                    ((videoView?.currentPosition ?: 0) / 1000).toInt()
                )
            } else if (!isReady && !com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle.isNullOrEmpty()) {
                viewModel.startPlayback(
                    courseId, com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle!!,
                    (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().currentPosition / 1000).toInt()
                )
            }
        }
    }

    override fun onStart() {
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
    fun playAudioEvent(hd: AudioPlayEvent) {
        if (hd.isRefresh) {
            val player = com.oblazo.widget.AudioPlayerManager.Companion.getInstance().player
            if (player != null && exoPlayerView != null && exoPlayerView?.player != player) {
                exoPlayerView?.player = player
            }
            stopCountDown()
            chapters.forEachIndexed { index, chapterBean ->
                chapterBean.currentPlay = false
                if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle == chapterBean.chapterId) {
                    chapterIndex = index
                    chapterBean.currentPlay = true
                    viewModel.chapterLive.updateValue(chapterBean)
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
    fun playerEvent(k: ListItem) {
        when (k.type) {
            ListItem.idleState -> {
                if (!k.isSelected) reportPlayProgress()
                if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().isServiceRunning && timerBinder != null) {
                    if (k.isSelected) {
                        // Timed stop
                        startTimedService(
                            DateUtils3.parseDate(
                                com.oblazo.widget.AudioPlayerManager.Companion.getInstance()
                                    .run { resolveDuration() - currentPosition }
                                    .let { remaining ->
                                        val builder = StringBuilder()
                                        AndroidVersion.stringForTime(builder, Formatter(builder, Locale.getDefault()), remaining)
                                    }
                                    .run { if (length - replace(StringDecoder.decode("", ""), "").length == 1) "00:$this" else this },
                                StringDecoder.decode("", "")
                            ) ?: Date()
                        )
                    } else {
                        // Cancel timed stop
                        timerBinder?.cancelTimer()
                        findSubtitleView()?.text = getString(R.string.audio_timing_stop)
                        if (com.oblazo.widget.AudioPlayerManager.Companion.getInstance().playbackState == 4) {
                            com.oblazo.widget.AudioPlayerManager.Companion.getInstance().serviceRunning = false
                            com.oblazo.widget.AudioPlayerManager.Companion.getInstance().pause()
                        }
                    }
                }
                currentEntity?.chapterList?.also { chapters ->
                    if (k.isSelected) {
                        chapters.forEach {
                            it.select = it.chapterId == com.oblazo.widget.AudioPlayerManager.Companion.getInstance().sourceTitle
                        }
                    } else {
                        chapters.forEach { if (it.select) it.select = false }
                    }
                }
                refreshChapterList()
            }

            4 -> {
                isAutoPlay = true
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 1
                refreshChapterList()
            }

            5 -> {
                reportPlayProgress()
                isAutoPlay = false
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 0
                refreshChapterList()
            }

            6 -> {
                Logger2.d(StringDecoder.decode("", ""), "收到 PLAY_VIDEO_FINISH 事件, currentChapterId: $currentChapterId, freeList.size: ${chapters.size}")
                reportPlayProgress()
                isAutoPlay = false
                chapterList.firstOrNull { it.chapterId == currentChapterId }?.playing = 0
                refreshChapterList()
                autoSwitchToNextChapter()
            }

            8 -> {
                autoSwitchToNextChapter()
            }

            ListItem.doneState -> {
                currentEntity?.let { entity ->
                    if (viewModel.user.currentValue() == null) {
                        autoPlay = true
                    }
                    val chapterType =
                        (chapterList.find { it.chapterId == currentChapterId })?.chapterType ?: 0
                    PurchaseManager.instance.startSinglePay(this@TeachPlayerActivity, entity, true, chapterType)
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
    fun teachPlayerEvent(ey: SizedBuffer) {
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
    fun timingEvent(s: TimedFlag) {
        if (s.isEnabled) {
            findSubtitleView()?.text = DateUtils3.secondsToTime(s.duration.toInt() / 1000)
        } else {
            findSubtitleView()?.text = getString(R.string.audio_timing_stop)
        }
    }

    companion object {
        @Volatile
        var active = false
        val EXTRA_KEY_SECONDARY = StringDecoder.decode("", "")
    }

    fun playChapterById(chapterId: Int) {
        currentEntity?.chapterList?.let { list ->
            list.firstOrNull { it.chapterType == chapterId && (it.auditionType != 1 || viewModel.isChapterLocked(it.chapterType) || viewModel.isFreeForVip()) }
                ?.let { selectChapter(it) } ?: run {
                currentEntity?.let { entity ->
                    PurchaseManager.instance.startSinglePay(this@TeachPlayerActivity, entity, true, chapterId)
                }
            }
        }
    }

    fun refreshChapterList() {
        val state = currentEntity ?: return
        viewModel.courseTagAdapter.replaceItems(buildTabItems(state).toMutableList())
        setupCourseTags()
    }

    fun updateSectionVisibility() {
        val hasRelated = !viewModel.relatedBookAdapter.itemList.isNullOrEmpty()
        binding.apply {
            tvRelatedTitle.isVisible = hasRelated
            rvRelatedBook.isVisible = hasRelated

            val hasGuess = !this@TeachPlayerActivity.viewModel.guessAdapter.itemList.isNullOrEmpty()
            tvGuessTitle.isVisible = hasGuess
            tvChangeBatch.isVisible = hasGuess
            rvGuessLike.isVisible = hasGuess
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleManagePay(g: IndexedItem2) {
        if (g.type == 0) {
            ToastUtils.show(StringDecoder.decode("", ""))
            if (g.spanSize == 4) {
                PurchaseManager.instance.clearPendingPurchase()
                FragmentDialogHelper.showDialog(supportFragmentManager, adapter)
                postEvent(IndexHolder(4))
                postEvent(IndexHolder(3))
                stopPlayback()
            } else {
                PurchaseManager.instance.resumePendingPurchase(this)
                stopPlayback()
            }
        } else {
            PurchaseManager.instance.clearPendingPurchase()
            viewModel.recommendEntity.currentValue()?.buy = 0
            currentEntity?.buy = 0
            currentEntity?.let { entity -> this@TeachPlayerActivity.updateBottomBar(entity) }
        }
    }
}
