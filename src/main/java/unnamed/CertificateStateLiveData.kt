package unnamed

object CertificateStateLiveData : ObservableValue<TitleState>() {

    override fun setValue(v: TitleState) {
        super.setValue(v)
    }

}
