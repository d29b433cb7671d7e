package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Models a friend library search result.
 */
data class FriendLibrarySearchResultEntity(
    @SerializedName("relatedLibraries")
    val relatedLibraries: List<FriendLibrarySearchEntity>? = null,
    @SerializedName("librariesWithBook")
    val librariesWithBook: List<FriendLibrarySearchEntity>? = null
)
