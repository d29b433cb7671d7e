package unnamed

public interface ViewFactoryProvider {

    fun newPagerAdapter(adapter: ItemAdapter<*, *>) = DragAndSwipeHelper(adapter)

    fun newListAdapter(adapter: ItemAdapter<*, *>) = LoadMoreModule(adapter)
}
