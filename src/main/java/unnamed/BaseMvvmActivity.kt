/*
 * Base activity that connects a view model and data binding to the screen and reacts to shared
 * observables for error codes, app config and the current user. onCreate first redirects to login
 * and closes the screen when login is required but no user is known. Otherwise it registers the
 * observers, and onDestroy removes them under the same conditions. initViews initialises and binds
 * the view model and the title-bar params, and maps the view model's toggleData to showing or
 * hiding a loading dialog. Subclasses customise behaviour through the open hooks.
 */
package unnamed

import androidx.lifecycle.Observer
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity

open class BaseMvvmActivity<D : ViewDataBinding, VM : BaseViewModel?> : BaseActivity<D>() {
    /**
     * Created on the first true toggleData and set back to null on false or in onDestroy, so each
     * show cycle builds a new dialog.
     */
    var loadingDialog: AppDialogFragment? = null
    val bindingParams by lazy { createBindingParams() }
    /** the title bar's model ([bindingParams]) */
    val titleBar: TitleBarNavigationEntity get() = bindingParams
    /**
     * Seeded with the holder's current value, so a code already present when observing starts does
     * not fire a handler; only a different code does.
     */
    private var lastErrorCode: Int? = ErrorCodeHolder.instance.value
    private var commonDialog: ProgressDialog? = null
    /**
     * Calls onUserChanged only when the user id differs, with null counting as a value, so login
     * from null and logout both qualify; currentUser is updated either way.
     */
    open val userObserver = Observer<UserEntity?> {
        val previousUserId = currentUser?.userId
        if (it?.userId != previousUserId) {
            onUserChanged(it)
        }
        currentUser = it
    }
    /**
     * Acts only when status differs from lastStatus: status 1 applies saturation 0 and any other
     * status applies 1, so a first status of 0 changes nothing.
     */
    private val statusObserver = Observer<AppParamsEntity?> {
        if (it != null && lastStatus != it.status) {
            if (it.status == 1) {
                applySaturation(0.0f)
            } else {
                applySaturation(1.0f)
            }
        }
        lastStatus = it!!.status
    }
    private var lastStatus = 0
    /**
     * Codes other than 401, 1 and 2 are still remembered, so repeating a code fires nothing until
     * a different one arrives.
     */
    private val errorCodeObserver = Observer<Int?> {
        if (it != null && lastErrorCode != it) {
            lastErrorCode = it
            when (it) {
                401 -> onUnauthorized()
                1 -> onSessionEnded()
                2 -> onStatusTwo()
            }
        }
    }
    /**
     * Read at construction so the login check in onCreate sees the user before any observer runs.
     */
    var currentUser: UserEntity? = UserProfileManager.getUserEntityLiveData().value
    /**
     * Lazy and backed by createViewModel, which throws by default, so subclasses keeping
     * hasViewModel true must override it.
     */
    open val viewModel: VM by lazy { createViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requiresLogin() && currentUser == null) {
            LoginNavigation.startLogin(this)
            finish()
            return
        }
        ErrorCodeHolder.instance.observe(this, errorCodeObserver)
        if (isMainScreen) {
            isForeground = true
        }
        Logger.d(TAG, "onCreate $currentUser")
        if (isStatusBarEnabled()) {
            AppConfigHolder.instance.observe(this, statusObserver)
        }
        UserProfileManager.getUserEntityLiveData().observe(this, userObserver)
        setupStatusBar()
    }

    /**
     * Shows a dialog only when hasPermissionForType returns false, keeping it in commonDialog.
     */
    open fun showCommonDialog(type: Int = 1) {
        if (!hasPermissionForType(this, type)) {
            commonDialog = ProgressDialogFactory.newInstance(type)
            FragmentDialogHelper.showDialogByName(supportFragmentManager, commonDialog)
        }
    }

    fun dismissCommonDialog() {
        if (commonDialog != null && commonDialog!!.isAdded) {
            FragmentDialogHelper.showDialog(supportFragmentManager, commonDialog)
            commonDialog = null
        }
    }

    open fun onUserChanged(userEntity: UserEntity?) {
    }

    open val isMainScreen: Boolean
        get() = false

    /**
     * The error-code hooks run only from errorCodeObserver; the other two finish the activity by
     * default.
     */
    open fun onStatusTwo() {}

    open fun onSessionEnded() {
        finish()
    }

    open fun onUnauthorized() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        ErrorCodeHolder.instance.removeObserver(errorCodeObserver)
        UserProfileManager.getUserEntityLiveData().removeObserver(userObserver)
        // isStatusBarEnabled is evaluated again here, so it must return what it returned in
        // onCreate for the status observer to be removed.
        if (isStatusBarEnabled()) {
            AppConfigHolder.instance.removeObserver(statusObserver)
        }
        if (isMainScreen) {
            isForeground = false
        }
        if (commonDialog != null) {
            if (commonDialog!!.isAdded) {
                val dialog = commonDialog!!.dialog
                if (dialog != null && dialog.isShowing) {
                    FragmentDialogHelper.showDialog(supportFragmentManager, commonDialog)
                }
            }
            commonDialog = null
        }
        if (loadingDialog != null) {
            if (loadingDialog!!.isAdded) {
                val dialog = loadingDialog!!.dialog
                if (dialog != null && dialog.isShowing) {
                    // Allows state loss because onDestroy can run after the state has been saved,
                    // when a plain dismiss would throw.
                    loadingDialog!!.dismissAllowingStateLoss()
                }
            }
            loadingDialog = null
        }
    }

    override fun initViews() {
        // A layout id of 0 means no layout, so the binding is left untouched.
        val hasLayout = getLayoutId() != 0
        if (hasViewModel()) {
            // onInit runs only when the view model is not already loading.
            if (!viewModel!!.loading) {
                viewModel!!.onInit()
            }
            if (hasLayout) {
                binding.setVariable(501, viewModel)
            }
            lifecycle.addObserver(viewModel!!)
            // Any emission finishes the activity; the value is ignored.
            viewModel!!.countData.observe(this) { it: Int? -> finish() }
            // Ignored unless isLoadingEnabled, which is false by default; an existing
            // loadingDialog is reused.
            viewModel!!.toggleData.observe(this) { showProgress: Boolean ->
                if (isLoadingEnabled()) {
                    if (showProgress) {
                        if (loadingDialog == null) {
                            loadingDialog = ReaderDialogFactory.newInstance(
                                getLoadingText(), dimAmount, shouldShowProgress()
                            )
                        }
                        FragmentDialogHelper.showDialogByName(supportFragmentManager, loadingDialog)
                    } else {
                        FragmentDialogHelper.showDialog(supportFragmentManager, loadingDialog)
                        loadingDialog = null
                    }
                }
            }
        }
        if (hasLayout) {
            binding.setLifecycleOwner(this)
            binding.setVariable(261, bindingParams)
        }
    }

    /**
     * The default title bar finishes the activity on back click.
     */
    open fun createBindingParams(): TitleBarNavigationEntity {
        val viewModel = TitleBarNavigationEntity()
        viewModel.setOnBackClickListener {
            finish()
        }
        return viewModel
    }

    open fun getLoadingText(): String = resources.getString(R.string.app_loading)
    open val dimAmount: Float
        get() = 0.4f

    open fun isLoadingEnabled(): Boolean {
        return false
    }

    open fun shouldShowProgress(): Boolean {
        return false
    }

    open fun hasViewModel(): Boolean {
        return true
    }

    open fun requiresLogin(): Boolean {
        return false
    }

    open fun createViewModel(): VM {
        throw UnsupportedOperationException()
    }

    fun showToast(msg: String) {
        ToastUtils.showToast(msg)
    }

    open fun setupStatusBar() {
        applyActivityForeground(AppPreferences.isSystemFlagSet(this));
    }

    companion object {
        private val TAG = StringDecoder.decode("", "")
        /**
         * Set only by main screens, true from onCreate to onDestroy.
         */
        var isForeground = false
            private set
    }
}
