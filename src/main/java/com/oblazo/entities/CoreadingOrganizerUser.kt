/*
 * Holds a reading plan organizer's profile, filled by Gson from the serialized names and passed
 * between Android components as a Parcelable. The creator must read fields in the order
 * writeToParcel writes them, and each nullable number is written as a 0/1 presence flag followed
 * by its value. displayName is not parcelled, so after a round trip resolveDisplayName falls back
 * to the nickname.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TextHelper
import unnamed.UserProfileManager

/** 共读计划组织者 */
class CoreadingOrganizerUser(
	@SerializedName("userId")
	val userId: Long? = 0,
	@SerializedName("nickName")
	private val nickName: String? = null,
	@SerializedName("medal")
	val medal: String? = null,
	@SerializedName("avatar")
	val avatar: String? = null,
	@SerializedName("isVip")
	val isVip: Int? = 0
) : Parcelable {

	/** 显示名称，为空时由昵称生成 */
	@JvmField
	var displayName: String? = null

	/**
	 * The abbreviation flag is true when userId equals the current user's id; when no user is
	 * loaded, only a null userId matches.
	 */
	fun resolveDisplayName() = displayName
		?: TextHelper.abbreviate(nickName, userId == UserProfileManager.getUserEntityLiveData().value?.userId)

	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		if (userId == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeLong(userId)
		}
		writeString(nickName)
		writeString(medal)
		writeString(avatar)
		if (isVip == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(isVip)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CoreadingOrganizerUser> = CoreadingOrganizerUserCreator()
	}

	class CoreadingOrganizerUserCreator : Parcelable.Creator<CoreadingOrganizerUser> {
		override fun createFromParcel(parcel: Parcel) = CoreadingOrganizerUser(
			if (parcel.readInt() == 0) null else parcel.readLong(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt()
		)

		override fun newArray(size: Int): Array<CoreadingOrganizerUser?> = arrayOfNulls(size)
	}
}
