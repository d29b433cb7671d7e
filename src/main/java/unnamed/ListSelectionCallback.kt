package unnamed

class ListSelectionCallback : BaseCallback<TextItemState>() {

    override fun onBind(item: TextItemState) {
        super.onBind(item)
    }

    companion object {
        @JvmField
        val instance: ListSelectionCallback = ListSelectionCallback()
    }
}
