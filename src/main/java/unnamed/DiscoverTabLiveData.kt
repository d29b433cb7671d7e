package unnamed

class DiscoverTabLiveData : ObservableValue<DiscoverTabEvent>() {

    override fun setValue(item: DiscoverTabEvent) {
        super.setValue(item)
    }

    companion object {
        @JvmField
        val instance: DiscoverTabLiveData = DiscoverTabLiveData()
    }
}
