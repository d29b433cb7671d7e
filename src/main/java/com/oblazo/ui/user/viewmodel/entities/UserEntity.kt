/*
 * Holds a user's profile as an observable data-binding model. Gson fills it from JSON, Android
 * parcels carry it between screens, and a stored JSON file can rebuild it. Each bindable setter
 * stores its value and calls notifyPropertyChanged with its BR id. Some setters also notify the
 * ids of derived getters that read them: newRegisterUser, showWelfareView and showWelfarePartView.
 * updateFrom merges a fresher entity through the setters, so only changed values notify. The
 * parcel constructor and writeToParcel must keep the same field order. The two open methods are
 * click handlers that launch screens with this entity.
 */
package com.oblazo.ui.user.viewmodel.entities

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.ui.discover.system.UserInfoActivity
import com.oblazo.ui.my.mine.PersonalInfoActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import unnamed.AccountStore
import unnamed.ContextActivityLauncher
import unnamed.AppConfigHolder
import unnamed.DateFormatter
import unnamed.LoginNavigation
import unnamed.LevelLogger
import unnamed.StringDecoder
import unnamed.TextHelper
import unnamed.UserProfileManager

/**
 * Gson writes matching backing fields directly by reflection, so values it parses skip the
 * setters, including their notifications and the nickname trimming. The parcel constructor and
 * readFromFile assign through the setters instead.
 */
class UserEntity() : BaseObservable(), Parcelable {

    /**
     * The annotation goes on the getter so the data-binding processor generates BR.avatar, and the
     * setter notifies with that id so bound views re-read it. Every bindable property below
     * repeats this pattern. The alternate name lets Gson also accept authorAvatar as the JSON key.
     */
    @get:Bindable
    @SerializedName(value = "avatar", alternate = ["authorAvatar"])
    var avatar: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.avatar)
        }

    @get:Bindable
    @SerializedName(value = "nickname", alternate = ["nickName", "authorName"])
    var nickname: String? = null
        set(newValue) {
            // Names of up to 12 characters are kept, and null stays null. A 15-character name
            // becomes its first 12 characters plus "...", so 15 characters again. Only the trimmed
            // text is stored, so the full name cannot be read back.
            val display = newValue?.let {
                if (it.length <= 12) it else {
                    val substring = it.substring(0, 12)
                    "$substring..."
                }
            }
            field = display
            notifyPropertyChanged(com.oblazo.reader.BR.nickname)
        }

    @get:Bindable
    @SerializedName(value = "user_id", alternate = ["userId"])
    var userId: Long = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.userId)
            // newRegisterUser is also notified because its getter reads userId and returns true
            // for any id of 0 or less.
            notifyPropertyChanged(com.oblazo.reader.BR.newRegisterUser)
        }

    /**
     * Exposed as a plain field with no accessors. When it is non-null, it wins over the
     * abbreviated nickname in displayNickname.
     */
    @JvmField
    var nicknameDisplay: String? = null

    @get:Bindable
    @SerializedName(value = "csgId")
    var csgId: Long = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.csgId)
        }

    @get:Bindable
    @SerializedName(value = "isVip")
    var vip: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.vip)
        }

    /**
     * Gson fills this from whichever of the three keys the JSON carries.
     */
    @get:Bindable
    @SerializedName(value = "status", alternate = ["attentionStatus", "followStatus"])
    var status: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.status)
        }

    @get:Bindable
    @SerializedName(value = "attentionCnt")
    var attentionsCnt: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.attentionsCnt)
        }

    @get:Bindable
    @SerializedName(value = "followerCnt")
    var followersCnt: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.followersCnt)
        }

    /** Agrees the user's posts have had in all; set anew when the user agrees with a post. */
    @SerializedName(value = "agreeCnt")
    var agreeCnt: Int = 0

    @get:Bindable
    @SerializedName(value = "sex")
    var gender: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.gender)
        }

    @get:Bindable
    @SerializedName(value = "qqName")
    var qqName: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.qqName)
        }

    @get:Bindable
    @SerializedName(value = "wxName")
    var wxName: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.wxName)
        }

    @get:Bindable
    @SerializedName(value = "wbName")
    var wbName: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.wbName)
        }

    @get:Bindable
    @SerializedName(value = "mobile")
    var mobile: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.mobile)
        }

    @get:Bindable
    @SerializedName(value = "profilePic")
    var profilePic: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.profilePic)
        }

    @get:Bindable
    @SerializedName(value = "birthday")
    var birthday: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.birthday)
        }

    @get:Bindable
    @SerializedName(value = "province")
    var province: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.province)
        }

    @get:Bindable
    @SerializedName(value = "city")
    var city: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.city)
        }

    @get:Bindable
    @SerializedName(value = "expireTime")
    var expireTime: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.expireTime)
        }

    @get:Bindable
    @SerializedName(value = "createTime")
    var createTime: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.createTime)
        }

    @get:Bindable
    @SerializedName(value = "bookshelfPic")
    var bookshelfPic: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.bookshelfPic)
        }

    @SerializedName(value = "countryCode")
    var countryCode: String? = null

    @get:Bindable
    @SerializedName(value = "userStatus")
    var userStatus: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.userStatus)
        }

    @get:Bindable
    @SerializedName(value = "libraryLogo")
    var libraryLogo: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.libraryLogo)
        }

    @get:Bindable
    @SerializedName(value = "libraryName")
    var libraryName: String? = null
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.libraryName)
        }

    @get:Bindable
    @SerializedName(value = "openStatus")
    var openStatus: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.openStatus)
        }

    @get:Bindable
    @SerializedName(value = "isVipYear")
    var vipYear: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.vipYear)
        }

    @get:Bindable
    @SerializedName(value = "isTodayClocked")
    var todayClocked: Boolean = false
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.todayClocked)
        }

    @get:Bindable
    @SerializedName(value = "isClockNotify")
    var notifyClock: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.notifyClock)
        }

    @get:Bindable
    @SerializedName(value = "isReceiveOneBook")
    var receiveOneBook: Int = 0
        set(newValue) {
            field = newValue
            // The two welfare flags are notified as well, because both of their getters read
            // receiveOneBook, receiveBook and receiveVIP.
            notifyPropertyChanged(com.oblazo.reader.BR.receiveOneBook)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfareView)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfarePartView)
        }

    @get:Bindable
    @SerializedName(value = "isReceiveBook")
    var receiveBook: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.receiveBook)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfareView)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfarePartView)
        }

    @get:Bindable
    @SerializedName(value = "isReceiveVIP")
    var receiveVIP: Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.receiveVIP)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfareView)
            notifyPropertyChanged(com.oblazo.reader.BR.showWelfarePartView)
        }

    /**
     * Defaults to 1 here. readFromFile falls back to 0 when its key is absent.
     */
    @get:Bindable
    @SerializedName(value = "hasPwd")
    var hasPwd: Int = 1
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.hasPwd)
        }

    /**
     * The JVM transient marker makes Gson skip this field by default. It is not parceled either.
     */
    @Transient
    var currentLength: String = StringDecoder.decode("", "")

    /**
     * It has no serialized name, so Gson uses the field name as its key. It is neither parceled
     * nor merged by updateFrom.
     */
    var nameLegal: Boolean = true

    @get:Bindable
    @SerializedName(value = "medal")
    var medal: String? = ""
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.medal)
        }

    /**
     * Defaults to -1, the same fallback readFromFile uses when its key is missing.
     */
    @get:Bindable
    @SerializedName(value = "surplusDays")
    var surplusDays: Int = -1
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.surplusDays)
        }

    @get:Bindable
    @SerializedName(value = "isExpire")
    var expire: Int = -1
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.expire)
        }

    @get:Bindable
    @SerializedName(value = "possessDay")
    var possessDay: Int = 1
        set(newValue) {
            field = newValue
            notifyPropertyChanged(com.oblazo.reader.BR.possessDay)
        }

    @SerializedName(value = "ipRegion")
    var ipRegion: String? = ""
        get() {
            // Null and empty both read as "", so callers never see null. updateFrom compares
            // through this getter, so a null on one side and "" on the other count as equal, and
            // writeToParcel writes "" rather than null.
            return if (field.isNullOrEmpty()) {
                ""
            } else field
        }

    /** whether today's sign-in is done */
    var signed: Boolean = false

    // The stored value is kept, but reads always yield an empty signature
    @SerializedName(value = "signature")
    var signature: String? = null
        get() = ""

    /** the signature as shown: empty when there is none */
    val blankSignature: String
        get() = signature ?: ""

    @SerializedName(value = "imUsername")
    var imUsername: String? = null

    @SerializedName(value = "imPassword")
    var imPassword: String? = null

    @SerializedName(value = "periodPrice")
    var periodPrice: Float = 0f

    /**
     * Returns nicknameDisplay when it is set. Otherwise it passes the nickname to
     * TextHelper.abbreviate with a flag that is true only when a logged-in profile is cached and
     * its userId equals this one.
     */
    val displayNickname: String?
        get() {
            return nicknameDisplay ?: run {
                val current = UserProfileManager.userEntityLiveData.value
                TextHelper.abbreviate(nickname, current != null && userId == current.userId)
            }
        }

    /**
     * A userId of 0 or less, such as the default before any id arrives, always counts as a new
     * user without looking at dates.
     */
    val newRegisterUser: Boolean
        @Bindable
        get() = if (userId <= 0) true else isWithinNewUserPeriod()

    fun isWithinNewUserPeriod(): Boolean {
        // Asks DateFormatter for the day count between today's date, formatted to a string, and
        // createTime. Both are read in the given string formats.
        val long = DateFormatter.daysBetweenStrings(DateFormatter.formatToday(StringDecoder.decode("", "")), createTime, StringDecoder.decode("", ""))
        LevelLogger.debug(StringDecoder.decode("", ""), "long = $long    PublicParamsLiveData.value?.NewUserLifespan = ${AppConfigHolder.publicParams?.newUserLifespan} ")
        // The limit is newUserLifespan from the public params, or 10 when those params or the
        // value are absent. With no params, a count of 9 is still new and a count of 10 is not.
        return long < (AppConfigHolder.publicParams?.newUserLifespan ?: 10)
    }

    val showWelfarePartView: Boolean
        /**
         * Requires exactly 1 in at least one receive flag. For example, receiveBook 1 with the
         * others 0 shows the part view for a new user.
         */
        @Bindable
        get() = newRegisterUser && (receiveVIP == 1 || receiveBook == 1 || receiveOneBook == 1)

    val showWelfareView: Boolean
        /**
         * Requires all three receive flags to be exactly 0. This makes it the opposite of the part
         * view for flags of 0 or 1, though a flag such as 2 leaves both false. Both are false for
         * users who are no longer new.
         */
        @Bindable
        get() = newRegisterUser && receiveVIP == 0 && receiveBook == 0 && receiveOneBook == 0

    /**
     * Each field is assigned only when it differs, so setters and their notifications fire just
     * for real changes. The merge leaves userId, userStatus, agreeCnt, nicknameDisplay,
     * currentLength, nameLegal and signed untouched.
     */
    fun updateFrom(userEntity: UserEntity) {
        if (this.wxName != userEntity.wxName) this.wxName = userEntity.wxName
        if (this.qqName != userEntity.qqName) this.qqName = userEntity.qqName
        if (this.wbName != userEntity.wbName) this.wbName = userEntity.wbName
        if (this.countryCode != userEntity.countryCode) this.countryCode = userEntity.countryCode
        if (this.followersCnt != userEntity.followersCnt) this.followersCnt = userEntity.followersCnt
        if (this.province != userEntity.province) this.province = userEntity.province
        if (this.city != userEntity.city) this.city = userEntity.city

        if (this.expireTime != userEntity.expireTime) this.expireTime = userEntity.expireTime
        if (this.vip != userEntity.vip) this.vip = userEntity.vip
        if (this.attentionsCnt != userEntity.attentionsCnt) this.attentionsCnt = userEntity.attentionsCnt
        if (this.avatar != userEntity.avatar) this.avatar = userEntity.avatar
        if (this.mobile != userEntity.mobile) this.mobile = userEntity.mobile
        if (this.profilePic != userEntity.profilePic) this.profilePic = userEntity.profilePic
        if (this.bookshelfPic != userEntity.bookshelfPic) this.bookshelfPic = userEntity.bookshelfPic
        if (this.gender != userEntity.gender) this.gender = userEntity.gender
        // Both names pass through the trimming setter when they are set by it, so two names with
        // the same first 12 characters and the same length past 12 compare as equal.
        if (this.nickname != userEntity.nickname) this.nickname = userEntity.nickname
        // Both sides read as "" through the signature getter, so this comparison is never unequal
        // and the stored signature is not copied.
        if (this.signature != userEntity.signature) this.signature = userEntity.signature
        if (this.birthday != userEntity.birthday) this.birthday = userEntity.birthday
        if (this.csgId != userEntity.csgId) this.csgId = userEntity.csgId

        if (this.hasPwd != userEntity.hasPwd) this.hasPwd = userEntity.hasPwd

        if (this.medal != userEntity.medal) this.medal = userEntity.medal

        if (this.surplusDays != userEntity.surplusDays) this.surplusDays = userEntity.surplusDays
        if (this.expire != userEntity.expire) this.expire = userEntity.expire
        if (this.imUsername != userEntity.imUsername) this.imUsername = userEntity.imUsername
        if (this.imPassword != userEntity.imPassword) this.imPassword = userEntity.imPassword
        if (this.libraryLogo != userEntity.libraryLogo) this.libraryLogo = userEntity.libraryLogo
        if (this.libraryName != userEntity.libraryName) this.libraryName = userEntity.libraryName
        if (this.possessDay != userEntity.possessDay) this.possessDay = userEntity.possessDay
        if (this.openStatus != userEntity.openStatus) this.openStatus = userEntity.openStatus
        if (this.vipYear != userEntity.vipYear) this.vipYear = userEntity.vipYear
        // Float values are compared exactly, so any difference in the price, however small, counts
        // as a change.
        if (this.periodPrice != userEntity.periodPrice) this.periodPrice = userEntity.periodPrice
        if (this.createTime != userEntity.createTime) this.createTime = userEntity.createTime
        if (this.ipRegion != userEntity.ipRegion) this.ipRegion = userEntity.ipRegion
        if (this.todayClocked != userEntity.todayClocked) this.todayClocked = userEntity.todayClocked
        if (this.notifyClock != userEntity.notifyClock) this.notifyClock = userEntity.notifyClock
        if (this.receiveBook != userEntity.receiveBook) this.receiveBook = userEntity.receiveBook
        if (this.receiveVIP != userEntity.receiveVIP) this.receiveVIP = userEntity.receiveVIP
        if (this.receiveOneBook != userEntity.receiveOneBook) this.receiveOneBook = userEntity.receiveOneBook
    }

    /**
     * Opens the screen only when a logged-in profile is cached. The extra carries this entity as a
     * Parcelable, not the cached profile.
     */
    fun openPersonalInfo(view: View) {
        val personalInfo = UserProfileManager.userEntityLiveData.value
        if (personalInfo != null) {
            val intent = Intent(view.context, PersonalInfoActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), this)
            ContextActivityLauncher.startActivity(view.context, intent)
        }
    }

    fun openUserInfo(view: View) {
        // Without a stored account, it calls LoginNavigation with the view's context instead of
        // opening the profile.
        if (AccountStore.accountLiveData.value == null) {
            LoginNavigation.createLoginIntent(view.context)
        } else {
            val personalInfo = UserProfileManager.userEntityLiveData.value
            // With an account but no cached profile, nothing happens. Otherwise UserInfoActivity
            // is launched for this entity.
            if (personalInfo != null) {
                UserInfoActivity.launchWithEntity(view.context, this)
            }
        }
    }

    // Parcelable
    constructor(parcel: Parcel) : this() {
        // Reads must follow writeToParcel exactly, field by field and type by type. Inserting or
        // reordering a field on one side only shifts every later read. countryCode, agreeCnt,
        // nameLegal and signed are not carried.
        avatar = parcel.readString()
        // A stored nickname that was already trimmed, such as 12 characters plus "...", is trimmed
        // again to the same text, so the value survives the round trip unchanged.
        nickname = parcel.readString()
        userId = parcel.readLong()
        csgId = parcel.readLong()
        vip = parcel.readInt()
        // This sets the stored signature, but reads of it still return "".
        signature = parcel.readString()
        attentionsCnt = parcel.readInt()
        followersCnt = parcel.readInt()
        gender = parcel.readInt()
        hasPwd = parcel.readInt()
        qqName = parcel.readString()
        wxName = parcel.readString()
        wbName = parcel.readString()
        mobile = parcel.readString()

        profilePic = parcel.readString()
        birthday = parcel.readString()
        province = parcel.readString()
        city = parcel.readString()
        expireTime = parcel.readString()
        createTime = parcel.readString()
        bookshelfPic = parcel.readString()
        medal = parcel.readString()
        userStatus = parcel.readInt()
        surplusDays = parcel.readInt()
        expire = parcel.readInt()
        imUsername = parcel.readString()
        imPassword = parcel.readString()
        libraryLogo = parcel.readString()
        libraryName = parcel.readString()
        possessDay = parcel.readInt()
        openStatus = parcel.readInt()
        vipYear = parcel.readInt()
        periodPrice = parcel.readFloat()
        ipRegion = parcel.readString()
        // The flag travels as one byte: 0 reads as false and any other byte as true, matching the
        // write below.
        todayClocked = parcel.readByte().toInt() != 0
        notifyClock = parcel.readInt()
        receiveBook = parcel.readInt()
        receiveVIP = parcel.readInt()
        receiveOneBook = parcel.readInt()
    }

    /**
     * Writes follow the same order as the parcel constructor. Any new field must be added at the
     * matching position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeLong(userId)
        parcel.writeLong(csgId)
        parcel.writeInt(vip)
        // The getter always returns "", so the parcel carries an empty signature whatever is
        // stored.
        parcel.writeString(signature)
        parcel.writeInt(attentionsCnt)
        parcel.writeInt(followersCnt)
        parcel.writeInt(gender)
        parcel.writeInt(hasPwd)
        parcel.writeString(qqName)
        parcel.writeString(wxName)
        parcel.writeString(wbName)
        parcel.writeString(mobile)
        parcel.writeString(profilePic)
        parcel.writeString(birthday)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(expireTime)
        parcel.writeString(createTime)
        parcel.writeString(bookshelfPic)
        parcel.writeString(medal)

        parcel.writeInt(userStatus)
        parcel.writeInt(surplusDays)
        parcel.writeInt(expire)
        parcel.writeString(imUsername)
        parcel.writeString(imPassword)
        parcel.writeString(libraryLogo)
        parcel.writeString(libraryName)
        parcel.writeInt(possessDay)
        parcel.writeInt(openStatus)
        parcel.writeInt(vipYear)
        parcel.writeFloat(periodPrice)
        // Goes through the ipRegion getter, so null is written as "".
        parcel.writeString(ipRegion)
        parcel.writeByte(if (todayClocked) 1 else 0)
        parcel.writeInt(notifyClock)
        parcel.writeInt(receiveBook)
        parcel.writeInt(receiveVIP)
        parcel.writeInt(receiveOneBook)
    }

    /**
     * Zero is the Parcelable bitmask saying the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that Android looks up to
     * rebuild parcels. It also hosts the file loader.
     */
    companion object CREATOR : Parcelable.Creator<UserEntity> {
        override fun createFromParcel(parcel: Parcel): UserEntity = UserEntity(parcel)
        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator asks.
         */
        override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)

        fun readFromFile(file: File): UserEntity {
            // use closes the reader, and through it the file stream, even when parsing throws. The
            // whole file is parsed into one tree in memory.
            val jsonParser = InputStreamReader(FileInputStream(file)).use { JsonParser.parseReader(it) }
            // The cast throws when the root of the file is not a JSON object, for example an
            // array.
            val jsonObject = jsonParser as JsonObject
            val userEntity = UserEntity()
            // get returns Kotlin null only for a missing key, which leaves a string field null. A
            // key holding JSON null yields JsonNull instead, whose as-accessors throw.
            userEntity.avatar = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.nickname = jsonObject.get(StringDecoder.decode("", ""))?.asString
            // Values go through the setters, so the userId setter also notifies newRegisterUser,
            // and the nickname above is trimmed as it is set.
            userEntity.userId = jsonObject.get(StringDecoder.decode("", ""))?.asLong ?: 0
            userEntity.csgId = jsonObject.get(StringDecoder.decode("", ""))?.asLong ?: 0
            userEntity.vip = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.signature = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.attentionsCnt = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.followersCnt = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.gender = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            // Falls back to 0 here, although the property itself defaults to 1.
            userEntity.hasPwd = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.qqName = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.wxName = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.mobile = jsonObject.get(StringDecoder.decode("", ""))?.asString

            userEntity.profilePic = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.birthday = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.province = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.city = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.expireTime = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.bookshelfPic = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.createTime = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.medal = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.countryCode = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.userStatus = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            // surplusDays and expire fall back to -1, the same as their property defaults.
            userEntity.surplusDays = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: -1
            userEntity.expire = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: -1
            userEntity.imUsername = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.imPassword = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.libraryLogo = jsonObject.get(StringDecoder.decode("", ""))?.asString
            userEntity.libraryName = jsonObject.get(StringDecoder.decode("", ""))?.asString
            // Falls back to 0, although the property itself defaults to 1.
            userEntity.possessDay = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.openStatus = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.vipYear = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            // asFloat converts a JSON number or a numeric string. A non-numeric value throws.
            userEntity.periodPrice = jsonObject.get(StringDecoder.decode("", ""))?.asFloat ?: 0f
            userEntity.ipRegion = jsonObject.get(StringDecoder.decode("", ""))?.asString
            // Reads a JSON boolean here, while the parcel carries this same flag as a byte.
            userEntity.todayClocked = jsonObject.get(StringDecoder.decode("", ""))?.asBoolean ?: false
            userEntity.notifyClock = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.receiveBook = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            userEntity.receiveVIP = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            // The entity is returned after every setter has run, so bound views see only the final
            // values.
            userEntity.receiveOneBook = jsonObject.get(StringDecoder.decode("", ""))?.asInt ?: 0
            return userEntity
        }
    }

}
