/*
 * Models one book download as a BaseDownloadTask that data binding can observe. Its identity
 * fields (userId, resId, copyNo, bookPart) build both the id string and tag(). They are also the
 * fields that equals and hashCode compare beyond the base class. Listener registration goes to a
 * private ObservableDelegate. The setters of id, copyNo, state and progress push a change through
 * it, while the other fields change silently.
 */
package com.oblazo.download.entities

import androidx.annotation.Keep
import androidx.databinding.Observable
import unnamed.DownloadState
import unnamed.BaseDownloadTask
import unnamed.ObservableDelegate

/**
 * Desc : 书籍下载任务
 */
@Keep
class BookDownloadTask(
    url: String,
    path: String,
    fileName: String,
    userId: Long,
    resId: String,
    copyNo: String,
    bookPart: Int
) : BaseDownloadTask(url, path, path, fileName), Observable {
    private val observable = ObservableDelegate(this)

    // The numbers passed to notifyPropertyChanged are data-binding property ids
    var id: String = "${userId}-$resId-$copyNo-$bookPart"
        set(value) {
            field = value
            observable.notifyPropertyChanged(183)
        }
    /**
     * Fills every identity field with zero or an empty string, so id starts as "0---0".
     */
    constructor() : this("", "", "", 0, "", "", 0)


    var bookId: Long = 0
    var userId: Long = userId
    var resId: String = resId

    var copyNo: String = copyNo
        set(value) {
            field = value
            observable.notifyPropertyChanged(103)
        }
    var bookPart: Int = bookPart

    var deviceSn: String? = null
    var factory: String? = null
    var model: String? = null
    var type: String? = null


    var state: DownloadState = DownloadState.Normal
        set(value) {
            field = value
            observable.notifyPropertyChanged(444)
        }

    var progress: Int = 0
        set(value) {
            field = value
            observable.notifyPropertyChanged(343)
        }

    var delayCounter = 0


    val isPaused: Boolean
        get() = state == DownloadState.Paused

    val isDownloaded: Boolean
        get() = state == DownloadState.Done

    val isDownloadingOrWaiting: Boolean
        get() = state == DownloadState.Downloading || state == DownloadState.Waiting

    val isDownloading: Boolean
        get() = state == DownloadState.Downloading

    val isWaiting: Boolean
        get() = state == DownloadState.Waiting


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        observable.removeOnPropertyChangedCallback(callback)
    }

    /**
     * Built from the current field values, unlike id, which is fixed at construction unless it is
     * assigned; for userId 7, resId "r1", copyNo "c2" and bookPart 3, both give "7-r1-c2-3".
     */
    override fun tag(): String {
        return "$userId-$resId-$copyNo-$bookPart"
    }

    override fun toString(): String {
        return "BookDownloadTask(id=$id, userId=$userId, resId='$resId', copyNo='$copyNo',bookPart='$bookPart',deviceSn=$deviceSn, factory=$factory, model=$model, type=$type, state=$state, progress=$progress)"
    }

    /**
     * State, progress, id, bookId and the device fields are ignored, so two tasks for the same
     * user and book part are equal whatever their progress.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookDownloadTask) return false
        if (!super.equals(other)) return false
        if (userId != other.userId) return false
        if (resId != other.resId) return false
        if (copyNo != other.copyNo) return false
        return bookPart == other.bookPart
    }

    /**
     * Mixes the same fields that equals compares, keeping the two consistent; because these are
     * mutable vars, changing one while the task sits in a hash-based collection leaves it filed
     * under its old hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + userId.toString().hashCode()
        result = 31 * result + resId.hashCode()
        result = 31 * result + copyNo.hashCode()
        result = 31 * result + bookPart
        return result
    }

}
