/*
 * Base fragment that inflates a data-binding layout picked by the subclass and runs a fixed setup
 * order around it. onCreateView inflates once and runs initData only on that first inflation. It
 * runs initViews and initListeners every time the view is created, and can register with the
 * default EventBus. onDestroyView clears the lifecycle owner, unregisters from EventBus and clears
 * viewCache. Subclasses steer all of this through the open hooks getLayoutId and useEventBus.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import androidx.databinding.DataBindingUtil
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<D : ViewDataBinding> : Fragment(), FloatCallback {
    var viewCache: HashMap<Any, Any>? = null
    @get:JvmName("bindingOrNull")
    var binding: D? = null

    fun getBinding(): D? = binding

    fun getBindingOrNull(): D? = binding

    companion object {
        val NO_LAYOUT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutId = getLayoutId()
        // A subclass that keeps NO_LAYOUT gets no view at all, and none of the init hooks or the
        // EventBus registration run.
        if (layoutId == NO_LAYOUT) {
            return null
        }

        // The binding survives onDestroyView, so a recreated view reuses the same binding and
        // initData is not repeated.
        if (binding == null) {
            binding = DataBindingUtil.inflate<D>(inflater, layoutId, container, false)
            initData()
        }
        binding?.lifecycleOwner = this
        initViews()
        initListeners()

        // The isRegistered check stops a second onCreateView from registering twice, which
        // EventBus rejects.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.lifecycleOwner = null
        if (useEventBus() && (EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().unregister(this)
        }
        clearCache()
    }

    /**
     * Saturation 0 renders the root in grayscale and 1 leaves colors unchanged; the hardware layer
     * applies the filter to the whole view tree.
     */
    open fun applySaturation(value: Float) {
        val paint = Paint()
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(value)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        binding?.root?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    open fun clearCache() {
        viewCache?.clear()
    }

    open fun getLayoutId(): Int {
        return NO_LAYOUT
    }

    open fun shouldShowTitle(): Boolean {
        return false
    }

    open fun useEventBus(): Boolean {
        return false
    }

    open fun initViews() {

    }

    open fun initData() {

    }

    open fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    open fun initListeners() {

    }

    fun finishActivity() {
        activity?.finish()
    }
}
