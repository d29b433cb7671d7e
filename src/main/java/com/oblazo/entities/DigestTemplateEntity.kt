/*
 * Describes one digest template filled from JSON and passed between components as a Parcelable.
 * Its selected flag is observable by data binding but is not a constructor property, has no JSON
 * key and is not written to the parcel. The Parcel constructor reads the constructor properties
 * back in the order writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 * equals is overridden so that templates match on templateId and templateName alone.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

/**
 * 摘录模版模型
 */
data class DigestTemplateEntity
constructor(
    var id:Long,
    @SerializedName("templateId")
    var templateId: Long,
    @SerializedName("templateName")
    var templateName: String,
    @SerializedName("templatePic")
    var templatePic: String,
    @SerializedName("templateType")
    var templateType: Int?,
    @SerializedName("templateDesc")
    var templateDesc: String?,
    @SerializedName("useCnt")
    var useCnt: Int?,
    @SerializedName("unitPrice")
    var unitPrice: Double?,
    @SerializedName("previewPic")
    var previewPic: String?,
    @SerializedName("backgroundColor")
    var backgroundColor: String,
    @SerializedName("fontColor")
    var fontColor: String?)
    : BaseObservable(),Parcelable {

    // Not parceled, so a copy rebuilt from a Parcel always starts with selected = false.
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(393)
        }

    // readValue paired with "as?" turns a written null back into null for the nullable Int and
    // Double fields. The non-null strings templateName, templatePic and backgroundColor fall back
    // to "" when null is read.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString()) {
    }

    // writeValue stores null as null rather than 0, so a null useCnt survives the round trip as
    // null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(templateId)
        parcel.writeString(templateName)
        parcel.writeString(templatePic)
        parcel.writeValue(templateType)
        parcel.writeString(templateDesc)
        parcel.writeValue(useCnt)
        parcel.writeValue(unitPrice)
        parcel.writeString(previewPic)
        parcel.writeString(backgroundColor)
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Example: two templates with templateId 5 and the same templateName compare equal even when
    // backgroundColor or unitPrice differ. Any other type, or null, compares unequal.
    override fun equals(other: Any?): Boolean {
        var flag = false
        if (other != null && other is DigestTemplateEntity) {
            val entity = other as DigestTemplateEntity?
            if (entity!!.templateId == templateId && entity.templateName == templateName) {
                flag = true
            }
        }
        return flag
    }

    companion object CREATOR : Parcelable.Creator<DigestTemplateEntity> {
        override fun createFromParcel(parcel: Parcel): DigestTemplateEntity {
            return DigestTemplateEntity(parcel)
        }

        override fun newArray(size: Int): Array<DigestTemplateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
