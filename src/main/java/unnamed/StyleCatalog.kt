package unnamed

import com.oblazo.R

/**
 * The booth styles a friend library can be shown in (the picker of BoothStyleActivity): one style per
 * display level, 1 to 8, each drawn with that level's picture (the pictures FriendLibraryDetailViewModel
 * shows for a library's displayType). Levels above 4 are not basic displays
 * (FriendLibraryDetailEntity.isBasicDisplay) and are marked as needing VIP.
 */
object StyleCatalog {

    private val levelPictures = intArrayOf(
        R.mipmap.level1, R.mipmap.level2, R.mipmap.level3, R.mipmap.level4,
        R.mipmap.level5, R.mipmap.level6, R.mipmap.level7, R.mipmap.level8
    )

    fun getStyles(): List<BoothStyleEntity> = levelPictures.mapIndexed { index, picture ->
        BoothStyleEntity().apply {
            level = index + 1
            order = picture
            isEnabled = level > 4
        }
    }
}

/** The booth picture of a style: its badge when it has one, else its own picture. */
val BoothStyleEntity.previewImage: Int
    get() = badge ?: order
