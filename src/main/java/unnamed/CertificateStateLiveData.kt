package unnamed

object CertificateStateLiveData : ObservableValue<TitleState>() {

    @JvmStatic
    val instance: CertificateStateLiveData
        get() = this

    override fun setValue(v: TitleState) {
        super.setValue(v)
    }

}
