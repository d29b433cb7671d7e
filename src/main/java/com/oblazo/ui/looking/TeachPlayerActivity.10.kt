package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.CountDownTimerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.view.ReaderVideoView
import com.google.android.exoplayer2.ui.TimeBar

import java.util.ArrayList
import java.util.Date
import java.util.Formatter
import java.util.Locale

import unnamed.AndroidVersion
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.Cancellable
import unnamed.DateUtils3
import unnamed.DoubleSpeedDialog
import unnamed.FragmentDialogHelper
import unnamed.IndexHolder
import unnamed.PlaybackSpeed
import unnamed.RoundedBackgroundSpan
import unnamed.StringDecoder
import unnamed.PurchaseManager
import unnamed.FloatingViewManager

/**
 * 讲课页播放器（同时承载音频和视频讲题）。
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {
    private var currentEntity: RecomendDtEntity? = null
    private var chapterList: List<RecomendDtEntity.ChapterListBean>? = ArrayList()
    private var courseTags: List<BookItem2> = emptyList()
    private val mainHandler = Handler(Looper.getMainLooper())
    private fun updateAuditionHint() {
        if (isReady) {
            binding.tvAuditionHint.visibility = View.GONE
            return
        }
        val chapter = viewModel.chapterLive.getValue() ?: run {
            binding.tvAuditionHint.visibility = View.GONE
            return
        }
        val user = viewModel.user.getValue()
        val entity = currentEntity ?: return
        val exempt = PurchaseManager.isPurchaseExempt(
            user != null, entity.buy == 1,
            user != null && user.vip == 1, entity.vipDiscountNum, entity.freeListen == 1,
            entity.hasBook == 1, entity.vipFree == 1)
        val vipFreeFree = entity.vipFree == 1 && user != null && user.vip == 1
        if (chapter.auditionType == 3 && !exempt && !vipFreeFree) {
            val minutes = Math.floor((chapter.auditionDuration / 60).toDouble()).toInt()
            binding.tvAuditionHint.text = String.format(StringDecoder.decode("", ""), minutes)
            binding.tvAuditionHint.visibility = View.VISIBLE
        } else {
            binding.tvAuditionHint.visibility = View.GONE
        }
    }

    private fun updateBottomBar(RecomendDtEntity: com.oblazo.ui.looking.entity.RecomendDtEntity) {
        val currentUser = viewModel.user.getValue()
        val isVip = currentUser != null && currentUser.vip == 1
        val vipFreeFree = RecomendDtEntity.vipFree == 1 && isVip
        val chapterType2 = RecomendDtEntity.hasChapterType2 == 1
        val chapterType3 = RecomendDtEntity.hasChapterType3 == 1
        val type2Locked = chapterType2 && viewModel.isChapterLocked(2)
        val type3Locked = chapterType3 && viewModel.isChapterLocked(3)
        val allUnlocked = chapterType2 == type2Locked && chapterType3 == type3Locked
        val purchaseExempt = vipFreeFree || PurchaseManager.isPurchaseExempt(
            currentUser != null, allUnlocked, isVip, RecomendDtEntity.vipDiscountNum, RecomendDtEntity.freeListen == 1,
            RecomendDtEntity.hasBook == 1, RecomendDtEntity.vipFree == 1)
        val hasPaidChapter = chapterType2 || chapterType3
        if (purchaseExempt || !hasPaidChapter) {
            binding.llyBottom.visibility = View.GONE
        } else {
            binding.llyBottom.visibility = View.VISIBLE
            binding.llBuy.visibility = View.VISIBLE
            showVipDiscount(RecomendDtEntity)
            binding.tvVipFree.visibility = if (RecomendDtEntity.vipFree == 1) View.VISIBLE else View.GONE
        }
    }

    private fun showChapterName(rawName: String?, prefix: String?) {
        binding.tvChapterName.apply {
            if (rawName.isNullOrEmpty()) {
                text = ""
                return
            }
            if (prefix == null) {
                text = SpannableStringBuilder(rawName).apply {
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val density = resources.displayMetrics.density
                val full = "$prefix $rawName"
                text = SpannableStringBuilder(full).apply {
                    setSpan(
                        RoundedBackgroundSpan(
                            Color.parseColor(StringDecoder.decode("", "")),
                            Color.WHITE, 11f * density, 34f * density, 17f * density, 2f * density),
                        0, prefix.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        prefix.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun setupCourseTags() {
        val dimensionPixelSize = resources.getDimensionPixelSize(2131165845)
        val dimensionPixelSize1 = resources.getDimensionPixelSize(2131165460)
        // Lay out the tags once the list has been measured
        binding.rvCourseTags.post { layoutCourseTags(this, dimensionPixelSize1, 4, dimensionPixelSize) }
    }

    private fun showListenTime(chapter: RecomendDtEntity.ChapterListBean) {
        val total = chapter.auditionDuration
        val h = total / 3600
        val m = (total % 3600) / 60
        val s = total % 60
        val timeStr = if (h > 0) {
            String.format(StringDecoder.decode("", ""), h, m, s)
        } else {
            String.format(StringDecoder.decode("", ""), m, s)
        }
        val full = getString(R.string.audition_duration_format) + timeStr
        binding.tvListenPartTime.text = full
    }

    private fun updateManuscriptButton(chapter: RecomendDtEntity) {
        if (hasPlayableChapter(chapter)) {
            binding.tvManuscript.isEnabled = true
            binding.tvManuscript.alpha = 1.0f
        } else {
            binding.tvManuscript.isEnabled = false
            binding.tvManuscript.alpha = 0.55f
        }
    }

    private fun showVideoChapterName(rawName: String?, chapterType: Int) {
        binding.tvVideoChapterName.apply {
            if (rawName.isNullOrEmpty()) {
                text = ""
                return
            }
            val prefixText = when (chapterType) {
                1 -> StringDecoder.decode("", "")
                2 -> StringDecoder.decode("", "")
                3 -> StringDecoder.decode("", "")
                else -> null
            }
            if (prefixText == null) {
                text = SpannableStringBuilder(rawName).apply {
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        0, rawName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val density = resources.displayMetrics.density
                val full = "$prefixText $rawName"
                text = SpannableStringBuilder(full).apply {
                    setSpan(
                        RoundedBackgroundSpan(
                            Color.parseColor(StringDecoder.decode("", "")),
                            Color.WHITE, 11f * density, 34f * density, 17f * density, 2f * density),
                        0, prefixText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(17, true),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                        prefixText.length + 1, full.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    companion object {
        @Volatile
        private var active: Boolean = false

        fun isActive(): Boolean = active

        @JvmStatic
        fun start(context: Context, courseId: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), courseId)
            ActivityLauncher2.startActivity(context, intent)
        }
    }

    override fun initViews() {
        FloatingViewManager.getInstance()?.view?.visibility = View.GONE
        super.initViews()

        serviceIntent = Intent(this, CountDownTimerService::class.java)

        if (AudioPlayerManager.getInstance().isServiceRunning()) {
            // 绑定到服务
            bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE)
        }
        bindingParams.setTitle("")
        bindingParams.setNavigationIconColorRes(0)
        bindingParams.setNavigationBackgroundColorRes(0)
        binding.llVideoLayout.visibility = View.GONE
        binding.llAudioLayout.visibility = View.VISIBLE
        binding.playView.visibility = View.VISIBLE
        binding.llListenPart.visibility = View.GONE
        if (!TextUtils.isEmpty(AudioPlayerManager.getInstance().getUserAgent()) &&
            AudioPlayerManager.getInstance().getUserAgent() != this.getString(R.string.app_name)) {
            val speed = AudioPlayerManager.getInstance().getPlaybackSpeed()
            AudioPlayerManager.getInstance().player?.Ⲃ(PlaybackSpeed(speed))
        }
        initRecyclerViews()
        bindPlayer()
        updateTitle()
        findSubtitleView()?.text = getString(R.string.purchase_failed_retry)
        viewModel.stateHolder.setOnClickListener { v: View? -> onBackButtonClick(this, v) }
        setupListeners()
        reloadChapter()
    }

    override fun initData() {
        super.initData()
        exoPlayerView?.playButton?.setOnClickListener { v: View? -> onAuditionClick(this, v) }
        exoPlayerView?.nextButton?.setOnClickListener { v: View? -> onNextClick(this, v) }
        exoPlayerView?.previousButton?.setOnClickListener { v: View? -> onPreviousClick(this, v) }

        exoPlayerView?.timeBar?.Ⲁ(object : TimeBar.OnScrubListener {

            var lastPosition = 0L

            override fun Ⲁ(timeBar: TimeBar, position: Long) {

            }

            override fun Ⲃ(timeBar: TimeBar, position: Long) {
                lastPosition = AudioPlayerManager.getInstance().currentPosition
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {

                callOnProgress(this@TeachPlayerActivity, position, lastPosition)

                val audioPlayerManager = AudioPlayerManager.getInstance()
                if (audioPlayerManager.isServiceRunning() && audioPlayerManager.isPlaying()) {
                    val leftTime = audioPlayerManager.resolveDuration() - position

                    val stringBuilder = StringBuilder()
                    val formatter = Formatter(
                        stringBuilder, Locale.getDefault()
                    )
                    var formattedTime = AndroidVersion.formatTime(stringBuilder, formatter, leftTime)

                    var colonCount = formattedTime.length - formattedTime.replace(StringDecoder.decode("", ""), "").length

                    if (colonCount == 1) {
                        formattedTime = "00:$formattedTime"
                    }

                    val date = DateUtils3.parseDate(formattedTime, StringDecoder.decode("", ""))

                    // 定时服务
                    startTimedService(date ?: Date())
                }
            }
        })
    }

    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        user?.let {
            FragmentDialogHelper.showDialog(supportFragmentManager, adapter)
            postEvent(IndexHolder(4))
            stopPlayback()
            autoPlay = false;
        }
    }

    private lateinit var serviceIntent: Intent
    private var adapter: DoubleSpeedDialog? = null
    private var autoPlay = false
    private var courseId: String = ""
    private var serviceBound = false
    private var completed = false
    private var isReady = false
    private var lastVideoHeight = 0
    private var selectedIndex = 0
    private var controller: Cancellable? = null
    private var exoPlayerView: ExoPlayerView? = null
    private var readerVideoView: ReaderVideoView? = null
}
