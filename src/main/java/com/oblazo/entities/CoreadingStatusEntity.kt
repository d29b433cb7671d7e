/*
 * Tracks a user's status in a reading plan as a data-binding observable that can also be
 * parcelled. The two bindable setters notify listeners with their property ids. The parcel
 * constructor reads back joinPlan, bookInBookshelf, planId and bookType in the order writeToParcel
 * writes them. attendance and ownPressBook are not parcelled and reset to false.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

/**
 * 共读计划状态：是否已加入、是否已打卡
 */
class CoreadingStatusEntity() : BaseObservable(), Parcelable {
	/** 是否已经签到 */
	@get:Bindable
	@SerializedName("isAttendance")
	var attendance: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(31)
		}

	/** 是否拥有书籍 */
	@SerializedName("ownPressBook")
	var ownPressBook: Boolean = false
		private set
	@SerializedName("isJoinPlan")
	var joinPlan: Boolean = false
		private set

	@SerializedName("bookInBookshelf")
	var bookInBookshelf: Boolean = false
		private set
	@SerializedName("planId")
	var planId: Long? = null
		private set

	/** 书的类型 */
	@get:Bindable
	@SerializedName("bookType")
	var bookType: Int? = null
		set(value) {
			field = value
			notifyPropertyChanged(58)
		}

	constructor(parcel: Parcel) : this() {
		joinPlan = parcel.readByte() != 0.toByte()
		bookInBookshelf = parcel.readByte() != 0.toByte()
		// writeValue tags each value with its type, so a null planId or bookType survives the
		// round trip, and the safe cast yields null for any other type.
		planId = parcel.readValue(Long::class.java.classLoader) as? Long
		bookType = parcel.readValue(Int::class.java.classLoader) as? Int
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeByte(if (joinPlan) 1 else 0)
		writeByte(if (bookInBookshelf) 1 else 0)
		writeValue(planId)
		writeValue(bookType)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = CoreadingStatusEntityCreator()
	}

	class CoreadingStatusEntityCreator : Parcelable.Creator<CoreadingStatusEntity> {
		override fun createFromParcel(parcel: Parcel) = CoreadingStatusEntity(parcel)

		override fun newArray(size: Int): Array<CoreadingStatusEntity?> = arrayOfNulls(size)
	}
}
