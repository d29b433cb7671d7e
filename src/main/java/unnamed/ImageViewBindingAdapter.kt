package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/** Binding adapters of an ImageView's picture. */
object ImageViewBindingAdapter {

    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?) = setImageDrawable(view, drawable)

    @JvmStatic
    fun updateImageView(view: ImageView, drawable: Drawable?) = setImageDrawable(view, drawable)

    @JvmStatic
    fun setImageUri(view: ImageView, uri: String?) {
        view.setImageURI(if (uri == null) null else Uri.parse(uri))
    }
}
