package unnamed

/**
 * The app-wide configuration values the publish screens read, taken from the server's app parameters
 * (AppConfigHolder); 0 while the parameters have not arrived.
 */
object AppConfig {
    @JvmStatic
    fun getAdultComCheck(): Int = AppConfigHolder.publicParams?.adultComCheck ?: 0
}
