/*
 * Base for data-bound dialog fragments. onCreateView inflates the subclass's layout, then calls
 * initViews and, if enabled, registers with EventBus. onStart shapes the dialog window through
 * overridable hooks for dim, gravity, size, offset, animation and navigation bar colour. The
 * screen size is measured once and cached for those hooks.
 */
package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.oblazo.base.R
import org.greenrobot.eventbus.EventBus

open class BaseBindingDialogFragment<D : ViewDataBinding> : AppDialogFragment(), FloatCallback {
    /**
     * Renames the property getter so it does not clash on the JVM with the explicit getBinding()
     * below.
     */
    @get:JvmName("bindingField")
    lateinit var binding: D

    fun getBinding(): D = binding
    private var viewCache: HashMap<Int, View>? = null

    private var screenWidth = 0

    private var screenHeight = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutId = getLayoutId()
        // NONE is the default, so a subclass that does not override getLayoutId has its dialog
        // dismissed and no view created.
        if (layoutId == NONE) {
            dismissAllowingStateLoss()
            return null
        }

        // 去掉dialog的标题栏
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // Runs after binding is assigned, so initViews may use it; reading binding before this
        // throws because it is lateinit.
        initViews()
        registerEventBus()
        return binding.root
    }

    open fun initViews() {}

    open fun useEventBus(): Boolean = false

    override fun onDestroy() {
        // Unregisters only when useEventBus is true, mirroring registerEventBus.
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window!!
        // 获取window的attributes
        val attributes = window.attributes
        // The hooks run in this order on the window's current attributes, and each returns the
        // value to keep.
        attributes.dimAmount = getDimAmount() // 背景不透明度
        attributes.gravity = getGravity()
        // The default adjustWidth gives 80% of the screen width, dividing first: 1080 px gives 108
        // × 8 = 864, and 1085 also gives 864.
        attributes.width = adjustWidth(attributes.width)
        attributes.height = adjustHeight(attributes.height)
        attributes.y = adjustY(attributes.y)
        attributes.x = adjustX(attributes.x)

        // 设置window动画
        if (getWindowAnimations() != NONE) {
            attributes.windowAnimations = getWindowAnimations()
        }

        // 载入调整后属性
        window.attributes = attributes

        // 设置窗口背景色去掉白色底
        window.setBackgroundDrawable(
            ColorDrawable(
                ColorResolver.resolveColor(requireContext(), R.color.transparent)
            )
        )

        // 设置底部导航条的颜色
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // navigationBarColor exists only from Lollipop on, so older versions stop here.
            return
        } else {
            window.navigationBarColor = adjustNavigationBarColor(window.navigationBarColor)
        }
    }

    open fun getDimAmount(): Float = 0.4f

    override fun setSaturation(sat: Float) {
        super.setSaturation(sat)
        val paint = Paint()
        val cm = ColorMatrix()
        // Saturation 0 renders the dialog in grey and 1 leaves colours unchanged; the filter
        // applies through a hardware layer on the window's decor view.
        cm.setSaturation(sat)
        val f = ColorMatrixColorFilter(cm)
        paint.colorFilter = f
        dialog?.window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(): Int {
        // Zero means not measured yet; if the window is absent, measureScreen leaves it at zero
        // and the next call tries again.
        if (screenHeight == 0) {
            measureScreen()
        }
        return screenHeight
    }

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(): Int {
        if (screenWidth == 0) {
            measureScreen()
        }
        return screenWidth;
    }

    /**
     * 计算屏幕尺寸
     */
    open fun measureScreen() {
        val window = dialog?.window
        window?.let {
            val strConfig = resources.configuration.toString()
            val metrics: DisplayMetrics
            // When the configuration text contains either marker, the app's display metrics are
            // used; otherwise getRealMetrics gives the full physical display, including system
            // bars.
            if (strConfig.contains(zo4.Ⲁ("", "")) ||
                strConfig.contains(zo4.Ⲁ("", ""))
            ) {
                metrics = resources.displayMetrics
            } else {
                metrics = DisplayMetrics()
                val wm = it.windowManager
                // 获取实际物理尺寸
                wm.defaultDisplay.getRealMetrics(metrics)
            }

            screenWidth = metrics.widthPixels
            screenHeight = metrics.heightPixels
        }
    }

    open fun adjustNavigationBarColor(sysColor: Int): Int = sysColor

    /**
     * dialog的位置
     */
    open fun getGravity(): Int = Gravity.CENTER

    /**
     * 根据item内容和dialog意图修改位置（x方向）
     */
    open fun adjustX(x: Int): Int = x

    /**
     * 根据item内容和dialog意图修改位置（y方向）
     */
    open fun adjustY(y: Int): Int = y

    /**
     * 根据item内容和dialog意图修改高度
     */
    open fun adjustHeight(height: Int): Int = height

    /**
     * 根据item内容和dialog意图修改宽度
     */
    open fun adjustWidth(width: Int): Int = getScreenWidth() / 10 * 8

    open fun isFullscreen(): Boolean = false

    /**
     * 子类返回布局id
     */
    open fun getLayoutId(): Int = NONE

    /**
     * dialog的窗口动画
     */
    open fun getWindowAnimations(): Int {
        return NONE
    }

    /**
     * Posts on the default EventBus, whether or not this fragment is registered.
     */
    open fun postEvent(event: Any?) {
        EventBus.getDefault().post(event)
    }

    /**
     * 注册EventBus
     */
    open fun registerEventBus() {
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        /**
         * Shared sentinel: zero means no layout in getLayoutId and no custom animation in
         * getWindowAnimations.
         */
        val NONE = 0
    }


}
