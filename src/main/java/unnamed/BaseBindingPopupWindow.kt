/*
 * Builds a popup window whose content is a data-binding layout, with an optional lazily created
 * view model and event bus subscription. Construction runs initPopup. It inflates the layout from
 * getLayoutId, applies the size hooks, background and focus flags, registers with the event bus if
 * enabled, and then runs setupBinding. setupBinding ties the binding and view model to the
 * activity lifecycle and dims the activity window to alpha 0.7. Dismissal restores alpha 1 and
 * unregisters from the event bus.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.oblazo.base.BaseViewModel

open class BaseBindingPopupWindow<D : ViewDataBinding, VM : BaseViewModel>(val activity: AppCompatActivity) :
    PopupWindow() {
    /**
     * This is declared before the init block, so the lazy holder already exists when setupBinding
     * reads the view model during construction. createViewModel runs only on first access.
     */
    private val viewModelLazy = lazy { createViewModel() }
    override fun dismiss() {
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this@BaseBindingPopupWindow)) {
            EventBus.getDefault().unregister(this@BaseBindingPopupWindow)
        }
        super.dismiss()
    }

    var binding: D? = null
        private set

    /**
     * This runs inside the base constructor, so subclass overrides of the hooks are called before
     * the subclass's own properties are initialized.
     */
    init {
        initPopup()
    }

    open fun shouldBindLifecycle(): Boolean {
        return true
    }

    open fun setupBinding() {
        binding?.lifecycleOwner = activity
        if (shouldBindLifecycle()) {
            // onInit is skipped while the view model's loading flag is set.
            if (!getViewModel().loading) {
                getViewModel().onInit()
            }
            // 501 is the data binding variable id of the view model
            binding?.setVariable(501, getViewModel())
            activity.lifecycle.addObserver(getViewModel())
        }

        setWindowAlpha(0.7f)

        setOnDismissListener(this::restoreAlpha)
    }

    fun initPopup() {
        val layoutId = getLayoutId()
        if (layoutId == BaseBindingDialogFragment.NONE) {
            dismiss()
        }
        val bind: D? = DataBindingUtil.inflate<D>(
            LayoutInflater.from(activity),
            layoutId, null, false
        )
        binding = bind
        contentView = bind?.root
        width = resolveWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        height = resolveHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(createBackground())
        isFocusable = true
        isOutsideTouchable = true
        update()
        registerEventBus()
        setupBinding()
    }

    private fun restoreAlpha(){
        setWindowAlpha(1f)
    }
    /**
     * 设置窗口的透明度
     * @param bgAlpha 透明度
     */
    open fun setWindowAlpha(bgAlpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha
        activity.window.attributes = lp
    }

    open fun registerEventBus() {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this@BaseBindingPopupWindow)) {
            EventBus.getDefault().register(this@BaseBindingPopupWindow)
        }
    }

    /**
     * Subclasses must override this, because the default throws and construction would fail.
     */
    open fun getLayoutId(): Int = throw NullPointerException()

    open fun isEventBusEnabled() = false
    open fun resolveWidth(width: Int): Int = width
    open fun resolveHeight(height: Int): Int = height

    open fun createViewModel(): VM {
        throw UnsupportedOperationException()
    }

    open fun createBackground(): Drawable {
        return ColorDrawable(0)
    }

    open fun getViewModel(): VM = viewModelLazy.value
}
