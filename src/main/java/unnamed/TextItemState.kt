package unnamed

class TextItemState(type: Int) : Typed(type) {
    var title4: String = ""
    var content: String = ""
}
