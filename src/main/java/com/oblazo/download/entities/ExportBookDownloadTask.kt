/*
 * Represents a book export download: a BaseDownloadTask whose only extra state is progress. Every
 * assignment to progress notifies bound views through a private ObservableDelegate, even when the
 * value is unchanged.
 */
package com.oblazo.download.entities

import androidx.annotation.Keep
import androidx.databinding.Observable
import unnamed.BaseDownloadTask
import unnamed.ObservableDelegate

/**
 * Desc : 书籍导出下载任务
 */
@Keep
class ExportBookDownloadTask(
    url: String,
    path: String,
    fileName: String
) : BaseDownloadTask(url, path, path, fileName), Observable {

    private val observable = ObservableDelegate(this)

    // 343 is the data-binding property id of progress
    var progress: Int = 0
        set(value) {
            field = value
            observable.notifyPropertyChanged(343)
        }

    /**
     * Listeners registered here are the ones that progress notifications reach.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.removeOnPropertyChangedCallback(callback)
    }

}
