/*
 * Wraps Glide requests for views, image views and plain contexts in top-level functions, each of
 * which first checks that the context is not a destroyed Activity. Most functions start an
 * asynchronous load straight into an ImageView, or into a custom ViewTarget that sets the result
 * as a view background. The suspend functions instead block on a Glide future on the IO dispatcher
 * and then touch the view on the main thread. No state is shared between calls beyond Glide's own
 * caches, and the extension functions at the end only forward to the top-level versions.
 */
@file:JvmName("ImageLoadKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Blocks the calling thread on the download future until the file is cached or the request fails;
 * any exception is printed and turned into null, and a destroyed Activity also gives null.
 */
fun downloadFile(context: Context, url: String): File? {
    if (isActivityDestroyed(context)) return null
    return try { Glide.with(context).download(url).submit().get() }
    catch (e: Exception) { e.printStackTrace(); null }
}

/**
 * Glide.with rejects a destroyed Activity, so every loader asks this first; an Application or any
 * other non-Activity context always counts as alive.
 */
fun isActivityDestroyed(context: Context): Boolean =
    (context as? Activity)?.isDestroyed ?: false

/**
 * The radius is truncated to Int, so 7.9f rounds corners by 7 pixels. The drawable becomes the
 * view's background rather than an image source, and the listener hears true only after that
 * assignment.
 */
fun loadRoundedWithCallback(view: View, path: String?, radius: Float, loadCompleteListener:
(success: Boolean) -> Unit) {
    if (isActivityDestroyed(view.context)) return
    Glide.with(view.context).load(path)
        .transform(RoundedCorners(radius.toInt()))
        .into(object : ViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource?.let { view.background = it }; loadCompleteListener(true)
            }
            override fun onLoadFailed(errorDrawable: Drawable?) { loadCompleteListener(false) }
            // Clearing puts the placeholder back as background, and the listener is not called.
            override fun onLoadCleared(placeholder: Drawable?) { view.background = placeholder }
        })
}

/**
 * Works like loadRoundedWithCallback but without a listener; on both failure and clearing, the
 * background is set from errorPlaceholder, not from placeholder.
 */
fun loadRoundedWithPlaceholder(view: View, path: String?, radius: Int, placeholder: Int,
errorPlaceholder: Int) {
    if (isActivityDestroyed(view.context)) return
    // autoClone makes the following transform return a modified copy instead of changing this
    // options object in place.
    Glide.with(view.context).load(path).apply(
        RequestOptions().placeholder(placeholder).error(errorPlaceholder).autoClone()
            .transform(RoundedCorners(radius))
    ).into(object : ViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setBackgroundResource(errorPlaceholder)
        }
        override fun onLoadCleared(placeholder: Drawable?) {
            view.setBackgroundResource(errorPlaceholder)
        }
    })
}

/**
 * Crops to a circle with CircleCrop, showing placeholder while loading and errorPlaceholder on
 * failure.
 */
fun loadCroppedWithPlaceholders(imageView: ImageView, url: String?, placeholder: Int,
errorPlaceholder: Int) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(url).placeholder(placeholder)
        .error(errorPlaceholder)
        .transform(CircleCrop())
        .into(imageView)
}

/**
 * Follows the same flow as loadRoundedWithCallback, but the image is circle-cropped and there is
 * no radius.
 */
fun loadWithCallback(view: View, path: String?, loadCompleteListener: (success: Boolean) -> Unit) {
    if (isActivityDestroyed(view.context)) return
    Glide.with(view.context).load(path)
        .transform(CircleCrop())
        .into(object : ViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource?.let { view.background = it }; loadCompleteListener(true)
            }
            override fun onLoadFailed(errorDrawable: Drawable?) { loadCompleteListener(false) }
            override fun onLoadCleared(placeholder: Drawable?) { view.background = placeholder }
        })
}

fun loadRounded(imageView: ImageView, url: String, radius: Int) {
    if (isActivityDestroyed(imageView.context)) return
    // Glide.with(imageView) scopes the request to the view's fragment or activity lifecycle, where
    // most other loaders here use the context.
    Glide.with(imageView)
        .load(url)
        .transform(RoundedCorners(radius))
        .into(imageView)
}

/**
 * The placeholder shows while loading and errorPlaceholder when the load fails, both inside the
 * ImageView itself.
 */
fun loadWithPlaceholders(imageView: ImageView, url: String?, placeholder: Int, errorPlaceholder: Int) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(url).placeholder(placeholder)
        .error(errorPlaceholder)
        .into(imageView)
}

/**
 * Uses the same options as loadRoundedWithPlaceholder, but Glide sets the drawables as the
 * ImageView's image instead of its background.
 */
fun loadRoundedWithPlaceholders(imageView: ImageView, url: String?, radius: Int, placeholder: Int,
errorPlaceholder: Int) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(url).apply(
        RequestOptions().placeholder(placeholder).error(errorPlaceholder).autoClone()
            .transform(RoundedCorners(radius))).into(imageView)
}

fun loadBlurred(imageView: ImageView, url: String?, placeholder: Int, errorPlaceholder: Int,
blurSampling: Int, blurRadius: Int) {
    if (isActivityDestroyed(imageView.context)) return
    // BlurTransformation receives the radius first and the sampling second, the reverse of this
    // function's parameter order.
    Glide.with(imageView.context).load(url).placeholder(placeholder)
        .error(errorPlaceholder)
        .transform(BlurTransformation(blurRadius, blurSampling))
        .into(imageView)
}

fun loadCroppedRounded(imageView: ImageView, url: String?, radius: Int, placeholder: Int,
errorPlaceholder: Int) {
    if (isActivityDestroyed(imageView.context)) return
    // transforms applies CenterCrop before RoundedCorners, so the corners are rounded on the
    // cropped bitmap and sit on the view's edges.
    val opts = RequestOptions().placeholder(placeholder).error(errorPlaceholder)
        .transforms(CenterCrop(), RoundedCorners(radius))
    Glide.with(imageView.context).load(url).apply(opts).into(imageView)
}

/**
 * The imageView only chooses the lifecycle; the transformed result goes to simpleTarget, which
 * decides where it is shown.
 */
fun loadWithTransformation(imageView: ImageView, url: String?, transformation: Transformation<Bitmap>,
simpleTarget: Target<Drawable>) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView).load(url)
        .transform(transformation)
        .into(simpleTarget)
}

fun loadResourceWithOption(imageView: ImageView, resId: Int) {
    if (isActivityDestroyed(imageView.context)) return
    // skipMemoryCache(true) decodes the resource again on every call instead of reusing an
    // in-memory copy.
    Glide.with(imageView.context).load(resId).skipMemoryCache(true)
        .into(imageView)
}

/**
 * Behaves the same as loadResourceAlt.
 */
fun loadResource(imageView: ImageView, resId: Int) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(resId).into(imageView)
}

fun loadUrl(imageView: ImageView, url: String?) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(url).into(imageView)
}

fun loadResourceAlt(imageView: ImageView, resId: Int) {
    if (isActivityDestroyed(imageView.context)) return
    Glide.with(imageView.context).load(resId).into(imageView)
}

/**
 * submit() with no size loads the bitmap at its original dimensions; a destroyed Activity or any
 * exception leaves result null.
 */
suspend fun fetchBitmap(context: Context, url: String?): Bitmap? {
    var result: Bitmap? = null

    withContext(Dispatchers.IO) {
        // Returns from the withContext block only, so the function still reaches its final return
        // and yields null.
        if (isActivityDestroyed(context)) return@withContext
        try {
            result = Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            //ignore
        }
    }

    return result
}

/**
 * Shows placeholder first, then fetches the image with the given HTTP headers and, on success,
 * replaces the placeholder with it and returns the bitmap.
 */
suspend fun loadBitmapIntoView(
    targetView: ImageView,
    url: String?,
    requestHeaders: Map<String, String>,
    placeholder: Int
): Bitmap? {
    var result: Bitmap? = null
    withContext(Dispatchers.Main) {
        targetView.setImageResource(placeholder)

        // Only the IO block waits on the future; the surrounding Main context lets the placeholder
        // and the final bitmap be set on the UI thread.
        result = withContext(Dispatchers.IO) {
            try {
                // Exits just the IO block with null, which becomes result.
                if (isActivityDestroyed(targetView.context)) return@withContext null

                // Each map entry becomes one request header, so mapOf("Accept" to "image/png")
                // sends one Accept header with the image request.
                val builder = LazyHeaders.Builder()
                requestHeaders.forEach { (key, value) -> builder.addHeader(key, value) }
                val glideUrl = GlideUrl(url, builder.build())

                // The bitmap is sized to the view's width and height as read at this moment, not
                // after any later layout change.
                Glide.with(targetView)
                    .asBitmap()
                    .load(glideUrl)
                    .submit(targetView.width, targetView.height)
                    .get()

            } catch (e: Exception) {
                //ignore
                null
            }
        }

        // A null result leaves the placeholder set above in place.
        result?.let {
            targetView.setImageBitmap(it)
        }
    }

    return result
}

/**
 * Fetches the full-size bitmap on IO, then hands it to applyBlurredBackground on the main thread;
 * that call happens even when the fetch yields null.
 */
suspend fun applyBitmapToView(
    targetView: View,
    url: String?
) {
    withContext(Dispatchers.Main) {
        val result = withContext(Dispatchers.IO) {
            if (isActivityDestroyed(targetView.context)) return@withContext null
            try { Glide.with(targetView).asBitmap().load(url).submit().get() }
            catch (e: Exception) { null }
        }

        applyBlurredBackground(result, targetView)
    }
}

/**
 * Forwards the trim level to the RequestManager for this context without the destroyed-Activity
 * check the loaders use.
 */
fun trimMemory(context: Context, level: Int) {
    Glide.with(context).onTrimMemory(level)
}

// The same loaders called on the view itself (view.loadUrl(url), ...)
@JvmName("loadRoundedWithCallbackOn")
fun View.loadRoundedWithCallback(path: String?, radius: Float, loadCompleteListener: (success: Boolean) -> Unit) =
    loadRoundedWithCallback(this, path, radius, loadCompleteListener)

@JvmName("loadRoundedWithPlaceholderOn")
fun View.loadRoundedWithPlaceholder(path: String?, radius: Int, placeholder: Int, errorPlaceholder: Int) =
    loadRoundedWithPlaceholder(this, path, radius, placeholder, errorPlaceholder)

/**
 * Without the distinct JVM name, ImageView.loadRounded(url, radius) and loadRounded(imageView,
 * url, radius) would share one signature.
 */
@JvmName("loadRoundedOn")
fun ImageView.loadRounded(url: String, radius: Int) = loadRounded(this, url, radius)

@JvmName("loadWithPlaceholdersOn")
fun ImageView.loadWithPlaceholders(url: String?, placeholder: Int, errorPlaceholder: Int) =
    loadWithPlaceholders(this, url, placeholder, errorPlaceholder)

@JvmName("loadRoundedWithPlaceholdersOn")
fun ImageView.loadRoundedWithPlaceholders(url: String?, radius: Int, placeholder: Int, errorPlaceholder: Int) =
    loadRoundedWithPlaceholders(this, url, radius, placeholder, errorPlaceholder)

@JvmName("loadWithTransformationOn")
fun ImageView.loadWithTransformation(url: String?, transformation: Transformation<Bitmap>, simpleTarget: Target<Drawable>) =
    loadWithTransformation(this, url, transformation, simpleTarget)

@JvmName("loadResourceAltOn")
fun ImageView.loadResourceAlt(resId: Int) = loadResourceAlt(this, resId)

@JvmName("loadUrlOn")
fun ImageView.loadUrl(url: String?) = loadUrl(this, url)

/** [loadUrl] under the name the avatar rows use */
fun ImageView.loadImage(url: String?) = loadUrl(this, url)

/** [loadBitmapIntoView] on this view */
@JvmName("loadBitmapIntoViewOn")
suspend fun ImageView.loadBitmapIntoView(url: String?, headers: Map<String, String>, placeholder: Int): Bitmap? =
    loadBitmapIntoView(this, url, headers, placeholder)

/** [applyBitmapToView] on this view: the image at url, blurred, as its background */
@JvmName("loadBackgroundOn")
suspend fun View.loadBackground(url: String?) = applyBitmapToView(this, url)
