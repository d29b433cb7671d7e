/*
 * Declares a kept APK download task that adds nothing to BaseDownloadTask.
 */
package com.oblazo.download.entities

import androidx.annotation.Keep
import unnamed.BaseDownloadTask

@Keep
class ApkDownloadTask(
    url: String,
    path: String,
    fileName: String,
    tag: String
) : BaseDownloadTask(url, path, fileName, tag) {
}
