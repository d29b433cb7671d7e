/*
 * Shows a course detail screen. It takes the course id from an intent extra or a deep-link query
 * parameter, has TeachDtViewModel load that course, and redraws the header, tabs, price labels and
 * audition button each time entityLiveData emits. Scrolling the collapsing app bar recolours the
 * back, title and share controls and fades in a white toolbar. Buttons start a free audition, the
 * purchase flow, or playback through AudioPlayerManager, AudioPlayerService and
 * TeachPlayerActivity. Order creation follows the view model's statusLiveData and checkedLiveData,
 * and EventBus payment results set the entity's buy flag and reload the data.
 */
package com.oblazo.ui.looking

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.oblazo.R
import com.oblazo.databinding.ActivityTeachDtBinding
import com.oblazo.service.AudioPlayerService
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.comment.CommentListFragment
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.looking.fragment.TeachCatalogFragment
import com.oblazo.ui.looking.fragment.TeachSynopsisFragment
import com.oblazo.ui.looking.viewmodel.TeachDtViewModel
import com.oblazo.ui.purchase.entitys.OrderGoodsEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.ui.vip.entity.PayEntity
import com.oblazo.widget.AudioPlayerManager
import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import org.greenrobot.eventbus.ThreadMode

import unnamed.BaseMvvmActivity
import unnamed.AnalyticsReporter
import unnamed.ColorResolver
import unnamed.CommonWebViewIntents
import unnamed.DecimalFormatter
import org.greenrobot.eventbus.Subscribe
import unnamed.FloatingViewManager
import unnamed.FragmentDialogHelper
import unnamed.FragmentPageAdapter
import unnamed.HistoryRecord
import unnamed.TeachDetailEvent
import unnamed.PayResultEvent
import unnamed.JsonUtils
import unnamed.LevelLogger
import unnamed.RecordStore
import unnamed.ShareBuilder
import unnamed.ShareUrlBuilder
import unnamed.SoftInputAdjuster
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.TeachChapterEvent
import unnamed.ToastUtils
import unnamed.WindowUtils
import unnamed.PurchaseManager
import unnamed.TeachPayDialog
import unnamed.RecommendDialogLauncher
import unnamed.PayLauncher
import unnamed.SocialShareDialogFragment
import unnamed.ServiceLauncher
import unnamed.TabInfo
import unnamed.applyBitmapToView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.show
import unnamed.parseLongOrDefault

/**
 * 教学详情
 */
class TeachDetailActivity : BaseMvvmActivity<ActivityTeachDtBinding, TeachDtViewModel>() {
    /**
     * Assigned only in bindContent, so reading it before the first non-null entity arrives throws
     * UninitializedPropertyAccessException; each new entity replaces it with a fresh adapter.
     */
    lateinit var pagerAdapter: FragmentPageAdapter
    companion object {
        @JvmField
        val KEY_PAGE_ID = StringDecoder.decode("", "")
        @JvmField
        val KEY_EXTRA = StringDecoder.decode("", "")
    }

    override fun initViews() {
        // Takes the extra first, then the data URI's query parameter, then an empty string, so a
        // launch with neither still gets a non-null id. It must be set before reportPageView,
        // which reads bookId.
        viewModel.bookId = (
            intent.getStringExtra(StringDecoder.decode("", ""))
                ?: intent.data?.getQueryParameter(StringDecoder.decode("", "")) ?: ""
        )
        reportPageView()
        super.initViews()
        SoftInputAdjuster.attach(this)

        binding.apply {
            //状态栏适配
            StatusBarUtil.setDarkStatusBar(this@TeachDetailActivity)
            WindowUtils.setTransparentStatusBar(window)
            /** appbar变化 title */
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                smartRefresh.setEnableRefresh(verticalOffset >= 0)
                //滑过70%时切换为灰色图标
                if (abs(verticalOffset * 1.0f) / appbar.totalScrollRange > 0.7f) {
                    //还原黑色
                    imgBack.setImageResource(R.mipmap.img_back_grey)
                    tvTitle.setTextColor(
                        ColorResolver.resolveColor(this@TeachDetailActivity, R.color.txt_black)
                    )
                    ivShare.setImageResource(R.mipmap.img_share_grey)
                    StatusBarUtil.setDarkStatusBar(this@TeachDetailActivity)
                } else if (verticalOffset == 0) {
                    //展开时候变为白色
                    imgBack.setImageResource(R.mipmap.img_back_shadows_white)
                    tvTitle.setTextColor(
                        ColorResolver.resolveColor(this@TeachDetailActivity, R.color.white)
                    )
                    ivShare.setImageResource(R.mipmap.img_share_shadows_white)
                    StatusBarUtil.setLightStatusBar(this@TeachDetailActivity)
                } else if (verticalOffset <= -48 && abs(verticalOffset * 1.0f) < appbar.totalScrollRange) {
                    imgBack.setColorFilter(
                        StatusBarUtil.adjustAlpha(
                            ColorResolver.resolveColor(this@TeachDetailActivity, R.color.txt_black),
                            abs(verticalOffset * 1.0f) / appbar.totalScrollRange
                        )
                    )
                    tvTitle.setTextColor(
                        StatusBarUtil.adjustAlpha(
                            ColorResolver.resolveColor(this@TeachDetailActivity, R.color.txt_black),
                            abs(verticalOffset * 1.0f) / appbar.totalScrollRange
                        )
                    )
                    ivShare.setColorFilter(
                        StatusBarUtil.adjustAlpha(
                            ColorResolver.resolveColor(this@TeachDetailActivity, R.color.txt_black),
                            abs(verticalOffset * 1.0f) / appbar.totalScrollRange
                        )
                    )
                }
                // Runs for every offset, so the toolbar goes from fully transparent white at 0 to
                // opaque white when fully collapsed.
                toolbar.setBackgroundColor(
                    StatusBarUtil.adjustAlpha(
                        ColorResolver.resolveColor(this@TeachDetailActivity, R.color.white),
                        abs(verticalOffset * 1.0f) / appbar.totalScrollRange
                    )
                )

            })
            // The toolbar is drawn under the transparent status bar, so its content is pushed down
            // by the status bar height. Its total height becomes that height plus dp_44.
            toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(this@TeachDetailActivity), 0, 0)
            toolbar.layoutParams.height =
                (StatusBarUtil.getStatusBarHeight(this@TeachDetailActivity) + resources.getDimension(
                    R.dimen.dp_44
                )).toInt()
            // The header's top margin uses the same status-bar-plus-dp_44 sum, so it starts just
            // below the toolbar.
            clyHeader.layoutParams = (clyHeader.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = (StatusBarUtil.getStatusBarHeight(this@TeachDetailActivity)
                        + resources.getDimension(R.dimen.dp_44)).toInt()
            }
            tvLastTime.isSelected = true
            imgBack.setOnClickListener { finish() }

            clAuthor.setOnClickListener {
                val title = getString(R.string.str_user_nick)
                CommonWebViewIntents.startWebView(
                    this@TeachDetailActivity,
                    title,
                    ShareUrlBuilder.buildAuthorDetailUrl(
                        application,
                        this@TeachDetailActivity.viewModel.bookId
                    )
                )
            }

            //分享按钮
            ivShare.setOnClickListener {
                // Sharing needs a logged-in user and a loaded entity. If buildRecommendShare
                // returns null, no dialog is shown.
                if (this@TeachDetailActivity.viewModel.checkLogin(it.context)) {
                    val entity = this@TeachDetailActivity.viewModel.entityLiveData.value ?: return@setOnClickListener
                    ShareBuilder.buildRecommendShare(
                        entity,
                        it.context,
                        this@TeachDetailActivity.viewModel.user.value?.userId
                    )?.let { shareEntity ->
                        this@TeachDetailActivity.show(
                            SocialShareDialogFragment.newInstance(
                                30,
                                shareEntity
                            )
                        )
                    }
                }
            }
            tvFreeAudition.setOnClickListener {
                // 直接免费试听
                val entity = this@TeachDetailActivity.viewModel.entityLiveData.value ?: return@setOnClickListener
                // A null chapterList returns silently, while an empty list shows the buy-VIP
                // toast.
                val chapter = (entity.chapterList ?: return@setOnClickListener).firstOrNull() ?: run {
                    ToastUtils.showToast(getString(R.string.str_status_buy_vip))
                    return@setOnClickListener
                }
                // Continues only if the first chapter allows audition or the view model reports
                // canPurchase.
                if (!hasAudition(entity) && !this@TeachDetailActivity.viewModel.canPurchase()) {
                    ToastUtils.showToast(getString(R.string.str_status_buy_vip))
                    return@setOnClickListener
                }
                tvLastTime.visibility = View.GONE
                // mediaType 1 (video) is handed to other screens through TeachChapterEvent(0). Any
                // other type stops the current audio services and starts the notification service
                // for the first chapter.
                if (chapter.mediaType == 1) {
                    //视频
                    postEvent(TeachChapterEvent(0))
                } else {
                    //音频
                    AudioPlayerManager.getInstance()
                        .stopServices()
                    ServiceLauncher.startNotificationService(this@TeachDetailActivity, entity.courseId, chapter.chapterId)
                }
            }
            //购买
            tvBuy.setOnClickListener {
                val entity = this@TeachDetailActivity.viewModel.entityLiveData.value ?: return@setOnClickListener
                // The name aside, this disables the buy button and then starts PurchaseManager's
                // purchase flow.
                startPlayback(entity)
            }
            tvListenBook.setOnClickListener {
                val entity = this@TeachDetailActivity.viewModel.entityLiveData.value ?: return@setOnClickListener
                val chapter = entity.chapterList?.firstOrNull() ?: return@setOnClickListener
                // mediaType 2 (audio) goes through the notification service, the same way a free
                // audition does. All other types use the in-app player below.
                if (chapter.mediaType == 2) {
                    //音频
                    AudioPlayerManager.getInstance()
                        .stopServices()
                    ServiceLauncher.startNotificationService(this@TeachDetailActivity, entity.courseId, chapter.chapterId)
                } else {
                    val loadedDifferentMedia = AudioPlayerManager.getInstance()
                        .mediaId.isNullOrBlank()
                    // The player counts as changed when it has no media loaded, holds another
                    // course, or holds another chapter. AudioPlayerManager stores the course id in
                    // mediaId and the chapter id in sourceTitle.
                    val changedChapter =
                            loadedDifferentMedia ||
                            entity.courseId != AudioPlayerManager.getInstance()
                                .mediaId || chapter.chapterId != AudioPlayerManager.getInstance()
                                .sourceTitle
                    // When the player has no media id yet still reports playing, it is paused
                    // before new media is set up.
                    if (loadedDifferentMedia && AudioPlayerManager.getInstance()
                            .isPlaying
                    ) {
                        AudioPlayerManager.getInstance()
                            .pause()
                    }
                    // On a change, the player's fields are overwritten, audioDelay is reset to 0,
                    // and AudioPlayerService is started with the whole entity. Otherwise the same
                    // chapter just resumes. TeachPlayerActivity opens in both cases.
                    if (changedChapter) {
                        AudioPlayerManager.getInstance().mediaId = entity.courseId
                        AudioPlayerManager.getInstance().sourceTitle = chapter.chapterId
                        AudioPlayerManager.getInstance().audioDelay = 0L
                        val serviceIntent = Intent(this@TeachDetailActivity, AudioPlayerService::class.java)
                        serviceIntent.putExtra(StringDecoder.decode("", ""), entity)
                        startService(serviceIntent)
                    } else {
                        AudioPlayerManager.getInstance().resume()
                    }
                    TeachPlayerActivity.start(this@TeachDetailActivity, entity.courseId)
                }

            }
        }

        //支付状态变化
        viewModel.statusLiveData.observe(this) {
            // true opens the package payment dialog and false opens the VIP pay dialog. Both do
            // nothing if the entity has not loaded yet.
            if (it) {
                val entity = viewModel.entityLiveData.value ?: return@observe
                showPaymentDialog(entity)
            } else {
                val entity = viewModel.entityLiveData.value ?: return@observe
                showVipDialog(entity)
            }
        }
        //获取流水id创建订单
        viewModel.checkedLiveData.observe(this) {
            if (it) {
                // Uses createOrder's default package number 3.
                createOrder()
            } else {
                ToastUtils.showToast(resources.getString(R.string.str_err_orderid))
            }
        }
        //数据加载
        viewModel.entityLiveData.observe(this) {
            it?.let { entity ->
                LevelLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // 加载章节播放记录
                loadChapterPurchases(entity)
                bindContent(entity)
                updatePriceText(entity)
                updateFreeAuditionButton(entity)
            }
        }
        //加载相关书籍
        viewModel.bookLiveData.observe(this) {
            if (it == null) {
                binding.clRelatedBook.visibility = View.GONE
            } else {
                binding.clRelatedBook.visibility = View.VISIBLE
                binding.clRelatedBook.setOnClickListener { view ->
                    val bookId = it.bookId.parseLongOrDefault(0L)
                    if (bookId > 0) {
                        BookDetailActivity.start(this@TeachDetailActivity, bookId, 0)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_teach_dt

    override fun isEventBusEnabled() = true

    override fun isStatusBarEnabled() = true

    override fun createViewModel(): TeachDtViewModel =
        ViewModelProvider(this)[TeachDtViewModel::class.java]

    /**
     * Any login or logout change reloads the course, because purchase and VIP state depend on the
     * user.
     */
    override fun onUserChanged(user: UserEntity?) {
        super.onUserChanged(user)
        viewModel.loadData()
    }

    override fun getLoadingText(): String = resources.getString(R.string.str_loading)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        // Replaces the stored intent so later getIntent calls see the new one. A blank id or the
        // id already shown does not trigger a reload.
        setIntent(intent)
        val newBookId = intent.getStringExtra(StringDecoder.decode("", ""))
            ?: intent.data?.getQueryParameter(StringDecoder.decode("", ""))
            ?: ""
        if (newBookId.isBlank() || newBookId == viewModel.bookId) {
            return
        }
        viewModel.bookId = newBookId
        viewModel.loadData()
    }

    /**
     * Passes the played and total seconds and flags built from the user's vip, the entity's
     * vipFree and buyJieDu fields. Choosing a package logs an analytics event with courseId and
     * courseName, empty if missing, and then creates an order with that package number.
     */
    private fun showPaymentDialog(entity: RecomendDtEntity) {
        RecommendDialogLauncher.show(
            supportFragmentManager,
            entity,
            viewModel.playedSeconds,
            viewModel.user.value?.vip == 1,
            viewModel.totalSeconds,
            commissionScale = true,
            flagE = entity.vipFree == 1,
            isProfession = entity.buyJieDu == 1,
            onPurchase = { packageNumber, source ->
                val eventMap = HashMap<String, String>()
                eventMap[StringDecoder.decode(
                    "",
                    ""
                )] = viewModel.entityLiveData.value?.courseId ?: ""
                eventMap[StringDecoder.decode(
                    "",
                    ""
                )] = viewModel.entityLiveData.value?.courseName ?: ""
                AnalyticsReporter.logEventWithParams(StringDecoder.decode("", ""), this@TeachDetailActivity, eventMap)

                createOrder(packageNumber) })
    }

    private fun showVipDialog(entity: RecomendDtEntity) {
        // Shows TeachPayDialog with playedSeconds converted to Float, plus the course id and name,
        // with null values replaced by empty strings.
        FragmentDialogHelper.showDialogByName(
            supportFragmentManager,
            TeachPayDialog.newInstance(viewModel.playedSeconds.toFloat(),
                1,
                entity.courseId ?: "",
                entity.courseName ?: "",
                entity.courseType,
                viewModel.user.value?.vip == 1,
                true,
                entity.vipFree == 1,
                false))
    }

    /**
     * Highest history progress seen so far. Only a record whose progress is above it may rewrite
     * the last-played hint, so after the loop the hint names the chapter with the greatest
     * progress.
     */
    var lastProgress = 0L

    /**
     * 根据播放记录更新章节进度及上次播放提示
     */
    private fun updateChapterProgress(
        chapter: RecomendDtEntity.ChapterListBean,
        recommendDtEntity: RecomendDtEntity,
        chapterIndex: Int,
        historyRecord: HistoryRecord
    ) {
        binding.run {
            // Pads single-digit numbers to two digits, so 7 becomes "07" while 12 stays "12".
            val chapterNo = if (chapter.indexNo < 10)
                "0${chapter.indexNo}"
            else chapter.indexNo.toString()
            if (historyRecord.progress > lastProgress) {
                lastProgress = historyRecord.progress
                tvLastTime.text =
                    if (chapter.mediaType == 1) {
                        getString(R.string.str_teach_play_last_time1).format(chapterNo, chapter.chapterName)
                    } else {
                        getString(R.string.str_teach_play_last_time2).format(chapterNo, chapter.chapterName)
                    }
                tvLastTime.visibility = View.VISIBLE
            }
            // Writes playTime and lastPlay into the entity held by entityLiveData, changing it in
            // place without a new emission.
            recommendDtEntity.chapterList!![chapterIndex].playTime = historyRecord.playTime
            recommendDtEntity.chapterList!![chapterIndex].lastPlay = historyRecord.lastPlay
        }
    }

    private fun startPlayback(entity: RecomendDtEntity) {
        disableBuyButtonTemporarily()
        PurchaseManager.startPurchaseFlow(this, entity, true)
    }

    /**
     * Blocks repeated taps for 800 ms by disabling the button and dimming it to alpha 0.55. The
     * delayed restore is skipped if the activity is finishing or destroyed by then.
     */
    private fun disableBuyButtonTemporarily() {
        binding.tvBuy.isEnabled = false
        binding.tvBuy.alpha = 0.55f
        binding.tvBuy.postDelayed(
            {
                if (isFinishing || isDestroyed) {
                    return@postDelayed
                }
                binding.tvBuy.isEnabled = true
                binding.tvBuy.alpha = 1.0f
            },
            800
        )
    }

    /**
     * Builds a one-item goods list for the current course id and the given package number,
     * serializes it with toJson2, and hands it to PayLauncher inside a PayEntity.
     */
    private fun createOrder(packageNo: Int = 3) {
        val orderGoodsEntities = ArrayList<OrderGoodsEntity>()
        val orderGoodsEntity = OrderGoodsEntity(viewModel.entityLiveData.value?.courseId.toString(), "", 1, null, packageNo)
        orderGoodsEntities.add(orderGoodsEntity)
        PayLauncher.launch(
            this,
            PayEntity(
                JsonUtils.toJson2(orderGoodsEntities), -1, 4, StringDecoder.decode(
                    "",
                    ""
                )
            ),
            isSpeed = false
        )
    }

    private fun bindContent(entity: RecomendDtEntity) {
        // The cover bitmap is applied inside a lifecycle coroutine, so the rest of the binding
        // does not wait for it.
        lifecycleScope.launch {
            applyBitmapToView(binding.ivBg, entity.courseCover ?: "")
        }
        val introBundle = Bundle().apply {
            putString(
                StringDecoder.decode(
                    "",
                    ""
                ), entity.courseDetailIntro
            )
        }
        // The comment tab gets the course id as a Long, the constant 4 and the canPurchase result.
        // The comment send view below receives the same three values.
        val commentBundle = Bundle().apply {
            putLong(StringDecoder.decode("", ""), viewModel.bookId.toLong())
            putInt(StringDecoder.decode("", ""), 4)
            putBoolean(StringDecoder.decode("", ""), viewModel.canPurchase())
        }
        val list = ArrayList<TabInfo>()
        list.add(
            TabInfo(
                getString(R.string.str_teach_synopsis),
                TeachSynopsisFragment::class.java,
                introBundle
            )
        )
        list.add(
            TabInfo(
                resources.getString(R.string.str_dir),
                TeachCatalogFragment::class.java
            )
        )

        list.add(
            TabInfo(
                resources.getString(R.string.str_comment),
                CommentListFragment::class.java,
                commentBundle
            )
        )
        val strings =
            entity.tagName!!.split(StringDecoder.decode("", ""))
        // Only the first segment of the split tagName is shown. When it is empty, the tag is made
        // INVISIBLE rather than GONE, so it still takes up its space.
        if (TextUtils.isEmpty(strings[0])) {
            binding.tvTag.text = ""
            binding.tvTag.visibility = View.INVISIBLE
        } else {
            binding.tvTag.text = strings[0]
            binding.tvTag.visibility = View.VISIBLE
        }
        pagerAdapter = FragmentPageAdapter(
            supportFragmentManager,
            list
        )
        binding.viewPager.adapter = pagerAdapter
        binding.pagerSlidingTabStrip.setNormalTextAppearance(R.style.TabNormalFont18)
        binding.pagerSlidingTabStrip.setSelectedTextAppearance(R.style.TabSelectFont23b)
        binding.pagerSlidingTabStrip.setViewPager(binding.viewPager)
        // Restores the tab last stored in viewModel.pageIndex. The listener below writes every
        // selection back into pageIndex and indexLiveData.
        binding.viewPager.currentItem = viewModel.pageIndex
        // Equals the tab count (3), so every tab fragment stays alive instead of being recreated
        // when the user swipes.
        binding.viewPager.offscreenPageLimit = list.size
        //设置评论信息
        binding.commentSendView.setCommentTargetFlagged(
            viewModel.bookId.toLong(),
            4,
            viewModel.canPurchase()
        )
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.pageIndex = position
                viewModel.indexLiveData.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 加载所有章节的播放记录并更新UI
     */
    private fun loadChapterPurchases(entity: RecomendDtEntity) {
        lifecycleScope.launch {
            // Runs only when a user is logged in. For each chapter it looks up that user's history
            // record, using a record type chosen by mediaType.
            viewModel.user.value?.let {
                entity.chapterList?.forEachIndexed { index, chapter ->
                    val record = RecordStore.findRecord(
                        this@TeachDetailActivity,
                        it.userId,
                        entity.courseId,
                        chapter.chapterId,
                        if (chapter.mediaType == 1) StringDecoder.decode("", "") else StringDecoder.decode("", "")
                    )
                    record?.let { historyRecord ->
                        updateChapterProgress(chapter, entity, index, historyRecord)
                        // A finished record marks the chapter with finish = 1 in the same entity
                        // in place.
                        if (historyRecord.finished) {
                            entity.chapterList!![index].finish = 1
                        }
                    }
                }
            }
        }
    }

    private fun reportPageView() {
        val bookId = viewModel.bookId
        // Sends a page-view event with two entries: KEY_PAGE_ID and the current bookId.
        AnalyticsReporter.trackEvent(
            this,
            StringDecoder.decode("", ""),
            mapOf(
                StringDecoder.decode("", "") to KEY_PAGE_ID,
                StringDecoder.decode("", "") to bookId
            )
        )
    }

    private fun updatePriceText(entity: RecomendDtEntity) {
        binding.tvBuy.text = getString(R.string.str_buy)
        // 0.0 shows the zero-discount text and 1.0 hides the label. Any other value is multiplied
        // by 10 for display, so 0.85 is formatted as 8.5.
        if (entity.vipDiscountNum == 0.0) {
            binding.tvVipDiscountnum.text = getString(R.string.str_zero_dis)
            binding.tvVipDiscountnum.visibility = View.VISIBLE
        } else if (entity.vipDiscountNum != 1.0) {
            binding.tvVipDiscountnum.text =
                getString(R.string.str_discount_price)
                    .format(DecimalFormatter.formatFloat((entity.vipDiscountNum * 10).toFloat()))
            binding.tvVipDiscountnum.visibility = View.VISIBLE
        } else {
            binding.tvVipDiscountnum.visibility = View.GONE
        }
    }

    /**
     * 检查是否有试听章节
     * 判断逻辑：第一个章节的auditionType不为1
     */
    private fun hasAudition(entity: RecomendDtEntity): Boolean {
        // A null or empty chapter list gives false. For example, a first chapter with auditionType
        // 0 gives true.
        return entity.chapterList?.firstOrNull()?.let { chapter ->
            chapter.auditionType != 1
        } ?: false
    }

    /**
     * 更新免费试听按钮显示
     */
    private fun updateFreeAuditionButton(entity: RecomendDtEntity) {
        val hasAudition = hasAudition(entity)

        binding.tvFreeAudition.visibility = if (hasAudition) View.VISIBLE else View.GONE

        // 更新试听按钮的左边距
        (binding.tvFreeAudition.layoutParams as? LinearLayout.LayoutParams)?.let {
            // The dp_1 start margin is kept only while the button is visible. Both marginStart and
            // leftMargin are set, and the params are reassigned so the layout picks up the change.
            val marginStart = if (hasAudition) resources.getDimensionPixelSize(R.dimen.dp_1) else 0
            it.marginStart = marginStart
            it.leftMargin = marginStart
            binding.tvFreeAudition.layoutParams = it
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payEvent(payEvent: PayResultEvent) {
        // type2 0 is the branch that handles payment results. Any other value clears the pending
        // purchase and marks the course as not bought.
        if (payEvent.type2 == 0) {
            // When getSpanSize returns 16, only a reload follows, delayed by 1000 ms.
            if (payEvent.getSpanSize() == 16) {
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.loadData()
                }
            } else if (payEvent.getSpanSize() == 4) {
                // When getSpanSize returns 4, the course is marked bought in place. If
                // FloatingViewManager has current media, AudioPlayerService is restarted with the
                // updated entity, and the data reloads after 1000 ms.
                PurchaseManager.clearPendingPurchase()
                ToastUtils.showToastRes(R.string.str_open_success)
                viewModel.entityLiveData.value?.buy = 1
                if (FloatingViewManager.getInstance().currentMedia != null) {
                    // 作品播放中
                    val intent = Intent(this@TeachDetailActivity, AudioPlayerService::class.java)
                    intent.putExtra(StringDecoder.decode("", ""), viewModel.entityLiveData.value)
                    startService(intent)
                }
                lifecycleScope.launch {
                    delay(1000)
                    viewModel.loadData()
                }
            } else {
                // Any other span size hands control back to PurchaseManager to resume its pending
                // purchase.
                PurchaseManager.resumePendingPurchase(this)
            }
        } else {
            PurchaseManager.clearPendingPurchase()
            viewModel.entityLiveData.value?.buy = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun teachDtEvent(event: TeachDetailEvent) {
        // Only type 3 matters here. It sets the view model's autoPlay flag, and nothing else is
        // changed.
        if (event.type == 3) {
            viewModel.autoPlay = true
        }
    }
}
