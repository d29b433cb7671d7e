package com.oblazo.ui.looking

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.ui.looking.adapter.BookLibraryAdapter
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.AudioPlayerManager
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.CoroutineLaunchers2
import unnamed.FloatingViewManager
import unnamed.LifecycleScopeKt2
import unnamed.PartLibraryNavigator
import unnamed.PurchaseManager
import unnamed.StringDecoder

class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context, courseId: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), courseId)
            ActivityLauncher2.startActivity(context, intent)
        }

        fun isActive(): Boolean {
            return checkSessionActive()
        }
    }
    private var intent: Intent? = null
    private var serviceBound = false
    private var currentEntity: RecomendDtEntity? = null
    private var exoPlayerView: ExoPlayerView? = null
    private var videoView: ReaderVideoView? = null
    private var videoElement: VideoElement? = null
    private var isReady = false
    private var completed = false

    private var currentIndex = 0
    private var isPaused = false

    private var chapterIndex = 0
    private var selectedIndex = 0
    private var lastVideoWidth = 0

    private var chapterList: MutableList<RecomendDtEntity.ChapterListBean> =
        mutableListOf<RecomendDtEntity.ChapterListBean>()
    private val chapters: MutableList<RecomendDtEntity.ChapterListBean> =
        mutableListOf<RecomendDtEntity.ChapterListBean>()

    private var courseId = ""
    private var currentChapterId = ""

    private fun initRecyclerViews() {
        binding.rvCourseTags.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.rvCourseTags.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_16)
            }
        })


        setupCourseTags()
        viewModel.getCourseTagAdapter().setOnItemClickListener { adapter, view, position ->
            onTabItemClick(
                adapter,
                view,
                position
            )
        }

        val spanCount = 3
        binding.rvGuessLike.setLayoutManager(GridLayoutManager(this, spanCount))
        if (binding.rvGuessLike.getItemDecorationCount() == 0) {
            binding.rvGuessLike.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Spread the spacing evenly over the columns of the grid
                    val totalWidth = resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_27)
                    val column = parent.getChildAdapterPosition(view) % spanCount
                    val left = (column * totalWidth) / spanCount
                    val right = totalWidth - ((column + 1) * totalWidth) / spanCount
                    outRect.left = left
                    outRect.right = right
                }
            })
        }
        viewModel.getRelatedBookAdapter().setOnItemClickListener { adapter, view, position ->
            onBookItemClick(
                adapter,
                view,
                position
            )
        }
        viewModel.getGuessAdapter().setOnItemClickListener { adapter, view, position ->
            onCourseTagClick(adapter, view, position)
        }
        viewModel.getChapterAdapter().setOnItemClickListener { adapter, view, position ->
            onChapterItemClick(
                adapter,
                view,
                position
            )
        }
        viewModel.getChapterAdapter().setOnItemChildClickListener { adapter, view, position ->
            onChapterButtonClick(
                adapter,
                view,
                position
            )
        }
    }

    private fun showBookLibrary(books: List<BookItem2>) {
        val dialog = Dialog(this, R.style.AppTheme_BottomSheetDialogTheme)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_choose_book, null)
        dialog.setContentView(dialogView)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        val back = dialogView.findViewById<ImageView>(R.id.back)

        recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        recyclerView.addItemDecoration(BookItemDecoration())

        val adapter =
            BookLibraryAdapter(this)
        adapter.setBooks(books)
        adapter.setOnItemClickListener { book ->
            if (book.isSeries()) {
                PartLibraryNavigator.start(
                    this@TeachPlayerActivity,
                    book.getPressBookNo() ?: "",
                    book.getBookName() ?: "",
                    book.getCopyNo() ?: ""
                )
            } else {
                CoroutineLaunchers2.launch(LifecycleScopeKt2.getLifecycleScope(this@TeachPlayerActivity)) {
                    PurchaseManager.instance.onBookClick(
                        this@TeachPlayerActivity,
                        book
                    )
                }
            }
        }
        recyclerView.setAdapter(adapter)
        back.setOnClickListener(View.OnClickListener { view ->
            dismissDialog(
                dialog,
                view
            )
        })
        dialog.show()
    }

    private fun resumePlayback(entity: RecomendDtEntity) {
        val playerManager = AudioPlayerManager.getInstance()
        val hasFloatingViewReady =
            FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance().getFloatingView() != null
        // Take over the chapter that the floating player is already playing for this course
        if (hasFloatingViewReady && playerManager.getPlayer() != null && playerManager.mediaId.equals(entity.getCourseId())) {
            val sourceTitle: String? = playerManager.sourceTitle
            if (sourceTitle != null && !sourceTitle.isEmpty()) {
                for (chapterListBean in entity.getChapterList() ?: emptyList()) {
                    if (chapterListBean.getChapterId() == playerManager.sourceTitle) {
                        chapterListBean.setCurrentPlay(true)
                        chapterListBean.setSelect(true)
                        chapterListBean.setPlaying(if (playerManager.isPlaying) (1) else (0))
                        chapterListBean.setLastPlay(true)
                        viewModel.getChapterLive().setValue(chapterListBean)
                        if (chapterListBean.getMediaType() == 2) {
                            playVideo(chapterListBean)
                        } else {
                            binding.llVideoLayout.setVisibility(View.GONE)
                            binding.llAudioLayout.setVisibility(View.VISIBLE)
                            binding.playView.setVisibility(View.VISIBLE)
                            playerManager.resume()
                        }
                        viewModel.startPlayback(
                            courseId,
                            chapterListBean.getChapterId() ?: "",
                            (playerManager.getCurrentPosition() / 1000).toInt()
                        )
                        return
                    }
                }
            }
        }

        val userEntity = viewModel.getUser().getValue()
        if (userEntity != null) {
            for (chapterListBean1 in entity.getChapterList() ?: emptyList()) {
                if (chapterListBean1.getLastPlay()) {
                    val playFreely: Boolean =
                        PurchaseManager.instance.isPurchaseExempt(
                            true,
                            entity.getBuy() == 1,
                            userEntity.getVip() == 1,
                            entity.getVipDiscountNum(),
                            entity.getFreeListen() == 1,
                            entity.getHasBook() == 1,
                            entity.getVipFree() == 1
                        )
                    val freeTry =
                        (entity.getVipFree() == 1 && userEntity.getVip() == 1)
                    if (chapterListBean1.getAuditionType() == 1 && !playFreely && !freeTry) {
                        playChapter(findFirstPlayable(entity), entity, 0)
                    } else {
                        playChapter(
                            chapterListBean1,
                            entity,
                            (chapterListBean1.getPlayTime() / 1000).toInt()
                        )
                    }
                    return
                }
            }
            // Fall back to the listening position saved on the server
            val listenPosition: RecomendDtEntity.ListenPositionBean? = entity.getListenPosition()
            if (listenPosition != null
                && !TextUtils.isEmpty(listenPosition.getCourseId())
                && !TextUtils.isEmpty(listenPosition.getChapterId())
                && !TextUtils.isEmpty(listenPosition.getUserId())
                && listenPosition.getTimePosition() >= 0
            ) {
                var target: RecomendDtEntity.ChapterListBean? = null
                for (chapter in entity.getChapterList() ?: emptyList()) {
                    if (chapter.getChapterId() == listenPosition.getChapterId()) {
                        target = chapter
                        break
                    }
                }
                if (target != null) {
                    val playFreely: Boolean =
                        PurchaseManager.instance.isPurchaseExempt(
                            true,
                            entity.getBuy() == 1,
                            userEntity.getVip() == 1,
                            entity.getVipDiscountNum(),
                            entity.getFreeListen() == 1,
                            entity.getHasBook() == 1,
                            entity.getVipFree() == 1
                        )
                    val freeTry =
                        (entity.getVipFree() == 1 && userEntity.getVip() == 1)
                    if (target.getAuditionType() == 1 && !playFreely && !freeTry) {
                        playChapter(findFirstPlayable(entity), entity, 0)
                    } else {
                        val startPosition =
                            (if (listenPosition.getTimePosition() > 1L) listenPosition.getTimePosition() - 1 else 0L).toInt()
                        target.setPlayTime(startPosition * 1000L)
                        playChapter(target, entity, startPosition)
                    }
                    return
                }
            }
        }
        playChapter(findFirstPlayable(entity), entity, 0)
    }

    private fun prepareVideoLayout(chapter: RecomendDtEntity.ChapterListBean, position: Int) {
        val verticalPadOrSpacing =
            resources.getDimensionPixelSize(com.oblazo.R.dimen.dimen_347)
        val screenW = resources.displayMetrics.widthPixels

        selectedIndex = screenW
        lastVideoWidth = verticalPadOrSpacing
        playVideoChapter(
            chapter,
            position,
            screenW,
            verticalPadOrSpacing
        )
    }

    private fun selectChapter(chapter: RecomendDtEntity.ChapterListBean) {
        currentIndex = 0
        reportPlayProgress()
        viewModel.clearPlayback()

        for (item in chapterList) {
            item.setSelect(false)
            item.setCurrentPlay(false)
            if (item.getPlaying() == 1) {
                item.setPlaying(0)
            }
            item.setLastPlay(false)
        }
        chapter.setSelect(true)
        chapter.setCurrentPlay(true)
        chapter.setPlaying(1)
        chapter.setLastPlay(true)
        viewModel.getChapterLive().setValue(chapter)
        refreshChapterList()

        var idx = 0
        for (item in chapters) {
            if (item.getChapterId() == chapter.getChapterId()) {
                chapterIndex = idx
            }
            idx++
        }
        chapter.setPlayTime(0)

        if (chapter.getMediaType() == 2) {
            playVideo(chapter)
            return
        }
        stopPlayback2()
        AudioPlayerManager.getInstance().pause()
        val playerManager = AudioPlayerManager.getInstance()
        playerManager.setMediaId(currentEntity?.getCourseId())
        AudioPlayerManager.getInstance().setSourceTitle(chapter.getChapterId())
        AudioPlayerManager.getInstance().setAudioDelay(0)

        val serviceIntent = Intent(this, AudioPlayerService::class.java).apply {
            putExtra(StringDecoder.decode("", ""), currentEntity)
            putExtra(StringDecoder.decode("", ""), true)
        }
        this.startService(serviceIntent)

        viewModel.startPlayback(courseId, chapter.getChapterId() ?: "", 0)
        updateAuditionHint()
    }

    private fun stopPlayback2() {
        isReady = false
        binding.llVideoLayout.setVisibility(View.GONE)
        binding.llAudioLayout.setVisibility(View.VISIBLE)
        binding.playView.setVisibility(View.VISIBLE)
        binding.llListenPart.setVisibility(View.GONE)
        val videoView = videoView
        if (videoView != null) {
            videoView.stopPlayback()
            this.videoView = null
        }
        currentChapterId = ""
        updateAuditionHint()
    }

    private fun playVideo(chapter: RecomendDtEntity.ChapterListBean?) {
        if (chapter == null) return
        isReady = true
        currentChapterId = chapter.getChapterId() ?: ""
        binding.llVideoLayout.setVisibility(View.VISIBLE)
        binding.llAudioLayout.setVisibility(View.GONE)
        binding.playView.setVisibility(View.GONE)
        try {
            AudioPlayerManager.getInstance().pause()
            AudioPlayerManager.getInstance().setServiceRunning(false)
            if (FloatingViewManager.getInstance() != null && FloatingViewManager.getInstance()
                    .getFloatingView() != null
            ) {
                FloatingViewManager.getInstance().removeFloatingView()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        completed = isPurchaseRequired(chapter)
        binding.llListenPart.setVisibility(if (completed) View.VISIBLE else View.GONE)
        binding.clyBuyVideo.setVisibility(View.GONE)
        showVideoChapterName(chapter.getChapterName(), chapter.getChapterType())
        binding.tvVideoCourseName.setText(currentEntity?.getCourseName())
        showListenTime(chapter)
        isPaused = false
        currentIndex = 0
        binding.llVideoLayout.post(Runnable { prepareVideoLayout(chapter, currentIndex) })
    }

    private fun updateTitle() {
        val manager = AudioPlayerManager.getInstance()
        var title: String?
        if (TextUtils.isEmpty(manager.getUserAgent())
            || manager.getUserAgent() == getString(R.string.audio_default_user)
        ) {
            title = getString(R.string.audio_default_title)
        } else {
            title = manager.getUserAgent()
        }
        val titleView: TextView? = findTitleView()
        titleView?.setText(title)
    }

}
