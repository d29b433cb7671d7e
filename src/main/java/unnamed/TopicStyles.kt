package unnamed

import com.oblazo.R

/**
 * The colour styles of a topic's page: opening a topic picks one of them (by index) and the
 * detail page tints its bars with that colour.
 */
object TopicStyles {
    private val styles = listOf(
        R.color.c_3d4e7f,
        R.color.c_48344c,
        R.color.c_4a362e,
        R.color.c_4c2c38,
        R.color.c_646e62,
        R.color.c_985029
    )

    @JvmStatic
    fun getStyles(): List<Int> = styles
}

/** The topic pages' background colours (colour resource ids), indexed by the style picked */
fun getBackgroundColors(): IntArray = TopicStyles.getStyles().toIntArray()
