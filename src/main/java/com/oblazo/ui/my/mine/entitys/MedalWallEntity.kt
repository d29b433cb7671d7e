/*
 * Holds one medal-wall section as Gson fills it: lit and total medal counts, a category code and
 * the medal list. Through ItemTypeProvider the section reports its item type,
 * ITEM_TYPE_ACHIEVEMENT unless another is passed in. MedalInfo adds data-binding notifications for
 * name, description and progress fields. It can also go through a Parcel, with reading and writing
 * kept in the same field order.
 */
package com.oblazo.ui.my.mine.entitys

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.google.gson.annotations.SerializedName
import unnamed.ItemTypeProvider
import unnamed.StringDecoder

class MedalWallEntity(
    @JvmField
    val itemType: Int = ITEM_TYPE_ACHIEVEMENT
) : ItemTypeProvider {

    @SerializedName("lightMedalCnt")
    var lightMedalCount = 0
        /**
         * Gson writes fields by reflection, so the private setters still let parsing fill these
         * values while other code can only read them.
         */
        private set

    @SerializedName("list")
    var medals: MutableList<MedalInfo>? = null
        private set

    @SerializedName("medalCategory")
    var medalCategory = 0
        private set

    @SerializedName("medalCnt")
    var medalCount = 0
        private set

    override fun getItemType() = itemType

    var label = ""

    val medalCategoryText: String
        get() = when (medalCategory) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            else -> ""
        }

    class MedalInfo() : BaseObservable(), Parcelable {
        @SerializedName("isLight")
        var light = 0
            private set

        @SerializedName("level")
        var level = 0
            private set

        @SerializedName("lightMedalImage")
        var lightMedalImage: String? = ""

        @SerializedName("lightTime")
        var lightTime: String? = ""

        @SerializedName("medalId")
        private var medalId: String? = ""

        @SerializedName("medalImage")
        var medalImage: String? = ""
            private set

        @SerializedName("medalTypeCode")
        var medalTypeCode: String? = ""
            private set

        @SerializedName("uri")
        var uri: String? = ""
            private set

        /**
         * Property initializers run inside this() before this body, so the defaults declared
         * further down do not overwrite what is read here. The read order must match writeToParcel
         * field for field, or values land in the wrong properties.
         */
        constructor(parcel: Parcel) : this() {
            lightMedalImage = parcel.readString()
            light = parcel.readInt()
            medalId = parcel.readString()
            lightTime = parcel.readString()
            medalImage = parcel.readString()
            medalTypeCode = parcel.readString()
            level = parcel.readInt()
            medalName = parcel.readString()
            lightDesc = parcel.readString()
            progress = parcel.readFloat()
            uri = parcel.readString()
        }

        @SerializedName("lightDesc")
        var lightDesc: String? = ""
            /**
             * Bindable plus notifyPropertyChanged lets bound views refresh whenever this value is
             * set.
             */
            @Bindable
            get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.lightDesc)
            }

        @SerializedName("medalName")
        var medalName: String? = ""
            @Bindable
            get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.medalName)
            }

        @SerializedName("progress")
        var progress: Float? = 0F
            @Bindable
            get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.progress)
            }

        /**
         * Not written to the parcel, so a copy rebuilt from a Parcel starts at 0F.
         */
        var preProgress: Float? = 0F
            @Bindable
            get() = field
            set(value) {
                field = value
                notifyPropertyChanged(BR.preProgress)
            }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lightMedalImage)
            parcel.writeInt(light)
            parcel.writeString(medalId)
            parcel.writeString(lightTime)
            parcel.writeString(medalImage)
            parcel.writeString(medalTypeCode)
            parcel.writeInt(level)
            parcel.writeString(medalName)
            parcel.writeString(lightDesc)
            // A null progress is written as 0F, so after a round trip it reads back as 0F, not
            // null.
            parcel.writeFloat(progress ?: 0F)
            parcel.writeString(uri)
        }

        override fun describeContents(): Int {
            // Zero marks that the parcel carries no file descriptors.
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild MedalInfo objects.
         */
        companion object CREATOR : Parcelable.Creator<MedalInfo> {
            override fun createFromParcel(parcel: Parcel): MedalInfo {
                return MedalInfo(parcel)
            }

            override fun newArray(size: Int): Array<MedalInfo?> {
                // Only allocates the array; its slots start as null until filled.
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        const val ITEM_TYPE_ACHIEVEMENT = 2
    }
}
