package unnamed

import com.oblazo.R

/**
 * The backgrounds a friend library can be given (the picker of FriendLibraryBackgroundActivity) and the picture the
 * library's detail page draws for the chosen one. A library stores its background as a number
 * (FriendLibraryDetailEntity.libraryBackground); 0 or an unknown number means none, and the page keeps its
 * default background. Backgrounds 1, 4 and 6 are dark ones shown with the white theme
 * (FriendLibraryDetailEntity.getThemeWhite). The first background is free, the others need VIP.
 */
object BackgroundOptions {

    class Option(val order: Int, val title: String, val size: Int, val level: Int, val enabled: Boolean)

    private val pictures = intArrayOf(
        R.drawable.friend_library_bg_1, R.drawable.friend_library_bg_2, R.drawable.friend_library_bg_3,
        R.drawable.friend_library_bg_4, R.drawable.friend_library_bg_5, R.drawable.friend_library_bg_6
    )

    /** The choices in picker order: order, title, preview picture, background number, needs VIP. */
    fun items(): List<Option> = pictures.mapIndexed { index, picture ->
        Option(index, "", picture, index + 1, index > 0)
    }

    /** The picture of background [level], or null when the library has none of these backgrounds. */
    fun get(level: Int): Int? = pictures.getOrNull(level - 1)

    /** Whether background [level] is one of the dark ones shown with the white theme. */
    fun isWhiteTheme(level: Int): Boolean = level == 1 || level == 4 || level == 6
}
