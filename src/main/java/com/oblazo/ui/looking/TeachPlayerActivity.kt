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
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.Cancellable
import unnamed.DoubleSpeedDialog
import unnamed.FragmentDialogHelper
import unnamed.PlayerSettingDialog
import unnamed.PurchaseManager
import unnamed.ServiceLauncher
import unnamed.ShareBuilder
import unnamed.ShareDialogFragment2
import unnamed.StringDecoder
import unnamed.VideoLauncher
import unnamed.getLifecycleScope
import unnamed.launch
import unnamed.openWebPage
import unnamed.show

/**
 * 教学播放器页面
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    companion object {
        @Volatile
        private var active: Boolean = false

        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_KEY_SECONDARY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_SEEK_MILLIS: String = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context, s: String) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), s)
            ActivityLauncher2.launch(context, intent)
        }

        fun isActive(): Boolean = active
    }

    var serviceIntent: Intent? = null
    var timerBinder: CountDownTimerService.TimerBinder? = null
    private var serviceBound = false
    var controller: Cancellable? = null
    var isReady = false
    var isAutoPlay = false
    var adapter: DoubleSpeedDialog? = null
    var currentEntity: RecomendDtEntity? = null
    var exoPlayerView: ExoPlayerView? = null
    var videoView: ReaderVideoView? = null
    var videoElement: VideoElement? = null
    var loading = false
    var completed = false
    var videoStarted = false
    var currentIndex = 0
    var isPaused = false
    var chapterIndex = 0
    private var videoWidth = 0
    private var videoHeight = 0
    private var resizeRetryCount = 0
    var allChapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    var courseId = ""
    var courseTags: List<BookItem2> = emptyList()
    var currentTitle = ""

    /**
     * 倒计时服务连接
     */
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            setCountDownTimerBinder(service as CountDownTimerService.TimerBinder)
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * 等待视频尺寸可用后更新显示区域，最多重试 25 次，每次间隔 200ms
     */
    val resizeRunnable: Runnable = object : Runnable {
        override fun run() {
            if (findVideoView() == null) {
                return
            }
            val width = findVideoView()!!.videoElement?.videoWidth ?: 0
            val height = findVideoView()!!.videoElement?.videoHeight ?: 0
            if (width > 0 && height > 0 && (width != videoWidth || height != videoHeight)) {
                findVideoElement()?.setBounds(Rect(0, 0, width, height))
                applyVideoSize()
                resizeRetryCount = 0
            } else if (resizeRetryCount < 25) {
                resizeRetryCount += 1
                handler.postDelayed(this, 200L)
            } else {
                resizeRetryCount = 0
                if (width > 0 && height > 0) {
                    findVideoElement()?.setBounds(Rect(0, 0, width, height))
                    applyVideoSize()
                }
            }
        }
    }

    /**
     * 试听入口：需要购买时进入购买流程，否则切换音频播放状态
     */
    fun onAuditionClick() {
        val chapter = viewModel.chapterLive.value
        if (chapter != null) {
            val user = viewModel.user.value
            val isLoggedIn = user != null
            val isPurchased = currentEntity != null && currentEntity!!.buy == 1
            val isVipPurchaseExempt = user != null && user.vip == 1
            val vipDiscountNum = currentEntity?.vipDiscountNum ?: 1.0
            val freeListen = currentEntity != null && currentEntity!!.freeListen == 1
            val courseExempt = currentEntity != null && currentEntity!!.hasBook == 1
            val isExempt = PurchaseManager.isPurchaseExempt(
                isLoggedIn,
                isPurchased,
                isVipPurchaseExempt,
                vipDiscountNum,
                freeListen,
                courseExempt,
                currentEntity != null && currentEntity!!.vipFree == 1
            )
            val vipFreeForVip = currentEntity != null && currentEntity!!.vipFree == 1 && user != null && user.vip == 1
            if (chapter.auditionType == 1 && !isExempt && !vipFreeForVip) {
                val entity = currentEntity
                if (entity != null) {
                    PurchaseManager.startPurchaseFlow(this, entity, true, chapter.chapterType)
                }
                return
            }
        }
        AudioPlayerManager.getInstance().togglePlay()
    }

    /**
     * 切换到下一个试听章节
     */
    private fun onPreviousClick() {
        if (chapters.size > 1 && chapters.size - 1 > chapterIndex) {
            chapterIndex++
            val rec = chapters[chapterIndex]

            if (chapterIndex == chapters.lastIndex) {
                exoPlayerView?.setButtonEnabled(false, exoPlayerView?.nextButton)
            }
            exoPlayerView?.setButtonEnabled(true, exoPlayerView?.previousButton)
            selectChapter(rec)
        }
    }

    /**
     * 切换到上一个试听章节
     */
    private fun onNextClick() {
        if (chapterIndex > 0) {
            chapterIndex--
            val rec = chapters[chapterIndex]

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
        if (view.childCount == 0) {
            return
        }
        val density = resources.displayMetrics.density
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)
            if (child != null) {
                child.animate().cancel()
                child.cameraDistance = 12000.0f * density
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
        if (element != null) {
            var auditionDuration = -1
            if (completed) {
                val chapter = viewModel.chapterLive.value
                if (chapter != null) {
                    auditionDuration = chapter.auditionDuration
                }
            }
            VideoLauncher.launch(this, element, auditionDuration)
        }
    }

    /**
     * 继续播放；超出试听时长时回退 3 秒
     */
    private fun onPlayPauseClick() {
        val chapter = viewModel.chapterLive.value ?: return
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
            videoView?.start()
        }
    }

    /**
     * 打开购买流程
     */
    private fun onShareClick() {
        val entity = currentEntity ?: return
        val rec = viewModel.chapterLive.value ?: return

        PurchaseManager.startPurchaseFlow(this, entity, true, rec.chapterType)
    }

    /**
     * 恢复购买按钮
     */
    private fun enableBuyButton() {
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
        val items = viewModel.guessAdapter.items
        if (items.isNullOrEmpty()) {
            return
        }
        binding.rvGuessLike.animate().alpha(0.0f).setDuration(120L)
            .withEndAction { refreshGuessLike() }.start()
    }

    private fun onOpenPageClick() {
        if (tryPlay(this)) {
            openWebPage(this, url = StringDecoder.decode("", ""))
        }
    }

    /**
     * 播放课程入口
     */
    private fun onPlayCourseClick() {
        val entity = currentEntity ?: return
        val chapterList = entity.chapterList ?: return
        val chapter = chapterList[0]

        if (chapter.mediaType == 2) {
            AudioPlayerManager.getInstance().stopServices()
            ServiceLauncher.startNotificationService(this, entity.courseId, chapter.chapterId)
        } else {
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
        if (tryPlay(view.context)) {
            val entity = currentEntity
            if (entity != null) {
                val shareContent = ShareBuilder.buildRecommendShare(entity, view.context, viewModel.user.value?.userId)
                if (shareContent != null) {
                    show(this, ShareDialogFragment2.newInstance(30, shareContent))
                }
            }
            getLifecycleScope(this).launch { viewModel.reportShare(courseId) }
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
        if (AudioPlayerManager.getInstance().player == null) {
            return
        }
        FragmentDialogHelper.show(
            supportFragmentManager,
            PlayerSettingDialog.newInstance(AudioPlayerManager.getInstance().audioSource)
        )
    }
}
