package unnamed

class TextItem2(size: Int) : BaseItem(size) {
    override val type = size
    var text = ""
        private set

    constructor(size: Int, text: String) : this(size) {
        this.text = text
    }

    companion object
}
