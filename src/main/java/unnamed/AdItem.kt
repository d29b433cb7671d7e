package unnamed

/**
 * One ad material of a platform ad slot (AdSlideConfig's materials, AdvertisementEntity.items): the image the
 * PlatformAdvertisementView shows and the link a click opens.
 */
data class AdItem(
    var imageUrl: String? = null,
    var link: String? = null
)
