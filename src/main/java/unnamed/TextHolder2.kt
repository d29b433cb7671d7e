package unnamed

class TextHolder2(
    public var text: String,
)
