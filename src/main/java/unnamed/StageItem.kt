/*
 * Pairs a book with a base resource id and white-theme flag.
 */
package unnamed

import com.oblazo.ui.cloud.entities.BraravikBookEntity

data class StageItem(
    val book: BraravikBookEntity,
    val baseResId: Int,
    val themeWhite: Boolean
)
