/*
 * Backs a co-reading plan's detail screen. It loads the plan header and the user's join status on
 * the first page, then loads a paged ranking list into an adapter. The first three entries go to
 * separate podium holders, and the current user's entry goes to its own holder. Praise taps call
 * the repository and then play a scale animation on the tapped views. Popups and an ad entity are
 * built here too, and `planId` must be set before any load starts.
 */
package com.oblazo.ui.reading.viewmodel

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemTogetherDetailBinding
import com.oblazo.databinding.ItemTogetherDetailFootBinding
import com.oblazo.databinding.PopupwindowFirstClockTipBinding
import com.oblazo.databinding.PopupwindowTogetherDetailMineBinding
import com.oblazo.entities.CoreadingPlanDetailEntity
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.oblazo.widget.CustomPopWindow
import kotlinx.coroutines.launch
import unnamed.ObservableHolder
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ReadingRepository
import unnamed.AccountRepository
import androidx.databinding.DataBindingUtil
import unnamed.StatusItem
import unnamed.ToastUtils
import unnamed.ScreenUtils
import unnamed.TogetherRankEntry
import unnamed.BindingViewHolder
import unnamed.AdvertisementLoader
import unnamed.AdvertisementEntity
import unnamed.CloudBookRepository
import unnamed.StringDecoder
import unnamed.QuickAdapter

class TogetherDetailViewModel(application: Application) : BaseListViewModel(application) {
    /**
     * Plan id used by both the detail request and the note-list request in `onLoad`; 0 until a
     * caller assigns it.
     */
    var planId = 0L
    var inviteUserId = 0L
    val flag = ObservableHolder<Boolean>()
    val footer = ObservableHolder<Boolean>()
    val statusFlag = ObservableHolder<Boolean>()
    var userId = 0L
    var planCreatorId = 0L
    var organizerId = 0L
    var planLevel = 0
    /**
     * Only one praise animation runs at a time, because `playPraiseAnimation` cancels this set
     * before replacing it.
     */
    var praiseAnimator: AnimatorSet? = null
        private set
    /**
     * Its retry listener reloads from the start, and it shows the detail request's message after
     * each first-page load.
     */
    val messageState = StatusItem()
    val tabs: MutableList<Int> = mutableListOf(
        R.drawable.new_now_read_bg_mine,
        R.drawable.new_now_read_bg_other
    )
    val firstRankType: Int = 1
    val secondRankType: Int = 2
    val thirdRankType: Int = 3
    val otherRankType = 4
    var planTitle = ""
    var planDescription = ""
    val planDetail = ObservableHolder<CoreadingPlanDetailEntity>()
    /**
     * The podium holders are cleared and refilled on every first-page load, so fewer than three
     * entries leave the later ones null.
     */
    val firstRank = ObservableHolder<TogetherRankEntry?>()
    val secondRank = ObservableHolder<TogetherRankEntry?>()
    val thirdRank = ObservableHolder<TogetherRankEntry?>()
    /**
     * Set to any loaded entry whose user id matches the logged-in user, so a later page can
     * overwrite an earlier match.
     */
    val myEntry = ObservableHolder<TogetherRankEntry>()
    val status = ObservableHolder<CoreadingStatusEntity?>()
    val userEntity = UserEntity()
    var loadingFlag = ObservableHolder<Boolean>()
    var currentPeriodFlag = PagingListLiveData(false)
    var joinPlanFlag = ObservableHolder(false)
    var periodFlag = ObservableHolder<Boolean>()
    // The names the plan header binds: whether the current period is shown, and whether the user joined the plan.
    val currentPeriod get() = currentPeriodFlag
    val joinPlan get() = joinPlanFlag
    val dialogState = ObservableHolder<AdvertisementEntity?>()
    val planRepository by lazy { ReadingRepository(application) }
    private val userRepository =
        AccountRepository(application)
    private val statusRepository =
        CloudBookRepository (application)
    /**
     * Inflated once with the application context and reused, so the list never holds more than one
     * copy of this footer.
     */
    private val footBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(application),
            R.layout.item_together_detail_foot,
            null,
            false
        ) as ItemTogetherDetailFootBinding
    /**
     * Each bind copies the current join and period flags into the row, so rows already on screen
     * change only when they are rebound.
     */
    val adapter =
        object : QuickAdapter<TogetherRankEntry, ItemTogetherDetailBinding>(R.layout.item_together_detail) {
            override fun bindItem(
                holder: BindingViewHolder<ItemTogetherDetailBinding>,
                item: TogetherRankEntry
            ) {
                super.bindItem(holder, item)
                holder.binding.joinPlan = joinPlanFlag.get()
                holder.binding.currentPeriod = currentPeriodFlag.get()
            }
        }.apply {
            // Taps on these row views go to the adapter's child-click listener instead of the row
            // click.
            addChildClickViewIds(
                R.id.tv_praise,
                R.id.tv_nickname,
                R.id.tv_score,
                R.id.user_photo,
                R.id.tv_rank
            )
        }

    init {
        messageState.setRetryClickListener { loadData() }
        // The ad result is stored first; the loading flag and label are then set on the stored
        // entity, and both calls do nothing if the fetch returned null.
        viewModelScope.launch {
            dialogState.set(
                AdvertisementLoader.fetchAd(
                    application,
                    1017,
                    ScreenUtils.getScreenWidth()
                )
            )
            dialogState.get()?.loading = true
            dialogState.get()?.label = StringDecoder.decode("", "")
        }
    }

    /**
     * Shows the sync result's message as a toast whether or not the sync succeeded, then returns
     * the same result.
     */
    suspend fun loadPlanStatus(timeStamp: Long) =
        statusRepository.syncBookStatus(timeStamp).also { ToastUtils.show(it.message) }

    fun praise(
        id: Long,
        item: TogetherRankEntry,
        context: Context,
        praiseView: View,
        tipView: View
    ) {
        // Nothing happens for a logged-out user; an already selected item only posts an event and
        // sends no request.
        if (checkLogin(getApplication())) {
            //避免重复点赞
            if (item.select)
                postEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ), this
                )
            else {
                postEvent(
                    StringDecoder.decode(
                        "",
                        ""
                    ), this
                )
                viewModelScope.launch {
                    // A missing user id is sent as 0; a failed request changes nothing on the
                    // item.
                    planRepository.fetchUnit(id, item.userInfo?.userId ?: 0)
                        .takeIf { it.isSuccess }
                        ?.also {
                            // Any value other than 0 adds one praise and 10 points (for example,
                            // 30 becomes 40) and plays the animation, which sets `select` when it
                            // ends; a value of 0 only marks the item selected.
                            if (it.data?.addScore != 0) {
                                item.scorePraiseCnt += 1
                                item.score = item.score + 10
                                ToastUtils.show(context.getString(R.string.msg_praise_fail))
                                playPraiseAnimation(praiseView, tipView, item)
                            } else item.select = true
                        }
                }
            }
        }
    }

    private fun playPraiseAnimation(v: View, iv: View?, item: TogetherRankEntry) {
        // The praise view stays disabled until the end listener runs, which blocks repeat taps
        // during the 2000 ms animation.
        v.isEnabled = false
        iv?.visibility = View.VISIBLE
        // Cancelling an Android animator also fires `onAnimationEnd`, so the previous item is
        // still reset and marked selected.
        praiseAnimator?.cancel()
        praiseAnimator = AnimatorSet().apply {
            // The praise view grows to 1.2 and back while the tip view grows to 1.1 and back, all
            // at the same time.
            play(ObjectAnimator.ofFloat(v, View.SCALE_X, 1.0f, 1.2f, 1.0f))
                ?.with(ObjectAnimator.ofFloat(v, View.SCALE_Y, 1.0f, 1.2f, 1.0f))
                ?.with(ObjectAnimator.ofFloat(iv, View.SCALE_X, 1.0f, 1.1f, 1.0f))
                ?.with(ObjectAnimator.ofFloat(iv, View.SCALE_Y, 1.0f, 1.1f, 1.0f))
        }
        praiseAnimator?.duration = 2000
        praiseAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            // Restores the praise view's scale and hides the tip; the tip's scale is not reset
            // here, but it returns to 1.0 through its own keyframes.
            override fun onAnimationEnd(animation: Animator) {
                v.isEnabled = true
                item.select = true
                iv?.visibility = View.INVISIBLE
                v.scaleX = 1.0f
                v.scaleY = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        praiseAnimator?.start()
    }

    /**
     * Shows the tip layout as a focusable popup directly below `v`; a touch outside it dismisses
     * it.
     */
    fun showFirstClockTip(v: View) {
        (DataBindingUtil.inflate(
            LayoutInflater.from(v.context),
            R.layout.popupwindow_first_clock_tip,
            null,
            false
        ) as PopupwindowFirstClockTipBinding)
            .run {
                CustomPopWindow.PopupWindowBuilder(v.context)
                    .setView(root)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .setAnimationStyle(R.style.AnimationPreview)
                    .create()
                    .showAsDropDown(v)
            }
    }

    /**
     * Posts an event, then shows a full-width popup for the user's own entry, anchored to `v`.
     */
    fun showMinePopup(
        v: View,
        item: TogetherRankEntry
    ) {
        postEvent(
            StringDecoder.decode(
                "",
                ""
            ), this
        )
        (DataBindingUtil.inflate(
            LayoutInflater.from(v.context),
            R.layout.popupwindow_together_detail_mine,
            null,
            false
        ) as PopupwindowTogetherDetailMineBinding).apply {
            // The y offset moves the popup above the anchor: a 50 px high view gives -(50*2+40) =
            // -140 px.
            CustomPopWindow.PopupWindowBuilder(v.context)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(root)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(v, 0, -(v.height * 2 + 40), Gravity.TOP)
            clBg.setBackgroundResource(R.drawable.bg_title)
            // The entity is bound after the popup is shown, so the layout fills in once the
            // binding updates.
            entity = item
        }
    }


    /** The plan's book. */
    /** Shows the plan again (after the user joined it). */
    fun refreshPlan() = loadData()

    /**
     * Returns 0 while the plan detail is not yet loaded or has no reading plan.
     */
    fun getBookId(): Long = planDetail.get()?.readingPlan?.bookId ?: 0L

    /**
     * Returns 0 while the plan detail is not yet loaded or has no reading plan.
     */
    fun getBookPart(): Int = planDetail.get()?.readingPlan?.bookPart ?: 0

    /** The plan's type. */
    fun getPlanType(): Int = planDetail.get()?.readingPlan?.planType ?: 0

    /**
     * Suspends until the repository finishes with `entity`, then returns its result.
     */
    suspend fun fetchUserRank(entity: UserEntity) = planRepository.updateUserInfo(entity)
    /**
     * Read from resources on every access, so each page request uses the configured size.
     */
    override val pageSize: Int get() {
        return getApplication<Application>().resources.getInteger(R.integer.million_search_size)
    }

    /**
     * The loading state shows only until the first plan detail has been stored.
     */
    override fun shouldShowLoading(): Boolean {
        return planDetail.get() == null
    }

    /**
     * On the first page the detail and status requests run in order before the list, all in one
     * coroutine, so list handling always sees the fields set here.
     */
    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            if (query.isFirstPage) {
                val fetchPlanDetail = planRepository.fetchPlanDetail(planId)
                if (fetchPlanDetail.isSuccess && fetchPlanDetail.data != null) {
                    planDetail.set(fetchPlanDetail.data!!)
                    val readingPlan = fetchPlanDetail.data?.readingPlan
                    // Each plan field copied below falls back to 0 or an empty string when the
                    // plan or the value is missing.
                    organizerId = readingPlan?.organizerUserId ?: 0L
                    userId = readingPlan?.bookId ?: 0L
                    planTitle = readingPlan?.bookCover ?: ""
                    planLevel = readingPlan?.period ?: 0
                    planDescription = readingPlan?.bookAuthor ?: ""
                    // The `userId` read from the plan just above is passed to the status request.
                    val statusResult = planRepository.fetchStatus(userId)
                    if (statusResult.isSuccess) {
                        statusResult.data?.also {
                            status.set(it)
                            // The join flag is true only when the status says joined and its plan
                            // id matches this plan.
                            joinPlanFlag.set(it.joinPlan && readingPlan?.planId == it.planId)
                        }
                    } else joinPlanFlag.set(false)
                    //重新刷新关注数
                    fetchPlanDetail.data?.organizerUser?.userId?.also {
                        userEntity.userId = it
                        userRepository.refreshFollowersCount(userEntity)
                    }
                } else {
                    // Only a failure whose message contains the finished-plan text keeps its code.
                    if (fetchPlanDetail.message.contains(getApplication<Application>().getString(R.string.msg_finish_plan)).not())
                        fetchPlanDetail.code = 0//隐藏请求结果
                }
                // The query is marked as no longer refreshing and as loading before it is
                // published and the detail result is dispatched.
                if (query.refreshing)
                    query.refreshing = false
                query.loading = true
                defaultState.set(query)
                dispatchResult(fetchPlanDetail, fetchPlanDetail.data != null)
                messageState.setMessage(fetchPlanDetail.message)
            }
            // Runs for every page, including the first after the detail steps.
            val result = planRepository.fetchNoteList(planId, query)
            if (result.isSuccess) {
                // Each entry's rank is computed from a fixed step of 20 per page: page 2, index 0
                // gives (2-1)*20+0+1 = 21.
                result.data?.list?.also { list ->
                    list.forEachIndexed { index, item ->
                        item.rank = (query.current - 1) * 20 + index + 1
                        if (getUser().value?.userId == item.userInfo?.userId) myEntry.set(item)
                    }
                    // A first page clears the podium and the adapter before the new results are
                    // applied.
                    if (query.isFirstPage) {
                        firstRank.set(null)
                        secondRank.set(null)
                        thirdRank.set(null)
                        adapter.setList(null)
                        if (list.size > 0) firstRank.set(list[0])
                        if (list.size > 1) secondRank.set(list[1])
                        if (list.size > 2) thirdRank.set(list[2])
                    }
                }
                // The footer is removed before new results are added and re-added only at the end,
                // so it stays last in the list.
                adapter.removeFooterView(footBinding.root)
                applyListResult(query, result, adapter, showToast = false)
                // footer marks that all entries have been loaded
                if (result.data?.let { adapter.data.size == it.total } == true)
                    // Added only when the adapter's row count equals the server total; a partial
                    // page leaves the footer off.
                    adapter.addFooterView(footBinding.root)
            }
        }
    }


    /**
     * Returns the repository's observable plan list for the given status filter and sort order.
     */
    fun getPlanLiveData(status: Long?, orderBy: Long) = planRepository.observePlans(status, orderBy)

    /**
     * Observes today's record for the current `planId`, which must be set before this is called.
     */
    fun getTodayRecord() = planRepository.observeTodayRecord(planId)

    /**
     * Takes its own plan id, separate from the `planId` field.
     */
    suspend fun getFriends(planId: Long) = planRepository.fetchUnreadFriends(planId)
}
