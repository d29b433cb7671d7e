/*
 * Backs a screen for composing a post from text, up to nine media items, topics, an optional book
 * and an optional circle. The media list holds one shared placeholder entry (addEntity) at its
 * front. Add and remove logic puts that entry back or drops it as the list empties or fills, and
 * each media change then recomputes publishEnabled. publish checks the input, uploads media
 * through ContentUploader in list order, and sends one repository request. On success it reports
 * events, saves topics and posts a TopicTagsState message. toggleData blocks a second publish
 * while one is running.
 */
package com.oblazo.ui.discover.publish.viewmodel

import android.app.Application
import unnamed.ObservableData
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import unnamed.MultiTypeAdapter
import unnamed.BaseBindingAdapter
import com.oblazo.base.BaseViewModel
import unnamed.AppDispatchers
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.MediaEntity
import com.oblazo.entities.TopicEntity
import unnamed.TopicTagsState
import unnamed.PublishContentRepository
import unnamed.ContentUploader
import com.oblazo.ui.circle.entity.CircleEntity
import unnamed.StringDecoder
import unnamed.ToastUtils
import kotlinx.coroutines.launch

class PublishViewPointViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Post text. Setting it does not refresh publishEnabled; that only happens the next time
     * updatePublishEnabled runs.
     */
    var content: String? = null

    /**
     * Tracks the number of topics in topicAdapter. setTopics and the chip child-click removal keep
     * it in step.
     */
    val selectedCount = ObservableData(0)

    /**
     * One shared placeholder instance. Every contains, remove and index-0 check on the media list
     * compares against this exact object.
     */
    val addEntity = MediaEntity()

    //图书对象
    var bookDetail: ObservableData<BookDetailEntity> = ObservableData()

    private val repository = PublishContentRepository(application)

    var mode = 1

    //圈子对象
    var circle: ObservableData<CircleEntity> = ObservableData()

    val topicAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_topic).apply {
        setOnItemChildClickListener { pa, view, position ->
            removeAt(position)
            selectedCount.set(selectedCount.get()?.minus(1))
        }
    }

    // 媒体列表适配器
    val mediaAdapter: MultiTypeAdapter<MediaEntity> = MultiTypeAdapter<MediaEntity>().apply {
        // The rest of the class treats type 1 as the add entry and type 0 as a real media item.
        addItemType(0, 2131559626)
        addItemType(1, 2131559784)
        emptyLayoutId = R.id.item_empty
        // Every tap on a media cell goes through removeMedia, including a tap on the placeholder.
        setOnItemClickListener { _, _, position ->
            removeMedia(position)
        }
    }

    var publishEnabled = ObservableData<Boolean>(false)

    // The names the layout binds (it observes these as LiveData): publish enabled, the book, the topic count, the circle.
    val canPublish get() = publishEnabled
    val bookDetailEntity get() = bookDetail
    val selectTopicNum get() = selectedCount
    val circleEntity get() = circle

    // 添加媒体
    fun addMedia(entity: MediaEntity?) {
        if (entity != null) {
            // The first real item seeds the placeholder, so the list becomes [placeholder,
            // entity].
            if (mediaAdapter.items.size == 0) mediaAdapter.add(addEntity)
            mediaAdapter.apply {
                // Example: placeholder plus 8 items is 9 entries. Adding one more drops the
                // placeholder at index 0, leaving 9 real items. A further add then only shows the
                // limit toast.
                if (items.size < 9) add(entity) else {
                    if (items.contains(addEntity)) {
                        removeAt(0)
                        add(entity)
                    } else {
                        ToastUtils.showToast(
                            getApplication<Application>().resources.getString(
                                R.string.upTo, 9
                            )
                        )
                    }
                }
            }
        } else mediaAdapter.add(0, addEntity)
        updatePublishEnabled()
    }

    // 设置话题列表
    fun setTopics(removedTopics: List<TopicEntity>?) {
        if (removedTopics.isNullOrEmpty()) {
            topicAdapter.setItems(null)
            selectedCount.set(0)
        } else {
            // Merges rather than replaces. Topics already shown stay, and any already present by
            // equals are skipped. The count becomes the adapter size after the merge.
            removedTopics.map {
                if (!topicAdapter.items.contains(it)) {
                    topicAdapter.add(it)
                }
            }
            selectedCount.set(topicAdapter.itemCount)
        }
    }

    fun updatePublishEnabled() {
        val tempList = mediaAdapter.items
        // 列表中含添加项时至少需要两项
        val minCount = if (tempList.any { it.getItemType() == 1 }) 2 else 1
        publishEnabled.set(
            mediaAdapter.items.size >= minCount || !content.isNullOrEmpty() && content!!.length >= 10
        )
    }

    fun removeMedia(position: Int) {
        var item: MediaEntity = mediaAdapter.getItem(position)
        //点击的是添加项时取其后一项
        if (item.getItemType() == 1 && mediaAdapter.items.size >= position + 1) {
            item = mediaAdapter.getItem(position + 1)
        }
        if (item.getItemType() == 0) {
            mediaAdapter.apply {
                remove(item)
                // After a real item is removed, the placeholder goes back to index 0 if it is
                // absent, which is the case when the list had filled to nine.
                if ((items.size == 1 && items.contains(addEntity)) || items.contains(
                        addEntity
                    )
                ) {
                } else {
                    add(0, addEntity)
                }
            }
        }
        updatePublishEnabled()
    }

    fun joinTopics(): String {
        val buffer = StringBuffer()
        topicAdapter.items.map {
            buffer.append(it.topicId.toString() + "," + it.topicName + ",")
        }
        // Drops the trailing comma. Topics (3,"a") and (7,"b") give "3,a,7,b"; no topics give "".
        return if (buffer.isNotEmpty()) buffer.substring(0, buffer.length - 1) else ""
    }

    fun publish() {
        // toggleData is set just before uploads start. It is cleared on an upload failure or once
        // the response arrives.
        if (toggleData.get() == true) return

        // A media list of size 1 or less counts as no media, since a lone placeholder is not
        // content.
        if (content.isNullOrEmpty() && mediaAdapter.items.size <= 1) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.publish_hint))
            return
        }
        if (mediaAdapter.items.size <= 1 && !content.isNullOrEmpty() && content!!.length < 10) {
            ToastUtils.showToast(getApplication<Application>().getString(R.string.publish_hint_error))
            return
        }
        toggleData.set(true)
        val fileNames = ArrayList<String>()

        // 异步上传图片
        viewModelScope.launch(AppDispatchers.getMainDispatcher()) {
            if (mediaAdapter.items.isNotEmpty()) {
                // Items whose hasUri is false are skipped. The others are handled one after
                // another, so fileNames follows list order.
                for (mediaEntity in mediaAdapter.items.filter { it.hasUri }) {
                    // 获取文件URI
                    val fileUri = mediaEntity.uri
                    // With no local uri, the item's existing url is passed on as its file name.
                    if (fileUri == null) {
                        fileNames.add(mediaEntity.url!!)
                        continue
                    }

                    val contentUploader = ContentUploader(getApplication())

                    val file = mediaEntity.name

                    // 使用 ContentUploader 上传图片
                    val result = contentUploader.uploadImageFromUri(
                        fileUri, file, mediaEntity.filePath, 2
                    )

                    if (result.isSuccess) {
                        // Storing the returned name on the entity lets a later publish reuse it
                        // through the null-uri branch.
                        mediaEntity.url = result.data?.fileName
                        result.data?.fileName?.let { fileNames.add(it) }
                    } else {
                        // 上传失败
                        toggleData.set(false)
                        ToastUtils.showToast(result.message)
                        // Ends the whole coroutine, so no publish request is sent after any failed
                        // upload.
                        return@launch
                    }
                }
            }

            // 发布观点
            viewModelScope.launch {
                val response = repository.searchBooks(
                    content,
                    bookDetail.get()?.bookId,
                    joinTopics(),
                    fileNames,
                    bookDetail.get()?.bookPart ?: 0,
                    sourceType,
                    circle.get()?.circleId ?: null
                )
                toggleData.set(false)
                ToastUtils.showToast(response.message)
                if (response.isSuccess) {
                    val map = HashMap<String, String>()
                    // The same map, holding the circle name or "", is sent for both events. One
                    // event fires when a circle id is set, the other when at least one topic is
                    // attached.
                    map[StringDecoder.decode("", "")] = circle.get()?.circleName ?: ""
                    if (circle.get()?.circleId != null) {
                        reportEventWithMap(StringDecoder.decode("", ""), this, map)
                    }
                    if (joinTopics().isNotEmpty()) {
                        reportEventWithMap(StringDecoder.decode("", ""), this, map)
                    }

                    repository.saveTopics(topicAdapter.items)

                    // Uses the circle id as the timestamp, or 0 when there is no circle.
                    sendMessage(TopicTagsState(5).apply {
                        timestamp = circle.get()?.circleId ?: 0L
                    })
                }
            }
        }
    }

    fun getRemainingCount(): Int {
        val maxSize = 9
        // A full list has nine real items and no placeholder, so nothing more can be added.
        if (mediaAdapter.items.size >= maxSize && !mediaAdapter.items.contains(addEntity)) {
            ToastUtils.showToast(
                getApplication<Application>().resources.getString(
                    R.string.upTo, 9
                )
            )
            return 0
        }
        // The placeholder does not use a slot. Example: placeholder plus 3 items gives 9 - 4 + 1 =
        // 5 remaining.
        var mCount = maxSize - mediaAdapter.itemCount
        if (mediaAdapter.items.contains(addEntity)) mCount += 1
        return mCount
    }

    fun clearBookDetail() {
        bookDetail.set(null)
    }

    /**
     * Passed to the repository as the post's source type; it defaults to 1.
     */
    var sourceType = 1

    companion object
}
