package unnamed

class ProgressItem(var progress: Int) : Typed(progress) {
    companion object
}
