package com.oblazo.ui.reader

import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.oblazo.ui.reader.viewmode.ReaderOperatorModel
import com.oblazo.ui.reader.viewmode.ReaderSettingViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.worker.ReadLogWorker
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.DocumentLoadedEvent
import unnamed.ElementListener
import unnamed.FragmentDialogHelper
import unnamed.ReadLogEntity
import unnamed.ReaderActivity2
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import unnamed.startCatalog
import unnamed.UserProfileManager
import unnamed.BookmarkProvider
import unnamed.ReaderBinding
import unnamed.ToastUtils
import com.oblazo.R
import java.util.Calendar

/**
 * The EPUB/TXT reader screen that ReaderNavigator.openReader starts with a [BraravikDocumentEntity]
 * extra. ReaderActivity2 runs the engine view and its panels; this class adds the app's side: the
 * document, the bookmark of the current page, the read log of the session (ended on pause and cut
 * at midnight by [ReaderActivityTimer]) and the share menu.
 */
class ReaderActivity : ReaderActivity2() {

    lateinit var mDocument: BraravikDocumentEntity

    /** Progress of the page on screen, as the reader view last reported it. */
    var mProgress: ReaderProgressEntity? = null

    /** Read log of the running session; null while paused or signed out. */
    var mReaderConfig: ReadLogEntity? = null

    val mSettingViewModel: ReaderSettingViewModel by lazy {
        ViewModelProvider(this)[ReaderSettingViewModel::class.java]
    }

    val mNavigator: ReaderOperatorModel by lazy {
        ViewModelProvider(this)[ReaderOperatorModel::class.java]
    }

    private var dayTimer: ReaderActivityTimer? = null

    override fun initViews() {
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("", ""), BraravikDocumentEntity::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("", "")) as? BraravikDocumentEntity
        }
        if (entity == null) {
            finish()
            return
        }
        mDocument = entity
        super.initViews()
        binding.setBookId(entity.bookId)
        binding.setUpload(entity.chapterCount)
        binding.setBookPart(entity.layout)
        setDocument(entity)
    }

    override fun onProgressSaved(progress: ReaderProgressEntity) {
        super.onProgressSaved(progress)
        mProgress = progress
        refreshLayout()
    }

    override fun onResume() {
        super.onResume()
        refreshReader()
    }

    override fun onPause() {
        super.onPause()
        dayTimer?.cancel()
        dayTimer = null
        if (::mDocument.isInitialized) {
            invokeLoadDocument(this, true, mReaderConfig, false)
            EventBus.getDefault().post(DocumentLoadedEvent(2, mDocument, mReaderConfig))
        }
        mReaderConfig = null
    }

    /** Hands the read log to ReadLogWorker; with [isContinue] the log runs on from its end time. */
    fun invokeLoadDocument(context: Context, clear: Boolean, readLog: ReadLogEntity?, isContinue: Boolean) {
        readLog?.let {
            ReadLogWorker.enqueueFrom(context, clear, it, it.userId, isContinue)
        }
    }

    /** Starts the session's read log when none runs, and arms the timer that cuts it at the end of the day. */
    fun refreshReader() {
        if (!::mDocument.isInitialized) {
            return
        }
        val user = UserProfileManager.getUserEntityLiveData().value
        if (mReaderConfig == null && user != null) {
            mReaderConfig = ReadLogEntity.create(this, user.userId, mDocument)
        }
        dayTimer?.cancel()
        val endOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        val millis = endOfDay.timeInMillis - System.currentTimeMillis()
        dayTimer = ReaderActivityTimer(if (millis > 0) millis else 1000L, this, endOfDay).also { it.start() }
    }

    /** Shows whether the page on screen holds a bookmark (-1: none). */
    fun refreshLayout() {
        if (mProgress != null && ::mDocument.isInitialized) {
            binding.setBookmarkId(queryBookmarkForPage())
        }
    }

    override fun showBookmark() {
        if (mProgress == null) {
            return
        }
        lifecycleScope.launch {
            saveBookmarkProgress(binding)
        }
    }

    /** The menu's catalogue (1) and note (2) buttons: the catalogue screen with those tabs, at the chapter being read. */
    override fun onCatalogSelected(progress: ReaderProgressEntity, index: Int) {
        startCatalog(this, mDocument, index, progress.startBookPosition?.chapterIndex ?: 0)
    }

    override fun showShareDialog() {
        val itemShare = ShareBuilder.buildItemShare(
            this,
            UserProfileManager.getUserEntityLiveData().value?.userId,
            mDocument.bookId, mDocument.author ?: "",
            "", mDocument.cover, mDocument.layout
        )
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            SocialShareDialogFragment.newInstance(30, itemShare)
        )
    }

    // Taps on notes, images and selections are not joined to the app's popups yet: no listener.
    override fun createElementListener(): ElementListener? = null

    override fun getProgressMode(): Int = 0

    override fun getProgressHelper(): Any? = null

    override fun isVolumeKeyPagingEnabled(): Boolean = readerConfig.isVolumeKeyPagingEnabled()

    override fun setSpeechState(flags: Int) {
        // 2: speech finished (onSpeechFinish); 3: read-aloud started (AloudEvent); other commands keep it on.
        binding.setReadAloudShowing(flags != 2)
    }

    override fun showAiPanel(isAi: Boolean) {}

    override fun refreshMenu() {
        refreshLayout()
    }
}

/**
 * 4. 收藏
 */
internal suspend fun ReaderActivity.saveBookmarkProgress(mBinding: ReaderBinding) {
    when {
        mBinding.bookmarkId == -1 -> {
            mSettingViewModel.saveReadingProgress(mDocument, mProgress!!)
            ToastUtils.showToastRes(R.string.cliff_reader_bookmark_success)
        }
        else -> {
            mSettingViewModel.saveChapterIndex(mDocument, mBinding.bookmarkId)
            ToastUtils.showToastRes(R.string.cliff_reader_cancel_bookmade)
        }
    }
    refreshLayout()
}

/**
 * 9. 查询当前页书签
 */
internal fun ReaderActivity.queryBookmarkForPage(): Int {
    return BookmarkProvider.queryBookmarkId(
        this,
        mDocument.bookUuid,
        mProgress!!.startBookPosition,
        mProgress!!.endBookPosition
    )
}
