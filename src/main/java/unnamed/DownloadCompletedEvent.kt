package unnamed

/** EventBus event: a book's download has completed (the shelf opens the selected book). */
class DownloadCompletedEvent
