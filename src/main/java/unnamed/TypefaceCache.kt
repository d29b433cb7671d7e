/*
 * Applies a font resource to a TextView and caches loaded Typefaces by resource id through weak
 * references, so unused fonts can be collected. On a miss, the font is fetched in an IO coroutine
 * and the callback applies it if the view still exists. On a hit, it is set directly.
 */
@file:JvmName("TypefaceCache")

package unnamed

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

private val cache = hashMapOf<Int, WeakReference<Typeface>>()

fun loadTypeface(textView: TextView, id: Int) {
    // A collected Typeface yields null here and is loaded again.
    val typeface = cache[id]?.get()
    if (typeface == null) {
        val weakView = WeakReference(textView)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                ResourcesCompat.getFont(textView.context, id, object : ResourcesCompat.FontCallback() {
                    override fun onFontRetrieved(typeface: Typeface) {
                        cache[id] = WeakReference(typeface)
                        weakView.get()?.typeface = typeface
                    }

                    // Failure caches nothing and leaves the view unchanged, so the next call tries
                    // again.
                    override fun onFontRetrievalFailed(reason: Int) {

                    }

                }, null)
            } catch (e: Exception) {
                // 字体加载失败时忽略
            }
        }
    } else {
        if (textView.typeface != typeface) textView.typeface = typeface
    }
}
