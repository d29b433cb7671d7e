/*
 * Holds one user's brain energy scores, filled from JSON through Gson annotations and passed
 * between Android components as a Parcelable. The bindable energy setters notify data binding so
 * bound views refresh on each assignment. Parcel writing and reading must keep exactly the same
 * field order. maxEnergy takes the highest of the eight category energies, not totalEnergy, and
 * maps it through thresholdFor to the top of its band.
 */
package com.oblazo.ui.knowledge.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR
import com.google.gson.annotations.SerializedName

class BrainEnergyEntity() : BaseObservable(), Parcelable {
    @SerializedName("userId")
    var userId: Long = 0

    @SerializedName("creativityEnergy")
    @Bindable
    var creativityEnergy = 0
        set(value) {
            // Each bindable setter stores the value and then fires its BR id, so bound views
            // update on every assignment, even when the value is the same.
            field = value
            notifyPropertyChanged(BR.creativityEnergy)
        }

    /**
     * The JSON key is emotionEnergy even though the property is named observationEnergy, so
     * renaming the key breaks parsing.
     */
    @SerializedName("emotionEnergy")
    @Bindable
    var observationEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.observationEnergy)
        }

    @SerializedName("totalEnergy")
    @Bindable
    var totalEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalEnergy)
        }

    @SerializedName("artEnergy")
    @Bindable
    var artEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.artEnergy)
        }

    @SerializedName("languageEnergy")
    @Bindable
    var languageEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.languageEnergy)
        }

    @SerializedName("imaginationEnergy")
    @Bindable
    var imaginationEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.imaginationEnergy)
        }

    @SerializedName("logicEnergy")
    @Bindable
    var logicEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.logicEnergy)
        }

    /**
     * The JSON key is scienceEnergy, which is not the property name.
     */
    @SerializedName("scienceEnergy")
    @Bindable
    var studyEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.studyEnergy)
        }

    @SerializedName("analysisEnergy")
    @Bindable
    var analysisEnergy = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.analysisEnergy)
        }

    @SerializedName("avatar")
    var avatar: String = ""

    @SerializedName("firstEnter")
    var firstEnter: Int = 0

    /**
     * Reads in the same order writeToParcel writes: avatar, userId, firstEnter, then the nine
     * energies. Any reordering must be mirrored in both places. A null avatar becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this() {
        avatar= parcel.readString()?:""
        userId = parcel.readLong()
        firstEnter= parcel.readInt()

        totalEnergy = parcel.readInt()
        creativityEnergy = parcel.readInt()
        observationEnergy = parcel.readInt()
        artEnergy = parcel.readInt()
        languageEnergy = parcel.readInt()
        imaginationEnergy = parcel.readInt()
        logicEnergy = parcel.readInt()
        studyEnergy = parcel.readInt()
        analysisEnergy = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeLong(userId)
        parcel.writeInt(firstEnter)

        parcel.writeInt(totalEnergy)
        parcel.writeInt(creativityEnergy)
        parcel.writeInt(observationEnergy)
        parcel.writeInt(artEnergy)
        parcel.writeInt(languageEnergy)
        parcel.writeInt(imaginationEnergy)
        parcel.writeInt(logicEnergy)
        parcel.writeInt(studyEnergy)
        parcel.writeInt(analysisEnergy)
    }

    /** 最高的一项能量所在档位的上限 */
    val maxEnergy: Int
        get() = thresholdFor(maxOf(logicEnergy, languageEnergy, studyEnergy, analysisEnergy, artEnergy, observationEnergy, imaginationEnergy, creativityEnergy))

    /**
     * The bands are 2400 for values below 2400, 6000 for values from 2400 up to 5999, and 12000
     * for 6000 and above. For example, 2399 gives 2400, 2400 gives 6000, and 6000 gives 12000.
     * Negative values fall into the lowest band.
     */
    fun thresholdFor(energy: Int): Int {
        return when {
            energy < 2400 -> 2400
            energy >= 6000 -> 12000
            else -> 6000
        }
    }

    /**
     * Only the value 1 counts as a first entry; 0 and any other value count as not first.
     */
    fun isFirstEnter(): Boolean {
        return firstEnter == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it; arrays start filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<BrainEnergyEntity> {
        override fun createFromParcel(parcel: Parcel): BrainEnergyEntity {
            return BrainEnergyEntity(parcel)
        }

        override fun newArray(size: Int): Array<BrainEnergyEntity?> {
            return arrayOfNulls(size)
        }
    }

}
