/*
 * Represents one picked image or video that data binding can observe and that can be passed as a
 * Parcelable. The selected property notifies bindings when it changes. getItemType picks the item
 * type from whether a Uri is present. The parcel methods carry every field except selected.
 */
package com.oblazo.entities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import unnamed.ItemTypeProvider

/**
 * 单个媒体（图片或视频）的实体
 */
@Suppress("unused")
class MediaEntity(
        val video: Boolean = false
) : BaseObservable(), Parcelable, ItemTypeProvider {

    var uri: Uri? = null
    var name: String = ""
    var filePath: String = ""
    var type: String = ""
    /**
     * -1 stays the value until a duration is assigned.
     */
    var duration: Long = -1
    var description: String? = ""
    var url: String? = ""
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // 通知数据绑定刷新选中状态
            notifyPropertyChanged(393)
        }

    val hasUri: Boolean get() = uri != null

    /**
     * Returns 0 when a Uri is set and 1 when uri is null.
     */
    override fun getItemType(): Int {
        return if (!this.hasUri) 1 else 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * selected is not written, so a copy rebuilt from a parcel starts unselected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // video is written first because the Parcel constructor must read it to call the primary
        // constructor before any other field.
        parcel.writeInt(if (video) 1 else 0)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(name)
        parcel.writeString(filePath)
        parcel.writeString(type)
        parcel.writeLong(duration)
        parcel.writeString(description)
        parcel.writeString(url)
    }

    constructor(parcel: Parcel) : this(parcel.readInt() == 1) {
        uri = parcel.readParcelable(Uri::class.java.classLoader)
        name = parcel.readString().toString()
        filePath = parcel.readString().toString()
        type = parcel.readString().toString()
        duration = parcel.readLong()
        description = parcel.readString()
        url = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity {
            return MediaEntity(parcel)
        }

        override fun newArray(size: Int): Array<MediaEntity?> {
            return arrayOfNulls(size)
        }
    }


}
