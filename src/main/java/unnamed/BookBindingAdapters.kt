package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.oblazo.BR
import com.oblazo.databinding.ItemBookCopyRightInfoBinding
import com.oblazo.databinding.ItemDetailsBookListChildBinding
import com.oblazo.databinding.ItemFascicleBookChildBinding
import com.oblazo.databinding.ItemFriendLibrarySquareBinding
import com.oblazo.databinding.ItemPublishChildBinding
import com.oblazo.databinding.ItemRelatedWorkChildBinding
import com.oblazo.base.widget.BGAProgressBar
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

    /**
     * A book's cover: the thumbnail (or the cover where there is none), centre-cropped with corners of [radius]
     * pixels; with [original] the full cover, scaled as the view's scale type says. The default cover stands
     * in while loading and for a book without one.
     */
    @JvmStatic
    fun loadCoverImage(view: ImageView, cover: String?, thumbnail: String?, radius: Float, original: Boolean) {
        if (isActivityDestroyed(view.context)) return
        val url = if (original || thumbnail.isNullOrEmpty()) cover else thumbnail
        if (url.isNullOrEmpty()) {
            view.setImageResource(R.drawable.svg_book_default_cover)
            return
        }
        val corners = RoundedCorners(radius.toInt().coerceAtLeast(1))
        val request = Glide.with(view).load(url)
        (if (original) request.transform(corners) else request.transform(CenterCrop(), corners))
            .placeholder(R.drawable.svg_book_default_cover).error(R.drawable.svg_book_default_cover)
            .into(view)
    }

    /** A shelf book's download progress bar starts at its download task's progress (0 without a task). */
    @JvmStatic
    fun bindProgress(bar: BGAProgressBar, item: BookShelfItem?) {
        bar.progress = item?.downloadTask?.progress ?: 0
    }

    /** A mind map's download bar starts at its download task's progress (0 without a task). */
    @JvmStatic
    fun bindMindMap(bar: BGAProgressBar, entity: com.oblazo.ui.mind.entities.BookMindMapEntity?) {
        bar.progress = entity?.downloadTask?.progress ?: 0
    }

    /** A noted book's download bar starts at its download task's progress (0 without a task). */
    @JvmStatic
    fun bindNoteBook(bar: BGAProgressBar, entity: com.oblazo.ui.my.note.viewmodel.entities.NoteBookEntity?) {
        bar.progress = entity?.downloadTask?.progress ?: 0
    }

    /** The friends' libraries that hold a book, one card each (item_friend_library_square). */
    @JvmStatic
    fun setFriendLibraries(view: RecyclerView, libraries: List<FriendLibraryPageEntity>?) =
        showRows<FriendLibraryPageEntity, ItemFriendLibrarySquareBinding>(view, R.layout.item_friend_library_square, libraries)

    /** A fascicle's chapters, one row each (item_fascicle_book_child). */
    @JvmStatic
    fun setBookList(view: RecyclerView, chapters: List<FascicleChapter>?) =
        showRows<FascicleChapter, ItemFascicleBookChildBinding>(view, R.layout.item_fascicle_book_child, chapters)

    /** A publication's tags, one row each (item_publish_child). */
    @JvmStatic
    fun setTagList(view: RecyclerView, tags: List<PublishChildEntity>?) =
        showRows<PublishChildEntity, ItemPublishChildBinding>(view, R.layout.item_publish_child, tags)

    /** The book lists a book stands in, one row each (item_details_book_list_child). */
    @JvmStatic
    fun setBookListItems(view: RecyclerView, bookLists: List<BookList>?) =
        showRows<BookList, ItemDetailsBookListChildBinding>(view, R.layout.item_details_book_list_child, bookLists)

    /** A book's copyright lines (name and value), one row each (item_book_copy_right_info). */
    @JvmStatic
    fun setItemList(view: RecyclerView, items: List<KeyValuePair>?) =
        showRows<KeyValuePair, ItemBookCopyRightInfoBinding>(view, R.layout.item_book_copy_right_info, items)

    /** A book's related works, one row each (item_related_work_child). */
    @JvmStatic
    fun setMindMapList(view: RecyclerView, works: List<RelatedWork>?) =
        showRows<RelatedWork, ItemRelatedWorkChildBinding>(view, R.layout.item_related_work_child, works)

    /**
     * Shows [items] in [view], each row a [layoutId] binding given its item as `entity`; a list without a layout
     * manager is laid out vertically. The list's adapter is kept and given the new items on a rebind.
     */
    private fun <T, VB : ViewDataBinding> showRows(view: RecyclerView, layoutId: Int, items: List<T>?) {
        if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? BaseBindingAdapter<T, VB> ?: object : BaseBindingAdapter<T, VB>(layoutId) {
            override fun bindItem(holder: BindingViewHolder<VB>, item: T) {
                super.bindItem(holder, item)
                if (holder.isBound()) holder.binding.setVariable(BR.entity, item)
            }
        }.also { view.adapter = it }
        adapter.setItems(items)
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
