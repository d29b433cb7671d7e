package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.service.CountDownTimerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.vip.entity.PayEntity
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.PayLauncher
import unnamed.PurchaseManager
import unnamed.StringDecoder

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, courseId: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), courseId)
            ActivityLauncher2.launch(context, intent)
        }

        fun isActive(): Boolean = active
    }

    var videoElement: VideoElement? = null
    var exoPlayerView: ExoPlayerView? = null

    var chapterIndex = 0

    var isReady = false
    var isAutoPlayNext = false
    var currentRecommendItem: RecomendDtEntity? = null
    var courseTagList = emptyList<BookItem2>()
    var autoPlayNext = false
    var timerBinder: CountDownTimerService.TimerBinder? = null



    fun playRecommend(data: RecomendDtEntity) {
            disableBuyTemporarily()
        if (viewModel.user.value == null) {
            isReady = true
        }
        PurchaseManager.instance.openCourse(this, data, true)
    }

    /**
     * Checks login; marks [isReady] first when the user is not logged in.
     */
    fun tryPlay(context: Context): Boolean {
        if (!viewModel.isLoggedIn) {
            isReady = true
        }
        return viewModel.checkLogin(context)
    }

    /**
     * Cancels the running countdown timer and resets its label.
     */
    fun stopTimer() {
        timerBinder?.let {
            if (AudioPlayerManager.instance.isServiceRunning) {
                timerBinder?.cancelTimer()
                AudioPlayerManager.instance.isServiceRunning = false
                getTimerTextView()?.text = getString(R.string.no_timer)
            }
         }
    }

    // First chapter that is not a locked audition, else the first chapter
    fun getFirstVideoUri(data: RecomendDtEntity): RecomendDtEntity.ChapterListBean? {
      val chapterList = data.chapterList ?: return null
        val firstChapter =
            chapterList.find { !(it.auditionType == 1 && !viewModel.checkLocked(it.chapterType) && !viewModel.isAllUnlocked()) }
        firstChapter?.let { it }?.let { return it }
        return chapterList.firstOrNull()
    }

    var courseId: String = ""
    var chapterList: MutableList<RecomendDtEntity.ChapterListBean> = mutableListOf()
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = mutableListOf()

    // ──────────────────────────────────────────────
    // Tab UI
    // ──────────────────────────────────────────────

    fun buildTabItems(item: RecomendDtEntity): List<TeachPlayerViewModel.CourseTagItemEntity> {
        val tagNames = item.tagName?.split(StringDecoder.decode("", "")) ?: emptyList()
        val state = !(item.bookId.isNullOrEmpty() && courseTagList.isEmpty())
        val mark = R.drawable.arrow_down

        val defaultChapter = chapterList.find { it.playing == 1 }
        val chapterType = defaultChapter?.chapterType ?: 0

        tagNames.contains(StringDecoder.decode("", ""))
        val returnType = item.hasChapterType1 == 1
        val returnFirst = item.courseInterestRegister1 == 1
        val more1 = item.courseInterestRegisterCount1

        val firstText = if (returnType) StringDecoder.decode("", "") else StringDecoder.decode("", "")

        val selectedReturnType = returnType && chapterType == 1
        val returnS = if (returnType) {
            if (selectedReturnType) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst) "$more1" else StringDecoder.decode("", "")
        }
        val markFirst = if (returnType) { if (selectedReturnType) 0 else R.drawable.arrow_down } else { if (returnFirst) 0 else R.drawable.info }
        val returnButton = returnType || !returnFirst

        tagNames.contains(StringDecoder.decode("", ""))
        val returnType1 = item.hasChapterType2 == 1
        val returnFirst1 = item.courseInterestRegister2 == 1
        val more1first = item.courseInterestRegisterCount2
        val returnSecond = if (returnType1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val selectedReturnType1 = returnType1 && chapterType == 2
        val returnS2nd = if (returnType1) {
            if (selectedReturnType1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst1) "$more1first" else StringDecoder.decode("", "")
        }
        val markSecond = if (returnType1) { if (selectedReturnType1) 0 else R.drawable.arrow_down } else { if (returnFirst1) 0 else R.drawable.info }
        val returnFirstButton = returnType1 || !returnFirst1

        tagNames.contains(StringDecoder.decode("", ""))
        val returnType2 = item.hasChapterType3 == 1
        val returnFirst2 = item.courseInterestRegister3 == 1
        val more2 = item.courseInterestRegisterCount3
        val returnSecond2 = if (returnType2) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val selectedReturnType2 = returnType2 && chapterType == 3
        val returnS3rd = if (returnType2) {
            if (selectedReturnType2) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        } else {
            if (returnFirst2) "$more2" else StringDecoder.decode("", "")
        }
        val markThird = if (returnType2) { if (selectedReturnType2) 0 else mark } else { if (returnFirst2) 0 else R.drawable.info }
        val returnSecondButton = returnType2 || !returnFirst2

        val financialTitle: String
        val financialDesc: String
        if (state) {
            financialTitle = StringDecoder.decode("", "")
            financialDesc = StringDecoder.decode("", "")
        } else {
            financialTitle = StringDecoder.decode("", "")
            financialDesc = StringDecoder.decode("", "")
        }

        return listOf(
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.first_interested,
                R.drawable.first_interested_selected,
                StringDecoder.decode("", ""),
                firstText, returnType, returnS,
                markFirst, returnButton, selectedReturnType
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.second_interested,
                R.drawable.second_interested_selected,
                StringDecoder.decode("", ""),
                returnSecond, returnType1, returnS2nd,
                markSecond, returnFirstButton, selectedReturnType1
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.third_interested,
                R.drawable.third_interested_selected,
                StringDecoder.decode("", ""),
                returnSecond2, returnType2, returnS3rd,
                markThird, returnSecondButton, selectedReturnType2
            ),
            TeachPlayerViewModel.CourseTagItemEntity(
                R.drawable.fourth_financial,
                R.drawable.fourth_financial_selected,
                StringDecoder.decode("", ""),
                financialTitle, state, financialDesc,
                0, true
            )
        )
    }

    fun purchaseCourse() {
        val list = mutableListOf<OrderGoodsEntity>()
        val goodsEntity = OrderGoodsEntity(viewModel.recommendData.value?.courseId.toString(), "", 1)
        list.add(goodsEntity)
        PayLauncher.launch(this, PayEntity(JsonUtils.toJson2(list), -1, 4, StringDecoder.decode("", "")), false)
    }

    fun playAudio(chapterId: String?, resumed: Boolean) {
            if (chapterId.isNullOrEmpty()) {
                return
            }

        if (!resumed) {
            reportProgressViaHeartbeat()
            viewModel.resetPlayback()
         }

        var delay = 0L

        chapters.forEachIndexed { index, item ->
            if (chapterId == item.chapterId) {
                chapterIndex = index
                viewModel.currentChapter.value = item
                delay = item.playTime
            }
        }

        //处理跳章（进行章不一致时）
        if (AudioPlayerManager.instance.sourceTitle != chapterId) {
            Logger2.debug(StringDecoder.decode("", ""), "   AudioController.instance.chapterId ${AudioPlayerManager.instance.sourceTitle}   chapterId : $chapterId")
            AudioPlayerManager.instance.pause()
            Logger2.debug(StringDecoder.decode("", ""), " chapterId1 : $chapterId")
            stopTimer()
            viewModel.startPlayback(courseId, chapterId, delay.div(1000).toInt())

            with(AudioPlayerManager.instance) {
                mediaId = currentRecommendItem?.courseId
                sourceTitle = chapterId
                audioDelay = delay

                Logger2.debug(StringDecoder.decode("", ""), " chapterId2 : $chapterId")
                val intent = Intent(this@TeachPlayerActivity, AudioPlayerService::class.java).apply {
                    putExtra(StringDecoder.decode("", ""), currentRecommendItem ?: RecomendDtEntity())
                }
                startService(intent)
            }

            lifecycleScope.launch {
                viewModel.checkCollect(getChapterTitle(this@TeachPlayerActivity), 2, chapterId)
            }

            updateAuditionHint()
         } else {
            if(resumed.not()){
                AudioPlayerManager.instance.resume()
            }
           viewModel.startPlayback(courseId, chapterId,delay.div(1000).toInt())

        }
    }

    /**
     * Returns the first of the known tags that the current item carries, or null.
     */
    fun getMatchedTag(): String? {
        val tagName = currentRecommendItem?.tagName ?: return null
        val candidates = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val tagNames = tagName.split(StringDecoder.decode("", ""))
        for (tag in candidates) {
            if (tagNames.contains(tag)) {
                return tag
            }
        }
        return null
    }

}
