package unnamed

class DiscoverTabLiveData : ObservableValue<TextItemState>() {

    override fun setValue(item: TextItemState) {
        super.setValue(item)
    }

    companion object {
        @JvmField
        val instance: DiscoverTabLiveData = DiscoverTabLiveData()
    }
}
