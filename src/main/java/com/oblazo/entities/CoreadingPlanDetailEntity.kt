/*
 * Wraps a plan detail response: the plan, its organizer, member avatars, duration and a rich-media
 * flag. writeToParcel and the creator share one fixed field sequence in which each nullable field
 * is preceded by a 0/1 marker. Nested entities write their own fields inline, so the creator hands
 * the parcel to their CREATORs at the same position.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CoreadingPlanDetailEntity(
	/** 共读计划 VO */
	@SerializedName("readingPlanVO")
	val readingPlan: CoreadingPlanEntity? = null,
	/** 组织者用户信息 */
	@SerializedName("organizerUser")
	val organizerUser: CoreadingOrganizerUser? = null,
	/** 已经加入该共读计划的用户头像 */
	@SerializedName("userAvatars")
	val userAvatars: List<String>? = null,
	/** 共读计划的天数 */
	@SerializedName("durationDays")
	val durationDays: Int? = 0,
	/** 是否包含富媒体 */
	@SerializedName("isRichMedia")
	val richMedia: Int? = 0
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		if (readingPlan == null) {
			writeInt(0)
		} else {
			writeInt(1)
			// The nested plan writes its fields straight into this parcel with no length prefix,
			// so any change to its layout shifts every later read here.
			readingPlan.writeToParcel(parcel, flags)
		}
		if (organizerUser == null) {
			writeInt(0)
		} else {
			writeInt(1)
			organizerUser.writeToParcel(parcel, flags)
		}
		// A null list is written as a -1 count and createStringArrayList returns null for it, so
		// this field needs no presence marker.
		writeStringList(userAvatars)
		if (durationDays == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(durationDays)
		}
		if (richMedia == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(richMedia)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CoreadingPlanDetailEntity> = CoreadingPlanDetailEntityCreator()
	}

	class CoreadingPlanDetailEntityCreator : Parcelable.Creator<CoreadingPlanDetailEntity> {
		override fun createFromParcel(parcel: Parcel) = CoreadingPlanDetailEntity(
			if (parcel.readInt() == 0) null else CoreadingPlanEntity.CREATOR.createFromParcel(parcel),
			if (parcel.readInt() == 0) null else CoreadingOrganizerUser.CREATOR.createFromParcel(parcel),
			parcel.createStringArrayList(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt()
		)

		override fun newArray(size: Int): Array<CoreadingPlanDetailEntity?> = arrayOfNulls(size)
	}
}
