package unnamed

class TextItem(type: Int) : Typed(type) {

    var text: String = ""
    var index: Int = 0
}
