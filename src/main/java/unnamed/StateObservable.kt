package unnamed

open class StateObservable : androidx.databinding.u2c80() {
    var state = 0

    companion object
}
