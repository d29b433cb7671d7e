/*
 * Base class for the app's view models. It holds lazily created observable state for page status,
 * paging query, event, object and signal channels, layout ids and message text, and it exposes the
 * signed-in user held by UserProfileManager. Subclasses pass each ApiResponse to handleResult or
 * handleResponse, and dispatchResult then sets stateData to DATA, EMPTY or ERROR and may show a
 * toast. Analytics helpers send events through AnalyticsReporter, and some of them add the current
 * user's fields.
 */
package com.oblazo.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import kotlin.jvm.JvmOverloads
import unnamed.AccountRepository
import unnamed.AnalyticsReporter
import unnamed.ApiResponse
import unnamed.ContentType
import unnamed.LifecycleAware
import unnamed.LoginNavigation
import unnamed.MessageItemModel
import org.greenrobot.eventbus.EventBus
import unnamed.NetworkChecker
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.UserProfileManager

/**
 * 通用viewmodel基类
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleAware {
    // 是否正在加载
    @set:JvmName("loadingTo")
    var loading = false

    /**
     * The property setter is renamed loadingTo for the JVM so that it does not clash with this
     * overridable setLoading, which subclasses can extend with side effects.
     */
    open fun setLoading(value: Boolean) {
        loading = value
    }

    // 页面加载状态
    val stateData: ObservableData<ContentType> by lazy { ObservableData(ContentType.LOADING) }

    // 分页加载状态
    val pagingData: PagingListLiveData<PageQuery> by lazy { PagingListLiveData(PageQuery(0)) }

    // 事件状态
    val eventData: ObservableData<Any?> by lazy { ObservableData<Any?>() }

    // 对象状态
    val objectData: ObservableData<Any?> by lazy { ObservableData<Any?>() }

    // 信号状态
    val signalData: ObservableData<Any?> by lazy { ObservableData<Any?>() }

    // 基础布局
    val emptyLayoutId by lazy { ObservableData(2131558746) }
    val errorLayoutId by lazy { ObservableData(2131558745) }
    private val contentLayoutId by lazy { ObservableData(2131558747) }

    // 提示信息
    val messageData by lazy { ObservableData<String>(application.resources.getString(2131823387)) }

    // 错误页、空页的提示项（布局绑定读取）
    open val errorUIEntity: StatusItem by lazy { StatusItem() }
    /**
     * Both are open and lazy, so subclasses can supply their own items, and the defaults are only
     * built on first read.
     */
    open val emptyUIEntity: MessageItemModel by lazy { MessageItemModel() }

    // 计数统计
    val countData = ObservableData<Int>()

    // 基础开关
    val toggleData by lazy { ObservableData(false) }

    /**
     * Empty by default; subclasses override it to add their own setup.
     */
    open fun onInit() {}

    fun getContext(): Application = getApplication()

    open fun sendMessage(message: Any?) {
        EventBus.getDefault().post(message)
    }

    private val appRepository by lazy {
        AccountRepository(application)
    }

    /**
     * 是否登录
     */
    fun isLoggedIn(): Boolean {
        // Reads the value at call time, so it turns true as soon as UserProfileManager holds a
        // user.
        return getUser().value != null
    }

    /**
     * getUser, user() and the user property all return the same UserProfileManager object.
     */
    fun getUser(): ObservableData<UserEntity> {
        return UserProfileManager
    }

    fun user(): ObservableData<UserEntity> = UserProfileManager

    /** The signed-in user (UserProfileManager itself): read with `user.value` or `user.get()`. */
    val user: ObservableData<UserEntity>
        /**
         * The JVM getter is named userData so that it does not clash with the getUser() function
         * above.
         */
        @JvmName("userData") get() = UserProfileManager

    /**
     * 检查登录
     */
    fun checkLogin(context: Context): Boolean {
        // With no network it returns false without opening login, even for a signed-in user.
        if (!NetworkChecker.isNetworkAvailable()) {
            return false
        }
        if (isLoggedIn()) {
            return true
        } else {
            // The caller gets false and should stop its action while the login screen opens from
            // the given context.
            LoginNavigation.startLogin(context)
            return false
        }
    }

    /**
     * 事件埋点
     */
    fun reportEvent(event: String, value: Any, category: String, action: String) {
        // Builds a new map on each call; a missing user or field becomes an empty string, and
        // userId and vip are converted with toString.
        val params: HashMap<String, String> = HashMap()
        params[StringDecoder.decode("", "")] = category
        params[StringDecoder.decode("", "")] = action
        params[StringDecoder.decode("", "")] =
            getUser().value?.userId?.toString() ?: ""
        params[StringDecoder.decode("", "")] =
            getUser().value?.vip?.toString() ?: ""
        params[StringDecoder.decode("", "")] =
            getUser().value?.createTime ?: ""
        AnalyticsReporter.logEventWithParams(event, value, params)
    }

    /**
     * 事件埋点
     */
    fun reportEventWithMap(event: String, value: Any, params: HashMap<String, String> = HashMap()) {
        // The user fields are written into the caller's map, so a passed map is changed; the
        // default makes a new map per call.
        params[StringDecoder.decode("", "")] =
            getUser().value?.userId?.toString() ?: ""
        params[StringDecoder.decode("", "")] =
            getUser().value?.vip?.toString() ?: ""
        params[StringDecoder.decode("", "")] =
            getUser().value?.createTime ?: ""
        AnalyticsReporter.logEventWithParams(event, value, params)
    }

    /**
     * 结果处理
     */
    @JvmOverloads
    fun <T : Any?> handleResult(response: ApiResponse<T>, success: Boolean = true, showError: Boolean = success) =
        dispatchResult(response, success, showError)

    /** [dispatchResult] with the error toast turned off by silent */
    @JvmOverloads
    fun <T : Any?> handleResponse(response: ApiResponse<T>, success: Boolean = true, silent: Boolean = !success) =
        dispatchResult(response, success, !silent)

    /**
     * Both wrappers end here. For example, handleResponse(r) gives silent false, so showError is
     * true, while handleResult(r, false) gives showError false.
     */
    @JvmOverloads
    fun <T : Any?> dispatchResult(response: ApiResponse<T>, success: Boolean = true, showError: Boolean = success) {
        // When success is true the content is shown whatever the response says, and a failed
        // response only raises a toast. When success is false, a successful or expired response
        // shows the empty page and any other response shows the error page.
        if (success) {
            // 设置状态
            stateData.set(ContentType.DATA)
            // 提示错误
            if (!response.isSuccess && showError) {
                ToastUtils.showToast(response.message)
            }
        } else {
            // 设置状态
            if (response.isSuccess || response.isExpired) {
                // 没有数据
                stateData.set(ContentType.EMPTY)
            } else {
                // 加载失败
                stateData.set(ContentType.ERROR)
            }
        }
    }

    /** 页面埋点: the page's view event, as AnalyticsReporter.reportPage sends it */
    fun reportPage(pageName: String, context: Context) {
        // The arguments are passed in the order AnalyticsReporter.reportPage takes them, context
        // first.
        AnalyticsReporter.reportPage(context, pageName)
    }

    /**
     * 事件埋点
     */
    fun postEvent(action: String, value: Any) {
        // Sent without the user fields that reportEvent adds.
        AnalyticsReporter.logEvent(action, value)
    }

    /**
     * 事件埋点
     */
    fun postEventWithMap(action: String, value: Any, params: Map<String, String>) {
        // The caller's map is passed on unchanged, with no user fields added.
        AnalyticsReporter.logEventWithParams(action, value, params)
    }
}
