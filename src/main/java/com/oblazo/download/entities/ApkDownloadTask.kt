package com.oblazo.download.entities

import androidx.annotation.Keep
import unnamed.DownloadTask2

@Keep
class ApkDownloadTask(
    url: String,
    path: String,
    fileName: String,
    tag: String
) : DownloadTask2(url, path, fileName, tag) {
}
