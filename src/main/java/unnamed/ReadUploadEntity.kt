/*
 * Gson model of a book's upload and download details plus the user and device, with buildResKey
 * deriving a resource key from its fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ReadUploadEntity {
    /**
     * When reading, Gson also accepts "userInfo" here and "fileFormat" for bookFileFormat, and
     * writing uses the primary names.
     */
    @SerializedName(value = "downloadUrl", alternate = ["userInfo"])
    var downloadUrl: String? = null

    @SerializedName(value = "userId")
    var userId: Long = 0

    @SerializedName(value = "bookFileFormat", alternate = ["fileFormat"])
    var bookFileFormat: Int = 0
    @SerializedName(value = "deviceFactory")
    var deviceFactory: String? = null
    @SerializedName(value = "deviceModel")
    var deviceModel: String? = null
    @SerializedName(value = "deviceId")
    var deviceId: String? = null
    @SerializedName(value = "bookId")
    var bookId: Long = 0
    @SerializedName(value = "isUpload")
    var isUpload: Int = 0
    @SerializedName(value = "isBookPart")
    var isBookPart: Int = 0
    /**
     * Gson builds this class through its no-arg constructor, so the default 1 stays when the JSON
     * has no osType.
     */
    @SerializedName(value = "osType")
    var osType: Int = 1
    @SerializedName(value = "bookName")
    var bookName = ""
    @SerializedName(value = "copyNo")
    var copyNo = ""
    @SerializedName(value = "resId")
    var resId = ""

    // Uses resId when it has the expected form, otherwise "isUpload-isBookPart-bookId"
    fun buildResKey(): String {
        // A fallback example: isUpload 1, isBookPart 0 and bookId 42 give "1-0-42".
        return if (resId.isEmpty() || resId == StringDecoder.decode("", "")) {
            isUpload.toString() + "-" + isBookPart + "-" + bookId
        } else {
            if (resId.contains(StringDecoder.decode("", ""))) {
                resId
            } else {
                isUpload.toString() + "-" + isBookPart + "-" + bookId
            }
        }
    }
}
