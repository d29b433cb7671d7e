package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import unnamed.Cancellable
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.CommonWebViewIntents
import unnamed.CourseList
import unnamed.ActivityLauncher2
import unnamed.CoroutineLaunchers2
import unnamed.DoubleSpeedDialog
import unnamed.FragmentDialogHelper
import unnamed.ItemAdapter
import unnamed.LifecycleScopeKt2
import unnamed.PurchaseManager
import unnamed.ShareUrlBuilder
import unnamed.StringDecoder
import unnamed.TeachTimingDialogFragment
import unnamed.parseLongOrDefault

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    var courseId: String = ""

    var speedDialog: DoubleSpeedDialog? = null
    var chapterList: MutableList<RecomendDtEntity.ChapterListBean> =
        mutableListOf()
    var currentEntity: RecomendDtEntity? = null
    var courseTags: List<BookItem2> = emptyList()
    var autoPlay: Boolean = false

    var exoPlayerView: ExoPlayerView? = null
    var videoView: ReaderVideoView? = null
    var videoElement: VideoElement? = null

    var controller: Cancellable? = null

    var currentChapterId: String = ""
    var isReady: Boolean = false
    var completed: Boolean = false
    var isAutoPlay: Boolean = false
    var currentIndex: Int = 0
    var isPaused: Boolean = false
    var courseLoading: Boolean = false
    var chapterIndex: Int = 0
    var selectedIndex: Int = 0
    var savedIntent: Intent? = null

    companion object Companion {

        fun isActive(): Boolean {
            return checkSessionActive()
        }

        @JvmStatic
        fun start(context: Context, courseId: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), courseId)
            ActivityLauncher2.launch(context, intent)
        }

        @JvmStatic
        fun onTimingClick(activity: TeachPlayerActivity, view: View) {
            if (AudioPlayerManager.getInstance().currentItem == null) return
            FragmentDialogHelper.show(
                activity.supportFragmentManager,
                TeachTimingDialogFragment.newInstance(AudioPlayerManager.getInstance().title)
            )
        }

        @JvmStatic
        fun onCourseIntroClick(activity: TeachPlayerActivity, view: View) {
            CommonWebViewIntents.startWebView(
                context = activity,
                title = StringDecoder.decode("", ""),
                url = "",
                webTitle = activity.currentEntity?.courseDetailIntro
            )
            CoroutineLaunchers2.launch(
                scope = LifecycleScopeKt2.getLifecycleScope(activity),
                block = shareCoroutine(activity)
            )
        }

        @JvmStatic
        fun onMyDraftsClick(activity: TeachPlayerActivity, viewable: View) {
            CommonWebViewIntents.startWebView(
                context = activity,
                title = activity.getString(R.string.webview_title_my_drafts),
                url = ShareUrlBuilder.buildDraftDetailUrl(
                    activity.application,
                    AudioPlayerManager.getInstance().sourceTitle ?: StringDecoder.decode("", "")
                )
            )
            CoroutineLaunchers2.launch(
                scope = LifecycleScopeKt2.getLifecycleScope(activity),
                block = collectCoroutine(activity)
            )
        }

        @JvmStatic
        fun onGuessCourseClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            if (activity.courseLoading) return
            val entity = activity.viewModel.guessAdapter.getItem(position) as CourseList.Course
            val courseId = entity.courseId ?: return
            activity.courseId = courseId
            activity.courseLoading = true
            activity.chapterIndex = 0
            activity.currentChapterId = ""
            activity.isAutoPlay = false
            activity.completed = false
            activity.viewModel.clearPlayback()
            activity.reloadChapter()
            activity.binding.scrollView.scrollTo(0, 0)
        }

        @JvmStatic
        fun onRelatedBookClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            val item = activity.viewModel.relatedBookAdapter.getItem(position) as RecomendDtEntity.BookListBean
            val bookId = item.bookId?.let { parseLongOrDefault(it, 0L) } ?: 0L
            if (bookId <= 0) return
            BookDetailActivity.start(activity, bookId, 0)
        }

        @JvmStatic
        fun onCourseTagClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            val item = activity.viewModel.courseTagAdapter.getItem(position) as TeachPlayerViewModel.CourseTagItemEntity
            if (!item.isClickable) return
            when {
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(1)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachCount()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(2)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachStatus()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.playChapterById(3)
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.resetCurrentChapter()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.updateTeachState()

                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.openBookDetail()
                item.title == StringDecoder.decode("", "") && item.actionText == StringDecoder.decode("", "") -> activity.publishViewPoint()
            }
        }

        @JvmStatic
        fun onChapterClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            val item = activity.viewModel.chapterAdapter.getItem(position) as RecomendDtEntity.ChapterListBean
            if (item.auditionType == 1 && !activity.viewModel.isChapterLocked(item.chapterType) && !activity.viewModel.isFreeForVip()) {
                activity.currentEntity?.let { PurchaseManager.startPurchaseFlow(activity, it, isAudio = true, chapterType = item.chapterType) }
                return
            }

            // Tapping the chapter that is already loaded toggles playback instead of reloading it
            val videoPlaying = activity.isReady && activity.currentChapterId == item.chapterId && activity.isAutoPlay
            val videoPaused = activity.isReady && activity.currentChapterId == item.chapterId && !activity.isAutoPlay
            val audioPlaying = !activity.isReady && AudioPlayerManager.getInstance().sourceTitle == item.chapterId && AudioPlayerManager.getInstance().isPlaying
            val audioPaused = !activity.isReady && AudioPlayerManager.getInstance().sourceTitle == item.chapterId && !AudioPlayerManager.getInstance().isPlaying && AudioPlayerManager.getInstance().playbackState != 1

            when {
                videoPlaying -> {
                    activity.videoView?.pause(true)
                    activity.clearCallbacks()
                    item.playing = 0
                    activity.refreshChapterList()
                }
                videoPaused && !activity.isPaused -> {
                    activity.videoView?.start()
                    item.playing = 1
                    activity.refreshChapterList()
                }
                audioPlaying -> {
                    AudioPlayerManager.getInstance().pause()
                    item.playing = 0
                    activity.refreshChapterList()
                }
                audioPaused -> {
                    AudioPlayerManager.getInstance().resume()
                    item.playing = 1
                    activity.refreshChapterList()
                }
                else -> activity.selectChapter(item)
            }
        }

        @JvmStatic
        fun onChapterChildClick(activity: TeachPlayerActivity, adapter: ItemAdapter<*, *>, viewable: View, position: Int) {
            if (viewable.id == 2131363076) {
                val item = activity.viewModel.chapterAdapter.getItem(position) as RecomendDtEntity.ChapterListBean
                activity.currentEntity?.let { PurchaseManager.startPurchaseFlow(activity, it, isAudio = true, chapterType = item.chapterType) }
            }
        }

        @JvmStatic
        fun layoutCourseTags(activity: TeachPlayerActivity, unitWidth: Int, columns: Int, fallbackWidth: Int) {
            val recycler = activity.binding.rvCourseTags
            val calculated = (recycler.width - recycler.paddingStart - recycler.paddingEnd - unitWidth * (columns - 1)) / columns
            val finalWidth = if (calculated < fallbackWidth) fallbackWidth else calculated

            activity.viewModel.setItemWidth(finalWidth)
            for (i in 0 until recycler.childCount) {
                val child = recycler.getChildAt(i)
                val lp = child.layoutParams as RecyclerView.LayoutParams
                lp.width = finalWidth
                child.layoutParams = lp
            }
            if (recycler.childCount < activity.viewModel.courseTagAdapter.itemCount) {
                activity.viewModel.courseTagAdapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun layout(activity: TeachPlayerActivity, entity: RecomendDtEntity.ChapterListBean) {
            activity.videoView?.run {
                stopPlayback()
                activity.videoView = null
            }

            activity.initVideoPlayer()
            val startPositionSec = (entity.playTime / 1000).toInt()

            var finalStartSec = startPositionSec
            if (entity.auditionType == 3 && entity.auditionDuration > 0) {
                val user = activity.viewModel.user.value
                val course = activity.currentEntity

                val isPurchased = user != null
                val isBoughtByCourse = course?.buy == 1
                val isVip = user?.vip == 1
                val discount = course?.vipDiscountNum ?: 1.0
                val isOpened = course?.freeListen == 1
                val has = course?.hasBook == 1
                val vipFree = course?.vipFree == 1

                val isPurchaseExempt = PurchaseManager.isPurchaseExempt(isPurchased, isBoughtByCourse, isVip, discount, isOpened, has, vipFree)
                val isVipFreeAccess = (vipFree) && (user?.vip == 1)

                // Without access, playback may not start past the end of the audition part
                if (!isPurchaseExempt && !isVipFreeAccess) {
                    if (finalStartSec >= entity.auditionDuration) {
                        finalStartSec = (entity.auditionDuration - 3).coerceAtLeast(0)
                    }
                }
            }

            activity.viewModel.startPlayback(
                courseId = activity.courseId,
                initialChapterId = entity.chapterId ?: "",
                initialPositionSec = finalStartSec
            )

            activity.prepareVideoLayout(entity, finalStartSec)
        }

    }
}
