/*
 * Gives list rows a type code: each subclass returns one from getItemType, and the companion keeps
 * the codes private behind functions and properties that callers use to compare against.
 */
package unnamed

abstract class BaseItem : ToggleableBase() {

    abstract fun getItemType(): Int

    companion object {
        private const val TYPE_HEADER: Int = 1
        private const val TYPE_ITEM: Int = 2
        private const val TYPE_FOOTER: Int = 3
        private const val TYPE_DIVIDER: Int = 4
        private const val TYPE_LOADING: Int = 5

        fun getTypeHeader() = TYPE_HEADER

        fun getTypeItem() = TYPE_ITEM

        fun getTypeFooter() = TYPE_FOOTER

        fun getTypeDivider() = TYPE_DIVIDER

        /**
         * The JvmName renames are needed because each property's default getter would get the same
         * JVM name as the matching getTypeX function. Several accessors share a code: typeHeader
         * and headerType both give 1, and baseType and typeItem both give 2.
         */
        val typeHeader: Int @JvmName("typeHeaderValue") get() = TYPE_HEADER
        val baseType: Int @JvmName("baseTypeValue") get() = TYPE_ITEM
        fun headerType() = TYPE_HEADER
        val typeItem: Int @JvmName("typeItemValue") get() = TYPE_ITEM
        val typeFooter: Int @JvmName("typeFooterValue") get() = TYPE_FOOTER
        val typeDivider: Int @JvmName("typeDividerValue") get() = TYPE_DIVIDER
        /** a folded group of rows (ItemGroup) takes the footer row's place */
        val typeGroup: Int @JvmName("typeGroupValue") get() = TYPE_FOOTER

    }
}
