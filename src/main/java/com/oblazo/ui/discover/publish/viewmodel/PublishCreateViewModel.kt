/*
 * Runs a screen that creates or edits a booklist. It inflates a header and a footer view, attaches
 * them to the book adapter, and keeps separate adapters for the chosen tags and topics, whose
 * sizes decide whether the add buttons show. The setters fill the adapters and checkInputs
 * validates them. submit uploads a new cover from media only when the shown cover differs from
 * coverUrl, then passes the result to createBooklist or matchUpdateBooklist depending on
 * createMode. Both save paths build a BooklistEntity from adapter data and header text, watch the
 * repository result on the given activity, and finish that activity on success.
 */
package com.oblazo.ui.discover.publish.viewmodel

import unnamed.ObservableData
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityPublishCreatFooterBinding
import com.oblazo.databinding.ActivityPublishCreatHeaderBinding
import com.oblazo.databinding.ItemPublishCreatBooklistBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.BooklistEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import com.oblazo.ui.discover.publish.PublishBookListCreateActivity
import com.oblazo.ui.discover.publish.PublishTagActivity
import kotlinx.coroutines.launch
import unnamed.ContextActivityLauncher
import unnamed.AppConfig
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.BooklistRepository
import unnamed.ContentUploader
import unnamed.FileEntity
import unnamed.MainActivityLauncher
import unnamed.BooklistChangedEvent
import unnamed.StringDecoder
import unnamed.TopicTagsState
import unnamed.ToastUtils
import unnamed.loadRoundedWithPlaceholders

@SuppressLint("StaticFieldLeak")
class PublishCreateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both save paths use this repository, so it is built on the first save.
     */
    private val bookRepository by lazy {
        PublishContentRepository(application)
    }

    /**
     * Only initEditData uses this, to fetch the full booklist before filling the form.
     */
    private val booklistDataSource by lazy {
        BooklistRepository(application)
    }


    /**
     * Set once the inputs pass, and cleared only when the upload or save reports failure. On
     * success the activity finishes, so the flag stays set and repeat taps are ignored.
     */
    private var submitting = false
    //创建或修改书单
    var createMode = true


    /**
     * Holds the cover currently chosen. A non-empty value that differs from coverUrl makes submit
     * upload media first.
     */
    val coverUrlLiveData: ObservableData<String?> = ObservableData()

    /**
     * Starts at 0 and initEditData replaces it. checkInputs reads a null or non-positive id as a
     * new booklist, which must have a cover. The value goes to saveBooklist unchanged.
     */
    var id: Long? = 0

    /**
     * Passed unchanged to saveBooklist. It stays -1 unless the caller sets it.
     */
    var visibility: Int = -1

    /**
     * Image source for a new cover. submit uploads only when this is non-null, and its uri must
     * also be non-null.
     */
    var media: MediaEntity? = null

    private val uploader = ContentUploader(application)

    /**
     * Cover at the start of editing. submit compares against it so an unchanged cover is not
     * uploaded again.
     */
    var coverUrl: String? = null

    // 设置Header的Binding
    val headerBinding: ActivityPublishCreatHeaderBinding by lazy {
        // Inflated with the application context and no parent so the adapter can add it as a
        // header. Its layout reaches this view model through the viewModel variable.
        DataBindingUtil.inflate<ActivityPublishCreatHeaderBinding>(
            LayoutInflater.from(application), R.layout.activity_publish_creat_header, null, false,
        ).apply {
            viewModel = this@PublishCreateViewModel
        }
    }

    // 设置Footer的Binding
    val footerBinding: ActivityPublishCreatFooterBinding by lazy {
        DataBindingUtil.inflate<ActivityPublishCreatFooterBinding>(
            LayoutInflater.from(application), R.layout.activity_publish_creat_footer, null, false,
        ).apply {
            viewModel = this@PublishCreateViewModel
        }
    }

    /**
     * Reading this adapter inflates both headerBinding and footerBinding, because it attaches them
     * as header and footer.
     */
    val bookAdapter: BaseBindingAdapter<BookDetailEntity, ItemPublishCreatBooklistBinding> by lazy {
        object : BaseBindingAdapter<BookDetailEntity, ItemPublishCreatBooklistBinding>(
            R.layout.item_publish_creat_booklist,
        ) {}.apply {
            // A click on either of these child views removes the book in that row.
            addChildClickViewIds(2131362764, 2131362779)
            setOnItemChildClickListener { adapter, _, position ->

                adapter.removeAt(position)

                // The count is read after the removal, so the header shows what remains: removing
                // one of 5 books shows 4.
                val string = getApplication<Application>().resources.getString(R.string.string_book_num, adapter.data.size)
                headerBinding.tvSelectedNum.text = string
            }
            addHeader(headerBinding.root)
            addFooterView(footerBinding.root, 0)
        }
    }

    /**
     * Tapping a tag removes it. The count then falls below the limit of three, so the add-tag
     * button shows again.
     */
    val tagAdapter: BaseBindingAdapter<TagEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TagEntity, ViewDataBinding>(2131559612).apply {
            setOnItemClickListener { adapter, _, position ->
                adapter.removeAt(position)
                footerBinding.tvAddTag.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same removal rule as tags: tapping a topic removes it and shows the add-topic button again.
     */
    val topicAdapter: BaseBindingAdapter<TopicEntity, ViewDataBinding> by lazy {
        BaseBindingAdapter<TopicEntity, ViewDataBinding>(2131559613).apply {
            setOnItemClickListener { adapter, _, position ->
                adapter.removeAt(position)
                footerBinding.tvAddTopic.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null and an empty list both clear the books. The header count is refreshed either way, so it
     * reads 0 after clearing.
     */
    fun setSelectedBooks(selected: List<BookDetailEntity>?) {
        //为空则清空所有数据
        if (selected.isNullOrEmpty()) {
            bookAdapter.setList(null)
        } else {
            bookAdapter.setList(selected)
        }
        val string = getApplication<Application>().resources.getString(R.string.string_book_num, bookAdapter.data.size)
        headerBinding.tvSelectedNum.text = string
    }

    fun setSelectedTags(selected: List<TagEntity>?) {
        if (selected.isNullOrEmpty()) {
            tagAdapter.setItems(null)
            footerBinding.tvAddTag.visibility = View.VISIBLE
            return
        }
        tagAdapter.setItems(selected)
        // The add button hides once three or more tags are chosen: 3 tags hides it, 2 leave it
        // visible.
        footerBinding.tvAddTag.visibility = if (tagAdapter.data.size >= 3) View.GONE else View.VISIBLE
    }

    fun setSelectedTopics(selected: List<TopicEntity>?) {
        if (selected.isNullOrEmpty()) {
            topicAdapter.setList(null)
            footerBinding.tvAddTopic.visibility = View.VISIBLE
            return
        }
        topicAdapter.setList(selected)
        // Same limit as tags: with 3 topics the add-topic button hides.
        footerBinding.tvAddTopic.visibility = if (topicAdapter.data.size >= 3) View.GONE else View.VISIBLE
    }

    /**
     * 打开标签选择页，并带上已选的标签
     */
    fun openTagPage(view: View) {
        val intent = Intent(view.context, PublishTagActivity::class.java)
        // Sends the current tags so the tag page opens with them selected. The cast requires the
        // adapter's data to be an ArrayList.
        intent.putExtra(StringDecoder.decode("", ""), tagAdapter.data as ArrayList<TagEntity>)
        ContextActivityLauncher.start(view.context, intent)
    }

    /**
     * Checks cover, name, tags, then books, in that order. The first failure shows its toast and
     * returns false. A missing cover is rejected only when id is null or at most 0, so an existing
     * booklist with id 12 passes without one.
     */
    fun checkInputs(): Boolean {
        val name = headerBinding.edName.text.toString()

        if (coverUrlLiveData.get().isNullOrEmpty()) {
            if (id == null) {
                ToastUtils.showToast(getApplication<Application>().getString(R.string.str_cover_library))
                return false
            } else if (id!! <= 0) {
                ToastUtils.showToast(getApplication<Application>().getString(R.string.str_cover_library))
                return false
            }
        }
        if (name.isEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.str_name_library))
            return false
        }

        val tags = tagAdapter.data
        if (tags.isNullOrEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.hint_publish_tags))
            return false
        }

        val books = bookAdapter.data
        if (books.isNullOrEmpty()) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.str_topic))
            return false
        }

        return true
    }

    /**
     * Entry point for the save button. It validates, marks the work as running, and then either
     * saves at once or uploads a new cover first.
     */
    fun submit(matchActivity: PublishBookListCreateActivity) {
        //如果已经提交则忽略
        if (submitting) {
            return
        }
        //如果输入不合法直接取消
        if (!checkInputs()) {
            return
        }
        // Set before any async work, so a second tap during the upload or save returns at the
        // first check.
        submitting = true

        // Set true while the submit runs. Cleared when the save result arrives or the upload
        // fails.
        toggleData.set(true)

        val name = headerBinding.edName.text.toString()

        val url = coverUrlLiveData.get()

        // Skips the upload when there is no cover or it matches the original. For example, editing
        // only the name keeps the original cover URL. An empty cover can only reach here for an
        // existing id, because checkInputs rejects it otherwise.
        if (url.isNullOrEmpty() || coverUrl.equals(coverUrlLiveData.get())) {
            //如果封面没有发生变化，就不需要上传了
            if (!createMode) {
                matchUpdateBooklist(name, coverUrlLiveData.get(), matchActivity)
                return
            }
            createBooklist(name, coverUrlLiveData.get(), matchActivity)
            return
        }

        viewModelScope.launch {
            if (media == null) {
                return@launch
            }
            // The uploaded file's fileName becomes the cover value stored with the booklist.
            val result = uploader.uploadImageFromUri(
                media!!.uri!!,
                media!!.name,
                media!!.filePath,
                2,
            )
            // The upload message is shown for success and failure alike.
            ToastUtils.showToast(result.message)
            if (result.isSuccess()) {
                val file = result.data as FileEntity?
                file ?: return@launch
                val location = file.fileName
                location ?: return@launch
                if (!createMode) {
                    matchUpdateBooklist(name, location, matchActivity)
                    return@launch
                }
                createBooklist(name, location, matchActivity)
            } else {
                submitting = false
                toggleData.set(false)
            }
        }
    }

    /**
     * 创建书单
     */
    private fun createBooklist(s: String?, s1: String?, matchActivity: PublishBookListCreateActivity) {
        // The cover is set only when s1 is non-null, so a null leaves the entity's default. Unlike
        // the update path, this also sends the chosen topics.
        val booklist = BooklistEntity().apply {
            if (s1 != null) {
                booklistCover = s1
            }
            booklistName = s
            booklistIntro = headerBinding.edContent.text.toString()
            tags = tagAdapter.data
            topics = topicAdapter.data
            books = bookAdapter.data
        }

        // The result is observed on the activity, so the callback follows its lifecycle.
        // submitting is reset only on failure, so the user can try again.
        bookRepository.saveBooklist(id, booklist, visibility).observe(matchActivity) { result ->
            toggleData.set(false)
            ToastUtils.showToast(result.message)
            if (result.isSuccess()) {
                // Posts a booklist-changed event and a topic/tag state event so other screens can
                // refresh.
                sendMessage(BooklistChangedEvent(BooklistChangedEvent.one))
                sendMessage(TopicTagsState(5))
                // When AppConfig.getAdultComCheck() returns 0, the main screen is started before
                // this activity finishes.
                if (AppConfig.getAdultComCheck() == 0) MainActivityLauncher.startMainAtFirst(matchActivity)
                matchActivity.finish()
            } else {
                submitting = false
            }
        }
    }

    /**
     * 修改书单
     */
    private fun matchUpdateBooklist(s: String?, s1: String?, matchActivity: PublishBookListCreateActivity) {
        // Builds the same entity as createBooklist but leaves topics out.
        val booklist = BooklistEntity().apply {
            if (s1 != null) {
                booklistCover = s1
            }
            booklistName = s
            booklistIntro = headerBinding.edContent.text.toString()
            tags = tagAdapter.data
            books = bookAdapter.data
        }
        bookRepository.saveBooklist(id, booklist, visibility).observe(matchActivity) { result ->
            toggleData.set(false)
            ToastUtils.showToast(result.message)
            if (result.isSuccess()) {
                sendMessage(BooklistChangedEvent(BooklistChangedEvent.one))

                // Returns result code 10000 to the caller before finishing.
                matchActivity.setResult(10000, null)
                matchActivity.finish()
            } else {
                submitting = false
            }
        }
    }

    /**
     * 修改书单：先请求书单详情，失败时使用传入的书单数据
     */
    fun initEditData(booklist: BooklistEntity) {
        // id and cover are set before the fetch, so the unchanged-cover check in submit works even
        // if the fetch fails.
        viewModelScope.launch {
            id = booklist.booklistId
            coverUrl = booklist.booklistCover
            coverUrlLiveData.set(coverUrl)
            val result = booklistDataSource.fetchBooklist(booklist.booklistId)
            if (result.isSuccess() && result.data != null) {
                // Fetched details take precedence. On failure, a toast is shown and the passed-in
                // booklist fills the form.
                loadBooklist(result.data!! as BooklistEntity)
            } else {
                ToastUtils.showToast(StringDecoder.decode("", ""))
                loadBooklist(booklist)
            }
        }
    }

    /**
     * 设置修改页面的数据
     */
    private fun loadBooklist(booklist: BooklistEntity) {
        // Books go straight into the adapter, but tags go through setSelectedTags so the three-tag
        // limit also sets the add-tag button. Topics are not loaded here.
        bookAdapter.setList(booklist.books)
        setSelectedTags(booklist.tags)

        headerBinding.edName.setText(booklist.booklistName)
        headerBinding.edContent.setText(booklist.booklistIntro)

        headerBinding.imgPhoto.loadRoundedWithPlaceholders(
            booklist.booklistCover,
            15,
            R.drawable.image_bg_book_selected,
            R.drawable.image_bg_book_selected,
        )

        // The count is set after the books are loaded, so it matches the filled list.
        val string = getApplication<Application>().resources.getString(R.string.string_book_num, bookAdapter.data.size)
        headerBinding.tvSelectedNum.text = string
    }

}
