/*
 * Holds one circle's data as an item for tree-structured lists. Gson fills it from the JSON keys
 * named in the SerializedName annotations, it travels between Android components as a Parcelable,
 * and data binding observes it. Three properties, follow, postCount and top, report each
 * assignment through the shared ObservableDelegate, which also keeps the callbacks registered
 * through the Observable methods. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, starting with the item type.
 */
package com.oblazo.ui.circle.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import com.oblazo.entities.MediaFileEntity
import com.google.gson.annotations.SerializedName
import unnamed.BaseItem
import unnamed.ItemTypeProvider
import unnamed.ObservableDelegate
import unnamed.TreeNode

/**
 * layoutType is returned as the item type and is written first to the parcel; childNodes is kept
 * as given and may be null.
 */
class CircleEntity(
    private val layoutType: Int = BaseItem.getTypeItem(),
    private val childNodes: List<TreeNode>? = null
) : BaseItem(), ItemTypeProvider, Parcelable, Observable {

    override fun getItemType(): Int = layoutType

    /**
     * A null child list reads as an empty one, so callers need no null check.
     */
    override fun getChildren(): List<TreeNode> = childNodes ?: emptyList()

    // Setters report changes with raw data binding field ids.
    private val propertyChangeNotifier = ObservableDelegate(this)

    /**
     * Gson sets these fields by reflection, so values it assigns skip the custom setters and raise
     * no change notification.
     */
    @SerializedName("mediaFiles")
    private var mediaFiles: List<MediaFileEntity>? = null

    @SerializedName("lastUpateTime")
    private var lastUpdateTime: String = ""

    @SerializedName("userId")
    private var userId: Long = 0

    @SerializedName("circleId")
    var circleId: Long = 0

    @SerializedName("circleName")
    var circleName: String = ""

    @SerializedName("circleIntro")
    var circleIntro: String = ""
        /**
         * Only code inside this class, such as the Parcel constructor, can change the intro;
         * outside code can only read it.
         */
        private set

    @SerializedName("circleAvatar")
    var circleAvatar: String = ""

    @SerializedName("joinType")
    private var joinType: Int = 0

    @SerializedName("isFollow")
    var follow: Int? = null
        set(value) {
            field = value
            propertyChangeNotifier.notifyPropertyChanged(152)
        }

    @SerializedName("circleStatus")
    private var circleStatus: Int = 0

    @SerializedName("userCnt")
    private var userCnt: Int = 0

    @SerializedName("discussCnt")
    private var discussCnt: Int = 0

    @SerializedName("postCount")
    var postCount: Int = 0
        set(value) {
            field = value
            propertyChangeNotifier.notifyPropertyChanged(332)
        }

    @SerializedName("isTop")
    var top: Int = 0
        set(value) {
            field = value
            propertyChangeNotifier.notifyPropertyChanged(468)
        }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one side must be
     * mirrored in the other. The first int becomes layoutType, and the assignments to postCount,
     * top and follow go through their notifying setters.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        postCount = parcel.readInt()
        top = parcel.readInt()
        follow = parcel.readInt()
        userId = parcel.readLong()
        lastUpdateTime = parcel.readString() ?: ""
        circleId = parcel.readLong()
        circleName = parcel.readString() ?: ""
        circleIntro = parcel.readString() ?: ""
        circleAvatar = parcel.readString() ?: ""
        joinType = parcel.readInt()
        circleStatus = parcel.readInt()
        userCnt = parcel.readInt()
        discussCnt = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(getItemType())
        parcel.writeInt(postCount)
        parcel.writeInt(top)
        // A parcel int can't hold null, so a null follow is written as 0 and reads back as 0, not
        // null.
        parcel.writeInt(follow ?: 0)
        parcel.writeLong(userId)
        parcel.writeString(lastUpdateTime)
        parcel.writeLong(circleId)
        parcel.writeString(circleName)
        parcel.writeString(circleIntro)
        parcel.writeString(circleAvatar)
        parcel.writeInt(joinType)
        parcel.writeInt(circleStatus)
        parcel.writeInt(userCnt)
        parcel.writeInt(discussCnt)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeNotifier.addOnPropertyChangedCallback(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeNotifier.removeOnPropertyChangedCallback(callback)
    }

    /**
     * The parcel holds no file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android's Parcelable lookup
     * expects; it rebuilds each entity through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CircleEntity> {
        override fun createFromParcel(parcel: Parcel): CircleEntity {
            return CircleEntity(parcel)
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CircleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
