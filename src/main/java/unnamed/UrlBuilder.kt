package unnamed

/** 应用内跳转链接: 与 [ClickTracker] 是同一个对象 */
typealias UrlBuilder = ClickTracker
