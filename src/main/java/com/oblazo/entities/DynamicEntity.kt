/*
 * Holds one feed post as Gson parses it from server JSON, exposes its counters as data-binding
 * properties, and passes between screens as a Parcelable. Several getters derive a value instead
 * of returning the stored field: postType from circleId and refInfo, the ref fields and bookId
 * from relatedBookInfo, and user with userId written into it. getItemType turns those derived
 * values into a list view type, and openDetailPage routes a click by that same type. Reference
 * data is read through getRefInfoValue and parseRefMap, and both isRefValid and buildShareInfo
 * build on these.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.ui.book.BookDetailActivity
import com.oblazo.ui.discover.digest.DigestDetailActivity
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.discover.viewpoint.ViewPointDetailActivity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask
import unnamed.AnalyticsReporter
import unnamed.CollectionUtils
import unnamed.FriendLibraryLauncher
import unnamed.FriendLibraryPageEntity
import unnamed.ItemTypeProvider
import unnamed.JsonUtils
import unnamed.ToastUtils
import unnamed.zo4

class DynamicEntity() : BaseObservable(),Parcelable,ItemTypeProvider {
	/**
	 * Has no SerializedName, so Gson maps it only by its own name; it is the first value carried
	 * through the parcel.
	 */
	var dynamicId: Long = 0
                    /** 动态id*/
	@SerializedName("postId")                       var postId: Long = 0
	@SerializedName("userId")                       var userId: Long = 0
	@SerializedName("postContent")                  var postContent: String? = ""
	@SerializedName("detailId")                     var detailId: Long? = 0
	@SerializedName("shareCnt")                     var shareCnt: Int = 0
	@SerializedName("mediaTypes")                   var mediaTypes: Int = 0
	@SerializedName("ipRegion")                     var ipRegion : String? = ""
			/** 引用的类型*/
	@SerializedName("refType")                      var refType: String? = ""
	/**
	 * JvmName forces the accessors to be getIsDel and setIsDel, because Kotlin would otherwise
	 * name the getter isDel after the property.
	 */
	@get:JvmName("getIsDel") @set:JvmName("setIsDel")
	@SerializedName("isDel")                        var isDel: Int = 0
	@SerializedName("sequenceId")                   var sequenceId: Long = 0
	@SerializedName("digestTemplate")               var digestTemplate: DigestTemplateEntity? = null
                    var lastUpdate: Long = 0
    /** 动态类型*/
    @Bindable
	@SerializedName("postType")
	var postType: Int = 1
		get() = when {
			// Derived type: any positive circleId gives 7. With refInfo set, the stored value is
			// kept only when getRefInfoValue matches the fixed zo4 value, and 4 is returned
			// otherwise. Example: stored 1, circleId 0 and a refInfo whose type differs gives 4.
			circleId > 0L -> 7
			refInfo != null -> {
				if (getRefInfoValue() == zo4.Ⲁ("", "")) {
					field
				} else {
					4
				}
			}
			else -> field
		}
		set(value) {
			// Setting stores the raw value, but reads can still differ because the getter above
			// derives the type first.
			field = value
							notifyPropertyChanged(333)
					}

	//  发布时间
	@Bindable
	@SerializedName(value = "postTime", alternate = ["createTime"])
	var postTime: String? = ""

    /** 用户信息*/
    @SerializedName(value = "user", alternate = ["authorInfo"])
    var user: UserEntity? = null
		get() = field.bindUserId(userId)

	// 引用 书作者
	@SerializedName("refAuthor")
	var refAuthor: String? = ""
		get() = field ?: relatedBookInfo?.bookAuthor

	// 引用 书名
	@SerializedName("refName")
	var refName: String? = ""
		get() = field ?: relatedBookInfo?.bookName

	// 引用 封面
	@SerializedName("refCover")
	var refCover: String? = ""
		get() = field ?: relatedBookInfo?.bookCover

	// 引用的书 id
	@SerializedName("refId")
	var bookId: Long = 0
		get() = if (field > 0) field else relatedBookInfo?.bookId ?: 0

	/**
	 * Its presence changes postType and feeds getRefInfoValue, parseRefMap and isRefValid, yet
	 * writeToParcel does not write it, so a parcelled copy has it null.
	 */
	@SerializedName("refInfo")     var refInfo: RefInfoEntity? = null
	@SerializedName("refContent")  var refContent: String?  = ""
		/**
		 * The getter falls back to relatedBookInfo.refResell when the raw value is null;
		 * toBookDetailEntity parses this as a JSON list.
		 */
		@SerializedName("refResell") var refResell: String? = null
		get() = field ?: relatedBookInfo?.refResell
	// 引用的书
    @SerializedName(value = "relatedBookInfo", alternate = ["bookInfo"]) var relatedBookInfo: BookDetailEntity? = null

	@SerializedName("refUpload") var refUpload: Int =  1

	@SerializedName("isBookPart")  var isBookPart: Int = 1

	@SerializedName("refBookPart") var refBookPart: Int = 0
	/**
	 * Same accessor naming as isDel.
	 */
	@get:JvmName("getIsRichMedia") @set:JvmName("setIsRichMedia")
	@SerializedName("isRichMedia") var isRichMedia: Int = 0
	@SerializedName("isUpload") var isUpload: Int = 0
	@SerializedName("circleId") var circleId: Long = 0
	@SerializedName("commentType") var commentType: Int = 0

	var visible: Boolean = true

	// 笔记内容为空时取引用内容
	@SerializedName("noteContent")
	var noteContent: String? = ""
		get() = if (field.isNullOrEmpty()) refInfo?.content else field

    // 是否点赞
    @Bindable
    @SerializedName("isPraise")
    var praise: Int = 0
        set(value) {
            // Every counter setter here stores the value and then notifies bound views with its
            // own fixed id, so the UI refreshes only when a value goes through these setters.
            field = value
                    notifyPropertyChanged(334)
        }

    @Bindable
    var praiseCnt: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(335)
        }

    // 是否收藏
    @Bindable
    @SerializedName("isCollect")
    var collected: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(92)
        }

    // 点赞数
    @Bindable
    @SerializedName("likeCnt")
    var likeCnt: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(231)
        }


    // 评论数
    @Bindable
    @SerializedName("commentCnt")
    var commentCnt: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(94)
        }

    // 浏览数
    @Bindable
    @SerializedName("viewCnt")
    var viewCnt: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(500)
        }

    // 收藏量
    @Bindable
    @SerializedName("collectCnt")
    var collectCnt: Int = 0
        set(value) {
            field = value
                    notifyPropertyChanged(91)
        }

    @SerializedName("attitudeType")
    @Bindable
    var attitudeType: Int? = null
    set(value) {
        field = value
        notifyPropertyChanged(34)

    }

    /**
     * Unlike the counters above, agreeCnt and disagreeCnt carry no Bindable annotation, but their
     * setters still send change notifications.
     */
    @SerializedName("agreeCnt")  var agreeCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @SerializedName("disagreeCnt") var disagreeCnt: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(119)
        }

          /**
           * When true, getItemType skips the post-type branches and chooses only between 1004 and
           * 3.
           */
          var noteFlag: Boolean = false
          var type: Int = 0
    /**
      笔记书单
     */
    @SerializedName("booklistInfo")     var booklistInfo: NoteBookInfoEntity? = null
    /**
     * The number of files picks the layout in getItemType: none gives 1, one gives 1005, four
     * gives 1001, and any other count gives 1000.
     */
    @SerializedName("mediaFileInfo")                       var mediaFiles: List<MediaFileEntity>? = null
    @SerializedName("topics") var topics: List<TopicEntity>? = null


    @SerializedName("noteTemplate") var noteTemplate: DigestTemplateEntity? = null

    /**
     * Reads in exactly the order writeToParcel writes. A new field must go in at the same position
     * in both methods, or every later value is read misaligned. Assignments go through the
     * setters, so postType and viewCnt notify during construction.
     */
    constructor(parcel: Parcel) : this() {
        dynamicId = parcel.readLong()
        postId = parcel.readLong()
        postContent = parcel.readString()
        // readValue returns null when null was written, so the safe cast keeps detailId nullable.
        detailId = parcel.readValue(Long::class.java.classLoader) as? Long
        postTime = parcel.readString()
        // Stores the derived postType that writeToParcel wrote, so the copy's field may already be
        // 4 or 7 rather than the server's raw value.
        postType = parcel.readInt()
        shareCnt = parcel.readInt()
        mediaTypes = parcel.readInt()
        user = parcel.readParcelable(UserEntity::class.java.classLoader)
        // bookId was likewise written through its getter, so a fallback from relatedBookInfo
        // becomes the stored value here.
        bookId = parcel.readLong()
        refAuthor = parcel.readString()
        refName = parcel.readString()
        refCover = parcel.readString()
        refContent = parcel.readString()
        refType = parcel.readString()
        isDel = parcel.readInt()
        sequenceId = parcel.readLong()
        digestTemplate = parcel.readParcelable(DigestTemplateEntity::class.java.classLoader)
        lastUpdate = parcel.readLong()
        type = parcel.readInt()
        noteFlag = parcel.readByte() != 0.toByte()
        noteContent = parcel.readString()
        booklistInfo = parcel.readParcelable(NoteBookInfoEntity::class.java.classLoader)
        noteTemplate = parcel.readParcelable(DigestTemplateEntity::class.java.classLoader)
        refResell = parcel.readString()
        relatedBookInfo = parcel.readParcelable(BookDetailEntity::class.java.classLoader)
        refUpload = parcel.readInt()
        refBookPart = parcel.readInt()
        viewCnt = parcel.readInt()
        isRichMedia = parcel.readInt()
        isBookPart = parcel.readInt()
        isUpload = parcel.readInt()
        circleId = parcel.readLong()
        commentType = parcel.readInt()
    }

    /**
     * Two posts with the same postId compare equal even if their other fields differ; otherwise
     * the result comes from super.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DynamicEntity) {
            if (other.postId == postId) {
                return true
            }
        }
        return super.equals(other)
    }

    /**
     * Resolution order is circle posts first, then ordinary posts, then notes. Example: circleId
     * 0, noteFlag false, postType 1, isRefValid false and three media files gives 1000. The same
     * post with noteFlag true and a booklist that has items gives 1004.
     */
    override fun getItemType(): Int = when {
        circleId > 0 -> {
            7 // 圈子动态
        }
        !noteFlag && postType != 3->{
            // Only types 1 and 7 are refined further; any other derived type, such as 4 or 2, is
            // returned as it is.
            if (1 != postType && 7 != postType) {
                postType
            } else {
                when {
                    // A valid reference takes priority over media, so a referencing post with
                    // pictures still gets 1006.
                    isRefValid() -> 1006
                    CollectionUtils.size(mediaFiles) <= 0 -> 1 // 根据是否有多媒体 来分开item样式
                    CollectionUtils.size(mediaFiles) == 1 -> 1005
                    CollectionUtils.size(mediaFiles) == 4 -> 1001
                    else -> 1000
                }
            }
        }
        else->{
            // Copied to a local so that the smart cast to non-null holds for the items check.
            val bookList = booklistInfo
            if (bookList != null && !bookList.items.isNullOrEmpty()){
                1004
            }else{
                3
            }
        }
    }

    /**
     * Writes getter results, not raw fields, for postType, user, bookId, refAuthor, refName,
     * refCover, refResell and noteContent, so derived values are fixed into the copy. refInfo,
     * mediaFiles, topics, userId and the praise, like, comment and collect counters are not
     * written, so they come back at their defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dynamicId)
        parcel.writeLong(postId)
        parcel.writeString(postContent)
        parcel.writeValue(detailId)
        parcel.writeString(postTime)
        parcel.writeInt(postType)
        parcel.writeInt(shareCnt)
        parcel.writeInt(mediaTypes)
        parcel.writeParcelable(user, flags)
        parcel.writeLong(bookId)
        parcel.writeString(refAuthor)
        parcel.writeString(refName)
        parcel.writeString(refCover)
        parcel.writeString(refContent)
        parcel.writeString(refType)
        parcel.writeInt(isDel)
        parcel.writeLong(sequenceId)
        parcel.writeParcelable(digestTemplate, flags)
        parcel.writeLong(lastUpdate)
        parcel.writeInt(type)
        parcel.writeByte(if (noteFlag) 1 else 0)
        parcel.writeString(noteContent)
        parcel.writeParcelable(booklistInfo, flags)
        parcel.writeParcelable(noteTemplate, flags)
        parcel.writeString(refResell)
        parcel.writeParcelable(relatedBookInfo, flags)
        parcel.writeInt(refUpload)
        parcel.writeInt(refBookPart)
        parcel.writeInt(viewCnt)
        parcel.writeInt(isRichMedia)
        parcel.writeInt(isBookPart)
        parcel.writeInt(isUpload)
        parcel.writeLong(circleId)
        parcel.writeInt(commentType)
    }


		/**
		 * True when refType matches the first fixed zo4 value, or else when getRefInfoValue
		 * matches one. Otherwise it is true only if the parsed reference map contains a given key.
		 * A missing or unparsable map gives false.
		 */
		fun isRefValid() : Boolean {
			if (refType == zo4.Ⲁ("", "")) {
				return true
			} else {
				if (getRefInfoValue() == zo4.Ⲁ("", "")){
					return true
				}
			}

			val classifyMap = parseRefMap()
			if (classifyMap.isNullOrEmpty()){
				return false
			}
			if (classifyMap.containsKey(zo4.Ⲁ("", ""))) {
				return true
			}
			return false
		}


    // 把动态的 userId 写入用户信息
    fun UserEntity?.bindUserId(uId:Long?): UserEntity? {
        // A member extension: a null or non-positive uId leaves the user untouched. Otherwise
        // every read of user writes the post's userId into the same UserEntity, overwriting the id
        // parsed inside it.
        uId?:return this
        if (uId>0 && this!=null){
            this.userId = uId
        }
        return this
    }

	/**
	 * 按引用书籍 id 打开书籍详情
	 */
	fun openBookPart(view: View) {
		// The part comes only from relatedBookInfo, so without it part 0 is passed together with
		// bookId from its getter.
		BookDetailActivity.start(view.context, bookId, relatedBookInfo?.bookPart ?: 0)
	}

	/**
	 * Copies relatedBookInfo field by field when it is present. Otherwise it builds from the ref
	 * fields, whose getters return their raw values here because relatedBookInfo is null.
	 */
	fun toBookDetailEntity(): BookDetailEntity {
		val entity = BookDetailEntity()
		val info = relatedBookInfo
		if (info != null) {
			entity.bookPart = info.bookPart
			entity.bookCover = info.bookCover
			entity.bookAuthor = info.bookAuthor
			entity.bookName = info.bookName
			entity.isRichMedia = info.isRichMedia
			entity.resellType = info.resellType
			entity.bookId = info.bookId
		} else {
			entity.bookPart = 0
			entity.bookCover = refCover
			entity.bookName = refName
			entity.bookAuthor = refAuthor
			entity.isRichMedia = isRichMedia
			entity.bookId = bookId
			val type = object : TypeToken<ArrayList<DynamicResEntity>>() {}.type
			// resellType comes from the first element of the refResell JSON list, and is 0 when
			// that list is null or empty.
			val list = JsonUtils.fromJson2<ArrayList<DynamicResEntity>>(refResell, type)
			val first = if (!list.isNullOrEmpty()) list[0] else null
			entity.resellType = first?.type ?: 0
		}
		return entity
	}


    fun openDetailPage(v:View,isDigestRef:Boolean? = false){
        // Only type 2 opens DigestDetailActivity; every other type, listed here or not, opens
        // ViewPointDetailActivity with this entity.
        when(this.getItemType()){
            1,
            1000,
            1001,
            1005,
            1006->{
                ViewPointDetailActivity.startWithEntity(v.context,this,isDigestRef)
            }
            2->{
                DigestDetailActivity.start(v.context,this,isDigestRef)
            }
            4->{
                ViewPointDetailActivity.startWithEntity(v.context,this,isDigestRef)
            }
            7->{
                ViewPointDetailActivity.startWithEntity(v.context,this,isDigestRef)
            }
            else->{
                ViewPointDetailActivity.startWithEntity(v.context,this,isDigestRef)
            }
        }
    }

    fun onItemClick(v: View){
        openDetailPage(v,false)
    }

    /**
     * entity may be a different object from this: the detail page opens for this, while the
     * delayed view count is raised on entity.
     */
    fun onClickWithFlag(v: View,entity: DynamicEntity,isDigestRef:Boolean? = false){
        openDetailPage(v,isDigestRef)
        AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), v.context)
        // Each call starts a new Timer that increments viewCnt about 500 ms later on the Timer's
        // own thread, and the setter notifies bound views from that thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                entity.viewCnt+=1
            }
        },500L)
    }

    fun onBookClick(v:View){
        // Without relatedBookInfo this shows a toast and returns, with no fallback to bookId,
        // unlike onBookPartClick.
        val book = relatedBookInfo ?: run {
            ToastUtils.showToast(zo4.Ⲁ("", ""))
            return
        }
        BookDetailActivity.start(v.context,book.bookId,book.bookPart)
    }

    fun openUserInfo(v: View){
        user?.let {
            UserInfoActivity.Launcher.launchWithEntity(v.context,it)
        }
    }

    fun onBookPartClick(v:View){
        // When relatedBookInfo is null, a positive bookId opens the book at part 0 through
        // openBookPart, and a bookId of zero shows a toast.
        val book = relatedBookInfo ?: run {
            if (bookId > 0L){
                openBookPart(v)
            }else{
                ToastUtils.showToast(zo4.Ⲁ("", ""))
            }
            return
        }
        BookDetailActivity.start(v.context,book.bookId,book.bookPart)
    }

    /**
     * Behaves like onClickWithFlag with isDigestRef false: opens the detail page, logs an event
     * and raises entity.viewCnt after 500 ms.
     */
    fun onLikeClick(v:View,entity: DynamicEntity){
        openDetailPage(v,false)
        AnalyticsReporter.logEvent(zo4.Ⲁ("", ""), v.context)

        Timer().schedule(object : TimerTask() {
            override fun run() {
                entity.viewCnt+=1
            }
        },500L)
    }

    /**
     * Returns null unless isRefValid is true. Each share field takes a value from the reference
     * map and falls back to the post's own data when the key or the whole map is missing. The map
     * can be null even for a valid post, for example when refType alone matched.
     */
    fun buildShareInfo():FriendLibraryPageEntity?{
        val isValid = isRefValid()
        if (!isValid){
            return null
        }
        val map = parseRefMap()
        val share = FriendLibraryPageEntity()
        share.libraryId = map?.get(zo4.Ⲁ("", "")) ?: bookId.toString()
        share.userName = map?.get(zo4.Ⲁ("", "")) ?: user?.displayNickname
        share.libraryName = map?.get(zo4.Ⲁ("", ""))?: refName
        // The background has no post-level fallback: two map keys are tried in turn, then null is
        // left.
        share.libraryBackground = map?.get(zo4.Ⲁ("", "")) ?: map?.get(zo4.Ⲁ("", ""))
        return share
    }

    fun onShareClick(v:View){
        val share = buildShareInfo()?:return
        val libraryId = share.libraryId
        // A share without a library id opens nothing.
        if (libraryId.isNullOrEmpty()) return
        FriendLibraryLauncher.openFriendLibraryDetail(v.context,libraryId)
    }

    // 解析引用内容，优先取 refInfo 的内容
    fun parseRefMap():Map<String,String>?{
        // A non-empty refInfo.content takes priority, and an empty one falls through to
        // refContent. If both are null, null is returned before any parsing.
        val jsonStr = refInfo?.content.takeIf { !it.isNullOrEmpty() } ?: refContent ?: return null
        return try{
            val type = object : TypeToken<java.util.HashMap<String, String>>() {}.type
            JsonUtils.fromJson2<HashMap<String, String>>(jsonStr,type)
        }catch (e:Exception){
            null
        }
    }



    // 引用类型，没有类型时从引用内容中解析
    fun getRefInfoValue():String?{
        // A non-empty refInfo.type is returned directly. Otherwise the value is read from the JSON
        // map in refInfo.content, and missing content or a parse failure gives null.
        val info = refInfo ?: return null
        if (!info.type.isNullOrEmpty()){
            return info.type
        }else{
            val content = info.content
            if (content.isNullOrEmpty()){
                return null
            }else{
                return try{
                    val type = object : TypeToken<java.util.HashMap<String, String>>() {}.type
                    val entity = JsonUtils.fromJson2<HashMap<String, String>>(content,type)
                    entity?.get(zo4.Ⲁ("", ""))
                }catch (e:Exception){
                    null
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that the platform finds it as the static creator field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<DynamicEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicEntity {
            return DynamicEntity(parcel)
        }

        override fun newArray(size: Int): Array<DynamicEntity?> {
            return arrayOfNulls(size)
        }
    }

}
