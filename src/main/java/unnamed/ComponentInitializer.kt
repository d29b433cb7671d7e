/*
 * Holds the Application for code that has no context. init stores it both here and in
 * AppPreferences.
 */
package unnamed

import android.app.Application

/**
 * 主进程里最先做的组件设置：记下 Application，供没有 context 可用的组件（偏好设置等）使用
 */
object ComponentInitializer {

    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
        AppPreferences.appContext = application
    }
}
