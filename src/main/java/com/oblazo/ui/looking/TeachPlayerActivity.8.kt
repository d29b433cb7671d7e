package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.oblazo.widget.ExoTimeBar
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import kotlin.jvm.JvmStatic
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.Cancellable
import unnamed.DecimalFormatter
import unnamed.DoubleSpeedDialog
import unnamed.FloatingViewManager
import unnamed.PurchaseManager
import unnamed.SpeedItem
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 授课播放页：处理试听/购买、同步播放状态。
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    companion object {
        @JvmStatic
        fun start2(context: Context, courseId: String?) {
            ActivityLauncher2.launch(
                context,
                Intent(context, TeachPlayerActivity::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), courseId)
                },
            )
        }

        fun isActive(): Boolean = isSessionActive
    }

    private var cachedIntent: Intent? = null

    private var isInitialized: Boolean = false

    private var speedDialog: DoubleSpeedDialog? = null

    private var serviceCallbacks: Cancellable? = null

    private var exoPlayerView: ExoPlayerView? = null

    private var readerVideoView: ReaderVideoView? = null

    private var videoElement: VideoElement? = null

    private var isVideoMode: Boolean = false
    private var showListenPart: Boolean = false
    private var isPlayerReleased: Boolean = false

    private var currentChapterIndex: Int = 0
    private var pageIndex: Int = 0

    private var displayChapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()
    private val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()

    private var courseId: String = ""
    private var speedItems: List<SpeedItem> = emptyList()
    private var currentChapterId: String = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    fun disableBuyButtonTemporarily() {
        binding.tvBuy.isEnabled = false
        binding.tvBuy.alpha = 0.55f
        binding.tvBuy.postDelayed({ enableBuyButton(this) }, 800L)
    }

    fun stopPlayback() {
        if (isVideoMode) {
            readerVideoView?.ⲁ(true)
            releaseVideoPlayer()
            displayChapters.firstOrNull { it.chapterId == currentChapterId }?.playing = 0
        } else {
            AudioPlayerManager.instance.pause()
            displayChapters.firstOrNull { it.chapterId == AudioPlayerManager.instance.sourceTitle }?.playing = 0
        }
        refreshChapterList()
    }

    fun showVipDiscount(detail: RecomendDtEntity) {
        if (detail.vipDiscountNum != 1.0 && detail.vipDiscountNum != 0.0) {
            binding.tvVipDiscountnum.text = String.format(
                getString(2131823280),
                DecimalFormatter.format((detail.vipDiscountNum * 10).toFloat()),
            )
            binding.tvVipDiscountnum.visibility = View.VISIBLE
        } else {
            binding.tvVipDiscountnum.visibility = View.GONE
        }
    }

    private fun setupBackgroundGradient() {
        val marginTopDp = 180f

        val marginTopPx = (marginTopDp * resources.displayMetrics.density).toInt()

        val params = binding.viewBgGradient.layoutParams as ConstraintLayout.LayoutParams
        params.ⲇ = ConstraintLayout.LayoutParams.PARENT_ID
        params.Ⲉ = ConstraintLayout.LayoutParams.UNSET
        params.topMargin = marginTopPx
        binding.viewBgGradient.layoutParams = params

        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(StringDecoder.decode("", "")),
                Color.parseColor(StringDecoder.decode("", "")),
            ),
        )
        binding.viewBgGradient.background = gradient
        binding.viewBgGradient.visibility = View.VISIBLE
    }

    private fun playChapter(chapter: RecomendDtEntity.ChapterListBean?, animeDetail: RecomendDtEntity, startPosition: Int) {
        if (chapter == null) {
            try {
                AudioPlayerManager.instance.stopServices()
                AudioPlayerManager.instance.isServiceRunning = false
                if (FloatingViewManager.current() != null && FloatingViewManager.current()?.floatingView() != null) {
                    FloatingViewManager.current()?.hide()
                }
                viewModel.chapterLive.ⲏ(null)
                showChapterName("", null)
                binding.playView.findViewById<TextView?>(R.id.exo_duration)?.text = ""
                binding.playView.findViewById<TextView?>(R.id.exo_position)?.text = ""
                val timeBar = binding.playView.findViewById<ExoTimeBar?>(R.id.exo_progress)
                timeBar?.setPosition(0)
                timeBar?.setDuration(0)
                timeBar?.isEnabled = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        val user = viewModel.user.value
        val isPurchaseExempt = PurchaseManager.instance.isPurchaseExempt(
            hasUser = user != null,
            buy = animeDetail.buy == 1,
            vip = user != null && user.vip == 1,
            vipDiscountNum = animeDetail.vipDiscountNum,
            freeListen = animeDetail.freeListen == 1,
            hasBook = animeDetail.hasBook == 1,
            vipFree = animeDetail.vipFree == 1,
        )
        val isVipFreeExempt = animeDetail.vipFree == 1 && user != null && user.vip == 1
        // Audition-only chapter that the user may not play in full
        val showListenBookButton = chapter.auditionType == 1 && !isPurchaseExempt && !isVipFreeExempt

        viewModel.chapterLive.ⲏ(chapter)

        if (chapter.mediaType == 2) {
            binding.llVideoLayout.visibility = View.VISIBLE
            binding.llAudioLayout.visibility = View.GONE
            binding.playView.visibility = View.GONE
            showListenPart = hasListenPart(chapter)
            binding.llListenPart.visibility = if (showListenPart) View.VISIBLE else View.GONE
            showVideoChapterName(chapter.chapterName, chapter.chapterType)
            binding.tvVideoCourseName.text = animeDetail.courseName
            showListenTime(chapter)

            if (!showListenBookButton) {
                binding.ivLockedVideoPlay.visibility = View.GONE
                AudioPlayerManager.instance.mediaId = animeDetail.courseId
                AudioPlayerManager.instance.sourceTitle = chapter.chapterId
                AudioPlayerManager.instance.audioDelay = startPosition * 1000L
                chapter.isCurrentPlay = true
                chapter.isSelect = true
                chapter.playing = 1
                refreshChapterList()
                viewModel.onChapterSelected(courseId, chapter.chapterId ?: "", startPosition)

                chapters.forEachIndexed { index, bean ->
                    if (bean.chapterId == chapter.chapterId) {
                        currentChapterIndex = index
                    }
                }

                playVideo(chapter)
            } else {
                binding.ivLockedVideoPlay.visibility = View.VISIBLE
                binding.ivLockedVideoPlay.setOnClickListener { view ->
                    onBuyChapterClick(this, chapter, view)
                }
            }
        } else {
            binding.llVideoLayout.visibility = View.GONE
            binding.llAudioLayout.visibility = View.VISIBLE
            binding.playView.visibility = View.VISIBLE
            binding.playView.findViewById<ExoTimeBar?>(R.id.exo_progress)?.isEnabled = true

            showChapterName(chapter.chapterName, when (chapter.chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            })
            updateAuditionHint()
            if (!showListenBookButton) {
                AudioPlayerManager.instance.mediaId = animeDetail.courseId
                AudioPlayerManager.instance.sourceTitle = chapter.chapterId
                AudioPlayerManager.instance.audioDelay = startPosition * 1000L
                chapter.isCurrentPlay = true
                chapter.isSelect = true
                chapter.playing = 1
                refreshChapterList()
                viewModel.onChapterSelected(courseId, chapter.chapterId ?: "", startPosition)

                val intent = Intent(this, AudioPlayerService::class.java)
                intent.putExtra(StringDecoder.decode("", ""), animeDetail)
                startService(intent)
            } else {
                if (!hasPlayableChapter(animeDetail)) {
                    AudioPlayerManager.instance.stopServices()
                    AudioPlayerManager.instance.isServiceRunning = false
                    if (FloatingViewManager.current() != null && FloatingViewManager.current()?.floatingView() != null) {
                        FloatingViewManager.current()?.hide()
                    }
                    chapter.isCurrentPlay = true
                    chapter.isSelect = true
                    chapter.playing = 0
                    binding.playView.findViewById<TextView?>(R.id.exo_duration)?.text = ""
                    binding.playView.findViewById<TextView?>(R.id.exo_position)?.text = ""
                    val timeBar = binding.playView.findViewById<ExoTimeBar?>(R.id.exo_progress)
                    timeBar?.setPosition(0)
                    timeBar?.setDuration(0)
                    timeBar?.isEnabled = false
                }
            }
        }
    }

    private fun setupListeners() {
        bindingParams.setOnRightClickListener { view ->
            onShareEntityClick(this, view)
        }

        bindingParams.setOnLeftClickListener { view ->
            onFavoriteClick(this, view)
        }

        viewModel.favoriteLive.observe(this) { isFavorite ->
            bindingParams.setMenuIcon(if (isFavorite) 2131232446 else 2131232445)
        }
        viewModel.chapterLive.observe(this) { chapter ->
            val hint = when (chapter?.chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            }
            showChapterName(chapter?.chapterName ?: StringDecoder.decode("", ""), hint)
        }
        getPlaySpeedButton()?.setOnClickListener { view ->
            onShowDialogClick(this, view)
        }

        getViewsRightButton()?.setOnClickListener { view ->
            onVipButtonClick(this, view)
        }

        binding.tvIntro.setOnClickListener { view ->
            onShareClick2(this, view)
        }

        binding.tvManuscript.setOnClickListener { view ->
            onCollectClick(this, view)
        }

        binding.tvChangeBatch.setOnClickListener { view ->
            hideGuessLikeList(this, view)
        }

        viewModel.favoriteState.observe(this) { success ->
            if (success) {
                handleFavoriteSuccess()
            } else {
                val message = resources.getString(2131820868)
                ToastUtils.show(message)
            }
        }

        binding.tvBuy.setOnClickListener { view ->
            onPlayClick(this, view)
        }

        binding.tvVipFree.setOnClickListener { view ->
            onLoginRequiredClick(this, view)
        }

        binding.tvListenBook.setOnClickListener { view ->
            onPlayCourseClick(this, view)
        }
    }

}
