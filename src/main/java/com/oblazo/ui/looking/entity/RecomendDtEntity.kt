package com.oblazo.ui.looking.entity

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.braravik.reader.core.element.VideoElement
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import unnamed.StringDecoder

class RecomendDtEntity : BaseObservable, Parcelable {

    constructor()
    /**
     * Reads every value in exactly the order writeToParcel writes it. A Parcel holds no field
     * names, so adding, dropping or reordering a field on only one side shifts every later value
     * into the wrong property. courseDetailIntro, richMedia and collect are never written or read,
     * so after unparceling they hold their declared defaults.
     */
    constructor(parcel: Parcel) : this() {
        courseId = parcel.readString()
        bookId = parcel.readString()
        topicId = parcel.readString()
        playCnt = parcel.readLong()
        courseType = parcel.readInt()
        freeListen = parcel.readInt()
        hasBook = parcel.readInt()
        tagName = parcel.readString()
        courseIntro = parcel.readString()
        courseCover = parcel.readString()
        courseName = parcel.readString()
        chapterCnt = parcel.readInt()
        price = parcel.readDouble()
        vipDiscountNum = parcel.readDouble()
        vipFree = parcel.readInt()
        buy = parcel.readInt()
        // The nested author, list and position values may be absent. A null written by
        // writeParcelable or writeTypedList comes back here as null, so these properties stay
        // nullable after the round trip.
        authorInfo=  parcel.readParcelable<AuthorInfoBean>(AuthorInfoBean::class.java.classLoader)
        chapterList =  parcel.createTypedArrayList(ChapterListBean.CREATOR)
        bookList = parcel.createTypedArrayList(BookListBean.CREATOR)
        listenPosition = parcel.readParcelable<ListenPositionBean>(ListenPositionBean::class.java.classLoader)
        hasChapterType1 = parcel.readInt()
        isCourseInterestRegister1 = parcel.readInt()
        courseInterestRegisterCount1 = parcel.readInt()
        hasChapterType2 = parcel.readInt()
        isCourseInterestRegister2 = parcel.readInt()
        courseInterestRegisterCount2 = parcel.readInt()
        hasChapterType3 = parcel.readInt()
        isCourseInterestRegister3 = parcel.readInt()
        courseInterestRegisterCount3 = parcel.readInt()
        // Each price travels as its decimal string and is rebuilt with BigDecimal(String), which
        // keeps both value and scale. For example, 9.90 comes back as 9.90, not 9.9, which a
        // Double round trip could not promise.
        daoduPrice = BigDecimal(parcel.readString())
        jieduPrice = BigDecimal(parcel.readString())
        buyDaoDu = parcel.readInt()
        buyJieDu = parcel.readInt()
    }

    /**
     * Must stay the mirror image of the Parcel constructor, field for field and type for type. For
     * example, playCnt is a Long here and must be read with readLong, not readInt, or every later
     * field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(bookId)
        parcel.writeString(topicId)
        parcel.writeLong(playCnt)
        parcel.writeInt(courseType)
        parcel.writeInt(freeListen)
        parcel.writeInt(hasBook)
        parcel.writeString(tagName)
        parcel.writeString(courseIntro)
        parcel.writeString(courseCover)
        parcel.writeString(courseName)
        parcel.writeInt(chapterCnt)
        parcel.writeDouble(price)
        parcel.writeDouble(vipDiscountNum)
        parcel.writeInt(vipFree)
        parcel.writeInt(buy)
        // The caller's flags are passed on to the nested writes so the nested beans are written
        // under the same conditions as this object.
        parcel.writeParcelable(authorInfo, flags)
        parcel.writeTypedList(chapterList)
        parcel.writeTypedList(bookList)
        parcel.writeParcelable(listenPosition, flags)
        parcel.writeInt(hasChapterType1)
        parcel.writeInt(isCourseInterestRegister1)
        parcel.writeInt(courseInterestRegisterCount1)
        parcel.writeInt(hasChapterType2)
        parcel.writeInt(isCourseInterestRegister2)
        parcel.writeInt(courseInterestRegisterCount2)
        parcel.writeInt(hasChapterType3)
        parcel.writeInt(isCourseInterestRegister3)
        parcel.writeInt(courseInterestRegisterCount3)
        // BigDecimal.toString may use exponent notation for some scales. The BigDecimal(String)
        // call on the read side accepts that form, so the exact value still survives.
        parcel.writeString(daoduPrice.toString())
        parcel.writeString(jieduPrice.toString())
        parcel.writeInt(buyDaoDu)
        parcel.writeInt(buyJieDu)
    }

    /**
     * Returns 0 because none of the written values is a file descriptor; the nested beans answer
     * the same way.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecomendDtEntity> {
            override fun createFromParcel(parcel: Parcel): RecomendDtEntity {
                return RecomendDtEntity(parcel)
            }

            override fun newArray(size: Int): Array<RecomendDtEntity?> {
                // Only allocates a null-filled array of the requested size; the caller fills the
                // slots.
                return arrayOfNulls(size)
            }
        }
    }

    @SerializedName("vipDiscountNum")
    var vipDiscountNum = 0.0
        set(value) {
            field = value
            // Notifies data-binding observers under a generated property id, so bound views
            // refresh on assignment. Gson fills the backing field by reflection, so parsing a
            // response does not fire this notification; only later assignments in code do.
            notifyPropertyChanged(505)
        }

    /**
     * This property and the next two are filled from JSON but are not carried across a parcel.
     */
    @SerializedName("courseDetailIntro")
    var courseDetailIntro: String? = null

    /**
     * 0未购买, 1已购买
     */
    @SerializedName("isBuy")
    var buy = 0
        set(value) {
            field = value
            // Like vipDiscountNum, only an assignment made through the setter tells bound views
            // that the purchase flag changed.
            notifyPropertyChanged(70)
        }

    @SerializedName("isRichMedia")
    var richMedia = 0

    @SerializedName("isCollect")
    var collect = 0

    /**
     * daoduPrice and jieduPrice default to BigDecimal.ZERO rather than null, so arithmetic on them
     * needs no null check. This holds unless JSON supplies an explicit null.
     */
    @SerializedName("daoduPrice")
    var daoduPrice: BigDecimal = BigDecimal.ZERO

    @SerializedName("jieduPrice")
    var jieduPrice: BigDecimal = BigDecimal.ZERO

    /**
     * 课程id
     */
    @SerializedName("courseId")
    var courseId: String? = null

    /**
     * 图书id
     */
    @SerializedName("bookId")
    var bookId: String? = null

    /**
     * 主题id
     */
    @SerializedName("topicId")
    var topicId: String? = null

    /**
     * 播放量
     */
    @SerializedName("playCnt")
    var playCnt = 0L

    /**
     * 课程类型
     */
    @SerializedName("courseType")
    var courseType = 0

    /**
     * 是否免费（0-否，1-是）
     */
    @SerializedName("freeListen")
    var freeListen = 0

    @SerializedName("hasBook")
    var hasBook = 0

    /**
     * 标签名称
     */
    @SerializedName("tagName")
    var tagName: String? = null

    /**
     * 课程介绍
     */
    @SerializedName("courseIntro")
    var courseIntro: String? = null

    /**
     * 课程封面
     */
    @SerializedName("courseCover")
    var courseCover: String? = null

    /**
     * 课程名称
     */
    @SerializedName("courseName")
    var courseName: String? = null

    /**
     * 章节数量
     */
    @SerializedName("chapterCnt")
    var chapterCnt = 0

    /**
     * price and vipDiscountNum are plain Doubles, written with writeDouble, unlike the two
     * BigDecimal prices above.
     */
    @SerializedName("price")
    var price = 0.0

    @SerializedName("vipFree")
    var vipFree = 0

    @SerializedName("authorInfo")
    var authorInfo: AuthorInfoBean? = null

    @SerializedName("chapterList")
    var chapterList: List<ChapterListBean>? = null

    @SerializedName("bookList")
    var bookList: List<BookListBean>? = null

    @SerializedName("listenPosition")
    var listenPosition: ListenPositionBean? = null

    /**
     * The three numbered groups, suffixes 1 to 3, are parceled as plain Ints in group order 1, 2,
     * 3. Keep that order if a group is added.
     */
    @SerializedName("hasChapterType1")
    var hasChapterType1 = 0

    @SerializedName("isCourseInterestRegister1")
    var isCourseInterestRegister1 = 0

    @SerializedName("courseInterestRegisterCount1")
    var courseInterestRegisterCount1 = 0

    @SerializedName("hasChapterType2")
    var hasChapterType2 = 0

    @SerializedName("isCourseInterestRegister2")
    var isCourseInterestRegister2 = 0

    @SerializedName("courseInterestRegisterCount2")
    var courseInterestRegisterCount2 = 0

    @SerializedName("hasChapterType3")
    var hasChapterType3 = 0

    @SerializedName("isCourseInterestRegister3")
    var isCourseInterestRegister3 = 0

    @SerializedName("courseInterestRegisterCount3")
    var courseInterestRegisterCount3 = 0

    /**
     * These two flags use a different JSON name from the property name, like buy; the parcel
     * carries them last.
     */
    @SerializedName("isBuyDaoDu")
    var buyDaoDu = 0

    @SerializedName("isBuyJieDu")
    var buyJieDu = 0

    /**
     * 统计指定章节类型的章节数
     */
    fun countChaptersOfType(index: Int): Int {
        var result = 0
        // isNullOrEmpty covers both null and empty, so the loop below never meets a null list.
        if (chapterList.isNullOrEmpty()) {
            return 0
        }
        chapterList?.forEach {
            if ((it.chapterType == index)
                && ++result < 0
            ) {
                throw ArithmeticException();
            }
        }
        return result
    }

    /**
     * Author details nested in the course. All five fields are parceled, in declaration order,
     * with authorId as an Int.
     */
    class AuthorInfoBean() : Parcelable {
        constructor(parcel: Parcel) : this() {
            authorId = parcel.readInt()
            authorAvatar = parcel.readString()
            authorName = parcel.readString()
            authorIntro = parcel.readString()
            authorDetailIntro = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(authorId)
            parcel.writeString(authorAvatar)
            parcel.writeString(authorName)
            parcel.writeString(authorIntro)
            parcel.writeString(authorDetailIntro)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AuthorInfoBean> {
                override fun createFromParcel(parcel: Parcel): AuthorInfoBean {
                    return AuthorInfoBean(parcel)
                }

                override fun newArray(size: Int): Array<AuthorInfoBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @SerializedName("authorId")
        var authorId = 0

        @SerializedName("authorAvatar")
        var authorAvatar: String? = null

        @SerializedName("authorName")
        var authorName: String? = null

        @SerializedName("authorIntro")
        var authorIntro: String? = null

        @SerializedName("authorDetailIntro")
        var authorDetailIntro: String? = null
    }

    /**
     * Saved listening position for a course. All four fields are parceled, and timePosition keeps
     * its full Long width.
     */
    class ListenPositionBean()  : Parcelable {

        constructor(parcel: Parcel) : this() {
            courseId = parcel.readString()
            chapterId = parcel.readString()
            userId = parcel.readString()
            timePosition = parcel.readLong()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(courseId)
            parcel.writeString(chapterId)
            parcel.writeString(userId)
            parcel.writeLong(timePosition)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ListenPositionBean> {
                override fun createFromParcel(parcel: Parcel): ListenPositionBean {
                    return ListenPositionBean(parcel)
                }

                override fun newArray(size: Int): Array<ListenPositionBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * 课程id
         */
        @SerializedName("courseId")
        var courseId: String? = null

        /**
         * 章节id
         */
        @SerializedName("chapterId")
        var chapterId: String? = null

        /**
         * 用户id
         */
        @SerializedName("userId")
        var userId: String? = null

        /**
         * 上次试听时长
         */
        @SerializedName("timePosition")
        var timePosition: Long = 0

    }

    /**
     * One chapter of the course. It is observable so that its selection and playback flags update
     * bound list rows. chapterText and richMedia are filled from JSON but are not parceled.
     */
    class ChapterListBean()
        : BaseObservable(), Parcelable {

        constructor(parcel: Parcel) : this() {
            chapterId = parcel.readString()
            mediaTime = parcel.readString()
            chapterName = parcel.readString()
            indexNo = parcel.readInt()
            auditionDuration = parcel.readInt()
            playTotalNum = parcel.readString()
            playTime = parcel.readLong()
            chapterCover = parcel.readString()
            auditionType = parcel.readInt()
            finish = parcel.readInt()
            // Each Boolean travels as one byte; any nonzero byte reads as true, matching the 1 or
            // 0 that writeToParcel writes.
            lastPlay = parcel.readByte() != 0.toByte()
            select = parcel.readByte() != 0.toByte()
            currentPlay = parcel.readByte() != 0.toByte()
            mediaType = parcel.readInt()
            chapterType = parcel.readInt()
            // writeToParcel writes playing through its getter. The value read here is therefore
            // the derived 0 or 1, not the raw field the sender held.
            playing = parcel.readInt()
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ChapterListBean> {
                override fun createFromParcel(parcel: Parcel): ChapterListBean {
                    return ChapterListBean(parcel)
                }

                override fun newArray(size: Int): Array<ChapterListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Converts mediaTime to total seconds. It splits the text on the separator returned by
         * StringDecoder.decode and weights the first three parts as hours, minutes and seconds.
         * For example, parts 00, 56 and 14 give 0*3600 + 56*60 + 14 = 3374. Null or empty text
         * gives 0. Fewer than three parts, or a non-numeric part, throws from the index or toInt
         * call.
         */
        val mediaTimeInSeconds: Int
            get() {
                var duration = 0
                mediaTime?.let {
                    if (it.isNotEmpty()) {
                        val unversalTimeArr = it.split(StringDecoder.decode("", ""))
                        duration = unversalTimeArr[0].toInt() * 60 * 60 +
                                unversalTimeArr[1].toInt() * 60 +
                                unversalTimeArr[2].toInt()
                    }
                }
                return duration
            }

        /**
         * Splits auditionDuration into whole minutes and the remaining seconds. For example, 125
         * gives 2 minutes here and 5 seconds in auditionSeconds.
         */
        val auditionMinutes: Int get() = (auditionDuration / 60).toInt()
        val auditionSeconds: Int get() = (auditionDuration % 60).toInt()

        /**
         * Mirror of the Parcel constructor; keep both lists in the same order when changing a
         * field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(chapterId)
            parcel.writeString(mediaTime)
            parcel.writeString(chapterName)
            parcel.writeInt(indexNo)
            parcel.writeInt(auditionDuration)
            parcel.writeString(playTotalNum)
            parcel.writeLong(playTime)
            parcel.writeString(chapterCover)
            parcel.writeInt(auditionType)
            parcel.writeInt(finish)
            // The three flags are written as bytes 1 or 0, matching the nonzero test used when
            // reading them back.
            parcel.writeByte(if (lastPlay) 1 else 0)
            parcel.writeByte(if (select) 1 else 0)
            parcel.writeByte(if (currentPlay) 1 else 0)
            parcel.writeInt(mediaType)
            parcel.writeInt(chapterType)
            // Reads playing through its getter, so the derived value is what gets written.
            parcel.writeInt(playing)
        }

        override fun describeContents(): Int {
            return 0
        }

        @SerializedName("chapterId")
        var chapterId: String? = null

        /**
         * 章节时长: 00:56:14
         */
        @SerializedName("mediaTime")
        var mediaTime: String? = null

        /**
         * 章节名称
         */
        @SerializedName("chapterName")
        var chapterName: String? = null

        @SerializedName("indexNo")
        var indexNo = 0

        @SerializedName("auditionDuration")
        var auditionDuration = 0

        /**
         * 章节总播放数
         */
        @SerializedName("playTotalNum")
        var playTotalNum: String? = null

        /**
         * 播放进度/听课进度
         */
        @SerializedName("playTime")
        var playTime: Long = 0

        /**
         * 封面
         */
        @SerializedName("chapterCover")
        var chapterCover: String? = null
            set(value) {
                field = value
                // Each observable setter below notifies only after storing the value, so observers
                // reading the property see the new value.
                notifyPropertyChanged(78)
            }

        @SerializedName("auditionType")
        var auditionType = 0
            set(value) {
                field = value
                notifyPropertyChanged(35)
            }

        /**
         * 是否完成（0-否，1-是）
         */
        @SerializedName("finish")
        var finish = 0
            set(value) {
                field = value
                notifyPropertyChanged(149)
            }

        @SerializedName("lastPlay")
        var lastPlay = false
            set(value) {
                field = value
                notifyPropertyChanged(214)
            }


        @SerializedName("select")
        var select = false
            set(value) {
                field = value
                // Notifies two ids. The second is the id that playing's setter uses, because
                // playing's getter depends on select. Views bound to playing therefore re-read the
                // derived value whenever select changes.
                notifyPropertyChanged(387)
                notifyPropertyChanged(327)
            }

        @SerializedName("currentPlay")
        var currentPlay = false
            set(value) {
                field = value
                notifyPropertyChanged(114)
            }

        @SerializedName("isRichMedia")
        var richMedia = 0

        @SerializedName("playing")
        var playing = 0
            get() {
                // Derives the flag from mediaType and select. Type 1 reports 1 whenever it is
                // selected, ignoring the stored value. Type 2 reports 1 only if it is selected and
                // the stored value is 1. Every other type reports 0. For example, mediaType 2 with
                // select true and a stored 0 gives 0.
                return if (mediaType == 1 && select
                    || (mediaType == 2 && select && field == 1)
                ) {
                    1
                } else {
                    0
                }
            }
            set(value) {
                // Stores the raw value only. The getter may still return 0, for example when the
                // chapter is not selected.
                field = value
                notifyPropertyChanged(327)
            }

        /**
         * 媒体类型
         */
        @SerializedName("mediaType")
        var mediaType = 1

        /**
         *富媒体库文本
         */
        @SerializedName("chapterText")
        var chapterText: String = ""
        /**
         * 章节类型
         */
        @SerializedName("chapterType")
        var chapterType= 0

        /**
         * 构造视频对象
         */
        fun buildVideoElement(audition: Boolean, videoUrl: String) =
            VideoElement(
                Uri.parse(chapterCover),
                Uri.parse(videoUrl),
                0,
                0,
                "",
                Rect(0, 0, 1080, 1920),
                true,
                false,
                false
            ).also {
                // Sets the resume offset. playTime is used only when the chapter is not finished
                // and either this is not an audition or playTime is still below auditionDuration *
                // 1000. Otherwise playback starts at 0. For example, with audition true and
                // auditionDuration 60 the limit is 60000: playTime 45000 resumes at 45000, while
                // 70000 starts at 0. playTime is narrowed to Int.
                it.pageOffset = if (finish != 1 && (!audition || playTime < auditionDuration * 1000)) {
                    (playTime).toInt()
                } else {
                    0
                }
                it.scale = 1f
                it.needWidthRatio = true
                // Building the element also marks this chapter as selected and last played. Both
                // setters fire notifications, and through select the derived playing value can
                // change, on every call.
                select = true
                lastPlay = true
            }
        /**
         * Same as buildVideoElement except that the bounds come from the caller's width and height
         * instead of the fixed 1080 by 1920 rectangle. The offset rule and the select and lastPlay
         * side effects are identical, so change both builders together.
         */
        fun buildSizedVideoElement(audition: Boolean, videoUrl: String, width : Int, height: Int) =
            VideoElement(
                Uri.parse(chapterCover),
                Uri.parse(videoUrl),
                0,
                0,
                "",
                Rect(0, 0, width, height),
                true,
                false,
                false
            ).also {
                it.pageOffset = if (finish != 1 && (!audition || playTime < auditionDuration * 1000)) {
                    (playTime).toInt()
                } else {
                    0
                }
                it.scale = 1f
                it.needWidthRatio = true
                select = true
                lastPlay = true
            }
    }

    /**
     * A book linked to the course. It holds no observable state, so it is a plain Parcelable.
     */
    class BookListBean() : Parcelable {
        constructor(parcel: Parcel) : this() {
            bookId = parcel.readString()
            bookName = parcel.readString()
            bookCover = parcel.readString()
            bookAuthor = parcel.readString()
            bookIntro = parcel.readString()
            indexNo = parcel.readString()
            // The parcel has no null marker for this Int, so 0 stands for null. This means a real
            // bookFileFormat of 0 comes back as null after a round trip.
            val readInt = parcel.readInt()
            bookFileFormat = if (readInt == 0) null else readInt
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BookListBean> {
                override fun createFromParcel(parcel: Parcel): BookListBean {
                    return BookListBean(parcel)
                }

                override fun newArray(size: Int): Array<BookListBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bookId)
            parcel.writeString(bookName)
            parcel.writeString(bookCover)
            parcel.writeString(bookAuthor)
            parcel.writeString(bookIntro)
            parcel.writeString(indexNo)
            // Writes null as 0, the counterpart of the 0-to-null mapping in the Parcel
            // constructor.
            parcel.writeInt(bookFileFormat ?: 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * 图书主键
         */
        @SerializedName("bookId")
        var bookId: String? = null

        /**
         * 图书名称
         */
        @SerializedName("bookName")
        var bookName: String? = null

        /**
         * 图书封面
         */
        @SerializedName("bookCover")
        var bookCover: String? = null

        /**
         * 图书作者
         */
        @SerializedName("bookAuthor")
        var bookAuthor: String? = null

        /**
         * 图书简介
         */
        @SerializedName("bookIntro")
        var bookIntro: String? = null

        /**
         * 序号
         */
        @SerializedName("indexNo")
        var indexNo: String? = null

        /**
         * Nullable, so a response without this key leaves it null rather than 0.
         */
        @SerializedName("bookFileFormat")
        var bookFileFormat: Int? = null
    }
}
