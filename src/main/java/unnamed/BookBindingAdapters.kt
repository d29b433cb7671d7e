package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Binding adapters of book items: covers and pictures loaded with Glide (center-cropped, with rounded
 * corners of the given radius in pixels), and a few texts and paddings.
 */
object BookBindingAdapters {

    /** A cloud book's download bar: shown (or waiting) while its download task runs, at the task's progress. */
    @JvmStatic
    fun bindBraravikBook(view: com.oblazo.base.widget.BGAProgressBar, book: com.oblazo.ui.cloud.entities.BraravikBookEntity?) {
        val task = book?.downloadTask
        view.visibility = if (task != null && task.isDownloadingOrWaiting) View.VISIBLE else View.GONE
        view.progress = task?.progress ?: 0
    }

    @JvmStatic
    fun loadImageRounded(view: ImageView, url: String?, radius: Float) = loadRounded(view, url, radius, 0)

    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?, radius: Float) = loadRounded(view, url, radius, 0)

    @JvmStatic
    fun loadCover(view: ImageView, url: String?, radius: Float) = loadRounded(view, url, radius, 0)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, radius: Float) = loadRounded(view, url, radius, 0)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (isActivityDestroyed(view.context)) return
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadBookCover(view: ImageView, url: String?) = loadImage(view, url)

    @JvmStatic
    fun loadImageWithPlaceholder(view: ImageView, url: String?, radius: Float, placeholder: Int) =
        loadRounded(view, url, radius, placeholder)

    /** As [loadImageWithPlaceholder]; with no fallback the view is left empty while loading. */
    @JvmStatic
    fun loadImageWithFallback(view: ImageView, url: String?, radius: Float, fallback: Int?) =
        loadRounded(view, url, radius, fallback ?: 0)

    /** Loads the picture resized to width x height pixels, with rounded corners. */
    @JvmStatic
    fun loadImageResized(view: ImageView, url: String?, radius: Float, width: Int, height: Int) {
        if (isActivityDestroyed(view.context)) return
        var request = Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1)))
        if (width > 0 && height > 0) request = request.override(width, height)
        request.into(view)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        if (isActivityDestroyed(view.context)) return
        Glide.with(view).load(url).transform(CircleCrop()).into(view)
    }

    @JvmStatic
    fun setTextWithPrefix(view: TextView, text: String?) = TextBindingAdapter.setText(view, text)

    @JvmStatic
    fun setText(view: TextView, text: String?) = TextBindingAdapter.setText(view, text)

    @JvmStatic
    fun setDurationText(view: TextView, text: String?) = TextBindingAdapter.setText(view, text)

    /** Shows the value's text; nothing for null. */
    @JvmStatic
    fun setTextFromObject(view: TextView, value: Any?) = TextBindingAdapter.setText(view, value?.toString())

    @JvmStatic
    fun bindExtend(view: TextView, value: Any?) = setTextFromObject(view, value)

    @JvmStatic
    fun setPaddingLeft(view: View, padding: Float) {
        view.setPadding(padding.toInt(), view.paddingTop, view.paddingRight, view.paddingBottom)
    }

    @JvmStatic
    fun setPaddingRight(view: View, padding: Float) {
        view.setPadding(view.paddingLeft, view.paddingTop, padding.toInt(), view.paddingBottom)
    }

    private fun loadRounded(view: ImageView, url: String?, radius: Float, placeholder: Int) {
        if (isActivityDestroyed(view.context)) return
        var request = Glide.with(view).load(url)
            .transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1)))
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(view)
    }

    private fun isActivityDestroyed(context: android.content.Context): Boolean =
        (context as? android.app.Activity)?.isDestroyed ?: false
}
