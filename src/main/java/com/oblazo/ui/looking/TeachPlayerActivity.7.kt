package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import com.braravik.reader.view.VideoController
import unnamed.ActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.BookItem
import unnamed.Cancellable
import unnamed.ContentType
import unnamed.CoroutineLauncher
import unnamed.DoubleSpeedDialog
import unnamed.LifecycleScopes
import unnamed.Logger
import unnamed.PlayerEvent
import unnamed.PurchaseManager
import unnamed.RecordStore
import unnamed.StringDecoder
import unnamed.VideoPlayer
import java.util.ArrayList

/**
 * 教学播放页
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    var savedIntent: Intent? = null

    var doubleSpeedDialog: DoubleSpeedDialog? = null

    var courseLoading = false
    var controller: Cancellable? = null
    var chapterList: List<RecomendDtEntity.ChapterListBean> = ArrayList()
    var currentEntity: RecomendDtEntity? = null
    var courseId: String = ""
    var courseTags: List<BookItem> = emptyList()
    var exoPlayerView: ExoPlayerView? = null
    var videoView: ReaderVideoView? = null
    var videoElement: VideoElement? = null
    var completed = false
    var selectedIndex = 0
    val mainHandler : Handler = Handler(Looper.getMainLooper())
    var lastVideoHeight = 0

    /** 视频播放器的懒初始化 */
    fun initVideoPlayer() {
        if (videoView == null) {
            videoView = binding.videoView

            videoView?.run {
                setOnFullScreenClickListener { onOpenVideoClick(this@TeachPlayerActivity, it) }
                setOnCenterClickListener { onPlayPauseClick(this@TeachPlayerActivity, it) }
                setOnMediaListener(object : VideoPlayer.PlayerListener {
                    override fun onProgress(mp: VideoPlayer, what: Int, extra: Int) {
                        val videoPlayer = getReaderVideoView()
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
                                if (paused) return

                                // 检查是否达到试听时长限制
                                if (auditionDuration > 0 && what >= auditionDuration * 1000) {
                                    // 达到试听时长，暂停播放
                                    paused = true

                                    getReaderVideoView()?.seekTo(auditionDuration * 1000)
                                    getReaderVideoView()?.pause(true)

                                    callClearCallbacks(this@TeachPlayerActivity)
                                    // 显示购买提示
                                    getCurrentEntity(this@TeachPlayerActivity)?.let {
                                        PurchaseManager.startPurchaseFlow(
                                            this@TeachPlayerActivity,
                                            it,
                                            true,
                                            chapter.chapterType
                                        )
                                    }
                                    return
                                }
                                currentIndex = what
                                return
                            }
                            // 继续播放逻辑（已购买或不需要试听限制）
                            binding.clyBuyVideo.visibility = View.GONE
                            currentIndex = what
                        }
                    }

                    override fun onPrepared(mp: VideoPlayer, what: Int) {
                        callOnResume(this@TeachPlayerActivity)
                    }

                    override fun onCompleted(mp: VideoPlayer, what: Int) {
                        Logger.debug(StringDecoder.decode("", ""), "视频播放完成 onCompletion, currentChapterId: $currentSource")
                        getReaderVideoView()?.pause(true)
                        callClearCallbacks(this@TeachPlayerActivity)
                        postEvent(PlayerEvent(6))
                    }

                    override fun onError(mp: VideoPlayer, what: Int, extra: Int): Boolean = true

                })
            }
            binding.tvBuyVideoBtn.setOnClickListener { onShareClick(this@TeachPlayerActivity, it) }
            videoView?.setMediaPlayerControl(object : VideoController.MediaPlayerControl {
                override fun isPlaying(): Boolean = true
                override fun seekTo(pos: Int) {
                }

                override fun start() {
                    postEvent(PlayerEvent(4))
                }

                override fun pause(pauseable: Boolean) {
                    postEvent(PlayerEvent(5))
                }
            })
        }
    }

    override fun createViewModel(): TeachPlayerViewModel {
        val vm = ViewModelProvider(this).get(TeachPlayerViewModel::class.java)
        val fromExtra = intent.getStringExtra(EXTRA_KEY)
        val idStr = fromExtra ?: intent.data?.getQueryParameter(StringDecoder.decode("", ""))
        courseId = idStr ?: ""
        return vm
    }

    /** 判断课程是否需要购买后才能播放 */
    fun isPurchaseRequired(chapter: RecomendDtEntity.ChapterListBean): Boolean {
        if (chapter.auditionType == 3) {
            val currentUser = viewModel.user.value
            val entity = currentEntity ?: return false
            if (PurchaseManager.isPurchaseExempt(
                    isLoggedIn = currentUser != null,
                    isPurchased = entity.buy == 1,
                    isVip = currentUser != null && currentUser.vip == 1,
                    vipDiscount = entity.vipDiscountNum,
                    isFreeListen = entity.freeListen == 1,
                    isBook = entity.hasBook == 1,
                    isVipFree = entity.vipFree == 1
                )) return false
            val purchseVip = entity.vipFree == 1 && currentUser?.vip == 1
            if (purchseVip) return false
            return true
        }
        return false
    }

    /** 重新加载章节列表，刷新底部面板和播放器内容 */
    fun reloadChapter() {
        controller?.cancel()
        viewModel.stateData.value = ContentType.LOADING
        binding.llyBottom.visibility = View.GONE
        binding.tvManuscript.isEnabled = false
        binding.tvManuscript.alpha = 0.55f
        bindingParams.startIconRes = 0
        bindingParams.endIconRes = 0
        viewModel.guessAdapter.postValue(mutableListOf())
        controller = CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this)) {
            try {
                val response = viewModel.fetchRecommend(getChapterTitle(this@TeachPlayerActivity))
                if (!response.isSuccess || response.data == null) {
                    viewModel.stateData.value = ContentType.ERROR
                    viewModel.stateHolder.message = response.message
                    bindingParams.startIconRes = 0
                    bindingParams.endIconRes = 0
                    return@launch
                }
                val data = response.data as RecomendDtEntity
                setCurrentEntity(this@TeachPlayerActivity, data)
                viewModel.recommendEntity.value = data
                setChapterList(this@TeachPlayerActivity, data.chapterList ?: emptyList())
                updateFromEntity(this@TeachPlayerActivity, data)
                bindingParams.startIconRes = R.drawable.left
                bindingParams.endIconRes = R.drawable.share
                viewModel.favoriteLive.value = data.collect == 1
                AudioPlayerManager.getInstance().pause()
                AudioPlayerManager.getInstance().setServiceRunning(false)
                val vv = getReaderVideoView()
                if (vv != null) {
                    vv.stopPlayback()
                    setReaderVideoView(null)
                }
                setIsReady(false)
                callBindEntity(this@TeachPlayerActivity, data)
                getChapterBuffer(this@TeachPlayerActivity).clear()
                resetChapterBuffer(this@TeachPlayerActivity)
                viewModel.reloadChapters(data.courseId)
                callOnPause(this@TeachPlayerActivity)
                viewModel.chapterAdapter.postValue(callBuildTracks(this@TeachPlayerActivity, data).toMutableList())
                callHideLoading(this@TeachPlayerActivity)
                viewModel.tagText = callGetSource(this@TeachPlayerActivity)
                viewModel.courseTagAdapter.postValue(getChapterList(this@TeachPlayerActivity).toMutableList())
                viewModel.playable = isManuscriptEnabled(this@TeachPlayerActivity, data)
                viewModel.stateData.value = ContentType.DATA
                callClearState(this@TeachPlayerActivity)
                callShowEntity(this@TeachPlayerActivity, data)
                callSetEntity(this@TeachPlayerActivity, data)
                callReset(this@TeachPlayerActivity)
                if (TextUtils.isEmpty(data.bookId)) {
                    resetPlayerAccess(this@TeachPlayerActivity)
                }
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this@TeachPlayerActivity)) {}
            } finally {
                // 仅当前加载任务结束时才重置加载状态
                if (controller == coroutineContext.get(Cancellable.Key)) {
                    courseLoading = false
                }
            }
        }
    }

    /** 根据播放历史为章节打标记和进度 */
    fun selectBestChapter(data: RecomendDtEntity) {
        val currentUser = viewModel.user.value ?: return
        val userId = currentUser.userId
        val chapters = data.chapterList ?: return
        var latestTime = 0L
        var lastChapter: RecomendDtEntity.ChapterListBean? = null

        for (chapter in chapters) {
            chapter.isLastPlay = false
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
            if (record == null || !record.isValid()) continue
            chapter.playTime = record.position

            if (record.time >= latestTime) {
                latestTime = record.time
                lastChapter = chapter
            }
        }

        lastChapter?.isLastPlay = true
    }

    companion object {
        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")
        @JvmStatic
        fun start(context: Context, chapterId: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), chapterId)
            ActivityLauncher.launch(context, intent)
        }
        fun isActive(): Boolean {
            return isSessionActive()
        }
    }
}
