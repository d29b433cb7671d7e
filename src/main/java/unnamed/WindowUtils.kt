/*
 * Window helpers for full-screen mode, display cutouts and a transparent status bar, each gated on
 * the API level where its flags exist. The status bar helper also treats vivo and OPPO devices
 * specially and copes with a status bar view not yet attached; the Window extension just forwards
 * to it.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import java.util.Locale

/**
 * <pre>
 *     desc  : 窗口相关工具类
 * </pre>
 */
object WindowUtils {

    /**
     * Set to full screen.
     * Hide the status bar
     *
     * @param window The window.
     */
    fun setFullScreen(window: Window) {
        // KitKat and above add immersive sticky, so a swipe shows the bars only briefly; older
        // releases just hide both bars.
        val systemUIFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        // This replaces any visibility flags the decor view already had rather than adding to
        // them.
        window.decorView.systemUiVisibility = systemUIFlag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    /**
     * Used to use the area to correct the cutout part.
     * @param window
     */
    fun enableShortEdges(window: Window) {
        // Cutout modes exist only from Android P; earlier releases leave the window untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // Writing the params back is what makes the window apply the new cutout mode.
            window.attributes = layoutParams
        }
    }

    /**
     * Set to transparent status bar.
     *
     * @param window The window.
     */
    fun setTransparentStatusBar(window: Window) {
        // statusBarColor and the status bar background view need Lollipop; below it the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val manufacturer = Build.MANUFACTURER
            if (("vivo" == manufacturer.lowercase(Locale.getDefault())
                        || "oppo" == manufacturer.lowercase(Locale.getDefault()))
            ) {
                // vivo OPPO永久性实体键。
                if (ViewConfiguration.get(window.context).hasPermanentMenuKey()) {
                    // The window draws the bar background itself with translucency cleared, which
                    // statusBarColor needs to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                }
                window.statusBarColor = Color.TRANSPARENT
            }
            val decorView = window.decorView as ViewGroup
            // The system view behind the status bar; it can be absent if the decor has not added
            // it yet.
            val statusBar = decorView.findViewById<View>(android.R.id.statusBarBackground)
            if (statusBar != null) {
                statusBar.visibility = View.INVISIBLE
                statusBar.setBackgroundColor(Color.TRANSPARENT)
                val finalStatusBar: View = statusBar
                // The clear is repeated 50 ms later so a background set shortly after this call is
                // overwritten.
                statusBar.postDelayed({ finalStatusBar.setBackgroundColor(Color.TRANSPARENT) }, 50)
            } else {
                // When absent, wait for children to be added; this replaces any hierarchy listener
                // already on the decor view and stays installed afterwards.
                decorView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                    override fun onChildViewAdded(parent: View, child: View) {
                        // Each child addition searches again and returns early until the bar view
                        // exists.
                        val statusBar = decorView.findViewById<View>(android.R.id.statusBarBackground)
                            ?: return
                        statusBar.visibility = View.INVISIBLE
                        statusBar.setBackgroundColor(Color.TRANSPARENT)
                        val finalStatusBar: View = statusBar
                        statusBar.postDelayed(
                            { finalStatusBar.setBackgroundColor(Color.TRANSPARENT) },
                            50
                        )
                    }

                    override fun onChildViewRemoved(parent: View, child: View) {}
                })
            }
        }
    }
}

/** [WindowUtils.setTransparentStatusBar] on this window */
fun Window.setTransparentStatusBar() = WindowUtils.setTransparentStatusBar(this)
