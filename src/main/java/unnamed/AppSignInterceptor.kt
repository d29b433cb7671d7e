/*
 * Gives the app one shared SignInterceptor built from the Application, with a verbose flag that
 * can be switched at run time.
 */
package unnamed

import android.app.Application
import kotlin.jvm.JvmStatic

class AppSignInterceptor(application: Application) : SignInterceptor(application) {
    private val application: Application = application

    private var verboseEnabled: Boolean = true

    companion object {
        private var instance: AppSignInterceptor? = null

        @JvmStatic
        fun getInstance(application: Application): AppSignInterceptor {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from each building one. The Application passed on the
            // first call is used, and later arguments are ignored.
            if (instance == null) {
                synchronized(AppSignInterceptor::class.java) {
                    if (instance == null) {
                        instance = AppSignInterceptor(application)
                    }
                }
            }
            return instance!!
        }
    }

    override var isVerbose: Boolean
        get() = verboseEnabled
        set(value) { verboseEnabled = value }
}
