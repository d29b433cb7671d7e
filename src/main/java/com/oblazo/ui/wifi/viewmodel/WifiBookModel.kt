/*
 * Prepares a bundled web app on local storage and starts or stops a server through a bound service
 * binder. initServer clears old folders, copies a raw resource and unpacks a zip asset on an IO
 * thread, then sets webAppsReady on the main thread. The service connection stores the binder.
 * Both paths call startServerIfReady, so the server starts from whichever finishes last, once
 * bookReady is also true. Lifecycle callbacks keep the current owner in lifecycleOwner.
 */
package com.oblazo.ui.wifi.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.base.BaseListViewModel
import com.oblazo.ui.cloud.entities.UploadBookEntity
import com.oblazo.ui.wifi.IJettyService
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedList
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import org.eclipse.jetty.util.IO
import org.eclipse.jetty.util.log.Log
import unnamed.ContextActivityLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CloudBookRepository
import unnamed.BuglyHelper
import io.reactivex.disposables.Disposable
import unnamed.StorageFileUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.LevelLogger
import io.reactivex.Observable
import unnamed.PagingListLiveData
import io.reactivex.schedulers.Schedulers
import unnamed.StreamCloser
import unnamed.StringDecoder
import unnamed.ToastUtils

class WifiBookModel(application: Application) : BaseListViewModel(application) {

    /**
     * Stays null until onServiceConnected runs, so start and stop calls before that do nothing.
     */
    private var serviceBinder: IJettyService.ServiceBinder? = null
    var webAppsReady = false
    /**
     * Checked together with webAppsReady but never assigned here; it must be set to true from
     * outside before the server can start.
     */
    var bookReady = false
    var serverRunning = false
    var bookUploaded = false
    private var lifecycleOwner: LifecycleOwner? = null

    private val rootDir = StringDecoder.decode("", "")
    /**
     * Paths are relative to rootDir and are resolved through
     * StorageFileUtils.getDownloadsSubDirectory.
     */
    private val webAppsDir = rootDir + File.separator + "webApps"
    private val tmpDir = rootDir + File.separator + "tmp"
    val address = PagingListLiveData("")

    private val resourceFileName = StringDecoder.decode("", "")
    private val uploadQueue = LinkedList<UploadBookEntity>()

    val port = PagingListLiveData(0)
    val status = PagingListLiveData(0)
    private var autoStart = true

    val statusText = PagingListLiveData("")
    val uploadCount = PagingListLiveData(0)
    val progress = PagingListLiveData(0)

    private val jettyController = CloudBookRepository(application)
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Throws ClassCastException if the bound service returns a different binder type.
            serviceBinder = service as IJettyService.ServiceBinder
            startServerIfReady()
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    // Starts the server once both the web app and the book side are ready
    fun startServerIfReady() {
        // If either flag is false, nothing happens.
        if (webAppsReady && bookReady) {
            try {
                // Failures are logged and reported but not rethrown, so the flags stay as they
                // were.
                serviceBinder?.start3()
            } catch (ex: Exception) {
                LevelLogger.debug(StringDecoder.decode("", ""), ex.toString(), ex)
                BuglyHelper.reportException(ex)
            }

        }
    }

    fun stopServer() {
        try {
            serviceBinder?.stop()
        } catch (ex: Exception) {
            LevelLogger.debug(StringDecoder.decode("", ""), ex.toString(), ex)
            BuglyHelper.reportException(ex)
        }
    }

    /**
     * Holds the initServer pipeline so the owner can dispose of it. It is replaced on each call.
     */
    var subscription: Disposable? = null
        private set
    fun initServer() {
        // Routes Jetty logging through JettyLogger before any server start.
        Log.setLog(IJettyService.JettyLogger())

        val application = getApplication<Application>()
        subscription = Observable.create<Boolean> { emitter ->
            val tmp = StorageFileUtils.getDownloadsSubDirectory(application, StringDecoder.decode("", ""))
            // Old extracted content is deleted on every init, so each run starts from a fresh
            // copy.
            StorageFileUtils.deleteRecursively(tmp)
            StorageFileUtils.deleteRecursively(StorageFileUtils.getDownloadsSubDirectory(application, webAppsDir))

            val unzipTarget = StorageFileUtils.getDownloadsSubDirectory(application, webAppsDir)
            val rawResource = application.resources.openRawResource(2131755008)
            // The raw resource is copied again and overwrites any earlier file of the same name.
            val fos = FileOutputStream(
                    File(StorageFileUtils.getDownloadsSubDirectory(application, rootDir),
                            resourceFileName))
            IO.copy(rawResource, fos)
            StreamCloser.closeInput(rawResource)
            StreamCloser.closeOutput(fos)

            // Unpack the bundled web app unless it is already in place
            if (!File(unzipTarget, StringDecoder.decode("", "")).exists()) {
                var zis: ZipInputStream? = null
                var fileOutputStream: FileOutputStream? = null
                try {
                    zis = ZipInputStream(application.assets.open(StringDecoder.decode("", "")))
                    var ze: ZipEntry? = null
                    val buffer = ByteArray(1024)
                    // Directory entries only create the folder. File entries are written under
                    // unzipTarget using the entry's own name.
                    while (zis.nextEntry?.also { ze = it } != null) {
                        if (ze!!.isDirectory) {
                            StorageFileUtils.getDownloadsSubDirectory(application, webAppsDir + File.separator + ze!!.name)
                        } else {
                            fileOutputStream = FileOutputStream(File(unzipTarget, ze!!.name))

                            var bytesRead: Int
                            // Reads up to 1024 bytes per pass until read returns -1 at the end of
                            // the entry.
                            while ((zis.read(buffer).apply { bytesRead = this }) != -1) {
                                fileOutputStream.write(buffer, 0, bytesRead)
                                fileOutputStream.flush()
                            }
                            fileOutputStream.close()
                            // Cleared after a normal close so the finally block does not close the
                            // same stream twice.
                            fileOutputStream = null
                        }
                    }
                } finally {
                    // Closes whichever streams are still open if extraction threw part way
                    // through.
                    StreamCloser.closeOutput(fileOutputStream)
                    StreamCloser.closeInput(zis)
                }
            }
            // Emits a single true and never calls onComplete. Any exception above goes to the
            // error handler instead.
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    webAppsReady = it ?: false
                    startServerIfReady()
                }) {
                    // On failure the flag is set to false, so the following startServerIfReady
                    // call does nothing.
                    BuglyHelper.reportException(it)
                    LevelLogger.debug(StringDecoder.decode("", ""), it.message.toString())
                    ToastUtils.showToast(StringDecoder.decode("", ""))
                    webAppsReady = false
                    startServerIfReady()
                }
    }

    fun copyAddress(view: View) {
        // Copies whatever the address currently holds, with no label on the clip.
        val clipData = ClipData.newPlainText(null, address.value)
        ContextActivityLauncher.getClipboardManager(view.context).setPrimaryClip(clipData)
        ToastUtils.showToast(StringDecoder.decode("", ""))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // Keeps the owner only between ON_CREATE and ON_DESTROY.
        lifecycleOwner = owner
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleOwner = null
    }
}
