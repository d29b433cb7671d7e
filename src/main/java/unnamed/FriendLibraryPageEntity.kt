/*
 * Holds one library entry read from JSON by Gson, each key matching its property name; the
 * background field also accepts library_background.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves null or 0.
 */
data class FriendLibraryPageEntity(
    @SerializedName("libraryId") var libraryId: String? = null,
    @SerializedName("libraryName") var libraryName: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("userId") var userId: Long = 0,
    @SerializedName("allowAccess") var allowAccess: Int = 0,
    @SerializedName("opened") var opened: Boolean? = null,
    @SerializedName("bookCount") var bookCount: Int = 0,
    @SerializedName("visitCount") var visitCount: Int = 0,
    @SerializedName(value = "libraryBackground", alternate = ["library_background"]) var libraryBackground: String? = null
)
