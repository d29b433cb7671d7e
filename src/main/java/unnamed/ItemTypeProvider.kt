package unnamed

interface ItemTypeProvider {
    /**
     * @return 布局类型
     */
    fun getItemType(): Int
}
