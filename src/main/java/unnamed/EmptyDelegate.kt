package unnamed

class EmptyDelegate : PermissonHandle(null)
