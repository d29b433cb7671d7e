package unnamed

import android.app.Application

/**
 * The signer of the donation service's requests and share URLs: [SignInterceptor] with the other of its
 * two signing suffixes ([isVerbose]).
 */
class DonateSignInterceptor private constructor(application: Application) : SignInterceptor(application) {

    override var isVerbose: Boolean = true

    companion object {
        @Volatile
        private var donateInstance: DonateSignInterceptor? = null

        @JvmStatic
        fun getInstance(application: Application): DonateSignInterceptor {
            return donateInstance ?: synchronized(DonateSignInterceptor::class.java) {
                donateInstance ?: DonateSignInterceptor(application).also { donateInstance = it }
            }
        }
    }
}
