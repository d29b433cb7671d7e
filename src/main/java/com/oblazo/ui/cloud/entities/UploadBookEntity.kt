/*
 * Holds a local file entry with its name, path, uri, extension, size and hash, for list display
 * via data binding and for passing between components as a Parcelable. The Parcel constructor and
 * writeToParcel must keep the same field order. equals treats entries as one file by name, uri and
 * path. toCloudBookEntity turns the entry into a BookShelfItem flagged as uploaded and local,
 * using getFileType to map the extension to a format code.
 */
package com.oblazo.ui.cloud.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.ui.user.viewmodel.entities.AccountEntity
import com.google.gson.annotations.SerializedName
import java.util.Locale
import unnamed.AccountStore
import unnamed.BookShelfItem
import unnamed.ItemTypeProvider
import unnamed.StringDecoder
import unnamed.UploadTask

class UploadBookEntity : BaseObservable, Parcelable, ItemTypeProvider {
  constructor() {}
  /**
   * bookId, select, type, uploadRemind, uniqueKey and uploadTask are not parcelled and return at
   * their defaults. A copy's uniqueKey therefore builds from bookId 0, for example "1-0-0" when
   * isUpload is 1.
   */
  constructor(parcel: Parcel) {
    bookCover = parcel.readInt()
    bookName = parcel.readString() ?: ""
    path = parcel.readString() ?: ""
    extension = parcel.readString() ?: ""
    size = parcel.readLong()
    folder = parcel.readInt()
    describe = parcel.readString() ?: ""
    bookFileHash = parcel.readString() ?: ""
    uri = parcel.readString() ?: ""
    isUpload = parcel.readInt()
    isBookPart = parcel.readInt()
  }

  /**
   * Two UploadBookEntity objects with equal bookName, uri and path are equal even when size or
   * hash differ. null and other types fall through to the superclass identity check.
   */
  override fun equals(other: Any?): Boolean {
    when (other) {
      null -> return super.equals(other)
      is UploadBookEntity -> return other.bookName == bookName && other.uri == uri && other.path == path
    }
    return super.equals(other)
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(bookCover)
    dest.writeString(bookName)
    dest.writeString(path)
    dest.writeString(extension)
    dest.writeLong(size)
    dest.writeInt(folder)
    dest.writeString(describe)
    dest.writeString(bookFileHash)
    dest.writeString(uri)
    dest.writeInt(isUpload)
    dest.writeInt(isBookPart)
  }

  override fun describeContents()    = 0
  /**
   * type defaults to 1, is set from the JSON key "type" and is not parcelled.
   */
  override fun getItemType() = type

  /**
   * The setter notifies binding observers so a bound checkbox follows the value.
   */
  @SerializedName("select") var select
       = false
    set(value) { field = value
      notifyPropertyChanged(387) }
  @SerializedName("bookId") var bookId = 0L
    private set
  @SerializedName("bookName") var bookName = ""

  @SerializedName("bookCover") var bookCover = 0

  @SerializedName("size") var size = 0L

  @SerializedName("isFolder") var folder = 0

  @SerializedName("path") var path = ""

  @SerializedName("extension") var extension = ""

  @SerializedName("describe") var describe = ""

  @SerializedName("bookFileHash") private var bookFileHash = ""

  @SerializedName("uploadRemind") var uploadRemind = 0
    private set

  @SerializedName("type") var type = 1

  @SerializedName("uri") var uri = ""

  /**
   * Returns the stored value only when it is non-empty and differs from one decoded string.
   * Otherwise it builds isUpload-isBookPart-bookId, so bookId 15 with both flags 0 gives "0-0-15".
   */
  var uniqueKey = ""
        get() = if (field.isNotEmpty() && field != StringDecoder.decode("", "")) field else "${isUpload}-${isBookPart}-${bookId}"
  @SerializedName("isUpload") private var isUpload = 0
  @SerializedName("isBookPart") private var isBookPart = 0

  var uploadTask: UploadTask? = null
  /**
   * Always sets upload to 1, bookPart to 0 and fromLocal to true. localId is the current account's
   * userId, or null when the store returns no account.
   */
  fun toCloudBookEntity() = BookShelfItem().apply {
    this.bookName = this@UploadBookEntity.bookName
    this.path = this@UploadBookEntity.path
    this.fileHash = this@UploadBookEntity.bookFileHash
    this.bookFileFormat = this@UploadBookEntity.getFileType()
    this.upload = 1
    this.bookPart = 0
    this.uri = this@UploadBookEntity.uri
    this.fromLocal = true
    this.localId = (AccountStore.get() as AccountEntity?)?.userId
  }

  /**
   * Lowercases with Locale.ROOT so "EXT" and "ext" match alike and the device locale cannot change
   * the result. Branches are tried in order and the first match wins; anything unmatched gives 0.
   */
  fun getFileType() = when (extension?.lowercase(Locale.ROOT)) {
    StringDecoder.decode("", "") -> 4
    StringDecoder.decode("", "") -> 2
    StringDecoder.decode("", "") -> 3
    StringDecoder.decode("", "") -> 1
    else -> 0
  }

  companion object CREATOR : Parcelable.Creator<UploadBookEntity> {
    override fun createFromParcel(parcel: Parcel): UploadBookEntity {
      return UploadBookEntity(parcel)
    }

    override fun newArray(size: Int): Array<UploadBookEntity?> {
      return arrayOfNulls(size)
    }
  }

}
