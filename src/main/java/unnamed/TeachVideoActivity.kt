/*
 * Plays the videos of a course's chapters. The screen holds a catalog and synopsis tab pager and a
 * ReaderVideoView that is created on first use. Each value posted to entityLiveData restores
 * stored per-chapter progress, rebuilds the tabs and picks a chapter. Setting chapterLiveData then
 * requests that chapter's media, builds a VideoElement and prepares the player. A
 * TeachChapterEvent switches chapters: it saves the outgoing chapter's progress and sets
 * listenState so the new chapter starts once loaded. When isNeedPay is true, onProgress stops
 * playback at the chapter's auditionDuration and shows the purchase panel. PayResultEvent updates
 * that state after a purchase, and savePlayProgress writes progress to the chapter beans and, when
 * an account exists, to RecordStore.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.databinding.ActivityTeachVideoBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.fragment.TeachCatalogFragment
import com.oblazo.ui.looking.fragment.TeachVideoSynopsisFragment
import com.oblazo.ui.looking.viewmodel.TeachVideoViewModel
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.reader.core.element.VideoElement
import com.braravik.reader.view.ReaderVideoView
import com.braravik.reader.view.VideoController
import com.braravik.reader.activities.ReaderVideoActivity
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also its own click listener: binding.onClickListener is set to this activity in initViews.
 */
class TeachVideoActivity:BaseMvvmActivity<ActivityTeachVideoBinding,TeachVideoViewModel>(),View.OnClickListener
{
    // Created only by initVideoView when the first chapter loads and set to null in onDestroy, so
    // every use goes through a safe call.
    private var videoView: ReaderVideoView? = null
    // Element built for the chapter loaded most recently; the full-screen button passes it to
    // ReaderVideoActivity.
    private var videoElement: VideoElement? = null

    // Set true only by a chapter switch in playerEvent(TeachChapterEvent). It is read with
    // getAndSet(false) after the new element is prepared, so the first load does not autostart and
    // each switch autostarts once.
    private val listenState = AtomicBoolean()

    // Starts from the launch intent and is replaced with the selected chapter's id each time
    // chapterLiveData changes.
    private var chapterId = ""

    // Both targets start the same purchase flow with the current course entity. The overlay does
    // so only while showListenPart is true, which the progress listener sets only during trial
    // playback below the limit.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_purchase_again -> PurchaseManager.startPurchaseFlow(this, viewModel.entityLiveData.value, false)
            R.id.v_click -> if (binding.showListenPart) {
                PurchaseManager.startPurchaseFlow(this, viewModel.entityLiveData.value, false)
            }
        }
    }

    override fun initViews() {

        // Cleared again in onDestroy.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Taken from the intent extra first, then from the query parameter of the intent's data
        // URI, and an empty string when neither exists.
        viewModel.videoId = (
            intent.getStringExtra(StringDecoder.decode("","")) ?: intent.data?.getQueryParameter(
                StringDecoder.decode("","")
            ) ?: ""
        )

        // An empty id matches no chapter later, so the first chapter is selected instead.
        chapterId = intent.getStringExtra(StringDecoder.decode("","")) ?: intent.data?.getQueryParameter(
            StringDecoder.decode("","")
        ) ?: ""

        bindingParams.setNavigationIcon(R.drawable.btn_share_normal)
        // Sharing needs a passed login check and a loaded entity; if buildRecommendShare returns
        // null, no dialog is shown.
        bindingParams.setNavigationClickListener { view ->
            if (viewModel.checkLogin(view.context)) {
                viewModel.entityLiveData.value?.let {
                    ShareBuilder.buildRecommendShare(
                        it,
                        view.context,
                        viewModel.user.value?.userId
                    )?.let { share ->
                        show(
                            SocialShareDialogFragment.newInstance(
                                30,
                                share
                            )
                        )
                    }
                }
            }
        }

        binding.onClickListener = this

        // Runs on every entity emission, including the reload that payEvent triggers with
        // loadData, so tabs, adapter and chapter selection are rebuilt each time.
        viewModel.entityLiveData.observe(this) { entity ->
            CoroutineLauncher.launch(lifecycleScope) {

                if (entity != null) {
                    bindingParams.setTitle(entity.courseName)

                    // Starts its own coroutine, so the stored records may still be loading while
                    // the tabs and chapter selection below proceed.
                    syncAllChapterRecords(entity)

                    val tabs: MutableList<TabInfo> = mutableListOf()
                    tabs.add(
                        TabInfo(
                            getString(R.string.tab_catalog),
                            TeachCatalogFragment::class.java
                        )
                    )
                    // The synopsis tab receives the chapterId held at this moment through
                    // buildArgs.
                    tabs.add(
                        TabInfo(
                            StringDecoder.decode("",""),
                            TeachVideoSynopsisFragment::class.java,
                            buildArgs(chapterId)
                        )
                    )

                    val adapter = FragmentPageAdapter(supportFragmentManager, tabs)
                    binding.viewPager.adapter = adapter
                    binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)

                    // Picks the chapter matching chapterId; if nothing matches, the first chapter
                    // of the list is selected, or null when the list itself is null.
                    var currentChapter: List<RecomendDtEntity.ChapterListBean>? = entity.chapterList?.filter { it.chapterId == chapterId }

                    if (currentChapter.isNullOrEmpty()) {
                        viewModel.chapterLiveData.setValue(
                            entity.chapterList?.get(0)
                        )
                    } else {
                        viewModel.chapterLiveData.set(
                            currentChapter[0]
                        )
                    }

                    // A missing courseId is passed as an empty string.
                    viewModel.checkAccess(entity.courseId ?: "")
                }
            }
        }

        binding.pagerSlidingTabStrip.setNormalTextAppearance(R.style.collapsing_toolbar_tab_style)
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(R.style.collapsing_toolbar_tab_seleted_style)

        // Each selected chapter is loaded here: chapterId is updated, a type 2 TeachChapterEvent
        // carrying the id is posted, and the chapter's media is requested.
        viewModel.chapterLiveData.observe(this) { chapter ->
            (chapter as RecomendDtEntity.ChapterListBean?)?.let { bean ->
                chapterId = bean.chapterId.toString()
                postEvent(bean.chapterId?.let { id ->
                    TeachChapterEvent(2, id)
                })

                CoroutineLauncher.launch(lifecycleScope) {
                    val result =
                        viewModel.requestChapters(bean.chapterId.toString())
                    // On success, only the matching chapter is marked select and lastPlay, and
                    // every chapter's playing is reset to 0.
                    if (result!!.isSuccess) {

                        (viewModel.entityLiveData.value as RecomendDtEntity?)?.chapterList?.forEach {
                            if (it.chapterId == bean.chapterId) {
                                it.select = true;
                                it.lastPlay = true;
                            } else {
                                it.select = false;
                                it.lastPlay = false;
                            }
                            it.playing = 0;
                        }

                        // The purchase panel is hidden again for the new chapter; onProgress shows
                        // it once the trial limit is reached.
                        binding.showListenPart = isNeedPay()
                        binding.clyBuyVideo.visibility = View.GONE


                        // The trial flag is passed into the element together with the media URL
                        // returned by requestChapters.
                        videoElement = bean.buildVideoElement(
                            binding.showListenPart,
                            (result!!.data as MediaSource?)?.mediaUrl.toString()
                        )

                        // Creates the view only on the first load; later calls just reinstall the
                        // media controller.
                        initVideoView()

                        // The old element is stopped before the new one is set, so the previous
                        // chapter does not keep playing under the new one.
                        CoroutineLauncher.withScope(AppDispatchers.mainDispatcher) {
                            if (videoView?.videoElement != null) {
                                videoView?.stopPlayback()
                            }

                            videoView?.videoElement = videoElement
                            videoView?.preparePlayer()

                            // getAndSet clears the flag in the same step, so one switch causes
                            // exactly one autostart.
                            if (listenState.getAndSet(false)) {
                                // starting to listen after loading
                                videoView?.start()
                            }

                            LevelLogger.debug(StringDecoder.decode("",""), "setVideoElement  ${videoElement}     ")
                        }
                    } else {
                        // On failure the player keeps its previous element and only the message is
                        // shown.
                        ToastUtils.showToast(result!!.message)
                    }
                }

            }
        }
        // Runs after both observers are registered.
        super.initViews()
    }

    // Arguments for the synopsis tab, holding only the chapter id under one key.
    private fun buildArgs(chapterId: String): Bundle = Bundle().apply {
        this.putString(StringDecoder.decode("",""), chapterId)
    }

    // The view and its click and media listeners are created once. setMediaPlayerControl sits
    // outside the null check, so a new controller is installed on every call.
    private fun initVideoView() {
        if (videoView == null) {
            videoView = ReaderVideoView(this)
            // Full width, a fixed dimension tall, placed between the toolbar and the tab layout;
            // it is added at index 0 of clyContent so it is drawn below that layout's other
            // children.
            var lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dimen_210_dp)
            )
            lp.topToBottom = R.id.tytb
            lp.bottomToTop = R.id.tabLayout
            videoView?.layoutParams = lp
            videoView?.run {
                // Full screen gets the chapter's auditionDuration as its limit only when isNeedPay
                // is true, otherwise -1; a missing chapter also gives -1.
                setOnFullScreenClickListener { view ->
                    this@TeachVideoActivity.videoElement?.let {
                        ReaderVideoActivity.launch(
                            this@TeachVideoActivity,
                            it,
                            if (isNeedPay()) (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.auditionDuration ?: -1 else -1
                        )
                    }
                }

                // In trial mode, stored playTime is in milliseconds and auditionDuration in
                // seconds. With a limit of 60 and playTime 75000, 75 is not below 60, so progress
                // is reset to 0 and playback restarts from the start; with playTime 40000 it
                // resumes.
                setOnCenterClickListener { view ->
                    (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.let {
                        if (isNeedPay()) {
                            // 判断被停止的所有播放进度是否已经超过了试听时长
                            if (it.auditionDuration > (it.playTime / 1000)) {
                                videoView?.start()
                            } else {
                                LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
                                savePlayProgress(0, false)
                                videoView?.seekTo(0)
                                videoView?.start()
                            }
                        } else {
                            // Without a purchase requirement the center click always just resumes.
                            videoView?.start()
                        }
                    }
                }
            };
            binding.clyContent.addView(videoView, 0)

            // Attached once together with the view; every callback reads the current chapter from
            // chapterLiveData, so it follows chapter switches.
            videoView?.setOnMediaListener(object : VideoPlayer.PlayerListener {
                override fun onCompleted(player: VideoPlayer, i: Int) {
                    LevelLogger.debug(StringDecoder.decode("",""),"onCompletion  $i      duration  = $i ")
                    LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
                    // The value the player reports is saved as the play time, with the chapter
                    // marked finished, before PlayerStateEvent(6) is posted.
                    savePlayProgress(i.toLong(), true)
                    postEvent(PlayerStateEvent(6))
                }

                override fun onError(player: VideoPlayer?, what: Int, extra: Int): Boolean {
                    return true
                }

                // Positions arrive in milliseconds and are compared in whole seconds. With
                // auditionDuration 30 and currentPosition 30500, 30 >= 30, so playback pauses,
                // seeks to 30000 and shows the purchase panel. It is saved as finished only if 30
                // equals mediaTimeInSeconds.
                override fun onProgress(player: VideoPlayer?, currentPosition: Int, duration: Int) {

                    LevelLogger.debug(StringDecoder.decode("",""),"currentPosition  $currentPosition      duration  = $duration ")
                    if (isNeedPay()) {
                        var audition =
                            (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.auditionDuration

                        // A missing limit is treated as 0, so in trial mode the first progress
                        // callback already stops playback.
                        if (audition == null) {
                            audition = 0;
                        }
                        if (currentPosition / 1000 >= audition) {
                            videoView?.pause(true)
                            videoView?.seekTo(audition!! * 1000)
                            binding.clyBuyVideo.visibility = View.VISIBLE
                            binding.showListenPart = false
                            LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
                            val chapter = viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?
                            savePlayProgress(currentPosition.toLong(), if (chapter != null) ((currentPosition / 1000) == chapter.mediaTimeInSeconds) else false)
                        } else {
                            // Below the limit the trial overlay stays on, so a click on it opens
                            // the purchase flow.
                            binding.clyBuyVideo.visibility = View.GONE
                            binding.showListenPart = true
                        }
                    } else {
                        // For users with access, the panel and the trial overlay are both kept
                        // hidden on every tick.
                        binding.clyBuyVideo.visibility = View.GONE
                        binding.showListenPart = false
                    }
                }

                override fun onPrepared(player: VideoPlayer?, i: Int) {

                }
            });
        };
        // The controller turns start and pause into PlayerStateEvent 4 and 5 posts; isPlaying
        // always answers true and seekTo does nothing.
        videoView?.setMediaPlayerControl(object : VideoController.VideoPlayer {
            override fun isPlaying(): Boolean {
                return true
            }

            override fun start() {
                postEvent(PlayerStateEvent(4))
            }

            override fun seekTo(pos: Int) {
            }

            override fun pause(allowExuience: Boolean) {
                postEvent(PlayerStateEvent(5))
            }
        })
    }

    // Returns false when the chapter or entity is missing. It also returns false when the
    // chapter's auditionType is 1 or isPurchaseExempt is true for the user's login, the buy, vip
    // and free flags and the VIP discount count. Otherwise it returns true, and it is worked out
    // again on every call because the flags change after purchase or login.
    private fun isNeedPay(): Boolean {
        val chapter = viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?
        if (chapter == null) {
            return false;
        }
        val entity = viewModel.entityLiveData.value as RecomendDtEntity?
        if (entity == null) {
            return false;
        }
        val user = UserProfileManager.userEntityLiveData.value as UserEntity?
        (chapter.auditionType == 1 || PurchaseManager.isPurchaseExempt(
            user != null,
            entity.buy == 1,
            user?.vip == 1,
            entity.vipDiscountNum,
            entity.freeListen == 1,
            entity.hasBook == 1,
            entity.vipFree == 1
        ))
            .let {
                if (it) {
                    return false;
                } else {
                    return true;
                }
            }

    }

    // Playback is stopped before the reference is dropped, and the keep-screen-on flag added in
    // initViews is cleared.
    override fun onDestroy() {
        videoView?.stopPlayback();
        videoView = null;
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    // Progress is saved only when the view reports it has played. For example, position 125400 ms
    // gives 125 s and counts as finished when mediaTimeInSeconds is 125.
    override fun onPause() {
        (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.let {
            LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
            if (videoView?.played == true) {
                it.playTime = (videoView?.currentPosition ?: 0).toLong()
                savePlayProgress(it.playTime, (it.playTime / 1000) == it.mediaTimeInSeconds.toLong())
                videoView?.onHostPaused()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The host is resumed only once both the view and the course entity exist.
        if (videoView != null && (viewModel.entityLiveData.value) != null) {
            videoView?.onHostResumed()
        }
    }

    // A non-zero type2 only clears the pending purchase. Index 16 reloads the course after a
    // one-second delay. Index 4 is handled as success: it shows the buy_success toast, hides the
    // purchase panel and starts playback. Any other index resumes the pending purchase.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(e: PayResultEvent) {
        if (e.type2 != 0) {
            PurchaseManager.clearPendingPurchase()
        } else if (e.index == 16) {
            CoroutineLauncher.launch(lifecycleScope) {
                delay(1000)
                viewModel.loadData()
            }
        } else if (e.index == 4) {
            PurchaseManager.clearPendingPurchase()
            ToastUtils.showToastRes(R.string.buy_success)
            binding.clyBuyVideo.visibility = View.GONE
            binding.showListenPart = isNeedPay()
            (viewModel.entityLiveData.value as RecomendDtEntity?)?.let {
                // Marks the in-memory entity as bought so later isNeedPay calls can see it.
                it.buy = 1;
                (videoView)?.start()
            };
        } else {
            PurchaseManager.resumePendingPurchase(this@TeachVideoActivity)
        }
    }


    // Only type 1 events switch chapters, and an id equal to the current chapter's is ignored so
    // the same chapter is not reloaded. The local chapterId shadows the field.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playerEvent(e: TeachChapterEvent) {
        val chapterId = e.text
        viewModel.entityLiveData.value?.let {
            if (e.type == 1) {
                // 切换资源
                if (chapterId == (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.chapterId) {
                    return
                }

                (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.let { chapter ->
                    chapter.playTime = (videoView?.currentPosition ?: 0).toLong()
                    LevelLogger.debug(StringDecoder.decode("",""), " playerEvent  :   currentTime =${chapter.playTime}" + "    (videoView?.currentPosition :" + (videoView?.currentPosition ?: 0))
                    LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
                    savePlayProgress(chapter.playTime, chapter.finish == 1)
                }

                val chapter = it.chapterList?.filter { it.chapterId == chapterId }

                if (chapter != null && chapter.isNotEmpty()) {
                    syncChapterRecords(chapter[0].chapterId)

                    // Set before the chapter changes, so the observer's load of the new chapter
                    // ends with start().
                    listenState.set(true)
                    viewModel.chapterLiveData.set(chapter[0])
                }
            }
        }
    }

    // Copies the stored playTime and lastPlay into the entity's list at index; the callers pass
    // indexes from withIndex over the same list, so the index and the chapter refer to the same
    // bean.
    private fun updateChapterRecord(
        chapter: RecomendDtEntity.ChapterListBean,
        entity: RecomendDtEntity,
        index: Int,
        records: HistoryRecord
    ) {
        var getindex =
            if (chapter.indexNo < 10) "${chapter.indexNo}" else "${chapter.indexNo}"
        entity.chapterList!![index].playTime = records.playTime
        entity.chapterList!![index].lastPlay = records.isLastPlay
    }

    // First updates, in memory, every entity chapter with the current chapter's id and the
    // selected bean itself. Then, only when AccountStore has an account, it clears lastPlay on all
    // chapters, marks the current one and saves a HistoryRecord. Without an account nothing is
    // stored.
    private fun savePlayProgress(currentTime: Long, isFinish: Boolean) {

        LevelLogger.debug(StringDecoder.decode("",""), " pauseVideo  :   currentTime =$currentTime" + "      isFinish  = $isFinish")

        CoroutineLauncher.launch(lifecycleScope) {
            (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.let { chapter ->

                var entity = viewModel.entityLiveData.value as RecomendDtEntity?
                val entityChapters = entity?.chapterList?.filter {
                    it.chapterId == chapter.chapterId
                };

                entityChapters?.forEach {
                    it.playTime = currentTime
                    it.finish = if (isFinish) 1 else 0
                }

                chapter.playTime = currentTime
                chapter.finish = if (isFinish) 1 else 0
            }

            // Read again inside the coroutine, so the current entity is used even if it changed
            // after the call.
            var entity = viewModel.entityLiveData.value as RecomendDtEntity?

            if (entity != null) {
                var user = AccountStore.accountLiveData.value as AccountEntity?
                viewModel.chapterLiveData.value?.let {chapter ->
                    if (user != null) {
                        val records = HistoryRecord()
                        records.userId = AccountStore.accountLiveData.value!!.userId
                        records.courseId = entity.courseId
                        records.chapterId = chapter.chapterId
                        records.playTime = currentTime
                        records.isFinish = isFinish

                        entity.chapterList?.forEach {
                            it.lastPlay = false
                            if (chapter.chapterId == it.chapterId) {
                                it.finish = if (isFinish) 1 else 0;
                                it.lastPlay = true
                            }
                        }

                        LevelLogger.debug(StringDecoder.decode("",""), " save ${records.userId} ${records.courseId} " +
                            "${records.chapterId} ${records.playTime} ${records.isLastPlay} ${records.isFinish}")
                        RecordStore.saveRecord(this@TeachVideoActivity, records, StringDecoder.decode("",""))
                        LevelLogger.debug(StringDecoder.decode("",""), " save ${records.userId} ${records.courseId} " +
                            "${records.chapterId} ${records.playTime} ${records.isLastPlay} ${records.isFinish}")
                    }
                }

            }
        }
    }

    // Loads the stored record for one chapter only, using the user from the view model; returns
    // without work when no entity is loaded yet.
    private fun syncChapterRecords(chapterId: String?) {
        val entity = viewModel.entityLiveData.value as RecomendDtEntity?

        if (entity == null) {
            return;
        }

        CoroutineLauncher.launch(lifecycleScope) {
            viewModel.user.value?.let { user ->
                entity.chapterList
                    ?.withIndex()
                    ?.filter { it.value.chapterId == chapterId }
                    ?.forEach {
                        val records = RecordStore.findRecord(
                            this@TeachVideoActivity,
                            user.userId,
                            entity.courseId,
                            it.value.chapterId,
                            StringDecoder.decode("","")
                        )
                        if (records != null) {
                            LevelLogger.debug(StringDecoder.decode("",""), "${records.userId} ${records.courseId} " +
                                "${records.chapterId} ${records.playTime} ${records.isLastPlay} ${records.isFinish}")

                            updateChapterRecord(it.value, entity, it.index, records)

                            // Here finish is set from the record either way, to 1 or 0.
                            it.value.finish = if (records.isFinish) 1 else 0
                        };
                    }
            }
        }
    }

    // Restores every chapter's record. The record key depends on whether mediaType is 1. Here
    // finish is only ever raised to 1 and never cleared.
    private fun syncAllChapterRecords(entity: RecomendDtEntity) {
        CoroutineLauncher.launch(lifecycleScope) {
            viewModel.user.value?.let { user ->
                entity.chapterList
                    ?.withIndex()
                    ?.forEach {
                        val records = RecordStore.findRecord(
                            this@TeachVideoActivity,
                            user.userId,
                            entity.courseId,
                            it.value.chapterId,
                            if (it.value.mediaType == 1) StringDecoder.decode("","") else StringDecoder.decode("","")
                        )
                        if (records != null) {
                            updateChapterRecord(it.value, entity, it.index, records)
                            if (records.isFinish) {
                                entity.chapterList!![it.index].finish = 1;
                            }
                        };
                    }
            }
        }
    }

    // Lets the @Subscribe handlers of this activity receive events.
    override fun isEventBusEnabled(): Boolean {
        return true;
    }

    // Only type 7 is handled. With auditionDuration 45, progress is saved as 45000 ms, finished
    // only when 45 equals mediaTimeInSeconds, and the player is then started and moved to 45000.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun playerEvent(e: PlayerStateEvent) {

        // 控制播放时长
        if (e.type == 7) {
            (viewModel.chapterLiveData.value as RecomendDtEntity.ChapterListBean?)?.let {
                LevelLogger.debug(StringDecoder.decode("",""),StringDecoder.decode("",""));
                savePlayProgress(
                    it.auditionDuration.toLong() * 1000,
                    (it.auditionDuration == it.mediaTimeInSeconds)
                )
                videoView?.start()
                videoView?.seekTo(it.auditionDuration * 1000)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_teach_video

    override fun createViewModel(): TeachVideoViewModel =
        ViewModelProvider(this).get(TeachVideoViewModel::class.java)
}
