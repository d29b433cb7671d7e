package unnamed

class DefaultDispatcher2: BaseState()
