package unnamed

class DefaultPlaceholder : DownloadTaskState()
