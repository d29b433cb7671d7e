package unnamed

class PlaceholderBase: DownloadState2()
