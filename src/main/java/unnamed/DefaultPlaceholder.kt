package unnamed

class DefaultPlaceholder : DownloadState(null)
