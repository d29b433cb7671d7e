package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A user's cloud library (museum) as the server describes it (LibraryRepository.getLibraryStats, the cloud shelf):
 * its ids, name, background, counts, whether it is public / shared / open to visitors, and its review status.
 */
class CloudBookEntity {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("libraryId")
    var libraryId: String? = null

    @SerializedName("libraryName")
    var libraryName: String? = null

    @SerializedName("libraryBackground")
    var libraryBackground: String? = null

    @SerializedName("allowAccess")
    var allowAccess: Int? = null

    @SerializedName("bookCount")
    var bookCount: Int = 0

    @SerializedName("visitCount")
    var visitCount: Int = 0

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("isPublic")
    @get:JvmName("getIsPublic")
    var isPublic: Boolean = false

    @SerializedName("isShared")
    var isShared: Boolean = false

    @SerializedName("isAvailable")
    var isAvailable: Boolean = false
}
