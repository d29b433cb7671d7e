package com.oblazo.ui.looking

import android.content.Intent
import android.text.TextUtils
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.publish.PublishViewPointActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.ui.search.RequestBookActivity
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.launch
import unnamed.lifecycleScope
import unnamed.parseLongOrDefault

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    var launchIntent: Intent? = null

    var statusFlag: Boolean = false

    var currentEntity: RecomendDtEntity? = null

    var exoPlayerView: ExoPlayerView? = null

    var chapterList: List<RecomendDtEntity.ChapterListBean> = ArrayList()

    // Chapters from chapterList that may be played
    val chapters: MutableList<RecomendDtEntity.ChapterListBean> = ArrayList()

    var courseTags: List<BookItem2> = emptyList()

    fun publishViewPoint() {
        if (!tryPlay(this)) return
        val topicId = currentEntity?.topicId

        if (!TextUtils.isEmpty(topicId) && topicId != StringDecoder.decode("", "")) {
            lifecycleScope.launch {
                val response = viewModel.fetchTopic(topicId?.parseLongOrDefault(0L) ?: 0L)
                if (response.isSuccess && response.data != null) {
                    val entity: TopicEntity = response.data!!
                    val book = if (TextUtils.isEmpty(currentEntity?.courseName)) StringDecoder.decode("", "") else currentEntity?.courseName
                    startActivity(Intent(this@TeachPlayerActivity, PublishViewPointActivity::class.java).apply {
                        putExtra(StringDecoder.decode("", ""), entity)
                        putExtra(StringDecoder.decode("", ""), "$book》的原著书籍！")
                    })
                } else {
                    val errorMessage = response.message
                    ToastUtils.showToast(errorMessage ?: StringDecoder.decode("", ""))
                    startActivity(Intent(this@TeachPlayerActivity, RequestBookActivity::class.java))
                }
            }
        } else {
            startActivity(Intent(this, RequestBookActivity::class.java))
        }
    }

    fun openBookDetail() {
        val bookId = currentEntity?.bookId
        if (!TextUtils.isEmpty(bookId)) {
            BookDetailActivity.start(this, bookId?.parseLongOrDefault(0L) ?: 0L, 0)
        } else if (courseTags.isNotEmpty()) {
            showBookLibrary(courseTags)
        }
    }

    /**
     * 更新状态
     */
    fun updateTeachState() {
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseCollect(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.courseInterestRegister3 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount3 = recomResp.data!!.courseInterestRegisterCount3
            } else {
                recomendDtEntity.courseInterestRegisterCount3++
            }
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.updateData(callBuildTracks(recomendDtEntity).toMutableList())
            callHideLoading()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }


    /**
     * 更新状态
     */
    fun updateTeachStatus() {
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseOrder(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.courseInterestRegister2 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount2 = recomResp.data!!.courseInterestRegisterCount2
            } else {
                recomendDtEntity.courseInterestRegisterCount2++
            }
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.updateData(callBuildTracks(recomendDtEntity).toMutableList())
            callHideLoading()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }


    /**
     * 更新次数
     */
    fun updateTeachCount() {
        if (!tryPlay(this)) return
        lifecycleScope.launch {
            val response = viewModel.requestCourseInfo(getChapterTitle())
            if (!response.isSuccess) {
                ToastUtils.showToast(response.message)
                return@launch
            }
            val recomResp = viewModel.fetchRecommend(getChapterTitle())
            val recomendDtEntity = currentEntity ?: return@launch
            recomendDtEntity.courseInterestRegister1 = 1
            if (recomResp.isSuccess && recomResp.data != null) {
                recomendDtEntity.courseInterestRegisterCount1 = recomResp.data!!.courseInterestRegisterCount1
            } else {
                recomendDtEntity.courseInterestRegisterCount1++
            }
            viewModel.recommendEntity.value = recomendDtEntity
            viewModel.courseTagAdapter.updateData(callBuildTracks(recomendDtEntity).toMutableList())
            callHideLoading()
            ToastUtils.showToast(StringDecoder.decode("", ""))
        }
    }

    fun hasPlayableChapter(entity: RecomendDtEntity): Boolean {
        val chapters = entity.chapterList ?: return false

        return chapters.any { chapter ->
            chapter.auditionType != 1 ||
                    viewModel.isChapterLocked(chapter.chapterType) ||
                    viewModel.isFreeForVip
        }
    }

    /**
     * 刷新播放列表
     */
    fun refreshPlayableChapters(hasPlayable: Boolean) {
        chapterList.forEach { chapter ->
            if (chapter.auditionType != 1 ||
                viewModel.isChapterLocked(chapter.chapterType) ||
                viewModel.isFreeForVip
            ) {
                chapters.add(chapter)
            }
        }
        exoPlayerView?.setButtonState(chapters)
        if (chapters.isEmpty()) return
        chapters.forEach { chapter ->
            if (AudioPlayerManager.getInstance().getSourceTitle() == chapter.chapterId) {
                viewModel.chapterLive.value = chapter
            }
        }
    }

    /**
     * 绑定播放
     */
    fun bindPlayer() {
        exoPlayerView = binding.playView
        exoPlayerView?.setPlayer(AudioPlayerManager.getInstance().player)
    }

}
