/*
 * Base fragment tying a data-bound view model, user changes and session status to one lifecycle.
 * onCreate subscribes to shared user and session LiveData, initViews starts the view model and
 * maps its toggleData to a loading dialog, and initData binds it to the layout. onResume and
 * onPause time each visible stretch for analytics, and onDestroy unsubscribes and drops both
 * dialogs.
 */
package com.oblazo.base

import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.oblazo.ui.user.viewmodel.entities.UserEntity

import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppDialogFragment
import unnamed.AppParamsEntity
import unnamed.ProgressDialogFactory
import unnamed.BaseBindingFragment
import unnamed.FragmentDialogHelper
import unnamed.LevelLogger
import unnamed.LiveDataObserver
import unnamed.ProgressDialog
import unnamed.ReaderDialogFactory
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.hasPermissionForType

open class BaseAppFragment<D : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<D>() {
    private var status: Int = 0

    private var resumed: Boolean = false
    /**
     * Set in onResume; onPause reports only while it is above 0 and then resets it, so no stretch
     * is reported twice.
     */
    private var resumeTime: Long = 0L

    private var loadingDialog: AppDialogFragment? = null
    private var tipDialog: ProgressDialog? = null

    /**
     * Seeded with the current user so the replay that follows observing is not treated as a
     * change.
     */
    var user: UserEntity? = UserProfileManager.userEntityLiveData.value

    protected open val userObserver = LiveDataObserver<UserEntity> {
        // Only a new userId counts: null to a user, or one account to another, calls
        // onUserChanged, while an update to the same user only refreshes `user`.
        if (it?.userId != user?.userId) {
            onUserChanged(it)
        }
        user = it
    }

    protected open val viewModel by lazy { createViewModel() }

    protected val mViewModel: VM get() = viewModel

    /**
     * Must be overridden while isObservable is true, since initViews and initData read viewModel
     * then.
     */
    open fun createViewModel(): VM {
        throw UnsupportedOperationException()
    }

    protected open val isObservable: Boolean = true
    protected open fun onUserChanged(user: UserEntity?) {

    }

    // Text shown in the loading dialog
    protected open fun getLoadingText(): String = resources.getString(2131823387)
    protected open val isCancelable: Boolean = false
    protected open val dimAmount: Float = 0.4f

    protected open fun isLoadingDialogEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // shouldShowTitle must answer the same here and in onDestroy, or the session observer
        // stays registered until the lifecycle removes it.
        UserProfileManager.userEntityLiveData.observe(this, userObserver)
        if (shouldShowTitle()) {
            AppConfigHolder.sessionLiveData.observe(this, statusObserver)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UserProfileManager.userEntityLiveData.removeObserver(userObserver)
        if (shouldShowTitle()) {
            AppConfigHolder.sessionLiveData.removeObserver(statusObserver)
        }
        tipDialog?.let {
            if (it.isAdded) {
                if (it.dialog?.isShowing == true) {
                    FragmentDialogHelper.showDialog(it.activity?.supportFragmentManager, tipDialog)
                }
            }
            tipDialog = null
        }
        loadingDialog?.let {
            if (it.isAdded) {
                if (it.dialog?.isShowing == true) {
                    it.dismissAllowingStateLoss()
                }
            }
            loadingDialog = null
        }
    }

    override fun onPause() {
        super.onPause()

        LevelLogger.debug(StringDecoder.decode("", ""), " $this  onPause  ")
        // Example: resumed at 10,000 ms and paused at 13,500 ms reports about 3,500 ms, as the
        // clock is read again for the report.
        if (resumed && resumeTime > 0L) {
            val stateTime = System.currentTimeMillis() - resumeTime
            LevelLogger.debug(StringDecoder.decode("", ""), "  AliyunHelper.commonPageHit ${javaClass.simpleName}  stateTime : $stateTime  ")

            val pageName = javaClass.simpleName
            // Falls back to the host activity's class name, with a decoded substring removed, when
            // there is no parent fragment.
            val referPageName = parentFragment?.javaClass?.simpleName
                ?: requireActivity().javaClass.simpleName.replace(StringDecoder.decode("", ""), "")
            AnalyticsReporter.logEventWithDelayAndTime(pageName, referPageName, emptyMap(), System.currentTimeMillis() - resumeTime)
            resumeTime = 0L
        }
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        resumeTime = System.currentTimeMillis()
        LevelLogger.debug(StringDecoder.decode("", ""), " $this  onResume  ")

    }

    @CallSuper
    override fun initViews() {
        if (isObservable) {
            viewModel.apply {
                if (!loading) {
                    onInit()
                }
                lifecycle.addObserver(this)
                viewModel.toggleData.observe(this@BaseAppFragment) { shown ->
                    if (isLoadingDialogEnabled()) {
                        if (shown) {
                            if (loadingDialog == null) {
                                loadingDialog = ReaderDialogFactory.newInstance(getLoadingText(), dimAmount, isCancelable)
                            }
                            FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, loadingDialog)
                        } else {
                            FragmentDialogHelper.showDialog(activity?.supportFragmentManager, loadingDialog)
                            loadingDialog = null
                        }
                    }
                }
            }
        }
    }

    @CallSuper
    override fun initData() {
        if (isObservable) {
            binding?.setVariable(501, viewModel)
        }
        super.initData()
    }

    fun dismissTipDialog() {
        tipDialog?.let {
            if (it.isAdded) {
                FragmentDialogHelper.showDialog(activity?.supportFragmentManager, tipDialog)
                tipDialog = null
            }
        }
    }

    /**
     * Builds and shows a new tip dialog only when the activity exists and hasPermissionForType
     * returns false.
     */
    open fun showTip(type: Int = 1) {
        activity?.let { activity1 ->
            if (!hasPermissionForType(activity1, type)) {
                tipDialog = ProgressDialogFactory.newInstance(type)
                FragmentDialogHelper.showDialogByName(activity1.supportFragmentManager, tipDialog)
            }
        }
    }

    protected val statusObserver = LiveDataObserver<AppParamsEntity> {
        // Reacts only to changes: 1 gives applySaturation(0f), anything else 1f. Starting from 0,
        // a first 0 does nothing; 0 then 1 gives 0f, and a repeated 1 does nothing.
        if (status != it.status) {
            if (it.status == 1) {
                applySaturation(0f)
            } else {
                applySaturation(1f)
            }
        }
        status = it.status
    }
}
