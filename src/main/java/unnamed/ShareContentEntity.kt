/*
 * Gson entity whose type can be set only inside the class or by reflection.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ShareContentEntity {

    /**
     * content : 字符串
     */
    @SerializedName("type")
    var type: Int = 0
        private set

    var content = ""
}
