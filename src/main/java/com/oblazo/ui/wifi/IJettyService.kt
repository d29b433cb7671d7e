/*
 * Bound service that hosts an embedded Jetty server on port 8080, serving web apps deployed from a
 * directory resolved through StorageFileUtils. onCreate starts a private HandlerThread and builds
 * the server, deployment manager and web app provider, but does not start them. Clients call
 * start3 and stop on the returned ServiceBinder, which post the work to that thread, so starts and
 * stops run in order and off the caller's thread. Every request passes through
 * VipHandlerCollection.
 */
package com.oblazo.ui.wifi

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder

import com.oblazo.ui.user.viewmodel.entities.UserEntity

import java.io.File

import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

import org.eclipse.jetty.deploy.DeploymentManager
import org.eclipse.jetty.deploy.providers.WebAppProvider
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.ContextHandlerCollection
import org.eclipse.jetty.util.log.Logger
import org.eclipse.jetty.webapp.FragmentConfiguration
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration
import org.eclipse.jetty.webapp.MetaInfConfiguration
import org.eclipse.jetty.webapp.TagLibConfiguration
import org.eclipse.jetty.webapp.WebXmlConfiguration

import unnamed.ContentItem
import org.greenrobot.eventbus.EventBus
import unnamed.StorageFileUtils
import unnamed.LevelLogger
import unnamed.StringDecoder
import unnamed.UserProfileManager

class IJettyService : Service() {
    /**
     * These are relative paths: webAppsDir and tmpDir sit under baseDir, and all three are
     * resolved to real directories in onCreate.
     */
    private val baseDir = StringDecoder.decode("", "")
    private val webAppsDir = "$baseDir${File.separator}webApps"
    private val tmpDir = "$baseDir${File.separator}tmp"
    private var server: Server? = null
    private var handler: Handler? = null
    private val defaultsDescriptor = StringDecoder.decode("", "")
    private val logTag = StringDecoder.decode("", "")
    private var thread: HandlerThread? = null

    /**
     * Only class names are kept, and the AndroidWebInfConfiguration instance is built just to read
     * its class. WebAppProvider applies these configurations to each deployed web app in this
     * order.
     */
    private val configurationClasses: Array<String?> = arrayOf(
        AndroidWebInfConfiguration(this)::class.java.name,
        WebXmlConfiguration::class.java.name,
        JettyWebXmlConfiguration::class.java.name,
        TagLibConfiguration::class.java.name,
        FragmentConfiguration::class.java.name,
        MetaInfConfiguration::class.java.name,
    )

    /**
     * Accessors for the service's private state, used by ServiceBinder to read the handler, server
     * and log tag and to clear the server.
     */
    companion object {
        private fun getHandler(service: IJettyService) =
            service.handler

        private fun getServer(service: IJettyService) =
            service.server

        private fun getLogTag(service: IJettyService) =
            service.logTag

        private fun setServer(service: IJettyService, server: Server?) {
            service.server = server
        }

        private fun quitThread(service: IJettyService) {
            service.thread?.quit()
        }
    }

    /**
     * Forwards Jetty logging to LevelLogger under one tag. Vararg arguments are not formatted into
     * the message, and getLogger returns this same instance for every name.
     */
    class JettyLogger : Logger {
        private val tag = StringDecoder.decode("", "")

        override fun debug(msg: String, vararg args: Any?) {
            LevelLogger.debug(tag, msg)
        }

        override fun debug(e: Throwable) {
            LevelLogger.debug(tag, e.message.toString(), e)
        }

        override fun debug(msg: String, e: Throwable) {
            LevelLogger.debug(tag, msg, e)
        }

        override fun getLogger(name: String): Logger = this

        override fun info(msg: String, vararg args: Any?) {
            LevelLogger.info(tag, msg)
        }

        override fun info(e: Throwable) {
            LevelLogger.warn(tag, e.message.toString(), e)
        }

        override fun info(msg: String, e: Throwable) {
            LevelLogger.warn(tag, e.message.toString(), e)
        }

        /**
         * Debug is reported as off, and setDebugEnabled ignores its argument, so it cannot be
         * switched on.
         */
        override fun isDebugEnabled(): Boolean = false

        override fun setDebugEnabled(enabled: Boolean) {

        }

        override fun warn(msg: String, vararg args: Any?) {
            LevelLogger.error(tag, msg)
        }

        override fun warn(e: Throwable) {
            LevelLogger.warn(tag, e.message.toString(), e)
        }

        override fun warn(msg: String, e: Throwable) {
            LevelLogger.warn(tag, e.message.toString(), e)
        }

        override fun getName(): String = StringDecoder.decode("", "")

        override fun ignore(e: Throwable) {
            LevelLogger.debug(tag, e.message.toString(), e)
        }
    }

    class VipHandlerCollection : ContextHandlerCollection() {

        override fun handle(
            target: String,
            baseRequest: Request,
            request: HttpServletRequest,
            response: HttpServletResponse
        ) {
            // The header is added before super.handle so it is in place before the response can be
            // committed. With no user entity, the value sent is 0.
            response.addHeader(
                StringDecoder.decode("", ""),
                ((UserProfileManager.getUserEntityLiveData().getValue() as UserEntity?)?.vip ?: 0).toString()
            )
            super.handle(target, baseRequest, request, response)
            // This check runs after the request has been handled, so default EventBus listeners
            // get ContentItem(2) only once the matching target was served.
            if (target == StringDecoder.decode("", "")) {
                EventBus.getDefault().post(ContentItem(2))
            }
        }
    }

    inner class ServiceBinder : Binder() {
        /**
         * Both calls return at once. If onCreate has not set handler, nothing is posted and the
         * call does nothing.
         */
        @Throws(Exception::class)
        fun start3() {
            getHandler(this@IJettyService)?.post { startServer(this@IJettyService) }
        }

        @Throws(Exception::class)
        fun stop() {
            getHandler(this@IJettyService)?.post { stopServer(this@IJettyService) }
        }

        /**
         * Without a server, only the log lines run; that happens when onCreate returned early
         * because a directory was missing, or after a stop cleared it. A failed start is logged
         * and the server is kept, so start3 can try again.
         */
        private fun startServer(service: IJettyService) {
            LevelLogger.debug(getLogTag(service), StringDecoder.decode("", ""))
            getServer(service)?.run {
                try {
                    start()
                } catch (e: Exception) {
                    LevelLogger.debug(getLogTag(service), "startServer $e", e)
                }
            }
            LevelLogger.debug(getLogTag(service), StringDecoder.decode("", ""))
        }

        private fun stopServer(service: IJettyService) {
            LevelLogger.debug(getLogTag(service), StringDecoder.decode("", ""))
            getServer(service)?.run {
                try {
                    stop()
                    // The server is cleared only after a successful stop. Because it is built only
                    // in onCreate, a later start3 does nothing until the service is created again.
                    setServer(service, null)
                } catch (e: Exception) {
                    LevelLogger.debug(getLogTag(service), "stopServer $e", e)
                }
            }
            LevelLogger.debug(getLogTag(service), StringDecoder.decode("", ""))
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Each bind gets a new binder, but all of them act on this service's single server and
        // thread.
        return ServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // The thread and handler are set up before the directory checks, so binder calls can still
        // be posted when no server gets built.
        thread = HandlerThread(StringDecoder.decode("", ""))
        thread?.start()
        thread?.let {
            handler = Handler(it.looper)
        }
        val baseDir = StorageFileUtils.getDownloadsSubDirectory(this, this.baseDir)
        if (baseDir == null || !baseDir.exists()) {
            return
        }
        val webAppsDir = StorageFileUtils.getDownloadsSubDirectory(this, this.webAppsDir)
        if (webAppsDir == null || !webAppsDir.exists()) {
            return
        }

        // The provider watches webAppsDir, the deployment manager adds each deployed app to
        // contexts, and contexts is the server's handler.
        server = Server(8080)
        val contexts = VipHandlerCollection()
        val webappProvider = WebAppProvider()
        webappProvider.monitoredDirName = webAppsDir.path

        val deploymentManager = DeploymentManager()
        server?.setDumpBeforeStop(true)
        deploymentManager.contexts = contexts
        webappProvider.deploymentManager = deploymentManager
        webappProvider.defaultsDescriptor =
            File(
                StorageFileUtils.getDownloadsSubDirectory(this, this.baseDir),
                defaultsDescriptor
            ).path
        webappProvider.configurationClasses = configurationClasses
        webappProvider.tempDir =
            StorageFileUtils.getDownloadsSubDirectory(applicationContext, tmpDir)
        server?.addBean(deploymentManager)
        server?.handler = contexts
        server?.addBean(webappProvider)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Quitting through the handler lets tasks already queued, such as a pending stop, run
        // before the thread ends.
        handler?.post { quitThread(this) }
    }

    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
    }
}
