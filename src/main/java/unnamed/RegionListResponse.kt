package unnamed

/** The region list as stored in the app's assets: the provinces, each with its cities. */
class RegionListResponse {
    var list: List<RegionEntity>? = null
}
