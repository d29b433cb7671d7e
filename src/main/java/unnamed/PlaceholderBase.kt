package unnamed

class PlaceholderBase: BaseState(null)
