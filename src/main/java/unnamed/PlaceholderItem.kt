package unnamed

class PlaceholderItem : DownloadState2(null)
