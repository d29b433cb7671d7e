package unnamed

class PlaceholderBase: DownloadTaskState()
