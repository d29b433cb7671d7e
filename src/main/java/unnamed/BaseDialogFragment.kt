/*
 * Base dialog fragment that ties a lazily created view model to the data binding and this
 * fragment's lifecycle, shows a loading dialog whenever the view model's toggleData emits true,
 * and, for fullscreen dialogs, changes saturation when the shared app config status changes.
 * initViews wires the view model, binding, loading observer and config observer in that order, and
 * onDestroyView undoes the config observer and closes any open pending or loading dialog.
 * Subclasses that keep needsViewModel true must override createViewModel, because the default
 * throws.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.oblazo.base.BaseViewModel

open class BaseDialogFragment<D : ViewDataBinding, VM : BaseViewModel> : BaseBindingDialogFragment<D>() {
    /**
     * Last status seen by onStatusChanged; starting at 0 means a first status of 0 changes
     * nothing.
     */
    var lastStatus = 0
    var pendingDialog: ProgressDialog? = null
    var dialogFragment: AppDialogFragment? = null
    /**
     * The first read of viewModel calls createViewModel, so that read throws
     * UnsupportedOperationException unless a subclass overrides it.
     */
    private val viewModelLazy: Lazy<VM> = lazy { createViewModel() }

    override fun onDestroyView() {
        // Removed under the same isFullscreen check that added the observer in initViews.
        if (isFullscreen()) {
            AppConfigHolder.removeObserver(stateObserver)
        }
        // The pending dialog is committed through the helper only while it is added and showing.
        pendingDialog
            ?.takeIf { it.isAdded && it.dialog?.isShowing == true }
            ?.run { FragmentDialogHelper.commitDialog(activity?.supportFragmentManager, pendingDialog) }
            pendingDialog = null
        // Dismissing with state loss allowed keeps this from throwing if the host state was
        // already saved.
        dialogFragment
            ?.takeIf { it.isAdded && it.dialog?.isShowing == true }
            ?.run { dismissAllowingStateLoss() }
        dialogFragment = null
        super.onDestroyView()
    }

    open fun createViewModel():VM = throw UnsupportedOperationException()

    override fun initViews() {
        val layout = getLayoutId()
        if (needsViewModel()) {
            // A view model that is already loading is not initialized again.
            if (!viewModel.loading)
                viewModel.onInit()
            if (layout != BaseBindingDialogFragment.NONE) {
                binding.setVariable(501, viewModel)
            }
            // The view model then receives this fragment's lifecycle events.
            lifecycle.addObserver(viewModel)
            // Shows or hides the loading dialog as the view model requests.
            viewModel.toggleData.observe(this, object : LiveDataObserver<Boolean> {
                override fun onChanged(data: Boolean) {
                    // Subclasses opt in by overriding shouldShowLoading; the default is false, so
                    // nothing is shown.
                    if (shouldShowLoading()) {
                        if (data) {
                            // Reusing the existing instance means repeated true emissions show the
                            // same dialog, built from loadingMessage, dimAmount2 and
                            // shouldDismissOnBack.
                            if (dialogFragment == null) {
                                dialogFragment = ReaderDialogFactory.newInstance(loadingMessage, dimAmount2, shouldDismissOnBack())
                            }
                            FragmentDialogHelper.showDialogByName(activity?.supportFragmentManager, dialogFragment)
                        } else {
                            // Dropping the reference after closing makes the next true emission
                            // build a fresh dialog.
                            FragmentDialogHelper.commitDialog(activity?.supportFragmentManager, dialogFragment)
                            dialogFragment = null
                        }
                    }
                }
            })
        }
        if (layout != BaseBindingDialogFragment.NONE) {
            // Binding expressions that observe LiveData update only while a lifecycle owner is
            // set.
            binding.lifecycleOwner = this
        }
        if (isFullscreen()) {
            AppConfigHolder.observe(this, stateObserver)
        }
        onViewModelReady()
    }

    private fun onViewModelReady() {}
    /**
     * Dim amount passed to the loading dialog factory; subclasses may override it.
     */
    open val dimAmount2: Float get() = 0.4f
    open val loadingMessage: String get() = resources.getString(R.string.loading_template)
    open fun shouldShowLoading(): Boolean = false
    open fun needsViewModel(): Boolean = true

    fun onPrepare() {}
    /**
     * The dialog is closed and cleared only if it is added; otherwise the reference is kept.
     */
    fun dismissPendingDialog() {
        pendingDialog?.run {
            if (isAdded) {
                FragmentDialogHelper.commitDialog(this@BaseDialogFragment.activity?.supportFragmentManager, pendingDialog)
                pendingDialog = null
            }
        }
    }
    /**
     * Hides the status and navigation bars on this dialog's window, using sticky immersive mode
     * from KitKat, short-edge cutout layout from P, and translucent bars from KitKat; it does
     * nothing if there is no dialog or window.
     */
    fun setImmersiveMode() {
        val api = Build.VERSION.SDK_INT
        val flags = if (api >= Build.VERSION_CODES.KITKAT) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        dialog?.window?.run {
            val params = attributes
            decorView.systemUiVisibility = flags
            if (api >= android.os.Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                attributes = params
            }
            if (api >= Build.VERSION_CODES.KITKAT) {
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }

        }
    }
    /**
     * Shows a progress dialog for the given type only when an activity is attached and
     * hasPermissionForType returns false for it, and keeps it as pendingDialog so it can be closed
     * later.
     */
    open fun showDialog(type: Int = 1) {
        activity?.run {
            if (!hasPermissionForType(this, type)) {
                pendingDialog = ProgressDialogFactory.newInstance(type)
                FragmentDialogHelper.showDialogByName(this.supportFragmentManager, pendingDialog)
            }
        }
    }
    fun dismissQuietly() {
        dismissAllowingStateLoss()
    }

    open fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    open val viewModel:VM get() = viewModelLazy.value

    /** the dialog's binding */
    val vb: D get() = binding

    /**
     * Registered only for fullscreen dialogs; it forwards each config entity to onStatusChanged.
     */
    private val stateObserver = LiveDataObserver<AppParamsEntity> { entity ->
        onStatusChanged(entity)
    }
    open fun shouldDismissOnBack(): Boolean = false
    /**
     * Saturation changes only when the status differs from lastStatus: status 1 gives 0f and any
     * other gives 1f. For example, with lastStatus 0, status 1 sets 0f and stores 1, and a second
     * 1 does nothing.
     */
    val onStatusChanged:(entity: AppParamsEntity?) -> Unit = fun (entity: AppParamsEntity?) {
        if (entity != null && lastStatus != entity.status) {
            if (entity.status == 1) {
                this@BaseDialogFragment.setSaturation(0f)
            } else {
                this@BaseDialogFragment.setSaturation(1f)
            }
        }
        lastStatus = entity!!.status
    }
}
