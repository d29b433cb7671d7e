package unnamed

/**
 * The app-wide parameters the server hands out at start-up (AppConfigHolder holds them): status 1 turns every
 * screen grey (memorial days); newUserLifespan is how many days a new account counts as a new user; vipPrice is
 * the lowest VIP price the pay dialog offers; tipDays, vipDays and tipsCount fill the login screens' texts;
 * tabIndex is the lending screen's first tab.
 */
data class AppParamsEntity(
    val status: Int = 0,
    val newUserLifespan: Int? = null,
    val fissionType: Int = 0,
    val vipPrice: Float = 0f,
    val tipDays: Int = 0,
    val vipDays: Int = 0,
    val tipsCount: Int = 0,
    val tabIndex: Int = 0,
    /** the publish screens' check value: 0 sends the user to the main screen after a booklist is published */
    val adultComCheck: Int = 0,
    /** the renewal discount shown on the VIP expiry line (TimeTextUtils); 0 shows none */
    val vipDiscount: Float = 0f,
    /** the invite-to-open screens: the reward for inviting (coins, rules), how many invites it takes, shares */
    val userRewardInfo: UserRewardInfo? = null,
    val inviteCount: Int = 0,
    val shareCount: Int = 0,
    /** the VIP offer bar (OpenVipView): the renewal price shown to a VIP about to expire, and the prices its four
     *  placements offer to a non-VIP (0 shows the placement's own text) */
    val renewPrice: Float = 0f,
    val defaultPrice: Float = 0f,
    val secondPrice: Float = 0f,
    val fourthPrice: Float = 0f
)
