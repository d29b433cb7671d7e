/*
 * Drives a topic picker for a book: it pages a topic list filtered by the current tag, keeps the
 * user's own topic library, and tracks chosen topics in a separate adapter with a counter. On a
 * first-page load with no tag set yet, it fills the library and tag list and makes the first tag
 * the filter, so later loads query by that tag. Creating a topic through loadTopics selects it and
 * puts it at the top of the list.
 */
package com.oblazo.ui.reading.viewmodel

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecommendGroupTopicBinding
import com.oblazo.entities.BookDetailEntity
import com.oblazo.entities.TagEntity
import com.oblazo.entities.TopicEntity
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.PublishContentRepository
import unnamed.ListUtils
import androidx.databinding.ObservableField
import unnamed.PageQuery
import unnamed.PagingListLiveData
import unnamed.ApiResponse
import unnamed.StatusItem
import unnamed.TopicRepository
import unnamed.ToastUtils

class AddTopicViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * 书籍id
     */
    var bookId: Long = 0

    /**
     * 操作handler
     */
    val actionHandler = StatusItem()

    /**
     * 书籍详情对象
     */
    var bookDetail = BookDetailEntity()

    /**
     * 搜索框文字
     */
    var searchText = ""

    /** The id of the post the topics are added to (0 when none); only then are the choices reported. */
    var sourceId = 0L

    /**
     * 标题
     */
    var titleText = unnamed.ObservableData("")

    /**
     * 选中的数量
     */
    var selectedCount = PagingListLiveData(0)

    /**
     * 加载的数量
     */
    var loadedCount = PagingListLiveData(0)

    /**
     * Page size comes from an integer resource, so it can differ by configuration.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.page_size_topic)

    /**
     * 话题仓库类
     */
    var repository = TopicRepository(application)

    val service by lazy {
        PublishContentRepository(application)
    }

    //是否正在刷新
    val refreshing = unnamed.ObservableData(false)

    //选中的列表适配器
    val selectedAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_selected_add_topic)

    //用户的话题列表
    val topicAdapter by lazy {
        BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_recommend_topic).apply {
            addChildClickViewIds(R.id.tv_add)
        }
    }

    //话题列表适配器
    val listAdapter = BaseBindingAdapter<TopicEntity, ViewDataBinding>(R.layout.item_add_topic)

    //标签适配器
    val tagAdapter = BaseBindingAdapter<TagEntity, ItemRecommendGroupTopicBinding>(R.layout.item_recommend_group_topic)

    init {
        // The retry action reruns the whole load through loadData, which leads back to onLoad.
        actionHandler.setRetryClickListener {
            loadData()
        }
    }

    /**
     * The loading state shows only while the topic list is empty, so a reload does not hide topics
     * already on screen.
     */
    override fun shouldShowLoading(): Boolean = listAdapter.items.isNullOrEmpty()

    override fun onLoad(query: PageQuery) {
        viewModelScope.launch {
            // The library and tags load once: after a tag is stored in extraData, later first
            // pages skip this block. If the tag request fails or returns nothing, extraData stays
            // null and the next first page loads both again.
            if(query.isFirstPage && tagAdapter.extraData.value==null){
                //加载用户的话题库
                val localTopics = repository.loadUserTopics()
                topicAdapter.items = localTopics?.toMutableList() ?: ArrayList()
                loadedCount.value = topicAdapter.items.size
                //加载标签
                val tags = repository.loadTagList()
                if(tags.isSuccess && !ListUtils.isEmpty(tags.data)){
                    // The first tag becomes the current filter used to build the request below.
                    tagAdapter.extraData.value = tags.data!![0]
                    tagAdapter.setList(tags.data)
                }
            }
            //构造请求对象
            val request= if(tagAdapter.extraData.value==null || tagAdapter.extraData.value !is TagEntity){
                repository.loadTopics(page = query)
            }else{
                val tagEntity = (tagAdapter.extraData.value as TagEntity)
                repository.loadTopics(s = tagEntity.tagId, s1 = tagEntity.type, page = query)
            }
            applyListResult(query, request, listAdapter)
        }
    }

    /**
     * 选中话题
     * @param entity 选话题实体类
     */
    fun selectTopic(entity: TopicEntity){
        // Selection is capped at three: with three already chosen, a fourth call only shows a
        // toast.
        if(selectedAdapter.items.size>=3){
            ToastUtils.showToast(getApplication<Application>().getString(R.string.str_topic_help))
        }else{
            // The counter grows only when an entity is really added, so it matches the adapter's
            // size.
            if(!selectedAdapter.items.contains(entity)){
                entity.select = true
                selectedAdapter.add(entity)
                selectedCount.value = selectedCount.value!! + 1
            }
        }
    }

    /**
     * 请求话题，成功后选中该话题并插入话题列表顶部
     * @param bookId 书籍id
     * @param name 话题名称
     */
    fun loadTopics(bookId:String, name:String) : LiveData<ApiResponse<TopicEntity>?> {
        // toggleData stays true until a response passes through map. The mapping runs only while
        // the returned LiveData is observed.
        toggleData.value = true
        return service.loadTopics(bookId,name).map {
            toggleData.value = false
            if(it!=null){
                if(it.isSuccess){
                    it.data?.let { topic->
                        selectTopic(topic)
                        // The page cursor goes back to 1 after a topic is created.
                        defaultState.value!!.current = 1
                        // The new topic is put at the top only when the list already has items.
                        if(listAdapter.items.isNotEmpty()) listAdapter.add(0, topic)
                    }
                }else{
                    ToastUtils.showToast(it.message)
                }
            }
            it
        }
    }

    fun refresh(){
        // Clearing the items makes shouldShowLoading true again before loading from page 1.
        listAdapter.setItems(null)
        defaultState.value!!.current = 1
        loadData()
    }

    fun addSelectedTopics(list: List<TopicEntity>){
        // Unlike selectTopic, this adds the whole list with no three-topic cap and no duplicate
        // check.
        selectedAdapter.addData(list)
        selectedCount.value = selectedCount.value!! + list.size
    }

    fun saveTopic(topic:TopicEntity) {
        viewModelScope.launch {
            // The topic is removed from the repository first, then shown at the top of the user
            // library.
            repository.removeTopic(topic)
            topicAdapter.add(0, topic)
        }
    }
}
