/*
 * Drives a gold and sign-in screen. onLoad first fetches the user sign state, then branches on
 * whether a user is held in user: with no user it turns the task list into items, and with a user
 * it loads the sign task, exchange data and sign records into the same items adapter. Both paths
 * fold their response codes into one before handleResult, so the page counts as loaded only when
 * every request succeeded and both adapters hold items. The reward video flow uses toggleData as
 * an in-flight guard, caches the loaded ad entity, and keeps the shown ad handle in adView so
 * onDestroy can release it.
 */
package com.oblazo.ui.gold.viewmodel

import android.app.Activity
import android.app.Application
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemSignWelfareBinding
import com.oblazo.databinding.ToastReceiveSuccessBinding
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdManager
import unnamed.AdvertisementEntity
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.CoinGiveRecord
import androidx.databinding.DataBindingUtil
import unnamed.ObservableData
import unnamed.FeatureFlags
import unnamed.AdvertisementLoader
import unnamed.ItemTypeProvider
import unnamed.MultiTypeAdapter
import unnamed.PageQuery
import unnamed.RewardDetail
import unnamed.RewardAdHandle
import unnamed.ScreenUtils
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.TaskModel
import unnamed.SignInState
import unnamed.ToastUtils
import unnamed.UserPreferences
import unnamed.WalletRepository
import unnamed.WithdrawRecord
import unnamed.PermissionHelper

class GoldViewModel(application: Application) : BaseListViewModel(application) {

    private val repository = WalletRepository(application)
    val clickEvent = StatusItem()
    var isRewardPending = false


    /**
     * 奖励金币数据
     */
    val rewardData = ObservableData<CoinGiveRecord?>()

    /**
     * 兑换详情数据
     */
    val exchangeData = ObservableData<WithdrawRecord?>()

    val loadingState = ObservableData<Boolean?>()
    /**
     * Sign task loaded in the user branch of onLoad; its num and nextTime are copied onto records
     * whose task id is 12.
     */
    var signItem: TaskModel? = null

    /**
     * 新人任务数据
     */
    val signItemData = ObservableData<TaskModel?>()
    /**
     * Two view types, each keyed by its own layout id; clicks on the two listed child view ids are
     * reported to the adapter's child click listener.
     */
    val items = MultiTypeAdapter<ItemTypeProvider>(ArrayList()).apply {
        // 添加多类型条目
        addItemType(R.layout.item_gold, R.layout.item_gold)
        addItemType(R.layout.item_gold_pot, R.layout.item_gold_pot)
        addChildClickViewIds(2131364179, 2131364784)
    }

    /**
     * 签到数据
     */
    val signData = ObservableData<SignInState?>()
    /**
     * Filled from rewardItems of the user response in onLoad; handleResult also requires it to be
     * non-empty.
     */
    val welfareAdapter =
        BaseBindingAdapter<RewardDetail, ItemSignWelfareBinding>(R.layout.item_sign_welfare)
    /**
     * Loaded only while null, so every later loadRewardAd call reuses the first non-null entity.
     */
    private var rewardAd: AdvertisementEntity? = null

    /**
     * Handle of the last shown reward ad; it is destroyed before a new ad loads and again in
     * onDestroy.
     */
    var adView: RewardAdHandle? = null

    init {
        clickEvent.setRetryClickListener {
            loadData()
        }
    }

    /**
     * Runs only if this view model is registered as an observer of the screen's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        adView?.onDestroy()
        downloadCallBack?.let {
            downloadCallBack = null
        }
    }

    override fun onLoad(globalQuery: PageQuery) {
        super.onLoad(globalQuery)
        viewModelScope.launch {
            val userResp = repository.loadUser()
            // Sign data and welfare items are replaced only when the user response succeeded and
            // carries data; on failure the previous values stay.
            if (userResp.isSuccess() && userResp.data != null) {
                signData.set(userResp.data)
                val rewardItems = userResp.data?.rewardItems
                welfareAdapter.setItems(rewardItems)
            }

            if (user.get() == null) {
                signItem = null

                val resp = repository.loadTaskList()
                resp.data?.records?.let {
                    for (task in it) {
                        // Each record gets a TaskInfoVO built from its own fields, because
                        // claimSignReward reads the task id from taskInfo rather than from the
                        // record.
                        val taskInfo = TaskModel.TaskInfoVO()
                        taskInfo.taskId = task.taskId
                        taskInfo.taskName = task.taskName
                        taskInfo.subtitle = task.subtitle
                        taskInfo.jumpUri = task.jumpUri
                        taskInfo.setTaskType(task.taskType)
                        taskInfo.vipDouble = task.vipDouble
                        task.taskInfo = taskInfo

                        // The record with task id 11 is marked as the newbie task and published to
                        // signItemData; id 12 takes num and nextTime from signItem.
                        if (task.taskId == 11) {
                            task.isNewbieTask = true
                            signItemData.set(task)
                        } else if (task.taskId == 12) {
                            signItem?.let { sign ->
                                task.num = sign.num
                                task.nextTime = sign.nextTime
                            }
                        }
                    }
                }
                val adapter = items
                // Load more is disabled, so the task list is treated as a single page.
                applyPageResult(globalQuery, resp, adapter, enableLoadMore = false)

                // Overwrites the code so both requests count, e.g. tasks succeed but the user
                // request fails gives -1 and handleResult treats the page as failed.
                resp.code = if (resp.isSuccess() && userResp.isSuccess()) 0 else -1

                handleResult(resp, !items.items.isNullOrEmpty() && !welfareAdapter.items.isNullOrEmpty())
            } else {

                // signItem must be set before loadSignList runs, since loadSignList copies num and
                // nextTime from it.
                val rewardDetail = repository.loadSignTask()
                signItem = rewardDetail.data
                loadExchangeData()
                // The user response code is passed on so loadSignList can fold it into its own
                // result.
                loadSignList(globalQuery, userResp.code)

            }


        }
    }

    suspend fun loadRewardAd(): AdvertisementEntity? {
        val app = getApplication<Application>()
        val screenWidthDp = ScreenUtils.getScreenWidthDp(app)
        if (rewardAd == null) {
            rewardAd = AdManager.loadAd(
                app, 1030, screenWidthDp.toInt()
            )
        }
        return rewardAd
    }

    /**
     * On success, clears the newbie card when isNewBie is set, reloads the page and shows a toast
     * with item.coin; on failure nothing changes.
     */
    suspend fun claimSignReward(
        item: TaskModel, index: Int, isNewBie: Boolean = false, act: Activity
    ) {
        val taskId = item.taskInfo?.taskId
        val resp = repository.claimTaskReward(taskId)
        if (resp.isSuccess()) {
            if (isNewBie) {
                signItemData.set(null)
            }

            loadData()

            //toast
            showGoldToast(act, item.coin)
        }
    }

    /**
     * code defaults to 0, which is treated as a successful user request; taskId is set to 12 on
     * matching records so they carry the same id as on the task-list path.
     */
    suspend fun loadSignList(query: PageQuery, code: Int? = 0) {
        val listResp = repository.loadSignRecords()
        listResp.data?.records?.let {
            for (task in it) {
                if (task.taskInfo?.taskId == 11) {
                    task.isNewbieTask = true
                    signItemData.set(task)
                } else if (task.taskInfo?.taskId == 12) {
                    task.taskId = 12
                    signItem?.let { sign ->
                        task.num = sign.num
                        task.nextTime = sign.nextTime
                    }
                }
            }
        }

        applyPageResult(query, listResp, items, enableLoadMore = false)
        // e.g. records succeed but code is -1 gives -1, so the combined page is marked failed.
        listResp.code = if (listResp.isSuccess() && code == 0) 0 else -1

        handleResult(listResp, !items.items.isNullOrEmpty() && !welfareAdapter.items.isNullOrEmpty())
    }

    suspend fun loadExchangeData() {
        // Exchange data is replaced only on success, so a failed request keeps the old value.
        val exchangeResp = repository.loadExchange()
        if (exchangeResp.isSuccess()) {
            exchangeData.set(exchangeResp.data)
        }
    }

    /**
     * 领取提醒奖励
     */
    suspend fun claimUserReward() {
        // Returns without a request when there is no user id or the stored reminder flag for that
        // user is off; on success the flag is cleared, so later calls return early until it is set
        // again.
        val app = getApplication<Application>()
        val userId = user.get()?.userId ?: return

        val reminder = UserPreferences.isReminderOn(app, userId)
        if (!reminder) {
            return
        }

        val resp = repository.claimUserBonus()
        if (resp.isSuccess()) {
            UserPreferences.setReminderOn(app, userId, false)
            resp.data?.let {
                rewardData.set(it)
                loadExchangeData()
            }
        }
    }

    /**
     * 查询签到状态
     */
    suspend fun refreshSignStatus(): ApiResponse<RewardDetail> {
        // On success only the cached user is marked signed, with no reload; on failure the server
        // message is shown. The response is returned either way.
        val resp = repository.loadSignStatus()
        if (resp.isSuccess()) {
            // 更新user
            user.get()?.signed = true
        } else {
            ToastUtils.showToast(resp.message)
        }
        return resp
    }

    fun claimTask(taskId: Int) {
        viewModelScope.launch {
            // Task id 1 reports an event before submitting; the server message is shown whatever
            // the outcome, and on success the cached user's notifyClock is set to the task id.
            if (taskId == 1) {
                reportEventWithMap(StringDecoder.decode("", ""), this, HashMap())
            }

            val resp = repository.submitTask(taskId)
            ToastUtils.showToast(resp.message)
            if (resp.isSuccess()) {
                user.get()?.notifyClock = taskId
            }
        }
    }


    /**
     * 显示广告对话框
     */
    fun showRewardVideo(activity: Activity) {
        // A second call while toggleData is true is ignored; every failure path and the reward and
        // mute callbacks set it back to false.
        if (toggleData.get() == true) {
            return
        }
        toggleData.set(true)
        viewModelScope.launch {
            // The previous ad handle is released before a new ad is loaded.
            adView?.onDestroy()
            val rewardAd = loadRewardAd()
            if (rewardAd == null) {
                toggleData.set(false)
                ToastUtils.showToastRes(R.string.tip_get_gold_fail)
                return@launch
            }
            AdvertisementLoader.loadRewardAd(
                activity, rewardAd, user.get()?.userId?.toString() ?: "", object : AdCallback {
                    override fun onDownloadConfirm(callBack: DownloadConfirmCallBack) {
                        // The confirm callback is kept in downloadCallBack and a permission
                        // request is started on the activity.
                        downloadCallBack = callBack;
                        PermissionHelper.request(activity)
                    }

                    override fun onError(code: Int?, message: String?) {
                        toggleData.post(false)
                        ToastUtils.showToastRes(R.string.tip_get_gold_fail)
                    }

                    override fun onFailure(code: Int?, message: String?) {
                        toggleData.post(false)
                        ToastUtils.showToastRes(R.string.tip_get_gold_fail)
                    }

                    override fun onResult(
                        result: Any?, isShow: Boolean
                    ) {

                    }

                    // The handle is stored in adView so it can be destroyed later, then shown; an
                    // ad entity whose leftMargin is 4 also sets FeatureFlags.flagTwo.
                    override fun onReward(rewardInfo: RewardAdHandle) {
                        toggleData.post(false)
                        adView = rewardInfo
                        rewardInfo.show()
                        if (rewardAd.leftMargin == 4) {
                            FeatureFlags.flagTwo = true
                        }
                    }

                    override fun onVideoComplete() {
                    }

                    // Clears the guard and reloads the page data.
                    override fun onMuteChanged(isMuted: Boolean) {
                        toggleData.post(false)

                        loadData()
                    }
                })
        }
    }


    /**
     * Inflates the toast layout with no parent, binds the coin count and shows the view as a
     * snackbar on act.
     */
    fun showGoldToast(act: Activity, goldNum: Int) {
        //自定义toast
        val inflater = LayoutInflater.from(act)
        val binding = DataBindingUtil.inflate<ToastReceiveSuccessBinding>(
            inflater, R.layout.toast_receive_success, null, false
        )
        binding.goldNum = goldNum
        val v = binding.root
        ToastUtils.showSnackbar(act, v)

    }

    /**
     * Set by onDownloadConfirm and cleared in onDestroy.
     */
    var downloadCallBack: DownloadConfirmCallBack? = null
    /**
     * The loading indicator appears only while the items adapter is empty, so reloads after the
     * first successful load keep the list visible.
     */
    override fun shouldShowLoading(): Boolean {

        return items.items.isNullOrEmpty()
    }

}
