/*
 * Shows a course's chapter list and turns taps on it into playback or purchase. initViews copies
 * the course entity from the host activity's view model into this fragment's view model, whose
 * observer stores it in course and rebuilds the list through refreshChapterList. A tap clears the
 * select, currentPlay and playing flags on every chapter, marks the tapped one, then either hands
 * a media type 2 chapter to an event or notification service or drives AudioPlayerManager and
 * AudioPlayerService. The two event bus handlers keep the same flags on course.chapterList in step
 * with playback events.
 */
package com.oblazo.ui.looking.fragment

import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.base.BaseAppFragment
import com.oblazo.databinding.ActivityTeachDtBinding
import com.oblazo.databinding.FragmentTeachCatalogBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.ui.looking.TeachDetailActivity
import com.oblazo.ui.looking.TeachPlayerActivity
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.entity.RecomendDtEntity.ChapterListBean
import com.oblazo.ui.looking.viewmodel.TeachCatalogViewModel
import com.oblazo.ui.looking.viewmodel.TeachDtViewModel
import com.oblazo.ui.looking.viewmodel.TeachVideoViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.AudioPlayerManager
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContentType
import unnamed.PlayerStateEvent
import unnamed.PurchaseManager
import unnamed.ServiceLauncher
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.TeachVideoActivity
import unnamed.TeachChapterEvent
import unnamed.WindowUtils

/**
 * 学习-课程-课程目录
 */
class TeachCatalogFragment : BaseAppFragment<FragmentTeachCatalogBinding, TeachCatalogViewModel>() {

    /**
     * Set only by the entityLiveData observer, so it stays null until the host delivers an entity;
     * the purchase branches check it, while the playback and event paths use it with !!.
     */
    var course: RecomendDtEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_teach_catalog

    /**
     * Opts this fragment into the event bus, which auditionEvent and playerEvent depend on to
     * receive anything.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onUserChanged(entity: UserEntity?) {
        super.onUserChanged(entity)
    }

    override fun createViewModel(): TeachCatalogViewModel {
        return ViewModelProvider(this).get(TeachCatalogViewModel::class.java)
    }

    override fun initViews() {
        val window: Window = requireActivity().window
        WindowUtils.setTransparentStatusBar(window)
        // Each branch forwards the host's entity into this fragment's own entityLiveData, so a
        // single observer below serves both host types.
        if (activity is TeachDetailActivity) {
            ViewModelProvider(
                activity as TeachDetailActivity
            ).get(TeachDtViewModel::class.java).entityLiveData
                .observe(this) { entity: RecomendDtEntity? ->
                    viewModel.entityLiveData.value = entity
                }
        } else if (activity is TeachVideoActivity) {
            ViewModelProvider(
                activity as TeachVideoActivity
            ).get(TeachVideoViewModel::class.java).entityLiveData
                .observe(this) { entity: RecomendDtEntity? ->
                    viewModel.entityLiveData.value = entity
                }
        } else if (activity != null) {
            // Hosted by another activity: nothing to bind
            return
        }
        // Reached when the host is one of the two activities or activity is null; a null entity is
        // ignored, so course keeps its previous value.
        viewModel.entityLiveData.observe(this) { entity: RecomendDtEntity? ->
            if (entity != null) {
                course = entity
                refreshChapterList()
            }
        }
        super.initViews()

        // Tap flow: optional early exits, then a purchase gate, then flag reset, then a branch on
        // mediaType.
        viewModel.chapterAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: ChapterListBean =
                viewModel.chapterAdapter.getItem(position) as ChapterListBean
            if (activity is TeachVideoActivity) {
                // Inside the video activity, tapping the chapter that is already selected and has
                // media type 2 does nothing.
                if (bean.select && bean.mediaType == 2) {
                    return@setOnItemClickListener
                }
            }
            // Audition type 1 chapters must pass canPlayChapter; when refused, the purchase flow
            // opens for that chapterType if course is set, and no flags change either way.
            if (bean.auditionType == 1) {
                if (!viewModel.canPlayChapter(bean.chapterType)) {
                    if (course != null) {
                        PurchaseManager.instance.startPurchaseFlow(
                            requireActivity(),
                            course!!,
                            false,
                            bean.chapterType
                        )
                    }
                    return@setOnItemClickListener
                }
            }
            // Clears flags on every adapter item so that only the tapped chapter ends up selected
            // and current; the loop's local bean shadows the tapped one.
            var i: Int = 0
            val beanList: List<ChapterListBean> =
                viewModel.chapterAdapter.data as List<ChapterListBean>
            while (i < beanList.size) {
                val bean: ChapterListBean = beanList[i]
                if (bean.select) {
                    bean.select = false
                }
                if (bean.currentPlay) {
                    bean.currentPlay = false
                }
                if (bean.playing == 1) {
                    bean.playing = 0
                }
                i++
            }
            // Refers to the tapped chapter again, since the shadowing loop variable is out of
            // scope here.
            bean.select = true
            bean.currentPlay = true
            // Media type 2 stops audio and is not marked playing; inside the video activity it is
            // announced as a type 1 TeachChapterEvent with the chapter id, elsewhere a
            // notification service is started for course and chapter.
            if (bean.mediaType == 2) {
                bean.playing = 0
                AudioPlayerManager.instance.stopServices()
                if (requireActivity() is TeachVideoActivity) {
                    postEvent(TeachChapterEvent(1, bean.chapterId.toString()))
                } else {
                    ServiceLauncher.startNotificationService(
                        requireContext(),
                        course?.courseId, bean.chapterId
                    )
                }
            } else {
                // Every other media type goes through the audio player and is marked playing
                // before the player screen opens.
                resetPlayStateIfNeeded()
                bean.playing = 1
                AudioPlayerManager.instance.pause()
                // Restarts only when the manager holds no media id, another course or another
                // chapter; for example, with the same course id and the same chapter id in
                // sourceTitle, playback resumes instead.
                if (AudioPlayerManager.instance.mediaId.isNullOrBlank() ||
                    !AudioPlayerManager.instance.mediaId
                        .equals(course?.courseId) ||
                    AudioPlayerManager.instance.sourceTitle != bean.chapterId
                ) {
                    AudioPlayerManager.instance.mediaId = course?.courseId
                    AudioPlayerManager.instance.sourceTitle = bean.chapterId
                    // The delay is reset to zero only on a fresh start; resume keeps whatever
                    // delay the manager holds.
                    AudioPlayerManager.instance.setAudioDelay(0L)
                    val intent = Intent(requireActivity(), AudioPlayerService::class.java)
                    intent.putExtra(StringDecoder.decode("", ""), course)
                    requireActivity().startService(intent)
                } else {
                    AudioPlayerManager.instance.resume()
                }
                // Opens the player screen for the course; course must be non-null at this point.
                TeachPlayerActivity.start2(requireActivity(), course!!.courseId)
                if (requireActivity() is TeachVideoActivity) {
                    // Inside the video activity the host is closed once the player screen is
                    // launched.
                    finishActivity()
                }
            }
        }
        // The tvOperation button starts the purchase flow for the row's chapterType without
        // checking audition type or canPlayChapter.
        viewModel.chapterAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvOperation) {
                val bean: ChapterListBean =
                    viewModel.chapterAdapter.getItem(position) as ChapterListBean
                if (course != null) {
                    PurchaseManager.instance.startPurchaseFlow(
                        requireActivity(),
                        course!!,
                        false,
                        bean.chapterType
                    )
                }
            }
        }
    }

    /**
     * Type 0 plays the first chapter, gated like a tap; unlike the tap path it also clears
     * lastPlay, leaves playing flags alone and opens no player screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun auditionEvent(yv: TeachChapterEvent) {
        if (yv.type == 0) {
            // Returns silently when no entity or no chapter list has arrived yet.
            val entity = viewModel.entityLiveData.value ?: return
            val chapterList = entity.chapterList ?: return
            if (chapterList.isNotEmpty()) {
                val chapterListBean = chapterList[0]
                if (chapterListBean.auditionType == 1) {
                    if (!viewModel.canPlayChapter(chapterListBean.chapterType)) {
                        return
                    }
                }
                resetPlayStateIfNeeded()
                for (bean in chapterList) {
                    if (bean.select) {
                        bean.select = false
                    }
                    if (bean.currentPlay) {
                        bean.currentPlay = false
                    }
                    bean.lastPlay = false
                }
                (viewModel.chapterAdapter.getItem(0) as ChapterListBean).select = true
                (viewModel.chapterAdapter.getItem(0) as ChapterListBean).currentPlay =
                    true
                // Inverse of the tap check: resume only when the manager already holds this course
                // and first chapter, otherwise record them and start the service.
                if (!AudioPlayerManager.instance.mediaId.isNullOrBlank() &&
                    AudioPlayerManager.instance.mediaId.equals(entity.courseId) &&
                    AudioPlayerManager.instance.sourceTitle == chapterListBean.chapterId
                ) {
                    AudioPlayerManager.instance.resume()
                } else {
                    AudioPlayerManager.instance.mediaId = entity.courseId
                    AudioPlayerManager.instance.sourceTitle = chapterListBean.chapterId
                    val intent = Intent(requireActivity(), AudioPlayerService::class.java)
                    // The extra carries the course field, while the media id above comes from the
                    // view model's entity.
                    intent.putExtra(StringDecoder.decode("", ""), course)
                    requireActivity().startService(intent)
                }
            }
        }
    }

    /**
     * Maps player event types to chapter flags; it only changes flags on the beans and does not
     * itself refresh the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playerEvent(k: PlayerStateEvent) {
        // The idle branch requires course and its chapterList to be non-null. When the event is
        // selected, the chapter whose id equals the manager's sourceTitle becomes selected and
        // last played; otherwise every chapter is deselected.
        if (k.type == PlayerStateEvent.STATE_IDLE) {
            // 当前是否播放在音频播放界面
            for (bean in course?.chapterList!!) {
                if (k.selected) {
                    if (AudioPlayerManager.instance.mediaId.equals(course?.courseId)) {
                        // Hides the detail screen's last time label when the manager's media id is
                        // this course.
                        if (requireActivity() is TeachDetailActivity) {
                            ((requireActivity() as TeachDetailActivity).getBinding() as ActivityTeachDtBinding).tvLastTime.visibility =
                                View.GONE
                        }
                        bean.lastPlay = false
                    }
                    bean.select =
                        (bean.chapterId == AudioPlayerManager.instance.sourceTitle)
                    bean.lastPlay =
                        bean.chapterId == AudioPlayerManager.instance.sourceTitle
                } else {
                    if (bean.select) {
                        bean.select = false
                    }
                }
            }
        } else if (k.type == 4) {
            // Type 4: selected chapters become playing, unfinished and last played; every other
            // chapter loses lastPlay.
            if (course?.chapterList != null) {
                for (bean in course!!.chapterList!!) {
                    if (bean.select) {
                        bean.playing = 1
                        bean.finish = 0
                        bean.lastPlay = true
                    } else {
                        bean.lastPlay = false
                    }
                }
            }
        } else if (k.type == 5) {
            // Type 5: selected chapters become not playing and unfinished.
            if (course?.chapterList != null) {
                for (bean in course!!.chapterList!!
                    .filter { obj: ChapterListBean -> obj.select }) {
                    bean.playing = 0
                    bean.finish = 0
                }
            }
        } else if (k.type == 6) {
            // Type 6: selected chapters become not playing and finished.
            if (course?.chapterList != null) {
                for (bean in course!!.chapterList!!
                    .filter { obj: ChapterListBean -> obj.select }) {
                    bean.playing = 0
                    bean.finish = 1
                }
            }
        }
    }

    /**
     * 重置播放状态（如果需要）
     */
    fun resetPlayStateIfNeeded() {
        // Pauses only when the manager reports playing while its mediaId is null or blank; callers
        // run it before starting a chapter.
        val manager: AudioPlayerManager = AudioPlayerManager.instance
        if (manager.isPlaying() && manager.mediaId.isNullOrBlank()) {
            manager.pause()
        }
    }

    /**
     * 刷新章节列表
     */
    fun refreshChapterList() {
        // A null or empty list sets the EMPTY state; otherwise, while audio plays, the chapter
        // matching sourceTitle is marked selected before the DATA state is set and the list is
        // given to the adapter. Existing select flags are not cleared here.
        val chapterList = course?.chapterList
        if (chapterList != null) {
            if (chapterList.isNotEmpty()) {
                if (AudioPlayerManager.instance.isPlaying()) {
                    for (bean in chapterList) {
                        if (bean.chapterId == AudioPlayerManager.instance.sourceTitle) {
                            bean.select = true
                        }
                    }
                }
                viewModel.stateData.value = ContentType.DATA
                viewModel.chapterAdapter.setData(chapterList as MutableList<ChapterListBean>)
            } else {
                viewModel.stateData.value = ContentType.EMPTY
            }
        } else {
            viewModel.stateData.value = ContentType.EMPTY
        }

        // 更新总计文本
        val count = course?.chapterList?.size
        // The count is null when course or its chapter list is null and is passed to the format as
        // it is.
        viewModel.headBinding.tvTotal.text = String.format(getString(R.string.txt_lesson_total), count)
        viewModel.headBinding.tvTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }
}
