package unnamed

import android.app.Application
import kotlin.jvm.JvmStatic

class ApplicationViewModel(application: Application) : SignInterceptor(application) {
    private val application: Application = application

    private var verboseEnabled: Boolean = true

    companion object {
        private var instance: ApplicationViewModel? = null

        @JvmStatic
        fun getInstance(application: Application): ApplicationViewModel {
            if (instance == null) {
                synchronized(ApplicationViewModel::class.java) {
                    if (instance == null) {
                        instance = ApplicationViewModel(application)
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
