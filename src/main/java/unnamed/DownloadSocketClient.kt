/*
 * Keeps one STOMP connection per signed-in user that asks the server for book download links and
 * starts the downloads those replies describe. Callers register tasks in a shared weak map through
 * getOrCreateTask or addTask. Once subscribed, onSubscribed queues main-thread retry messages for
 * Waiting tasks, and each retry sends a request until a reply frame arrives or the retry limit
 * pauses the task. Replies flow from onFrame into handleTaskMessage, which fills in save path,
 * name and device data and starts the download. The connection is dropped once no task is waiting,
 * and the singleton is discarded when the account changes.
 */
package unnamed

import com.google.gson.Gson

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.oblazo.dao.BookDataBase
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class DownloadSocketClient(private val context: Context, entity: AccountEntity, url: String, auth: String) :
    StompClient(url, auth)  {
    val TAG = StringCipher.decode("", "")
    /**
     * Message.what shared by every retry message, so removeMessages(timeoutWhat) cancels all
     * pending retries at once.
     */
    val timeoutWhat = 0x1
    /**
     * Delay between retry messages: 10 * 1000 * 2 = 20000 ms.
     */
    val RETRY_DELAY_TIME = 10 * 1000L * 2;
    /**
     * Number of requests scheduleRetry sends for one task before pausing it.
     */
    val MAX_DELAY_COUNT = 3;

    /**
     * Weak keys let a task leave the map once nothing else holds it. The value is a WeakReference
     * because a strong value pointing at its own key would keep the entry alive. Every access
     * synchronizes on this map.
     */
    private val tasks = WeakHashMap<BookDownloadTask, WeakReference<BookDownloadTask>>()
    /**
     * User this connection belongs to; reassigned by the account observer and checked against each
     * incoming message.
     */
    private var userId: Long? = entity.userId
    companion object {
        private var INSTANCE: DownloadSocketClient? = null

        /**
         * Double-checked locking: the outer read skips the lock once the client is built, and the
         * inner read stops two threads from both constructing it. Later calls ignore the passed
         * entity, so a new user gets a fresh client only after the account observer clears
         * INSTANCE.
         */
        fun getInstance(context: Context, entity: AccountEntity): DownloadSocketClient {
            return INSTANCE ?: synchronized(DownloadSocketClient::class.java) {
                INSTANCE ?: DownloadSocketClient(
                    context.applicationContext,
                    entity,
                    "${CommonParams.getUserBaseUrl(context)}channel/ws",
                    StringCipher.decode("", "")
                ).also { INSTANCE = it }
            }
        }
    }

    /**
     * Bound to the main looper, so scheduleRetry and the state changes it makes run on the main
     * thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val obj = msg.obj
            if (obj is BookDownloadTask) {
                scheduleRetry(obj)
            }
        }
    }

    init {
        // 账号切换时关闭连接，停止当前用户的下载任务并丢弃单例
        CoroutineLauncher.launch(AppScope, AppDispatchers.mainDispatcher) {
            UserSession.accountLiveData().observeForever { entity: AccountEntity? ->
                if (entity?.userId != userId) {
                    INSTANCE?.disconnect(4010, "")
                    handler.removeMessages(timeoutWhat)
                    synchronized(tasks) {
                        tasks.values.forEach { ref ->
                            val task = ref.get()
                            if (task?.isDownloading == true) {
                                task.cancel()
                                // Acts as continue: a cancelled downloading task skips the waiting
                                // check.
                                return@forEach
                            }
                            if (task?.isWaiting == true) {
                                task.state = DownloadState.Paused
                            }
                        }
                        // Clearing the map and nulling INSTANCE under the lock makes the next
                        // getInstance build a client for the new account.
                        tasks.clear()
                        INSTANCE = null
                    }
                }
                userId = entity?.userId
            }
        }
    }

    fun addTask(task: BookDownloadTask){
        synchronized(tasks) {
            tasks[task] = WeakReference(task)
        }
    }

    /**
     * Created on first use, so the database is opened only when a lookup or listener needs it.
     */
    private val dao by lazy { BookDownloadTaskStore(BookDataBase.getDatabase(context).getDao3()) }

    /**
     * After cancelling, scheduleNext(null) disconnects if no task is still Waiting.
     */
    fun stopTask(task: BookDownloadTask, paused: Boolean) {
        task.cancel()
        task.state = if (paused) DownloadState.Paused else DownloadState.Normal
        scheduleNext(null)
    }

    /**
     * Cleared references count as inactive.
     */
    fun countActiveTasks(): Int =
        synchronized(tasks) { tasks.values.count { it.get()?.isDownloadingOrWaiting == true } }

    fun deleteTask(task: BookDownloadTask) {
        // The task gets a listener before it leaves the map; removal relies on BookDownloadTask
        // equality for the key.
        task.initAndWatch(context, DownloadTaskListener(context, task, dao))
        synchronized(tasks) {
            tasks.remove(task)
        }
    }

    /**
     * Returns null for any format code outside 1..4. Example: bookName "A/B" with format 2 gives
     * "A_B.pdf"; an empty bookName with resKey "r" and copyNo "5" gives "r_5.pdf".
     */
    private fun buildFileName(message: ReadUploadEntity): String? {
        val suffix = when (message.bookFileFormat) {
            1 -> ".epub"
            2 -> ".pdf"
            3 -> ".txt"
            4 -> ".braravik"
            else -> return null
        }

        // 空名称时，才使用 resKey + copyNo 拼接
        val baseName = message.bookName.ifEmpty {
            "${message.buildResKey()}_${message.copyNo}"
        }

        return toPathSegment("$baseName$suffix")
    }

    /**
     * Replacing both separators keeps the name from creating nested directories.
     */
    private fun toPathSegment(name: String): String =
        name.replace('/', '_').replace('\\', '_')

    /**
     * Per-user, per-copy directory, e.g. userId 7, resKey "r", copyNo "5" gives books/7/r_5 in the
     * cache; null when the storage helper returns no directory.
     */
    private fun getFilePath(message: ReadUploadEntity): String? {
        val file =
            StorageFileUtils.getCacheSubDirectory(
                context,
                "books/${message.userId}/${toPathSegment("${message.buildResKey()}_${message.copyNo}")}"
            )
        return file?.path
    }

    override fun onFrame(frame: StompFrame) {
        // TypeToken keeps the generic ApiResult<ReadUploadEntity> type that a plain class literal
        // would lose to erasure.
        val type = object : TypeToken<ApiResult<ReadUploadEntity>>() {}.type
        val app = Gson().fromJson<ApiResult<ReadUploadEntity>>(frame.payload, type)
        val message =
            if (app != null && app!!.isSuccess) app!!.data else null
        LevelLogger.debug(
            TAG,
            "onMessage " + if (message != null) message!!.downloadUrl else null
        )
        // Failed or unparsable results are dropped without touching any task.
        if (message == null) return
        // Switches to main so task handling runs on the same thread as the retry handler.
        CoroutineLauncher.launch(AppScope, AppDispatchers.mainDispatcher) {
            handleTaskMessage(message)
        }
    }

    override fun onConnected() {
    }

    private fun obtainMessage(task: BookDownloadTask): Message {
        val message = Message.obtain()
        message.what = timeoutWhat
        message.obj = task
        return message
    }

    /**
     * Only tasks with delayCounter 0 start a retry chain, so tasks already retrying are not
     * doubled up. The first request goes out after 20 s, not immediately.
     */
    override fun onSubscribed() {
        synchronized(tasks) {
            tasks.values.forEach { ref ->
                val task = ref.get()
                if (task?.isWaiting == true && task.delayCounter == 0) {
                    handler.sendMessageDelayed(obtainMessage(task), RETRY_DELAY_TIME)
                }
            }
        }
    }

    private fun resetWaitingTasks() {
        synchronized(tasks) {
            tasks.values.forEach { ref ->
                ref.get()?.takeIf { it.isWaiting }?.state = DownloadState.Normal
            }
        }
    }

    /**
     * When already subscribed, calling onSubscribed here queues retries for tasks that became
     * Waiting since the subscription.
     */
    fun updateAuth(user: AccountEntity) {
        connect(
            mapOf(
                StringCipher.decode("", "") to "Bearer ${user.accessToken}"
            ),
        )
        if (subscribed) {
            onSubscribed()
        }
    }


    /**
     * The passed task is excluded because the caller is already serving it. Example: with A and B
     * both Waiting, scheduleNext(A) keeps the connection open because of B.
     */
    private fun scheduleNext(task: BookDownloadTask?) {
        synchronized(tasks) {
            val someoneWaiting = tasks.values.any {
                it.get()?.state == DownloadState.Waiting && it.get() != task
            }
            // 没有其他等待中的任务时断开连接
            if (!someoneWaiting) {
                disconnect(4998, StringCipher.decode("", ""))
            }
        }
    }

    /**
     * Lookup order: the given task, then memory, then an exact database row, then a row under a
     * shortened key; a new task with empty url, name and path is made only when all miss. Every
     * returned task is put in the map.
     */
    suspend fun getOrCreateTask(
        copyNo: String,
        resKey: String,
        userId: Long,
        bookId: Long,
        bookPart: Int,
        isUpload: Int,
        task: BookDownloadTask? = null,
        markWaiting: Boolean = false
    ): BookDownloadTask {

        val existedTask: BookDownloadTask? = task ?: CoroutineLauncher.withScope(
            AppDispatchers.applicationScope
        ) {
            // 1st step 精准/宽松 内存匹配
            val existedUnitTask: BookDownloadTask? = synchronized(tasks) {
                // Without copyNo and for non-upload, match loosely on user and resId, taking the
                // first hit in map order.
                if (copyNo.isEmpty() && isUpload == 0) {
                    tasks.values
                        .filter { it.get()?.userId == userId && it.get()?.resId == resKey }
                        .let { if (it.isNotEmpty()) it[0].get() else null }
                } else {
                    // The probe has empty url, name and path, so this relies on BookDownloadTask
                    // equality covering the other fields.
                    tasks[BookDownloadTask("", "", "", userId, resKey, copyNo, bookPart)]?.get()
                }
            }

            // 2nd step 精准 数据库匹配
            val existedDbTask: BookDownloadTask? = existedUnitTask ?: dao.let {
                it.queryTask(userId, resKey, copyNo, bookPart)?.apply {
                    this.bookId = bookId
                }
            }

            // 3rd step 前缀数据库匹配
            existedDbTask ?: dao.let {
                if (resKey.isNotEmpty()) {
                    val parts = resKey.split(StringCipher.decode("", ""))
                    // Keeps the first and third parts, e.g. [x, y, z] becomes "x-z"; keys with two
                    // or fewer parts repeat the step-2 query unchanged.
                    val resKey = if (parts.size > 2) "${parts[0]}-${parts[2]}" else resKey
                    it.queryTask(userId, resKey, copyNo, bookPart)?.apply {
                        this.bookId = bookId
                    }
                } else {
                    null
                }
            }
        }


        return (if (existedTask == null) {
            BookDownloadTask(
                "",
                "",
                "",
                userId,
                resKey,
                copyNo,
                bookPart
            ).apply { this.bookId = bookId }
        } else existedTask.apply {
            // 强制更新
            this.copyNo = copyNo
            this.bookPart = bookPart
            // Rebuilt from the arguments, e.g. userId 7, resKey "r", copyNo "5", bookPart 0 gives
            // "7-r-5-0".
            id = "${userId}-${resKey}-${copyNo}-${bookPart}"
            this.resId = resKey
            //文件被删除 需要重新下载
            if (state == DownloadState.Done && !File(savePath, saveName).exists()) {
                state = DownloadState.Normal
                progress = 0
                CoroutineLauncher.withScope(AppDispatchers.mainDispatcher) {
                    this@apply.init(context)
                }
            }
        }).also {
            // A task already active keeps its state and delayCounter.
            if (markWaiting && !it.isDownloaded && !it.isDownloadingOrWaiting) {
                it.state = DownloadState.Waiting
                it.delayCounter = 0
            }
            synchronized(tasks) {
                tasks[it] = WeakReference(it)
            }
        }
    }

    /**
     * Stale messages for tasks no longer Waiting are ignored. If every send succeeds, requests go
     * out 20, 40 and 60 s after subscribe, and the message at 80 s pauses the task.
     */
    private fun scheduleRetry(task: BookDownloadTask) {
        if (!task.isWaiting) return

        if (task.delayCounter >= MAX_DELAY_COUNT) {
            task.state = DownloadState.Paused
            scheduleNext(null)
        } else {
            task.delayCounter++
            val params = mapOf(
                    StringCipher.decode("", "") to task.bookId,
                    StringCipher.decode("", "") to DeviceIdManager.getDeviceId(context),
                    StringCipher.decode("", "") to task.copyNo,
                    StringCipher.decode("", "") to task.bookPart
                )
            val isSucceed =
                send(
                    StringCipher.decode("", ""),
                    Gson().toJson(params)
                )
            // If send fails, no further message is queued, so the chain ends with the task still
            // Waiting.
            if (isSucceed) {
                handler.sendMessageDelayed(obtainMessage(task), RETRY_DELAY_TIME)
            }
        }
    }


    /**
     * Pending retries are dropped and Waiting tasks return to Normal, so nothing keeps retrying on
     * a closed connection.
     */
    override fun onClosing(code: Int) {
        handler.removeMessages(timeoutWhat)
        resetWaitingTasks()
    }

    /**
     * Same cleanup as onClosing.
     */
    override fun onFailure(throwable: Throwable) {
        handler.removeMessages(timeoutWhat)
        resetWaitingTasks()
    }


    suspend fun handleTaskMessage(message: ReadUploadEntity) {
        val currentUserId = userId
        // Frames for another user, or arriving with no user, are ignored.
        if (currentUserId == null || currentUserId != message.userId) return

        val task = getOrCreateTask(
            copyNo = message.copyNo,
            resKey = message.buildResKey(),
            userId = currentUserId,
            bookId = message.bookId,
            bookPart = message.isBookPart,
            isUpload = message.isUpload
        )

        // A reply for a task that is no longer Waiting is logged and not started.
        if (task.state != DownloadState.Waiting) {
            LevelLogger.debug(TAG, StringCipher.decode("", ""))
            scheduleNext(task)
            return
        }

        // 文件保存相关
        val directory = getFilePath(message)
        if (directory == null) {
            LevelLogger.debug(TAG, StringCipher.decode("", ""))
            ToastUtils.showToast(StringCipher.decode("", ""))
        }
        val fileName = buildFileName(message)
        if (fileName == null) {
            LevelLogger.debug(TAG, StringCipher.decode("", ""))
            ToastUtils.showToast(StringCipher.decode("", ""))
        }
        // 下载地址相关
        val url = message.downloadUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast(StringCipher.decode("", ""))
        }
        // Runs before validation so the connection can close even when this reply is unusable.
        scheduleNext(task)
        // Any missing piece returns the task to Normal after the toasts above.
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty() || directory.isNullOrEmpty()) {
            task.state = DownloadState.Normal
            return
        }
        //设置路径和名称
        val newTask = BookDownloadTask(
            url,
            fileName,
            directory,
            currentUserId,
            message.buildResKey(),
            message.copyNo,
            message.isBookPart
        )

        task.savePath = directory
        task.saveName = fileName
        val fileType = message.osType.toString()
        // Values from the message win; the local device fills in any null.
        val factory: String = message.deviceFactory ?: Build.MANUFACTURER
        val model: String = message.deviceModel ?: Build.MODEL
        val deviceSn: String = message.deviceId ?: DeviceIdManager.getDeviceId(context)
        newTask.factory = factory
        task.factory = factory
        task.deviceSn = deviceSn
        newTask.deviceSn = deviceSn
        task.model = model
        newTask.model = model
        newTask.type = fileType
        task.type = fileType
        task.url = url
        task.bookId = message.bookId
        newTask.startWithContext(context, DownloadTaskListener(context, task, dao))
    }
}
