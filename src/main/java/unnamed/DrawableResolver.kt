package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** Loads a drawable by resource id for a Context (vector drawables included), as the bindings need it. */
object DrawableResolver {

    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    @JvmStatic
    fun resolve(context: Context, id: Int): Drawable? = getDrawable(context, id)

    @JvmStatic
    fun resolveDrawable(context: Context, id: Int): Drawable? = getDrawable(context, id)

    @JvmStatic
    fun get(context: Context, id: Int): Drawable? = getDrawable(context, id)
}
