package unnamed

class TextItem(private var type: Int) : Typed(type) {

    var text: String = ""
    var index: Int = 0
}
