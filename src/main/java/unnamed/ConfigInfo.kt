package unnamed

/** A configured entry of a feed card: name, subtitle, cover, count and the route it opens. */
class ConfigInfo {
    var name: String? = null
    var subtitle: String? = null
    var coverUrl: String? = null
    var count: Int = 0
    var route: String? = null
}
