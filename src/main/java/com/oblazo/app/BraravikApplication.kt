/*
 * Sets up the application process: attachBaseContext applies a WebView data directory suffix,
 * installs multidex support and reads a tutorial flag into `initialized`. onCreate then runs base
 * setup in every process, and share plus full setup only when that flag was set. It also forwards
 * memory-trim callbacks and gives WorkManager a default configuration.
 */
package com.oblazo.app

import android.app.Application
import android.content.Context

import androidx.work.Configuration

import com.bytedance.boost_multidex.BoostMultiDex

import unnamed.ContextActivityLauncher
import unnamed.AppInitializer
import unnamed.AppPreferences
import unnamed.ChannelUtil
import unnamed.LevelLogger
import unnamed.ShareHelper
import unnamed.StringDecoder
import unnamed.trimMemory

class BraravikApplication : Application(), Configuration.Provider {
    private var initialized: Boolean = false

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppInitializer.setWebViewDataDirectorySuffix(base)
        BoostMultiDex.install(base)
        // Read here, before onCreate runs, so the gate in onCreate sees it; a false flag skips
        // share and full setup for this process.
        initialized = AppPreferences.isTutorialFlagSet(base)
    }

    override fun onCreate() {
        super.onCreate()

        val mainProcess = ContextActivityLauncher.isMainProcess(this)
        AppInitializer.initApp(this, mainProcess)

        LevelLogger.debug(StringDecoder.decode("", ""), "init onCreate ${initialized}")
        if (initialized) {
            ShareHelper.init(this, ChannelUtil.getChannelId(this))
            AppInitializer.initApplication(this, mainProcess)
        }
    }

    override fun onTrimMemory(level: Int) {
        LevelLogger.warn(StringDecoder.decode("", ""), "onTrimMemory ${level}")
        super.onTrimMemory(level)
        trimMemory(this, level)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        val builder = androidx.work.Configuration.Builder()
        return builder.build()
    }
}
