/*
 * Holds one cloud-library book as Gson reads it from JSON and as list items show it through data
 * binding. The alternate keys let the same class take either whole-book keys or part-level keys
 * such as partName. Setters on allowBorrow, bookSource, owner, selected, selectedNum and
 * downloadTask notify binding observers so bound views refresh. The class travels between Android
 * components as a Parcelable, so its Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. getBookKey gives the identity string, and the download queries read
 * their state from the attached downloadTask.
 */
package com.oblazo.ui.cloud.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.oblazo.download.entities.BookDownloadTask
import com.oblazo.entities.BookDetailEntity
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.StringDecoder

class BraravikBookEntity() : BaseObservable(), ItemTypeProvider, Parcelable, Cloneable {
  @SerializedName("bookId") var bookId = 0L
  @SerializedName(value = "pressBookNo", alternate = ["pressBookPartNo"]) var pressBookNo: String? = null

  /**
   * Only reachable through bookName, which turns null or blank values into an empty string.
   */
  @SerializedName(value = "bookName", alternate = ["partName"])
  private var _bookName: String? = null
  @SerializedName(value = "bookAuthor", alternate = ["partAuthor"]) var bookAuthor: String? = null
  @SerializedName(value = "bookCover", alternate = ["partCover"]) var bookCover: String? = null

  @SerializedName("useStatus") var useStatus = 0
  @SerializedName("resCnt") var resCnt = 1
    private set

  @SerializedName("bookType") private var bookType: String? = null

  @SerializedName(value = "bookIntro", alternate = ["partIntro"]) var bookIntro: String? = null
    private set

  @SerializedName("copyNo") var copyNo: String? = null

  @SerializedName("isBookPart") var bookPart = 0

  @SerializedName("isSeries") var isSeries = 0

  @SerializedName("copyNoList") var copyNoList: List<String>? = null
    private set

  @SerializedName("copyNoCnt") var copyNoCnt = 0
    private set

  @SerializedName("limitOnePerPerson") var limitRule = 0
  @SerializedName("allowBorrow") var allowBorrow = 0
    set(allowBorrow) {
      field = allowBorrow
      notifyPropertyChanged(16)
    }
  @SerializedName("isCanDonate") var canDonate: Int? = null
    private set

  @SerializedName("isCanGive") var canGive: Int? = null
    private set
  @SerializedName("isUpload") var upload = 0
  @SerializedName("isRichMedia") var isRichMedia = 0

  @SerializedName("bookSource") var bookSource = 0
    set(bookSource) {
      field = bookSource
      notifyPropertyChanged(56)
    }

  @SerializedName("status") var status = 0
  @SerializedName("owner") var owner = false
    set(owner) {
      field = owner
      notifyPropertyChanged(313)
    }

  @SerializedName("elibAppId") var elibAppId = ""

  @SerializedName("addBookRela") var addBookRela = 0
    private set

  var enabled = true

  var selected = false
    set(selected) {
      field = selected
      notifyPropertyChanged(393)
    }

  /**
   * Nullable, but a parcel stores it as one byte, so null is written as 0 and comes back as false.
   */
  @SerializedName("enableSeal") var enableSeal: Boolean? = true

  @SerializedName(value = "selectedNum", alternate = ["cnt"]) var selectedNum
       = 1
    set(selectedNum) {
      field = selectedNum
      notifyPropertyChanged(394)
    }
  @SerializedName(value = "selectCopyNoList", alternate = ["copy"]) var selectCopyNoList = ArrayList<String>()
    private set

  var downloadable = false

  var rank = 0

  var highlighted = false

  var downloadTask: BookDownloadTask? = null
    set(downloadTask) {
      field = downloadTask
      notifyPropertyChanged(123)
    }

  var cacheKey = ""

  var customName: String? = null

  @Transient var itemTypeOverride: Int? = null

  // Layout resource ids for the list item.
  override fun getItemType() = itemTypeOverride ?: if (highlighted) 2131559346 else if (resCnt <= 1) 2131559341 else 2131559342

    /**
     * Reads in the same order writeToParcel writes; moving one read shifts every later value.
     * Fields that are never written, such as owner, selected, downloadTask, customName, rank and
     * highlighted, come back at their defaults.
     */
    constructor(parcel: Parcel) : this() {
    bookId = parcel.readLong()
    pressBookNo = parcel.readString()
    cacheKey = parcel.readString().toString()
    _bookName = parcel.readString()
    bookAuthor = parcel.readString()
    bookCover = parcel.readString()
    useStatus = parcel.readInt()
    resCnt = parcel.readInt()
    bookSource = parcel.readInt()
    bookType = parcel.readString()
    enabled = parcel.readByte().toInt() != 0
    bookIntro = parcel.readString()
    copyNo = parcel.readString()
    bookPart = parcel.readInt()
    isSeries = parcel.readInt()
    elibAppId = parcel.readString() ?: ""
    enableSeal = parcel.readByte().toInt() != 0
    copyNoList = parcel.createStringArrayList()
    selectCopyNoList = parcel.createStringArrayList() ?: ArrayList()
    selectedNum = parcel.readInt()
    copyNoCnt = parcel.readInt()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(bookId)
    dest.writeString(pressBookNo)
    // The cacheKey slot gets getBookKey(), not the raw cacheKey, so the copy's cacheKey holds the
    // key the original would report.
    dest.writeString(getBookKey())
    // Written through the getter, so a blank name such as "  " arrives as an empty string.
    dest.writeString(bookName)
    dest.writeString(bookAuthor)
    dest.writeString(bookCover)
    dest.writeInt(useStatus)
    dest.writeInt(resCnt)
    dest.writeInt(bookSource)
    dest.writeString(bookType)
    dest.writeByte(if (enabled) 1.toByte() else 0.toByte())
    dest.writeString(bookIntro)
    dest.writeString(copyNo)
    dest.writeInt(bookPart)
    dest.writeInt(isSeries)
    dest.writeString(elibAppId)
    dest.writeByte(if (enableSeal == true) 1.toByte() else 0.toByte())
    dest.writeStringList(copyNoList)
    dest.writeStringList(selectCopyNoList)
    dest.writeInt(selectedNum)
    dest.writeInt(copyNoCnt)
  }

  override fun describeContents()    = 0
  /**
   * The getter never yields null: null or blank becomes "", and any other value comes back
   * unchanged.
   */
  var bookName: String?
          get() =
          if (_bookName.isNullOrBlank()) "" else _bookName
          set(value) {
            _bookName = value
          }

  /**
   * customName wins only when it is neither null nor empty; otherwise the blank-safe bookName is
   * used.
   */
  fun getDisplayName(): String? = if (customName.isNullOrEmpty()) bookName else customName

  fun isSingleResourceUsed() = resCnt == 1 && useStatus == 2

  /**
   * Copies only cover, name, id, part flag, copy number and author; every other BookDetailEntity
   * field keeps its default.
   */
  fun toBookDetailEntity() = BookDetailEntity().apply {
    this.bookCover = this@BraravikBookEntity.bookCover
    this.bookName = this@BraravikBookEntity.bookName
    this.bookId = this@BraravikBookEntity.bookId
    this.bookPart = this@BraravikBookEntity.bookPart
    this.copyNo = this@BraravikBookEntity.copyNo
    this.bookAuthor = this@BraravikBookEntity.bookAuthor
  }

  /**
   * Object.clone copies fields shallowly, so copyNoList, selectCopyNoList and downloadTask are
   * shared with the original.
   */
  public override fun clone(): BraravikBookEntity {
    return super.clone() as BraravikBookEntity
  }

  // Uses the cached key only when it is a complete key, otherwise builds one.
  fun getBookKey(): String {
    // Three checks must all pass: cacheKey is non-empty, differs from one decoded string and
    // contains another. Otherwise the key is rebuilt, so upload 1, bookPart 0, bookId 7 gives
    // "1-0-7".
    if (cacheKey.isNotEmpty() && cacheKey != StringDecoder.decode("", "") && cacheKey.contains(StringDecoder.decode("", ""))) return cacheKey

    return "${upload}-${bookPart}-${bookId}"
  }

  /**
   * Each download query returns false when no downloadTask is attached.
   */
  fun isDownloaded() = downloadTask?.isDownloaded ?: false

  fun isDownloadingOrWaiting() = downloadTask?.isDownloadingOrWaiting ?: false

  fun isWaiting() = downloadTask?.isWaiting ?: false

  fun isSeriesBook() = isSeries == 1

  /**
   * Named CREATOR so Android's Parcelable machinery finds it; newArray returns an all-null array
   * for the framework to fill.
   */
  companion object CREATOR : Parcelable.Creator<BraravikBookEntity> {
    override fun createFromParcel(parcel: Parcel): BraravikBookEntity {
      return BraravikBookEntity(parcel)
    }

    override fun newArray(size: Int): Array<BraravikBookEntity?> {
      return arrayOfNulls(size)
    }
  }

}
