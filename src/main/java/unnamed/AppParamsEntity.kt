package unnamed

/**
 * The app-wide parameters the server hands out at start-up (AppConfigHolder holds them): status 1 turns every
 * screen grey (memorial days).
 */
data class AppParamsEntity(
    val status: Int = 0
)
