package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.view.ReaderVideoView
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.ActivityLauncher2
import unnamed.AppDialogFragment
import unnamed.DateUtils3
import unnamed.Logger2
import unnamed.PurchaseManager
import unnamed.StringDecoder

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    companion object {
        @JvmField
        val EXTRA_SEEK_MILLIS: String = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), id)
            ActivityLauncher2.start(context, intent)
        }

        fun isActive(): Boolean {
            return isRunning
        }
    }

    lateinit var serviceIntent: Intent
    var courseLoading = false
    var currentEntity: RecomendDtEntity? = null
    var exoPlayerView: ExoPlayerView? = null

    var videoView: ReaderVideoView? = null

    // 是否视频模式
    var isVideoMode = false

    // 当前播放的章节列表索引
    var chapterIndex = 0

    var lastVideoHeight = 0

    var chapterList: List<RecomendDtEntity.ChapterListBean> = ArrayList()

    val freeList: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()

    var bookItems: List<BookItem2> = emptyList()

    var vid: String = ""

    val handler = Handler(Looper.getMainLooper())

    /**
     * 上报当前章节的播放进度（需已登录）
     */
    fun reportPlayProgress() {
        if (viewModel.loginUser.value != null) {
            val entity = currentEntity
            if (entity != null) {
                val courseId = entity.id ?: ""
                val chapterId: String
                val seconds: Int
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
                    seconds = (AudioPlayerManager.instance.currentPosition / 1000).toInt()
                }
                val courseType = viewModel.courseType
                lifecycleScope.launch {
                    viewModel.uploadPlayRecord(courseId, chapterId, seconds, courseType)
                }
            }
        }
    }

    fun stopPlayback() {
        courseLoading = true
        (supportFragmentManager.findFragmentByTag(StringDecoder.decode("", "")) as? AppDialogFragment)?.dismissAllowingStateLoss()
        binding.llyBottom.visibility = View.GONE
        try {
            stopCountDown()
            reportPlayProgress()
            if (isVideoMode && videoView != null) {
                videoView?.pause(true)
                stopProgressUpdates()
                videoView?.stopPlayback()
                videoView = null
                isVideoMode = false
                vid = ""
            }
            AudioPlayerManager.instance.stop()
            AudioPlayerManager.instance.mediaId = ""
            AudioPlayerManager.instance.sourceTitle = ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        freeList.clear()
        chapterList = emptyList()
        currentEntity = null
        viewModel.currentChapter.value = null
        chapterIndex = 0
        viewModel.recommendDetail.postValue(null)
        reloadChapter()
    }

    fun scheduleNextCheck() {
        // 清除之前计划的任何检查
        handler.removeCallbacks(videoSizeChecker)
        lastVideoHeight = 0
        // 安排下一次检查
        handler.postDelayed(videoSizeChecker, 200L)
    }

    fun startTimedService(date: Date) {
        val timeTOMillisecond = DateUtils3.timeToSeconds(DateUtils3.formatDate(date, StringDecoder.decode("", ""))) * 1000

        serviceIntent.putExtra(EXTRA_SEEK_MILLIS, timeTOMillisecond)
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        startService(serviceIntent)
    }

    fun refreshVideoLayout() {
        binding.videoView.requestLayout()
    }

    fun scheduleGuessLikeUpdate() {
        val rvGuessLike = binding.rvGuessLike
        rvGuessLike.post {
            animateRecyclerItems(rvGuessLike, this)
        }
    }

    /**
     * 检查试听时长，超出后暂停播放并弹出购买提示
     */
    fun checkAuditionLimit(positionMillis: Long, seekMillis: Long) {
        val user = viewModel.loginUser.value as UserEntity?
        var index = 0
        freeList.forEachIndexed { i, item ->
            if (AudioPlayerManager.instance.sourceTitle == item.chapterId) {
                index = i
            }
        }
        val bean = freeList[index]
        val canPlayFull = PurchaseManager.canPlayFull(
            user != null,
            currentEntity?.buy == 1,
            user != null && user.vip == 1,
            currentEntity?.vipDiscountNum ?: 1.0,
            currentEntity?.isFree == 1,
            currentEntity?.limitedFree == 1,
            currentEntity?.vipFree == 1
        )
        // 书籍vip可免费，且用户是vip
        val vipFree = currentEntity?.vipFree == 1 && user != null && user.vip == 1
        if (user != null) {
            if (bean.auditionType == 3) {
                if (AudioPlayerManager.instance.sourceTitle == bean.chapterId && !canPlayFull && !vipFree && positionMillis >= bean.auditionDuration * 1000) {
                    AudioPlayerManager.instance.seekTo(seekMillis)
                    AudioPlayerManager.instance.pause()
                    currentEntity?.let {
                        PurchaseManager.showPurchaseDialog(this, it, true, bean.chapterName)
                    }
                }
            }
        } else if (bean.auditionType == 3) {
            if (AudioPlayerManager.instance.sourceTitle == bean.chapterId && !canPlayFull && positionMillis >= bean.auditionDuration * 1000) {
                AudioPlayerManager.instance.seekTo(seekMillis)
                AudioPlayerManager.instance.pause()
                currentEntity?.let {
                    PurchaseManager.showPurchaseDialog(this, it, true, bean.chapterName)
                }
            }
        }
    }

    // 切换到免费列表中的下一章
    fun autoSwitchToNextChapter() {
        val currentChapterId = if (isVideoMode) vid else AudioPlayerManager.instance.sourceTitle
        val currentPosition = freeList.indexOfFirst { it.chapterId == currentChapterId }

        Logger2.debug(
            StringDecoder.decode("", ""),
            "autoSwitchToNextChapter: isVideoMode=$isVideoMode, currentChapterId=$currentChapterId, currentPosition=$currentPosition, freeList.size=${freeList.size}"
        )
        if (currentPosition >= 0 && freeList.size > 1 && freeList.size - 1 > currentPosition) {
            chapterIndex = currentPosition + 1
            Logger2.debug(StringDecoder.decode("", ""), "切换到下一章: playListPosition=$chapterIndex, chapterId=${freeList[chapterIndex].chapterId}")
            selectChapter(freeList[chapterIndex])
        } else {
            Logger2.debug(StringDecoder.decode("", ""), "无法切换到下一章: currentPosition=$currentPosition, freeList.size=${freeList.size}")
        }
    }

}
