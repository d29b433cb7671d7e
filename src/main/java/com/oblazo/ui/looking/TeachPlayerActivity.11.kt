package com.oblazo.ui.looking

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.oblazo.R
import com.oblazo.databinding.ActivityTeachPlayerBinding
import com.oblazo.service.CountDownTimerService
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.viewmodel.TeachPlayerViewModel
import com.oblazo.widget.ExoPlayerView
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import unnamed.ActivityLauncher2
import unnamed.BaseMvvmActivity
import unnamed.BookItem2
import unnamed.CoroutineLaunchers2
import unnamed.Scopes
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.getLifecycleScope

/**
 * 教学播放页
 */
class TeachPlayerActivity : BaseMvvmActivity<ActivityTeachPlayerBinding, TeachPlayerViewModel>() {

    companion object {
        @Volatile
        private var running = false

        @JvmField
        val EXTRA_KEY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_KEY_SECONDARY: String = StringDecoder.decode("", "")

        @JvmStatic
        fun start(context: Context, jsonStr: String?) {
            val intent = Intent(context, TeachPlayerActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), jsonStr)
            }
            ActivityLauncher2.start(context, intent)
        }

        fun isRunning(): Boolean = running
    }

    // Service 绑定
    var timerBinder: CountDownTimerService.TimerBinder? = null
    private var serviceBound = false
    private var isLoaded = false

    // 播放 Tab
    private var chapters: List<RecomendDtEntity.ChapterListBean> = ArrayList()
    private val chapterList: List<RecomendDtEntity.ChapterListBean> = ArrayList()
    private var currentEntity: RecomendDtEntity? = null
    private var courseTags: List<BookItem2> = emptyList()
    // 播放器
    var exoPlayerView: ExoPlayerView? = null
        private set
    var videoView: ReaderVideoView? = null
    var videoElement: VideoElement? = null
    var currentChapterTitle: String = ""
        private set
    var isReady: Boolean = false
    var isCompleted: Boolean = false
        private set
    var currentIndex = 0
    var isPaused = false
    var currentAnnotationIndex: Int = 0
    private var lastVideoWidth = 0
    private var lastVideoHeight = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        return R.layout.activity_teach_player
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun getPageTitle(): String {
        return resources.getString(2131820882)
    }

    override fun onSessionEnded() {
        finish()
    }

    override fun onUnauthorized() {
    }

    override fun keepScreenOn(): Boolean {
        return true
    }

    fun loadTracks() {
        CoroutineLaunchers2.launch(getLifecycleScope(this)) {
            val entity = currentEntity ?: return@launch
            val courseName = entity.courseName ?: return@launch
            viewModel.loadRelatedBooks(courseName)
            // 用加载结果刷新 Tab
            courseTags = viewModel.relatedBooks.value ?: emptyList()
            if (courseTags.isNotEmpty()) {
                currentEntity?.let { e -> viewModel.courseTagAdapter.setItems(buildTabItems(e).toMutableList()) }
            }
        }
    }

    // ===== 播放 =====

    fun playChapter(chapter: RecomendDtEntity.ChapterListBean, pageOffset: Int, w: Int, h: Int) {
        CoroutineLaunchers2.launch(getLifecycleScope(this)) {
            val response = viewModel.fetchChapterSource(chapter.chapterId.toString())
            if (response.isSuccess) {
                // 构建视频播放组件
                videoElement = chapter.buildSizedVideoElement(
                    isCompleted,
                    response.data?.mediaUrl.toString(),
                    w, h
                )
                videoElement?.pageOffset = pageOffset
                CoroutineLaunchers2.withContext(Scopes.main()) {
                    videoView?.play(videoElement)
                }
            } else {
                ToastUtils.showToast(response.message)
            }
        }
    }

    fun findLoadingView(): View? {
        return exoPlayerView?.findViewById(R.id.exo_loading)
    }

    fun findProgressView(): View? {
        return exoPlayerView?.findViewById(R.id.exo_progress)
    }

    fun findTitleView(): TextView? {
        return exoPlayerView?.findViewById(R.id.exo_title)
    }

    fun findSubtitleView(): TextView? {
        return exoPlayerView?.findViewById(R.id.exo_subtitle)
    }

    private fun clearCallbacks() {
        mainHandler.removeCallbacks(videoSizeChecker)
    }
}
