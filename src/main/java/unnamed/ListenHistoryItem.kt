/*
 * Holds one listening-history entry that Gson fills by its serialized names, and chooses which
 * list layout the entry uses from its type code. Code outside the class can read only some fields,
 * and can change none of them.
 */
package unnamed

import com.oblazo.R
import com.google.gson.annotations.SerializedName

class ListenHistoryItem(@SerializedName("type") private var itemType: Int,latestListenTime:String) :
    ItemTypeProvider {
    @SerializedName("courseId")
    var courseId:Long=0
        private set
    @SerializedName("courseCover")
    var courseCover:String=""
        private set
    @SerializedName("courseName")
    var courseName:String=""
        private set
    @SerializedName("courseType")
    private var courseType:Int=0
    @SerializedName("historyId")
    private var historyId:String=""
    @SerializedName("latestListenTime")
    var latestListenTime:String = latestListenTime
        private set

    @SerializedName("latestListenMouth")
    private var latestListenMouth:String=""


    /**
     * Codes 2 and 3 select the picture and hint layouts; 0, 1 and any other code fall back to
     * item_this_week_course.
     */
    override fun getItemType(): Int {
        return when (itemType) {
            0 -> R.layout.item_this_week_course
            2 -> R.layout.item_before_picture
            3 -> R.layout.item_hint
            else -> R.layout.item_this_week_course
        }
    }

    /**
     * Returns the text before the first space, so "day time" gives "day", and a value with no
     * space is returned whole.
     */
    val listenDate: String
        get() {
            val strings = latestListenTime.split(" ")
            return strings[0]
        }

    fun getType(): Int {
        return itemType
    }

}
