/*
 * Backs the course player screen. It holds LiveData for the course detail, the selected chapter,
 * the favorite state and the related books, and it builds the RecyclerView adapters for the
 * chapter list, player list, speed and quality pickers, course tags, related books and the
 * recommendation list. The access checks read recommendEntity and user, so they return false until
 * recommendEntity has a value, and the adapters that call them while binding depend on it being
 * loaded first. startPlayback records the course, chapter and baseline position,
 * reportPlayDuration later compares against them and advances the baseline, and clearPlayback
 * resets them.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemDoubleSpeedBinding
import com.oblazo.databinding.ItemPlayerListBinding
import com.oblazo.databinding.ItemTeachPlayerChapterBinding
import com.oblazo.databinding.ItemTeachPlayerCourseTagBinding
import com.oblazo.databinding.ItemTeachPlayerGuessLikeBinding
import com.oblazo.databinding.ItemTeachPlayerRelatedBookBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.StoreBookItem
import unnamed.BookShelfRepository
import unnamed.BookService
import unnamed.ChapterRepository
import unnamed.ColorResolver
import unnamed.CourseDataRepository
import unnamed.CourseList
import unnamed.LevelLogger
import unnamed.PageQuery
import unnamed.PurchaseManager
import unnamed.SearchRepository
import unnamed.PlaybackOptionItem
import unnamed.ServiceLocator
import unnamed.ShareQrCodeHelper
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.DiscoverTopicRepository
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import unnamed.parseLongOrDefault
import unnamed.safeApiCall

class TeachPlayerViewModel(application: Application) : BaseListViewModel(application) {
    private val application = application

    val stateHolder = StatusItem()

    val favoriteState = MutableLiveData<Boolean>(false)
    val recommendEntity = MutableLiveData<RecomendDtEntity>()
    val chapterLive = MutableLiveData<RecomendDtEntity.ChapterListBean>()

    private var flagState = MutableLiveData<Boolean>()

    var playableState = MutableLiveData<Boolean>()
    /**
     * Fallback label for the chapter tag, used by chapterAdapter for any chapterType other than 1,
     * 2 or 3; it may be null.
     */
    var tagText: String? = null

    // 课程标签 item 宽度，大于 0 时生效
    var itemWidth: Int = 0

    private val chapterRepository by lazy { ChapterRepository(application) }
    private val bookRepository by lazy { BookShelfRepository(application) }
    private val searchRepository by lazy { SearchRepository(application) }
    private val topicRepository by lazy { DiscoverTopicRepository(application) }
    private val repository by lazy { CourseDataRepository(application) }
    /**
     * Holds the filtered records of the most recently loaded recommendation page, and each load
     * replaces them; guessAdapter receives a copy rather than this list.
     */
    val chapterList = ArrayList<CourseList.Course>()

    /**
     * The recommendation page last requested, starting at 1; reloadChapters resets it and
     * playNextChapter advances it.
     */
    var currentPage = 1
    /**
     * Set by loadChapters from the response and never left below 1, so playNextChapter always has
     * a page to wrap back to.
     */
    private var pageCount = 1


    // 播放器列表
    val playerListAdapter by lazy {
        // Player list rows; clicks on R.id.tv_play inside a row are reported as child clicks.
        object :
            BaseBindingAdapter<RecomendDtEntity.ChapterListBean, ItemPlayerListBinding>(R.layout.item_player_list) {
            override fun bindItem(
                sc: BindingViewHolder<ItemPlayerListBinding>,
                tc: RecomendDtEntity.ChapterListBean
            ) {
                super.bindItem(sc, tc)
                val binding = sc.binding
                // 列表序号使用 indexNo
                binding.tvTag.text = if (tc.indexNo < 10) "0" + tc.indexNo else tc.indexNo.toString()
                // auditionType 1 shows the fee label unless isChapterLocked returns true, and 2 or
                // 3 always show the play icon; any other value sets neither view, so a recycled
                // row keeps its previous visibilities.
                when (tc.auditionType) {
                    1 -> {
                        if (isChapterLocked(tc.chapterType)) {
                            binding.tvFee.visibility = View.INVISIBLE
                            binding.ivPlay.visibility = View.VISIBLE
                        } else {
                            binding.tvFee.visibility = View.VISIBLE
                            binding.ivPlay.visibility = View.GONE
                        }
                    }

                    2, 3 -> {
                        binding.tvFee.visibility = View.INVISIBLE
                        binding.ivPlay.visibility = View.VISIBLE
                    }
                }
            }
        }.apply { addChildClickViewIds(R.id.tv_play) }
    }


    //倍速
    fun setSpeedOptions(currentSpeed: String) {
        // Builds one option per entry of speed_arr with index 1 preselected. A non-empty
        // currentSpeed recomputes every item, so only labels equal to it stay selected; if none
        // match, nothing is selected and the default is dropped. Example: currentSpeed equal to
        // the third entry leaves only index 2 selected.
        val items = application.resources.getStringArray(R.array.speed_arr)
            .toMutableList().mapIndexed { index, s ->
                PlaybackOptionItem().apply {
                    this.label = s
                    isSelected = index == 1
                }
            }
        if (!TextUtils.isEmpty(currentSpeed)) {
            items.forEach { data ->
                run { data.isSelected = (currentSpeed == data.label) }
            }
        }
        speedAdapter.setItems(items)
    }

    /**
     * Course currently being played, set by startPlayback; reportPlayDuration compares against it
     * before moving the baseline.
     */
    private var courseId: String? = null

    private var chapterId: String? = null

    /**
     * Baseline position for duration reporting; -1 means no active playback record. Only this
     * class writes it.
     */
    var playPosition: Int = -1
        private set


    val speedAdapter by lazy {
        object : BaseBindingAdapter<PlaybackOptionItem, ItemDoubleSpeedBinding>(R.layout.item_double_speed) {
            override fun bindItem(
                sc: BindingViewHolder<ItemDoubleSpeedBinding>,
                tc: PlaybackOptionItem
            ) {
                super.bindItem(sc, tc)
                val binding = sc.binding
                if (tc.isSelected) {
                    binding.tvName.setTextColor(
                        ColorResolver.resolve(
                            application,
                            R.color.text_success
                        )
                    )
                } else {
                    binding.tvName.setTextColor(
                        ColorResolver.resolve(
                            application,
                            R.color.text_secondary
                        )
                    )
                }
            }

            /**
             * Ids are the adapter positions, which together with setHasStableIds(true) ties
             * identity to position rather than to the option.
             */
            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }.apply { setHasStableIds(true) }
    }
    /**
     * Same selected and unselected colouring as speedAdapter, filled by setQualityOptions.
     */
    val qualityAdapter by lazy {
        object : BaseBindingAdapter<PlaybackOptionItem, ItemDoubleSpeedBinding>(R.layout.item_double_speed) {
            override fun bindItem(
                sc: BindingViewHolder<ItemDoubleSpeedBinding>,
                tc: PlaybackOptionItem
            ) {
                super.bindItem(sc, tc)
                val binding = sc.binding
                if (tc.isSelected) {
                    binding.tvName.setTextColor(
                        ColorResolver.resolve(
                            application,
                            R.color.text_success
                        )
                    )
                } else {
                    binding.tvName.setTextColor(
                        ColorResolver.resolve(
                            application,
                            R.color.text_secondary
                        )
                    )
                }
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }
        }.apply { setHasStableIds(true) }
    }

    // 标签列表
    val courseTagAdapter by lazy {
        object :
            BaseBindingAdapter<CourseTagItemEntity, ItemTeachPlayerCourseTagBinding>(R.layout.item_teach_player_course_tag) {
            override fun bindItem(
                sc: BindingViewHolder<ItemTeachPlayerCourseTagBinding>,
                tc: CourseTagItemEntity
            ) {
                super.bindItem(sc, tc)
                // 动态设置 item 宽度
                if (itemWidth > 0) {
                    // layoutParams can be null before the row view is attached, in which case the
                    // width override is skipped for this bind.
                    val params = sc.itemView.layoutParams
                    if (params != null) {
                        params.width = itemWidth
                    }
                }
                val binding = sc.binding
                // hasContent chooses between two text colours for the title and, on the next line,
                // for the subtitle.
                val titleColor = Color.parseColor(if (tc.hasContent) StringDecoder.decode("", "") else StringDecoder.decode("", ""))
                val subColor = if (tc.hasContent) ColorResolver.resolve(application, R.color.text_tag_active) else Color.parseColor(StringDecoder.decode("", ""))
                // hasContent picks iconRes, otherwise the norIconRes variant.
                binding.ivIcon.setImageResource(if (tc.hasContent) tc.iconRes else tc.norIconRes)
                binding.tvTitle.text = tc.title
                binding.tvTitle.setTextColor(titleColor)
                binding.tvSubtitle.text = tc.subtitle
                binding.tvSubtitle.setTextColor(subColor)
                // 设置操作文案及其颜色
                binding.tvAction.text = tc.actionText
                binding.tvAction.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                // 控制可点击/可用状态
                binding.root.isClickable = tc.clickable
                binding.root.isEnabled = tc.clickable
                // 根据播放态切换动画指示器与 action 图标显示
                if (tc.isPlaying) {
                    binding.ivActionIcon.visibility = View.GONE
                    binding.musicIndicatorContainer.visibility = View.VISIBLE
                    binding.musicIndicator.start()
                } else {
                    binding.musicIndicator.stop()
                    binding.musicIndicatorContainer.visibility = View.GONE
                    // An actionIconRes of 0 means the row has no action icon, so the view is
                    // hidden instead of being given resource 0.
                    if (tc.actionIconRes != 0) {
                        binding.ivActionIcon.visibility = View.VISIBLE
                        binding.ivActionIcon.setImageResource(tc.actionIconRes)
                    } else {
                        binding.ivActionIcon.visibility = View.GONE
                    }
                }
            }
        }
    }

    // 章节列表
    val chapterAdapter by lazy {
        object :
            BaseBindingAdapter<RecomendDtEntity.ChapterListBean, ItemTeachPlayerChapterBinding>(R.layout.item_teach_player_chapter) {
            override fun bindItem(
                sc: BindingViewHolder<ItemTeachPlayerChapterBinding>,
                tc: RecomendDtEntity.ChapterListBean
            ) {
                super.bindItem(sc, tc)
                val binding = sc.binding
                // Copies the view model's isPlayable at bind time, so rows already on screen only
                // pick up a change after they are rebound.
                binding.hasPlayableChapter = isPlayable
                // Chapter types 1 to 3 get fixed labels; anything else falls back to tagText.
                val tagStr = when (tc.chapterType) {
                    1 -> StringDecoder.decode("", "")
                    2 -> StringDecoder.decode("", "")
                    3 -> StringDecoder.decode("", "")
                    else -> tagText
                }
                binding.courseTag = tagStr
                binding.tvTag.text = if (tc.indexNo < 10) "0" + tc.indexNo else tc.indexNo.toString()
                // A row is locked only when it is auditionType 1, isChapterLocked returns false
                // and the VIP-free right does not apply. Example: auditionType 1, chapterType 2,
                // buyDaoDu 0, a non-zero daoduPrice, a non-VIP user and isPurchaseExempt returning
                // false gives a locked row.
                val isLocked = tc.auditionType == 1 && !isChapterLocked(tc.chapterType) && !isFreeForVip()

                if (isLocked) {
                    binding.ivLock.visibility = View.VISIBLE
                    binding.ivPlay.visibility = View.GONE
                    binding.tvCourseTag.visibility = View.VISIBLE
                    binding.tvCourseTag.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
                    binding.tvCourseTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                    binding.ivTimeIcon.alpha = 0.5f
                    binding.tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                    binding.tvName.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                } else {
                    binding.ivLock.visibility = View.INVISIBLE
                    // Unlocked rows show the play icon only while the current chapter is playable.
                    binding.ivPlay.visibility = if (binding.hasPlayableChapter) View.VISIBLE else View.GONE
                    binding.tvCourseTag.visibility = View.VISIBLE
                    binding.tvCourseTag.setBackgroundResource(R.drawable.bg_course_play)
                    binding.tvCourseTag.setTextColor(Color.WHITE)
                    binding.ivTimeIcon.alpha = 1.0f
                    binding.tvTag.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                    binding.tvName.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                }
            }
        }.apply { addChildClickViewIds(R.id.iv_play) }
    }

    // 相关联书籍适配器
    val relatedBookAdapter by lazy { BaseBindingAdapter<RecomendDtEntity.BookListBean, ItemTeachPlayerRelatedBookBinding>(R.layout.item_teach_player_related_book) }

    // 猜你喜欢适配器
    val guessAdapter by lazy { BaseBindingAdapter<CourseList.Course, ItemTeachPlayerGuessLikeBinding>(R.layout.item_teach_player_guess_like) }

    var isPlayable: Boolean = true // 当前选中章节是否可播放

    val relatedBooks = MutableLiveData<List<StoreBookItem>>()

    /**
     * Returns false when recommendEntity has no value. Types 2 and 3 return true straight away if
     * the VIP-free right applies, that part is already bought or its price is zero; otherwise
     * PurchaseManager decides, using that part's bought flag. Every other type defers to
     * isCoursePlayable.
     */
    fun isChapterLocked(chapterType: Int): Boolean {
        val detail = recommendEntity.value ?: return false
        val currentUser = user.value
        val isLogin = currentUser != null
        val isVip = currentUser != null && currentUser.vip == 1
        val hasDiscountVipRight = detail.vipFree == 1 && isVip
        when (chapterType) {
            2 -> {
                // compareTo is used because BigDecimal.equals also compares scale, so a price of
                // 0.00 would not equal BigDecimal.ZERO with equals.
                if (hasDiscountVipRight || detail.buyDaoDu == 1 || detail.daoduPrice.compareTo(BigDecimal.ZERO) == 0) {
                    return true
                }
                return PurchaseManager.instance.isPurchaseExempt(isLogin, detail.buyDaoDu == 1, isVip, detail.vipDiscountNum, detail.freeListen == 1, detail.hasBook == 1, detail.vipFree == 1)
            }
            3 -> {
                if (hasDiscountVipRight || detail.buyJieDu == 1 || detail.jieduPrice.compareTo(BigDecimal.ZERO) == 0) {
                    return true
                }
                return PurchaseManager.instance.isPurchaseExempt(isLogin, detail.buyJieDu == 1, isVip, detail.vipDiscountNum, detail.freeListen == 1, detail.hasBook == 1, detail.vipFree == 1)
            }
            else -> return isCoursePlayable()
        }
    }

    /**
     * Same exemption check as isChapterLocked, but with the course-level buy flag; returns false
     * when no detail is loaded.
     */
    fun isCoursePlayable(): Boolean {
        val detail = recommendEntity.value ?: return false
        val currentUser = user.value
        val isLogin = currentUser != null
        val isVip = currentUser != null && currentUser.vip == 1
        return PurchaseManager.instance.isPurchaseExempt(isLogin, detail.buy == 1, isVip, detail.vipDiscountNum, detail.freeListen == 1, detail.hasBook == 1, detail.vipFree == 1)
    }

    /**
     * True only when the course is marked vipFree and the logged-in user has vip == 1.
     */
    fun isFreeForVip(): Boolean {
        val detail = recommendEntity.value ?: return false
        val currentUser = user.value
        val isVip = currentUser != null && currentUser.vip == 1
        return detail.vipFree == 1 && isVip
    }

    suspend fun fetchRecommend(courseId: String) = repository.loadRecommend(courseId)

    suspend fun fetchTopic(topicId: Long) = topicRepository.fetchTopic(topicId)

    /**
     * Requests pages of 6 records, then drops records with no courseId and the one for the course
     * being viewed, so a page can show fewer than 6. A non-positive pageCount becomes 1; a failed
     * or empty response clears the list and the adapter and resets pageCount to 1.
     */
    private suspend fun loadChapters(courseId: String, page: Int) {
        val result = repository.loadChapterList(courseId, page, 6)
        val response = result.data
        if (result.isSuccess() && response != null) {
            pageCount = if (response.pageCount > 0) response.pageCount else 1
            val list =
                (response.records ?: emptyList())
                    .filter { !it.courseId.isNullOrEmpty() }
                    .filter { it.courseId != courseId }
            chapterList.clear()
            chapterList.addAll(list.toMutableList())
            // Hands the adapter a copy so later clears of chapterList do not change the adapter's
            // data.
            guessAdapter.setItems(chapterList.toMutableList())
        } else {
            pageCount = 1
            chapterList.clear()
            guessAdapter.setItems(ArrayList())
        }
    }


    //清晰度
    fun setQualityOptions(currentQuality: String) {
        // Like setSpeedOptions, but the default is index 6; if quality_arr has fewer than seven
        // entries, no default is selected.
        val items = application.resources.getStringArray(R.array.quality_arr)
            .toMutableList().mapIndexed { index, s ->
                PlaybackOptionItem().apply {
                    this.label = s
                    isSelected = index == 6
                }
            }
        if (!TextUtils.isEmpty(currentQuality)) {
            items.forEach { data ->
                run { data.isSelected = (currentQuality == data.label) }
            }
        }
        qualityAdapter.setItems(items)
    }

    /**
     * Starts the recommendation list over from page 1.
     */
    suspend fun reloadChapters(courseId: String) {
        currentPage = 1
        loadChapters(courseId, currentPage)
    }

    /**
     * Adds three entries, one of them courseId, to the shared base parameters and sends them
     * through the BookService cached by ServiceLocator for the user base URL; safeApiCall wraps
     * the call so a failure comes back as an ApiResponse.
     */
    suspend fun requestCourseInfo(courseId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(getApplication<Application>())
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = courseId
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return ServiceLocator.getViewModelCached(getApplication<Application>(), ShareQrCodeHelper.getUserBaseUrl(getApplication<Application>()), BookService::class.java).let { service -> safeApiCall(getApplication<Application>()) { service.requestWithParams(params) } }
    }

    /**
     * Builds its request the same way as requestCourseInfo: base parameters, three added entries
     * including courseId, and the cached BookService wrapped in safeApiCall.
     */
    suspend fun requestCourseOrder(courseId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(getApplication<Application>())
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = courseId
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return ServiceLocator.getViewModelCached(getApplication<Application>(), ShareQrCodeHelper.getUserBaseUrl(getApplication<Application>()), BookService::class.java).let { service -> safeApiCall(getApplication<Application>()) { service.requestWithParams(params) } }
    }

    /**
     * Builds its request the same way as requestCourseInfo, with courseId among the added entries.
     */
    suspend fun requestCourseCollect(courseId: String): ApiResponse<Any> {
        val params = ShareQrCodeHelper.buildBaseParams(getApplication<Application>())
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        params[StringDecoder.decode("", "")] = courseId
        params[StringDecoder.decode("", "")] = StringDecoder.decode("", "")
        return ServiceLocator.getViewModelCached(getApplication<Application>(), ShareQrCodeHelper.getUserBaseUrl(getApplication<Application>()), BookService::class.java).let { service -> safeApiCall(getApplication<Application>()) { service.requestWithParams(params) } }
    }

    /**
     * Moves the reportPlayEvent call onto the IO dispatcher; chapterId is optional and passed
     * through as given.
     */
    suspend fun checkCollect(courseId: String, clickType: Int, chapterId: String? = null) {
        withContext(Dispatchers.IO) { repository.reportPlayEvent(courseId, clickType, chapterId) }
    }

    /**
     * Reports only with a logged-in user, non-empty IDs and a non-negative baseline. Negative
     * positions are clamped to 0, and only positive differences are sent. Example: position 95
     * with baseline 60 reports 35 and sends 95 as the position; position -5 becomes 0 and is
     * skipped.
     */
    suspend fun reportPlayDuration(courseId: String, chapterId: String, playPosition: Int, lastPlayPosition: Int) {
        if (user.value == null) {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (courseId.isEmpty() || chapterId.isEmpty()) {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (lastPlayPosition < 0) {
            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        val currentPos = maxOf(playPosition, 0)
        val playDuration = currentPos - lastPlayPosition
        if (playDuration <= 0) {
            LevelLogger.debug(StringDecoder.decode("", ""), "reportPlayDuration: playDuration <= 0, safePosition=$currentPos, baseline=$lastPlayPosition")
            return
        }

        LevelLogger.debug(StringDecoder.decode("", ""), "reportPlayDuration: calling api - courseId=$courseId, chapterId=$chapterId, playDuration=$playDuration, position=$currentPos")
        withContext(Dispatchers.IO) {
            repository.reportCourseStats(courseId, chapterId, playDuration)
            // Sends the current position after the duration so the server receives both for the
            // same playback point.
            repository.loadCourseDetail(courseId, chapterId, currentPos)
            // 仅当播放的仍是同一课程章节时更新基准位置
            synchronized(this@TeachPlayerViewModel) {
                // Compares against the fields as they are after both network calls, so if playback
                // has since moved to another course or chapter, that newer baseline is not
                // overwritten.
                if (this@TeachPlayerViewModel.courseId == courseId && this@TeachPlayerViewModel.chapterId == chapterId)
                    this@TeachPlayerViewModel.playPosition = currentPos
            }

            LevelLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    /**
     * Asks for the first page of 20 results and keeps only books with a positive id; a failed or
     * empty response posts an empty list. setValue means the caller has to resume on the main
     * thread.
     */
    suspend fun loadRelatedBooks(courseId: String) {
        val request = PageQuery(20).apply { current = 1 }
        val result = searchRepository.searchBook(courseId, request)
        val response = result.data
        if (result.isSuccess() && response != null) relatedBooks.setValue(response.bookList?.filter { it.getBookId() > 0 } ?: emptyList()) else relatedBooks.setValue(emptyList())
    }

    /**
     * 设置当前播放的课程和章节
     * @param courseId 课程ID
     * @param chapterId 章节ID
     * @param position 播放位置
     */
    fun startPlayback(courseId: String, chapterId: String, position: Int) {
        // A missing user or an empty ID clears the record instead of storing it; otherwise
        // negative positions are stored as 0.
        if (user.value == null || courseId.isEmpty() || chapterId.isEmpty()) {
            this.courseId = null
            this.chapterId = null
            this.playPosition = -1
            return
        }
        this.courseId = courseId
        this.chapterId = chapterId
        this.playPosition = maxOf(position, 0)
    }

    /**
     * 清除播放记录
     */
    fun clearPlayback() {
        this.courseId = null
        this.chapterId = null
        this.playPosition = -1
    }

    /**
     * Moves to the next recommendation page and wraps after the last one. Example: pageCount 3 and
     * currentPage 3 goes to 4, which wraps to 1.
     */
    suspend fun playNextChapter(courseId: String) {
        if (pageCount <= 0) return
        currentPage++
        if (currentPage > pageCount) currentPage = 1
        loadChapters(courseId, currentPage)
    }

    /**
     * Flips favoriteState immediately, then calls one of two repository methods depending on the
     * previous value, with courseId parsed to a Long defaulting to 0. If the call fails, the
     * previous value is restored.
     */
    fun toggleFavorite(courseId: String) {
        val previous = favoriteState.value ?: false
        favoriteState.setValue(!previous)
        viewModelScope.launch {
            val result = if (previous) repository.reportStudyTime(courseId.parseLongOrDefault(0)) else repository.getServerTime(courseId.parseLongOrDefault(0))
            if (!result.isSuccess()) favoriteState.setValue(previous)
        }
    }

    /**
     * The first argument is the loaded detail's courseId, or an empty string when recommendEntity
     * has no value.
     */
    suspend fun fetchCourseTags(courseId: String) = repository.loadCourseTags(recommendEntity.value?.courseId ?: "", courseId)

    /**
     * Row model for courseTagAdapter. hasContent picks the icon and colours, clickable drives both
     * isClickable and isEnabled, and isPlaying replaces actionIconRes with the running music
     * indicator.
     */
    data class CourseTagItemEntity(
        val iconRes: Int,
        val norIconRes: Int,
        val title: String,
        val subtitle: String,
        val hasContent: Boolean,
        val actionText: String,
        val actionIconRes: Int,
        // 是否可点击
        val clickable: Boolean = true,
        // 是否当前播放
        val isPlaying: Boolean = false
    )
}
