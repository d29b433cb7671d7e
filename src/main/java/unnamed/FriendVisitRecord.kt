/*
 * Holds one visitor record as Gson reads it from JSON fields of the same names. getDisplayName
 * cuts the visitor name to six characters plus "...": "abcdefgh" shows as "abcdef...", a
 * six-letter name is left whole, and a null name gives an empty string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FriendVisitRecord(

    @SerializedName("visitorName")
    private val visitorName: String? = null,

    @SerializedName("visitTime")
    val visitTime: String? = null,

    @SerializedName("visitorAvatar")
    val visitorAvatar: String? = null,

    @SerializedName("visitorUserId")
    private val visitorUserId: String? = null
) {

    fun getDisplayName(): String {
        val name = visitorName ?: ""
        return if (name.length > 6) {
            name.substring(0, 6) + "..."
        } else {
            name
        }
    }
}
