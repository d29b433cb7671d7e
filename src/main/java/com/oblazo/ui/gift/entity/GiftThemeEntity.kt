/*
 * Describes a gift theme that Gson fills from the named JSON keys, can be parcelled between
 * components, and carries an observable selected flag for data binding. The parcel constructor and
 * writeToParcel share one field order. Neither words nor selected is written to the parcel, so a
 * theme rebuilt from a parcel has null words and is unselected. copyWords gives callers an
 * independent list of the theme's words.
 */
package com.oblazo.ui.gift.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.google.gson.annotations.SerializedName
import unnamed.GiftSelectItem

class GiftThemeEntity() : BaseObservable(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = ThemeCreator()
    }

    @SerializedName("themeId")
    var themeId: Long = 0
        private set
    @SerializedName("themeName")
    var themeName = ""
        private set
    @SerializedName("themePic")
    var themePic = ""
        private set

    @SerializedName("sceneType")
    private var sceneType: String? = ""

    @SerializedName("status")
    private var status: Int? = 2
    @SerializedName("previewImg")
    private var previewImg: String? = ""
    @SerializedName("useCnt")
    private var useCnt: Int? = 0
    @SerializedName("createTime")
    private var createTime: String? = ""

    @SerializedName("words")
    var words: ArrayList<GiftSelectItem>? = null
        private set

    constructor(parcel: Parcel) : this() {
        themeId = parcel.readLong()
        themeName = parcel.readString()!!
        themePic = parcel.readString()!!
        sceneType = parcel.readString()
        // readValue gives back null for a null written by writeValue, and as? Int keeps that null
        // instead of throwing.
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        previewImg = parcel.readString()
        useCnt = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(themeId)
        parcel.writeString(themeName)
        parcel.writeString(themePic)
        parcel.writeString(sceneType)
        parcel.writeValue(status)
        parcel.writeString(previewImg)
        parcel.writeValue(useCnt)
        parcel.writeString(createTime)
    }

    override fun describeContents() = 0

    @Bindable
    var selected = false
        set(value) {
            field = value
            // Notifies bound views each time the flag is assigned, even when the value does not
            // change.
            notifyPropertyChanged(BR.selected)
        }

    /**
     * Builds new GiftSelectItem objects that copy wordContent, selected and giftType, so toggling
     * selection on the copy leaves this theme's words untouched. Returns an empty list when words
     * is null.
     */
    fun copyWords(): ArrayList<GiftSelectItem> {
        val result = ArrayList<GiftSelectItem>()
        words?.let {
            for (giftSelectItem in it) {
                GiftSelectItem().let {
                    it.wordContent = giftSelectItem.wordContent
                    it.selected = giftSelectItem.selected
                    it.giftType = giftSelectItem.giftType
                    result.add(it)
                }
            }
        }
        return result
    }

    class ThemeCreator : Parcelable.Creator<GiftThemeEntity> {
        override fun createFromParcel(parcel: Parcel): GiftThemeEntity {
            return GiftThemeEntity(parcel)
        }

        override fun newArray(size: Int): Array<GiftThemeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
