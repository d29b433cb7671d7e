package unnamed

/** The app-wide Boolean channel the shelf listens on for refresh requests (a [ValueConsumer] like [IntegerConsumer]). */
class UiState : ValueConsumer() {
    companion object {
        @JvmField
        val instance = UiState()
    }
}
