package unnamed

/**
 * The app-wide parameters the server hands out at start-up (AppConfigHolder holds them): status 1 turns every
 * screen grey (memorial days); newUserLifespan is how many days a new account counts as a new user; vipPrice is
 * the lowest VIP price the pay dialog offers.
 */
data class AppParamsEntity(
    val status: Int = 0,
    val newUserLifespan: Int? = null,
    val fissionType: Int = 0,
    val vipPrice: Float = 0f
)
