/*
 * Shows up to three thumbnails of a media file list in a RecyclerView and opens a full-size
 * previewer when one is tapped. Assigning mediaFiles pushes the list into the view model bound to
 * the layout, rebuilds originalUrls for the previewer and refills the adapter. onFinishInflate
 * binds the layout and click handlers only when an AppCompatActivity is found behind the context,
 * and the view observes that activity's lifecycle while attached.
 */
package com.oblazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.oblazo.R
import com.oblazo.databinding.ItemDefaultDynamicPictureBinding
import com.oblazo.databinding.ItemDefaultDynamicPictureNodeBinding
import com.oblazo.entities.MediaFileEntity
import unnamed.BaseBindingAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ImagePreviewer
import unnamed.LifecycleAware
import unnamed.MediaFilesViewModel

class DynamicPicture @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), LifecycleAware {

    /**
     * Resolved once, from either the context itself or the base of a theme wrapper around it; any
     * other context gives null, which skips inflation and lifecycle observation.
     */
    private val activity = when {
        context is AppCompatActivity -> context
        context is ContextThemeWrapper && context.baseContext is AppCompatActivity -> context.baseContext as AppCompatActivity
        else -> null
    }

    var originalUrls: MutableList<String> = arrayListOf()

    var dynamicMediaFiles: MediaFilesViewModel = MediaFilesViewModel()
    /**
     * Preview URLs come from originalUrl of every file if at least one is non-empty, otherwise
     * from each non-null thumbnailPic; for five files with originals, extraData gets 5 while the
     * adapter shows only the first three.
     */
    var mediaFiles: List<MediaFileEntity>? = null
        set(value) {
            field = value
            dynamicMediaFiles.setMediaFiles(value)
            originalUrls.clear()
            var tempOriginalUrls = field?.filter { it.originalUrl.isNotEmpty() }
            if (tempOriginalUrls.isNullOrEmpty()) {
                field?.forEach {
                    it.thumbnailPic?.let { thumbnailPic -> originalUrls.add(thumbnailPic) }
                }
            } else field?.forEach { originalUrls.add(it.originalUrl) }
            adapter.extraData.set(originalUrls.size)
            if (field?.isNotEmpty() == true) {
                field?.let {
                    if (it.size > 3) adapter.setList(it.subList(0, 3))
                    else adapter.setList(field)
                }
            } else adapter.setList(field)
        }

    val adapter = BaseBindingAdapter<MediaFileEntity, ItemDefaultDynamicPictureNodeBinding>(R.layout.item_default_dynamic_picture_node)

    /**
     * Paired with onDetachedFromWindow, so the view observes the activity only while attached to a
     * window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        activity?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        activity?.lifecycle?.removeObserver(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        activity ?: return

        DataBindingUtil.inflate<ItemDefaultDynamicPictureBinding>(LayoutInflater.from(context), R.layout.item_default_dynamic_picture, this, true).apply {
            entity = dynamicMediaFiles
            adapter.lifecycleOwner = activity
            adapter.extraData.set(originalUrls.size)
            adapter.setList(dynamicMediaFiles.mediaFiles)
            recyclerView.adapter = adapter
            // A tapped item opens the previewer on the full URL list at that item's position; the
            // listener below starts at index 0 and fires only for a view whose id is main_image.
            adapter.setOnItemClickListener { _, _, position -> ImagePreviewer.preview(activity, originalUrls, position) }
            setOnClickListener {
                if (it.id == R.id.main_image) ImagePreviewer.preview(activity, originalUrls, 0)
            }
        }
    }
}
