package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Looks resources and services up for a Context, through AndroidX ContextCompat: colours and
 * drawables by id (with the context's theme), system services by class, and permission checks.
 */
object ColorResolver {

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun resolveColor(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun resolve(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun get(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun color(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun colorResolve(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun resolveDrawable(context: Context, id: Int): Drawable? = getDrawable(context, id)

    @JvmStatic
    fun drawable(context: Context, id: Int): Drawable? = getDrawable(context, id)

    @JvmStatic
    fun <T> getService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)

    @JvmStatic
    fun <T> resolveService(context: Context, serviceClass: Class<T>): T? = getService(context, serviceClass)

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /** The colour with its alpha scaled by [factor] (0..1). */
    @JvmStatic
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = Math.round(Color.alpha(color) * factor)
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}

/** The colour of resource [id] with this context's theme. */
fun Context.resolveColor(id: Int): Int = ColorResolver.getColor(this, id)

/** The colour of resource [id] with [context]'s theme. */
@JvmName("resolveColorOf")
fun resolveColor(context: Context, id: Int): Int = ColorResolver.getColor(context, id)
