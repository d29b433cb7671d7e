/*
 * Holds a total count and a list of book entries, both filled by Gson from the "total" and "items"
 * keys, and opens the detail page for one of those entries when its view is clicked.
 * openBookDetail logs an analytics event for the chosen entry and then starts BookDetailActivity
 * for it. Parceling writes and reads nothing, so an instance rebuilt from a parcel has total 0 and
 * null items.
 */
package com.oblazo.entities

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.oblazo.ui.book.BookDetailActivity
import com.google.gson.annotations.SerializedName
import unnamed.AnalyticsReporter
import unnamed.StringDecoder
import unnamed.UserProfileManager

class NoteBookInfoEntity() : Parcelable {
    @SerializedName("total")
    var total: Int = 0

    @SerializedName("items")
    var items: List<BookDetailEntity>? = null

    // Reports the click on the item and opens its book detail page
    fun openBookDetail(view: View, position: Int) {
        // A null list or a null element at that index skips both the logging and the navigation.
        // On a non-null list, an out-of-range position makes get throw.
        items?.get(position)?.let {
            // The values are built with toString, so when no user is loaded the user id is sent as
            // the text "null" and the event is still logged.
            AnalyticsReporter.logEventWithParams(
                StringDecoder.decode("", ""), view.context, mapOf(
                    StringDecoder.decode("", "") to it.bookId.toString(),
                    StringDecoder.decode("", "") to it.bookName.toString(),
                    StringDecoder.decode("", "") to UserProfileManager.getUserEntityLiveData().value?.userId.toString()
                )
            )
            // The detail page opens only after the event call returns, with the same entry's
            // bookId and bookPart.
            BookDetailActivity.start(view.context, it.bookId, it.bookPart)
        }
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteBookInfoEntity> {
        override fun createFromParcel(parcel: Parcel): NoteBookInfoEntity {
            return NoteBookInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<NoteBookInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
