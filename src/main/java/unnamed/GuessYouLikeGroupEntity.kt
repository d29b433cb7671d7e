/*
 * List row holding up to three classified-book entries, a start id and a hasMore flag.
 */
package unnamed

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity

/**
 * 你可能喜欢分组实体
 */
data class GuessYouLikeGroupEntity(
    @get:JvmName("itemTypeValue") val itemType: Int = 2131559500,
    var hasMore: Boolean = false,
    val startId: String? = "",
    val guessYouLikeEntity1: BookClassifyEntity? = null,
    val guessYouLikeEntity2: BookClassifyEntity? = null,
    val guessYouLikeEntity3: BookClassifyEntity? = null,
) : ItemTypeProvider {
    /**
     * The property getter is renamed because its default JVM name would clash with this override.
     */
    override fun getItemType(): Int = itemType
}
