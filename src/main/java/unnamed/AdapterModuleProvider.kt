/*
 * Factories that give an item adapter its drag-and-swipe helper or load-more module.
 */
package unnamed

public interface AdapterModuleProvider {

    fun newPagerAdapter(adapter: ItemAdapter<*, *>) = DragAndSwipeHelper(adapter)

    fun newListAdapter(adapter: ItemAdapter<*, *>) = LoadMoreModule(adapter)
}
