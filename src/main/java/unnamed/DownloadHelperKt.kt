/*
 * Extension functions that register the application with ClarityPotion, obtain a Task for a
 * DownloadTask from DownloadTaskPool or through createTask and download, bind a
 * TaskCallbackAdapter, then start, pause or cancel it. bindWatcher maps each reported state to one
 * watcher callback, and startTask acts once on the current state.
 */
package unnamed

import android.app.Application
import android.content.Context
import zlc.season.claritypotion.ClarityPotion

/**
 * 继续下载文件
 */
fun DownloadTask.init(context: Context) {
    ClarityPotion.setApplication(context.applicationContext as Application)
    ClarityPotion.watchActivities(context.applicationContext as Application)
    // init only restarts a task already in the pool; with none it creates nothing, and either way
    // the pool entry is removed afterwards.
    val task = DownloadTaskPool.getTask(this)
    if (task != null) {
        task.start()
    }
    DownloadTaskPool.removeTask(this)
}

/**
 * 启动下载任务并绑定观察者
 *
 * @param context
 * @param watcher: 下载进度监听回调接口
 */
fun DownloadTask.initAndWatch(context: Context, watcher: TaskCallbackAdapter) {
    ClarityPotion.setApplication(context.applicationContext as Application)
    ClarityPotion.watchActivities(context.applicationContext as Application)
    var task = DownloadTaskPool.getTask(this)
    // The watcher is bound only to a newly created task; a pooled task is started without binding
    // this watcher.
    if (task == null) {
        task = createTask(this, NoOpTaskListener, NoOpNotificationHandler)
        task.bindWatcher(watcher)
    }
    task.start()
    DownloadTaskPool.removeTask(this)
}

/**
 * 创建并启动一个下载任务
 *
 * @param context: 上下文
 * @param notify: 传给通知创建器的标志
 * @param watcher: 下载进度回调
 */
 fun DownloadTask.initAndWatchFlag(
    context: Context, notify:Boolean,
    watcher: TaskCallbackAdapter
) {
    ClarityPotion.setApplication(context.applicationContext as Application)
    ClarityPotion.watchActivities(context.applicationContext as Application)
    var task = DownloadTaskPool.getTask(this)
    // Unlike initAndWatch, this uses the book recorder and a notification creator built from
    // context and notify, and leaves the task in the pool.
    if (task == null) {
        task = createTask(this, BookDownloadRecorder(), NotificationCreatorImpl(context,notify))
        task.bindWatcher(watcher)
    }
    task.start()
}

/**
 * 中止下载任务
 */
fun DownloadTask.cancel() {
    val registry = DownloadTaskPool
    // With no pooled task nothing is cancelled, but removeTask still runs.
    registry.getTask(this)?.cancel()
    registry.removeTask(this)
}

/**
 * 启动下载任务
 *
 * @param context: 上下文
 * @param watcher: 下载任务观察者
 * @return 下载任务
 */
fun DownloadTask.startWithContext(
    context: Context,
    watcher: TaskCallbackAdapter
) = run {
    ClarityPotion.setApplication(context.applicationContext as Application)
    ClarityPotion.watchActivities(context.applicationContext as Application)
    this.startWithWatcher(watcher, NoOpNotificationHandler)
}

/**
 * 调用远程接口进行下载
 *
 * @param request: 用于发送web请求的接口
 * @param validator: 用于校验文件是否下载成功的接口
 * @param storage: 二进制文件存储器
 * @param recorder: 下载信息存储器
 * @param notificationCreator: 用于创建下载通知栏的接口
 * @param watcher: 下载进度监听器
 * @return Task: 下载任务
 */
@JvmOverloads
fun DownloadTask.download(header:Map<String,String> = DownloadPathUtil.defaultHeaders(),concurrentCount:Int=3,blockSize:Long = 80L*1024*1024,dispatcher:ResponseHandlerSelector=ResponseHandlerFactory, validator: ResponseSaver = FileSizeVerifier, storage: TaskCallback = DownloadTaskStore, request: TaskRequest = RemoteApiClient, watcher: TaskWatcher = TaskRegistry, notificationCreator: NotificationCreator, recorder: DownloadTaskRecorder = NoOpTaskListener, taskLimitation: TaskListener = TaskLimiter.getInstance()
): Task {
    // Defaults give three concurrent parts and blocks of 80L*1024*1024 = 83,886,080 bytes;
    // notificationCreator has no default, so Java callers of the @JvmOverloads overloads must
    // always pass it.
    return DownloadTaskPool.getOrCreate(
        this,header,concurrentCount,blockSize,dispatcher, validator, storage, request,
        watcher, notificationCreator, recorder, taskLimitation
    )
}

/**
 * 创建下载任务
 *
 * @param downloadTask: 下载任务描述
 * @param recorder: 下载信息存储器
 * @param notificationCreator: 下载通知栏管理器
 * @return Task
 */
private fun createTask(
    downloadTask: DownloadTask, recorder: DownloadTaskRecorder, notificationCreator: NotificationCreator
): Task {
    // Named arguments replace only request, recorder and notificationCreator; DownloadApiClient is
    // used in place of the default RemoteApiClient, and every other parameter keeps its default.
    return downloadTask.download(
        request = DownloadApiClient,
        notificationCreator = notificationCreator,
        recorder = recorder
    )
}

/**
 * 启动下载任务并绑定观察者
 *
 * @param watcher: 下载任务观察者
 * @param notificationCreator: 下载通知栏管理器
 * @return 下载任务
 */
private fun DownloadTask.startWithWatcher(watcher: TaskCallbackAdapter, notificationCreator: NotificationCreator): Task {
    // The recorder is fixed to the no-op listener, and the watcher is bound before startTask acts
    // on the task.
    val task = createTask(this, NoOpTaskListener, notificationCreator)
    task.bindWatcher(watcher)
    startTask(task)
    return task
}

/**
 * 按任务当前状态切换下载任务
 *
 * @param task: 下载任务
 */
private fun startTask(task: Task) {
    // Acts on the state read once at call time: pause for initial, failed, paused and removed;
    // cancel for waiting, started and downloading; nothing when completed or otherwise.
    when (task.getTaskInfo()) {
        is InitialDownloadState -> task.pause()
        is WaitingDownloadState -> task.cancel()
        is DownloadStartedState -> task.cancel()
        is DownloadingState -> task.cancel()
        is FailedDownloadState -> task.pause()
        is PausedDownloadState -> task.pause()
        is CompletedDownloadState -> Unit
        is RemovedDownloadState -> task.pause()
        else -> Unit
    }
}

/**
 * 启动下载任务并绑定观察者
 *
 * @param context: 上下文
 * @param notify: 传给通知创建器的标志
 * @param watcher: 下载任务观察者
 * @return 下载任务
 */
fun DownloadTask.createAndWatch(context: Context, notify:Boolean, watcher: TaskCallbackAdapter): Task {
    ClarityPotion.setApplication(context.applicationContext as Application)
    ClarityPotion.watchActivities(context.applicationContext as Application)
    // Same setup as initAndWatchFlag, but the watcher is always bound, startTask picks the action
    // instead of an unconditional start, and the task is returned.
    val task = createTask(this, BookDownloadRecorder(), NotificationCreatorImpl(context,notify))
    task.bindWatcher(watcher)
    startTask(task)
    return task
}

/**
 * 给下载任务绑定一个观察者
 *
 * @param watcher: 下载任务观察者
 */
fun Task.bindWatcher(watcher: TaskCallbackAdapter) {
    observeTask {
        // Progress is downloadSize*100/totalSize in float, truncated by toInt: 25 of 200 gives
        // 12.5, reported as 12; with totalSize 0 the result is infinite or NaN, which toInt turns
        // into Int.MAX_VALUE or 0.
        when (it) {
            is InitialDownloadState -> watcher.onPause()
            is WaitingDownloadState -> watcher.onCancel()
            is DownloadStartedState -> watcher.onComplete()
            is DownloadingState -> watcher.onProgress((it.progress.downloadSize.toFloat() * 100 / it.progress.totalSize).toInt())
            is FailedDownloadState -> watcher.onError(it.error)
            is PausedDownloadState -> watcher.onResume()
            is CompletedDownloadState -> watcher.onStart()
            is RemovedDownloadState -> watcher.onFinish()
        }
    }
}
