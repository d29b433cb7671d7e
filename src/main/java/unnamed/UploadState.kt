package unnamed

/** Where the upload of a local book to the cloud stands ([UploadTask.state]). */
enum class UploadState {
    Normal,
    Waiting,
    Uploading,
    Failed,
    Done
}
