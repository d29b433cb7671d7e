package unnamed

/** 应用内跳转链接: 与 [ClickTracker] 是同一个对象 */
typealias UrlBuilder = ClickTracker

/** The account home page opened at the tab [tag] (like [ClickTracker.buildReaderTagUrl] for the reader) */
fun ClickTracker.buildAccountPageUrl(context: android.content.Context, tag: String): String {
    return context.getString(com.oblazo.R.string.base_url) + context.getString(com.oblazo.R.string.href_accountHome) + "?tag=" + tag
}
