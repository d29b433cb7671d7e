/*
 * Gson-serialized request body holding copy numbers, a press book number and an app id, with
 * equality defined on two of these fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PressBookRequest {
    /**
     * copyNo list
     */
    @SerializedName("copyNoList")
    var copyNoList: List<String>? = null

    /**
     * 纸书编号
     */
    @SerializedName("pressBookNo")
    var pressBookNo: String? = null

    /**
     * elibAppId
     */
    @SerializedName("elibAppId")
    var elibAppId = ""

    /**
     * Equal when both elibAppId and pressBookNo match, with a null pressBookNo matching only null;
     * copyNoList is not compared.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is PressBookRequest && (other as PressBookRequest).elibAppId.equals(
            elibAppId
        ) && (other as PressBookRequest).pressBookNo.equals(pressBookNo)
    }
}
