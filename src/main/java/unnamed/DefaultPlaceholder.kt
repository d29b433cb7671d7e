package unnamed

class DefaultPlaceholder : DownloadState2()
