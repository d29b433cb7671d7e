/*
 * Describes one co-reading plan and its book as parsed by Gson, and round-trips it through a
 * Parcel. Only the constructor properties are parcelled, in declaration order, and the creator
 * passes them back by position, so reordering either side corrupts every later field. pressBookNo,
 * copyNo, bookStatus and cachedKey are declared in the class body and are lost in a parcel round
 * trip. buildKey returns cachedKey when it passes its checks and otherwise joins upload, bookPart
 * and bookId, so upload 0, bookPart 1 and bookId 42 give "0-1-42".
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

class CoreadingPlanEntity(
	/** 周期 */
	@SerializedName("period")
	val period: Int = 0,
	/** 最小加入共读计划人数 */
	@SerializedName("minJoinCnt")
	private val minJoinCnt: Int = 0,
	/** 加入共读计划的人数 */
	@SerializedName("joinCnt")
	val joinCnt: Int = 0,
	/** 最大加入共读计划人数 */
	@SerializedName("maxJoinCnt")
	val maxJoinCnt: Int = 0,
	/** 共读计划结束时间 */
	@SerializedName("endDate")
	val endDate: String? = null,
	/** 共读计划组织者用户id */
	@SerializedName("organizerUserId")
	val organizerUserId: Long = 0,
	/** 笔记总数 */
	@SerializedName("totalNoteCnt")
	val totalNoteCnt: Int = 0,
	/** 书作者信息 */
	@SerializedName("bookAuthor")
	val bookAuthor: String? = null,
	@SerializedName("bookId")
	val bookId: Long = 0,
	/** 书圖 */
	@SerializedName("bookCover")
	val bookCover: String? = null,
	/** 书名 */
	@SerializedName("bookName")
	val bookName: String? = null,
	/** 介绍语 */
	@SerializedName("declaration")
	val declaration: String? = null,
	/** 共读计划开始时间 */
	@SerializedName("beginDate")
	val beginDate: String? = null,
	/** 总阅读时长 */
	@SerializedName("totalReadTime")
	val totalReadTime: Int = 0,
	/** 共读计划 id */
	@SerializedName("planId")
	val planId: Long = 0,
	/** 是否已删除 */
	@SerializedName("isDel")
	private val isDel: Boolean = false,
	/** 共读计划的类型 */
	@SerializedName("type")
	private val type: Int = 0,
	/** 是否是达人计划 */
	@SerializedName("isTalent")
	private val isTalent: Boolean = false,
	/**
	 * 是否是私密计划
	 *
	 * true --> 私密  false --> 不私密
	 */
	@SerializedName("isPrivate")
	val isPrivate: Boolean = false,
	@SerializedName("v1_period")
	val v1Period: Int = 0,
	@SerializedName("v1_endDate")
	val v1EndDate: String = "",
	/** 是否是上传的书 */
	@SerializedName("isUpload")
	val upload: Int = 0,
	/** 是否是书的部分 */
	@SerializedName("isBookPart")
	val bookPart: Int = 0,
	@SerializedName("isRichMedia")
	val richMedia: Int = 0
) : Parcelable {
	/** 出版书的书号 */
	@SerializedName("pressBookNo")
	private val pressBookNo: String? = null
	/** 实体书的版权版次信息 */
	@SerializedName("copyNo")
	private val copyNo: String? = null
	/** 书的状态（0：正常） */
	@SerializedName("bookStatus")
	val bookStatus: Int = 0
	/** 计划类型 */
	val planType: Int
		get() = type
	/** 缓存的 Key */
	@JvmField
	var cachedKey: String = ""
	/**
	 * Each write must match one read in CoreadingPlanEntityCreator: 24 values in total, with ints
	 * and longs for numbers and nullable strings for text.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
		writeInt(period)
		writeInt(minJoinCnt)
		writeInt(joinCnt)
		writeInt(maxJoinCnt)
		writeString(endDate)
		writeLong(organizerUserId)
		writeInt(totalNoteCnt)
		writeString(bookAuthor)
		writeLong(bookId)
		writeString(bookCover)
		writeString(bookName)
		writeString(declaration)
		writeString(beginDate)
		writeInt(totalReadTime)
		writeLong(planId)
		// Booleans are written as 1 or 0, and the creator turns any non-zero int back into true.
		writeInt(if (isDel) 1 else 0)
		writeInt(type)
		writeInt(if (isTalent) 1 else 0)
		writeInt(if (isPrivate) 1 else 0)
		writeInt(v1Period)
		// v1EndDate is non-nullable, so the string read back at this position is never null for
		// data written here; the creator asserts this with !!.
		writeString(v1EndDate)
		writeInt(upload)
		writeInt(bookPart)
		writeInt(richMedia)
	}

	override fun describeContents() = 0

	/** 缓存的 Key 不可用时，由 upload、bookPart、bookId 拼接 */
	fun buildKey(): String = if (cachedKey.isEmpty() || cachedKey == StringDecoder.decode("", "") || !cachedKey.contains(StringDecoder.decode("", ""))) "$upload-$bookPart-$bookId" else cachedKey

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CoreadingPlanEntity> = CoreadingPlanEntityCreator()
	}

	class CoreadingPlanEntityCreator : Parcelable.Creator<CoreadingPlanEntity> {
		/**
		 * Arguments are positional and follow the constructor's parameter order, which is also the
		 * write order, so reading the wrong type here desynchronizes the rest of the parcel.
		 */
		override fun createFromParcel(parcel: Parcel) = CoreadingPlanEntity(
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readString(),
			parcel.readLong(),
			parcel.readInt(),
			parcel.readString(),
			parcel.readLong(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readInt(),
			parcel.readLong(),
			parcel.readInt() != 0,
			parcel.readInt(),
			parcel.readInt() != 0,
			parcel.readInt() != 0,
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt()
		)

		override fun newArray(size: Int): Array<CoreadingPlanEntity?> = arrayOfNulls(size)
	}
}
