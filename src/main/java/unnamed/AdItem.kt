package unnamed

/**
 * One ad material of a platform ad slot (AdSlideConfig's materials, AdvertisementEntity.items): the image the
 * PlatformAdvertisementView shows and the link a click opens.
 */
data class AdItem(
    var imageUrl: String? = null,
    var link: String? = null
) {
    /*
     * The ad list the server sends (AdvertisementLoader's cached slot list) uses the same items as slot configurations:
     * which slot of the app they fill, the platform's code, the ad platform and size, and whether VIPs skip them.
     */

    /** the app's place for the ad (1001 splash, 1009 book lists, ...) */
    var slot: Int = 0

    /** the ad platform's code for the slot */
    var codeId: String? = null

    /** the ad platform that serves the slot (AdvertisementEntity.leftMargin) */
    var platform: Int = 0

    var position: Int = 0

    /** width : height of the ad; 0 leaves the height to the platform */
    var widthRatio: Int = 0
    var heightRatio: Int = 0

    var maxHeight: Int = 0

    /** 1: not shown to VIP members */
    var vipFree: Int = 0

    /** materials of an ad the app shows itself */
    var items: List<AdItem>? = null

    /** The ad to load for this slot at the given width, or null when the slot shows none (to this user). */
    fun build(isVip: Boolean, request: Int, type: Int): AdvertisementEntity? {
        if (isVip && vipFree == 1) return null
        if (codeId.isNullOrEmpty() && items.isNullOrEmpty()) return null
        val entity = AdvertisementEntity()
        entity.codeId = codeId ?: ""
        entity.type = type
        entity.position = position
        entity.leftMargin = platform
        entity.width = request
        entity.height = if (widthRatio > 0 && heightRatio > 0) request * heightRatio / widthRatio else 0
        entity.maxHeight = maxHeight
        entity.items = items
        return entity
    }
}
