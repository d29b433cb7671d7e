/*
 * Represents one reading record, with its time stamps, duration, note and start and end
 * BookPosition, as a Parcelable. Its parcel constructor and writeToParcel handle the fields in the
 * same fixed order. Records compare by updateTime alone, so sorting a list puts the latest updates
 * first.
 */
package com.oblazo.ui.reader.viewmode.entities

import android.os.Parcel
import android.os.Parcelable
import com.braravik.reader.core.entities.BookPosition

class ReaderRecordEntity : Comparable<ReaderRecordEntity>, Parcelable {
    /**
     * 记录类型
     */
    var recordType: Int = 0

    /**
     * 高亮颜色
     */
    var highlightColor: Int = 0

    /**
     * offset
     */
    var offset: Int = 0

    /**
     * start time
     */
    var startTime: Long = 0

    /**
     * book name
     */
    var title: String? = null

    /**
     * book cover
     */
    var coverUrl: String? = null

    /**
     * 笔记
     */
    var note: String? = null

    /**
     * 记录的创建时间
     */
    var createTime: Long = 0

    /**
     * 记录更新时间
     */
    var updateTime: Long = 0

    /**
     * 阅读时长
     */
    var readDuration: Long = 0

    /**
     * 开始位置
     */
    lateinit var startPosition: BookPosition

    /**
     * 结束位置
     */
    lateinit var endPosition: BookPosition

    /**
     * 标签
     */
    var comment: String? = null

    /**
     * Leaves startPosition and endPosition unset, and both must be assigned before writeToParcel
     * runs or accessing them throws.
     */
    constructor()

    constructor(parcel: Parcel) : this() {
        recordType = parcel.readInt()
        highlightColor = parcel.readInt()
        offset = parcel.readInt()
        startTime = parcel.readLong()
        title = parcel.readString()
        coverUrl = parcel.readString()
        note = parcel.readString()
        createTime = parcel.readLong()
        updateTime = parcel.readLong()
        readDuration = parcel.readLong()
        // The !! throws if the parcel held null for a position, so once reading succeeds both
        // positions are set.
        startPosition = parcel.readParcelable(BookPosition::class.java.classLoader)!!
        endPosition = parcel.readParcelable(BookPosition::class.java.classLoader)!!
        comment = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recordType)
        parcel.writeInt(highlightColor)
        parcel.writeInt(offset)
        parcel.writeLong(startTime)
        parcel.writeString(title)
        parcel.writeString(coverUrl)
        parcel.writeString(note)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeLong(readDuration)
        parcel.writeParcelable(startPosition, flags)
        parcel.writeParcelable(endPosition, flags)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Most recently updated records sort first.
    override fun compareTo(entity: ReaderRecordEntity): Int {
        // Uses comparisons rather than subtraction, so large Long gaps cannot overflow into a
        // wrong sign. For example, updateTime 200 against 100 gives -1, putting 200 first, and
        // equal times give 0.
        return when {
            this.updateTime > entity.updateTime -> -1
            this.updateTime < entity.updateTime -> 1
            else -> 0
        }
    }

    /**
     * Named CREATOR so Android finds it as the static field used to rebuild records and arrays of
     * them from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReaderRecordEntity> {
        override fun createFromParcel(parcel: Parcel): ReaderRecordEntity {
            return ReaderRecordEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReaderRecordEntity?> {
            return arrayOfNulls(size)
        }
    }
}
