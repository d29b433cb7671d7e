/*
 * Base screen that inflates a data-binding layout, then runs initViews and initData. It can also
 * subscribe itself to the default EventBus for its lifetime. Subclasses opt in by overriding
 * getLayoutId and isEventBusEnabled. Registration happens after both init hooks and is undone in
 * onDestroy.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<D : ViewDataBinding> : AppCompatActivity(), ActivityHooks, FloatCallback {
    /**
     * The renamed JVM getter keeps the property from clashing with the explicit getBinding below.
     * Both throw if onCreate skipped inflation.
     */
    @get:JvmName("bindingField")
    lateinit var binding: D

    fun getBinding(): D = binding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode) {
            // A child screen returning this code closes this screen too, forwarding the same code
            // and data to its own caller, so a chain of screens unwinds.
            10000 -> {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        // With the default layout id 0, nothing is inflated and binding stays uninitialized.
        if (0 != layoutId) {
            binding = DataBindingUtil.setContentView(this, layoutId)
        }
        initViews()
        initData()
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (isEventBusEnabled() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }


    override fun applySaturation(saturation: Float) {
        super.applySaturation(saturation)
        val paint = Paint()
        val cm = ColorMatrix()
        // Saturation 0 renders the whole window in grey and 1 leaves colors unchanged. The filter
        // takes effect through a hardware layer on the decor view.
        cm.setSaturation(saturation)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        this.window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    @CallSuper
    override fun initViews() = super.initViews()

    @CallSuper
    override fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    @CallSuper
    override fun initData() = super.initData()


    protected open fun getLayoutId() = 0

    protected open fun isEventBusEnabled() = false

    protected open fun isStatusBarEnabled() = false

}
