/*
 * Backs the reader's settings panel by keeping font, theme-config and co-reading plan state in
 * observable holders that the UI reads. Fonts flow from `loadFontList`, which fills `fontList` and
 * `fontAdapter` and gives each item a `savePath`, to `downloadFont`, which needs that `savePath`
 * and records download progress on the same `FontItem`. Reader config is read by
 * `readSettingsFromFile` into `readerSettings`, which `syncSettings` later compares by version, so
 * reading the file first avoids downloading and rewriting an unchanged config. Plan status, table
 * of contents and highlights are loaded by `loadCoreadingStatus`, which uses `progressLiveData`
 * both as output and as a guard against reloading.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemReaderFontBinding
import com.oblazo.entities.CoreadingStatusEntity
import com.oblazo.ui.reader.entitys.ThankingListEntity
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.ui.reading.entitys.CoreadingToadyRecord
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.braravik.reader.core.entities.ReaderProgressEntity
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReaderActivityRepository
import unnamed.ApiResponse
import unnamed.AppPreferences
import unnamed.BaseBindingAdapter
import unnamed.ReadingChallengeInfo
import unnamed.BookRepository4
import unnamed.BookmarkProvider
import unnamed.ConfigLoader
import unnamed.ConfigRepository
import unnamed.DownloadTask
import unnamed.createAndWatch
import unnamed.StorageFileUtils
import unnamed.FlamesData
import unnamed.FontItem
import unnamed.JsonUtils
import unnamed.LevelLogger
import unnamed.ObservableData
import unnamed.PageResult
import unnamed.PagingListLiveData
import unnamed.ReaderRepository
import unnamed.ReadingRepository
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.TaskCallbackAdapter
import unnamed.ThemeManager
import com.oblazo.entities.DynamicEntity
import unnamed.CoreadingMemberItem
import unnamed.downloadFile

class ReaderSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Config last parsed from the cache file; `syncSettings` compares its version with the remote
     * one to decide whether to rewrite.
     */
    var readerSettings: FlamesData? = null
    var fontList: MutableList<FontItem>? = mutableListOf()
    var vipLiveData = ObservableData<Boolean>(false)
    var tocLiveData = ObservableData<MutableList<DynamicEntity>?>()
    val fontAdapter: BaseBindingAdapter<FontItem, ItemReaderFontBinding> =
        BaseBindingAdapter<FontItem, ItemReaderFontBinding>(R.layout.item_reader_font)
    private val readerRepository = ReadingRepository(application)
    private val fontDownloader: ConfigRepository = ConfigRepository(application)
    val settingsRepository: ConfigLoader = ConfigLoader(application)
    val progressLiveData = ObservableData<Long?>(null)
    val highlightsLiveData = ObservableData<MutableList<CoreadingMemberItem>?>()
    val statusLiveData = ObservableData<CoreadingStatusEntity>()
    val fontSizeLiveData: PagingListLiveData<Int> = PagingListLiveData(0)
    val annotationRepository = BookRepository4(application)
    val successLiveData = ObservableData<Boolean>()
    /**
     * Id of the font most recently passed to `downloadFont`; -1 until a download is started.
     */
    var fontId: Int = -1
    val downloadDoneLiveData = ObservableData<Boolean>(false)
    var fontSelectedLiveData = ObservableData<Boolean>(false)
    var selectedFontLiveData = ObservableData<FontItem>()

    val settingsVisibleLiveData = ObservableData<Boolean>(false)

    val progressPercentLiveData = ObservableData<Int>(0)
    private val thankingRepository = ReaderRepository(application)
    private val chapterRepository = ReaderActivityRepository(application)
    val noteLiveData = ObservableData<ReadingChallengeInfo?>()
    var bookId: Long = -1


    /**
     * The subdirectory lookup here only decides whether to start the download. The target path is
     * `downloadItem.savePath`, which `loadFontList` sets, so calling this on an item that did not
     * come from that list throws on the `!!`.
     */
    fun downloadFont(downloadItem: FontItem) {
        val saveBookDir = StorageFileUtils.getDownloadsSubDirectory(
            getApplication(),
            "fonts/"
                    + downloadItem.fontName
                    + "/"
        )
        if (saveBookDir?.path == null) {
            LevelLogger.debug(
                StringDecoder.decode(
                    "",
                    ""
                ), StringDecoder.decode(
                    "",
                    ""
                )
            )
        } else {
            fontId = downloadItem.fontId
            val downloadExtra = DownloadTask(
                downloadItem.fontPath, downloadItem.fontName, downloadItem.fontName,
                downloadItem.savePath!!
            )
            // Each callback writes a numeric code to `downloadItem.state` (1 on pause or cancel, 3
            // during progress and on completion, 4 on resume, 5 on error, 6 on start). It mutates
            // the adapter's own item, so the list reflects the change once it is redrawn.
            downloadExtra.createAndWatch(
                getApplication(),
                true,
                object : TaskCallbackAdapter() {
                    override fun onStart() {
                        super.onStart()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        // Only `onStart` sets `downloadDoneLiveData` to true; no other callback
                        // resets it.
                        downloadItem.state = 6
                        downloadDoneLiveData.set(true)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                    }

                    override fun onProgress(progress: Int) {
                        super.onProgress(progress)
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            "onDownloading " + progress + "..."
                        )
                        // Progress is stored on the item as the callback reports it, with the
                        // state set to 3 each time.
                        downloadItem.progress = progress
                        downloadItem.state = 3
                    }

                    override fun onError(error: Throwable) {
                        super.onError(error)
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            "onFailed..." + error.message
                        )
                        downloadItem.state = 5
                    }

                    override fun onPause() {
                        super.onPause()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        downloadItem.state = 1
                    }

                    override fun onResume() {
                        super.onResume()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        downloadItem.state = 4
                    }

                    override fun onCancel() {
                        super.onCancel()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        downloadItem.state = 1
                    }

                    override fun onComplete() {
                        super.onComplete()
                        LevelLogger.debug(
                            StringDecoder.decode(
                                "",
                                ""
                            ),
                            StringDecoder.decode(
                                "",
                                ""
                            )
                        )
                        downloadItem.state = 3
                    }
                })
        }
    }

    /**
     * Resets progress to 0 rather than null, so later non-refresh calls to `loadCoreadingStatus`
     * no longer treat the data as unloaded.
     */
    fun clearData() {
        progressLiveData.set(0)
        tocLiveData.set(null)
        highlightsLiveData.set(null)
    }


    /**
     * 加载基本状态
     */
    fun loadProgressPercent(planId: Long, joinType: Int, isMember: Boolean) {
        // Plans with id 0, join type 1 or member callers get 0% without a network call.
        if (planId == 0L || joinType == 1 || isMember) {
            progressPercentLiveData.set(0)
            return
        }
        viewModelScope.launch {
            val statusResp = this@ReaderSettingViewModel.readerRepository.fetchPlanStatus(planId)
            val data = statusResp.data
            // Only a successful response carrying a `Double` is used, truncated by `toInt`: 42.9
            // becomes 42. A failure or any other payload type leaves the previous percentage in
            // place.
            if (statusResp.isSuccess && data is Double) {
                progressPercentLiveData.set(data.toInt())
            }
        }
    }

    /**
     * Must run in a coroutine. Without a successful config response nothing is written and no
     * timestamp is stored.
     */
    suspend fun syncSettings() {
        val configResp = settingsRepository.loadConfig()
        val config = configResp.data
        if (configResp.isSuccess && config != null) {
            withContext(AppDispatchers.applicationScope) {
                var needWrite = true
                val oldSetting = readerSettings
                // A rewrite is skipped only when settings were already loaded and their version
                // equals the remote version. Null `readerSettings` always forces a download and
                // write.
                if (oldSetting != null) {
                    if (config.version == oldSetting.version) {
                        needWrite = false
                    }
                }
                if (needWrite) {
                    // Each non-empty asset URL is downloaded and replaced in `config` by the local
                    // absolute path, or by an empty string if `downloadFile` returns null. The
                    // cached JSON therefore holds local paths, not the remote URLs.
                    if (!config.fontFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.fontFile!!)
                        config.fontFile = result?.absolutePath ?: ""
                    }
                    if (!config.bgFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.bgFile!!)
                        config.bgFile = result?.absolutePath ?: ""
                    }
                    if (!config.coverFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.coverFile!!)
                        config.coverFile = result?.absolutePath ?: ""
                    }
                    if (!config.iconFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.iconFile!!)
                        config.iconFile = result?.absolutePath ?: ""
                    }
                    if (!config.thumbFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.thumbFile!!)
                        config.thumbFile = result?.absolutePath ?: ""
                    }
                    if (!config.logoFile.isNullOrEmpty()) {
                        val result = downloadFile(getApplication(), config.logoFile!!)
                        config.logoFile = result?.absolutePath ?: ""
                    }
                    val cacheFile = StorageFileUtils.getExternalCacheFile(
                        getApplication(),
                        StringDecoder.decode(
                            "",
                            ""
                        )
                    )
                    // The whole config, with its rewritten paths, is serialized and overwrites the
                    // external cache file that `readSettingsFromFile` reads.
                    val bodyJson = JsonUtils.toJson2(config)
                    StorageFileUtils.writeText(cacheFile, bodyJson)
                }
                // The current time is stored after every successful fetch, even when the version
                // matched and nothing was written.
                AppPreferences.setLongSettingB(
                    getApplication(),
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * 从外存读取配置
     */
    fun readSettingsFromFile(): FlamesData? {
        // Returns null without touching `readerSettings` if the cache file cannot be resolved.
        // Otherwise the parsed result, possibly null, replaces `readerSettings`.
        val cacheFile: File = StorageFileUtils.getExternalCacheFile(
            getApplication(),
            StringDecoder.decode(
                "",
                ""
            )
        ) ?: return null
        val body = StorageFileUtils.readText(cacheFile)
        readerSettings = JsonUtils.fromJson2(body, object : TypeToken<FlamesData?>() {}.type)
        return readerSettings
    }

    /**
     * 加载字体列表
     */
    fun loadFontList(isRefresh: Boolean) {
        // Without refresh, an already loaded `fontList` is reused. With refresh, the load is
        // skipped only if both the list and the adapter already hold items, so a refresh refetches
        // only when one of them is empty.
        if (!isRefresh) {
            if (!fontList.isNullOrEmpty()) {
                return
            }
        } else {
            if (!fontList.isNullOrEmpty() && !fontAdapter.items.isNullOrEmpty()) {
                return
            }
        }
        viewModelScope.launch {
            val resp2 =
                fontDownloader.loadSettings()
            if (resp2.isSuccess) {
                // Each font gets its save directory under "fonts/<fontName>/", which
                // `downloadFont` and the selection match below depend on.
                fontList = resp2.data?.items
                fontList?.forEach { font ->
                    val fontDir = StorageFileUtils.getDownloadsSubDirectory(
                        getApplication(),
                        "fonts/" + font.fontName + "/"
                    )
                    font.savePath = fontDir?.path
                }
                // On success the server list replaces the adapter items and a config item from
                // `createConfig` is placed first, at index 0.
                fontAdapter.setItems(fontList)
                fontAdapter.addItem(
                    0,
                    fontDownloader.createConfig()
                )
            }
            // After a failed fetch the adapter may be empty. In that case only the `createConfig`
            // item is inserted, so the list is never left empty.
            if (fontAdapter.itemCount <= 0) {
                fontAdapter.addItem(
                    0,
                    fontDownloader.createConfig()
                )
            }
            // Marks as selected every item whose remote path or local file path equals the theme's
            // current font path. For example, a `savePath` of "/x/fonts/A" with `fontName` "A"
            // matches a theme path of "/x/fonts/A/A". All other items are deselected.
            val fontPath = ThemeManager.getInstance(getApplication()).fontPath
            for (font in fontAdapter.items) {
                if (font.fontPath == fontPath || "${font.savePath}/${font.fontName}" == fontPath) {
                    font.selected = true
                    // If several items match, the last one in adapter order ends up in
                    // `selectedFontLiveData`.
                    selectedFontLiveData.set(font)

                    // font type 3 asks non-VIP users to become VIP
                    if (font.fontType == 3) {
                        val user = user.get() as UserEntity?
                        if (user?.vip != 1) {
                            vipLiveData.set(true)
                        }
                    }
                } else {
                    font.selected = false
                }
            }
        }
    }

    /**
     * 使用默认值
     */
    val defFontSize: Int
        get() = getApplication<Application>().resources.getInteger(
            R.integer.def_font_size
        )


    fun getTodayRecord(planId: Long): LiveData<ApiResponse<CoreadingToadyRecord>> {
        // Returns the repository's LiveData directly; no value is cached in this ViewModel.
        return readerRepository.observeTodayRecord(planId)
    }

    suspend fun fetchProgressRecord(planId: Long): ApiResponse<Any> {
        return chapterRepository.queryFirstPage(planId)
    }

    suspend fun fetchNoteData(planId: Long): ApiResponse<ReadingChallengeInfo> {
        // The detail is published to `noteLiveData` only when the call succeeds with non-null
        // data. The response is returned to the caller either way, so callers can still inspect
        // failures.
        val respDetailInfo = chapterRepository.queryCourseDetail(planId)
        if (respDetailInfo.isSuccess && respDetailInfo.data != null) {
            noteLiveData.set(respDetailInfo.data)
        }
        return respDetailInfo
    }

    /**
     * Despite the method's name, this removes the bookmark stored for the book's UUID at
     * `chapterIndex`, running on the application dispatcher.
     */
    suspend fun saveChapterIndex(document: BraravikDocumentEntity, chapterIndex: Int) {
        withContext(AppDispatchers.applicationScope) {
            BookmarkProvider.removeBookmark(
                getApplication(),
                document.bookUuid,
                chapterIndex
            )
        }
    }

    suspend fun loadThankingList(): LiveData<ApiResponse<PageResult<ThankingListEntity, Any>>> {
        // The builder runs the fetch when the returned LiveData becomes active and emits the
        // single response it gets.
        return liveData {
            emit(thankingRepository.fetchThankingList())
        }
    }

    suspend fun saveReadingProgress(document: BraravikDocumentEntity, progress: ReaderProgressEntity) {
        // 保存
        withContext(AppDispatchers.applicationScope) {
            // Stores a bookmark keyed by the book's UUID, using the page's start position and
            // chapter name taken from the progress entity.
            BookmarkProvider.addBookmark(
                getApplication(),
                document.bookUuid,
                progress.startBookPosition,
                progress.readerPageEntity.chapterName
            )
        }
    }

    fun queryAnnotation(bookUuid: String) {
        viewModelScope.launch {
            val resp = annotationRepository.fetchByCode(bookUuid)
            // Only the success flag is published; the fetched annotation data is not kept.
            successLiveData.set(resp.isSuccess)
        }
    }

    /**
     * 加载基本状态
     */
    fun loadCoreadingStatus(planId: Long, isRefresh: Boolean, joinType: Int, isReader: Int) {
        // Same exclusions as `loadProgressPercent`, except that reader flag 1 replaces the member
        // check; excluded calls leave all state untouched.
        if (planId == 0L || joinType == 1 || isReader == 1) {
            return
        }
        viewModelScope.launch {
            // `progressLiveData` starts as null, so the first call always loads. After that,
            // `clearData` sets it to 0 and a successful load sets it to an id, so only `isRefresh`
            // triggers another fetch.
            if (progressLiveData.get() == null || isRefresh) {
                val statusResp = readerRepository.fetchStatus(planId)
                // Old data is cleared before the success check, so a failed refresh leaves
                // progress at 0 and the table of contents and highlights at null.
                clearData()
                if (!statusResp.isSuccess) {
                    return@launch
                }
                val status = statusResp.data ?: return@launch
                // A status without a plan id falls back to 0, and that 0 is used for the check-in
                // and list requests below.
                val id = status.planId ?: 0L
                progressLiveData.set(id)
                // Status, check-in, topic and table of contents are loaded only for joined plans.
                // Otherwise only the progress id is published.
                if (status.joinPlan) {
                    statusLiveData.set(status)
                    readerRepository.fetchCheckIn(id)
                    val topicResp = readerRepository.fetchTopicDetail(id)
                    // The check-in response is ignored. The topic and list calls run one after
                    // another, and each list is published as null when its response has no data.
                    val tocResp = readerRepository.fetchListPage(id, defFontSize)
                    highlightsLiveData.set(topicResp.data?.items)
                    tocLiveData.set(tocResp.data?.items)
                }
            }
        }
    }
}
