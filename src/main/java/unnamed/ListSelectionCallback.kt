package unnamed

class ListSelectionCallback : ObservableValue<TextItemState>() {

    override fun setValue(item: TextItemState) {
        super.setValue(item)
    }

    companion object {
        @JvmField
        val instance: ListSelectionCallback = ListSelectionCallback()
    }
}
