/*
 * Holds one track record that Gson fills from JSON, mapping the key desc onto description; title
 * and subtitle use their own field names as keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TrackInfo {

    @SerializedName("changeDirection")
    private val changeDirection: Int = 0
    @SerializedName("brainPartition")
    private val brainPartition: Int = 0
    @SerializedName("grade")
    private val grade: Int = 0

    @SerializedName("createTime")
    val createTime: String? = ""

    @SerializedName("desc")
    val description: String? = ""

    var title: String = ""
    var subtitle: String = ""

}
