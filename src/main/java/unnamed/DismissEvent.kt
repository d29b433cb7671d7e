package unnamed

/** Event-bus message: a digest was posted or managed, so the dialogs and lists that show it close or reload. */
class DismissEvent
