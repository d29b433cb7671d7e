package unnamed

/** The "mine" tab's repository under the name its view models use: it is [DynamicFavoriteRepository]. */
typealias MineRepository = DynamicFavoriteRepository
