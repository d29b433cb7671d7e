/*
 * Chooses a drawer by options.position: 4 gives RoundRectIndicatorDrawer, any other value
 * WormIndicatorDrawer.
 */
package unnamed

internal object IndicatorFactory {
    fun create(options: PageIndicatorConfig): ViewRenderer {
        return when (options.position) {
            4 -> RoundRectIndicatorDrawer(options)
            else -> WormIndicatorDrawer(options)
        }
    }
}
