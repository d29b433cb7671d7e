package unnamed

object CertificateStateLiveData : ObservableValue<TabSelectEvent>() {

    @JvmStatic
    val instance: CertificateStateLiveData
        get() = this

    override fun setValue(v: TabSelectEvent) {
        super.setValue(v)
    }

}
