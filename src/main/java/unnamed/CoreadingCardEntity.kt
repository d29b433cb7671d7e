package unnamed

import com.google.gson.annotations.SerializedName

/** A co-reading card of the discover page: the book being read together and the avatars of its readers. */
class CoreadingCardEntity {
    @SerializedName("avatarUrls")
    var avatarUrls: List<String>? = null

    @SerializedName("book")
    var book: CoreadingBook? = null
}
