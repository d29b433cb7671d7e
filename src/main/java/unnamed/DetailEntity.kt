package unnamed

/**
 * A donation order placed through a channel (a press or partner): its order numbers and app id go into
 * the fill-in-donation page's URL (ShareUrlBuilder.buildFillDonationInfoUrl).
 */
data class DetailEntity(
    val channelOrderNo: String? = null,
    val appId: String? = null,
    val pressOrderNo: String? = null
)
