package unnamed

import com.oblazo.R

/**
 * 封装查书界面中一个 item 的书籍信息的实体类
 * @param isTabletDevice 是否是平板设备
 * @param findBookEntity1 第一项信息
 * @param findBookEntity2 第二项信息
 * @param findBookEntity3 第三项信息
 * @param findBookEntity4 第四项信息
 */
data class FindBookStoreEntity(var isTabletDevice: Boolean,
                               val findBookEntity1: FindBookEntity,
                               val findBookEntity2: FindBookEntity?,
                               val findBookEntity3: FindBookEntity?,
                               val findBookEntity4: FindBookEntity?) : ItemTypeProvider {
    override fun getItemType(): Int = if (isTabletDevice) R.layout.item_find_book_store else R.layout.item_find_book_store_phone
}
