package unnamed

/**
 * Event (EventBus): a friend library was saved or its style changed; the cloud shelf reloads its
 * libraries on it.
 */
class LibraryUpdatedEvent
