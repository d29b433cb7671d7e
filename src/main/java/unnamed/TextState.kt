package unnamed

class TextState(type: Int) : Typed(type) {
    companion object
    var label: String? = null
    var subtitle: String = ""
}
