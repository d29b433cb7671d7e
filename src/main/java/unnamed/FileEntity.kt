/*
 * Holds a file's name, size and link, filled by Gson from the fileName, fileSize and link keys;
 * the public properties have private setters. equals compares all three fields, and hashCode
 * combines the same three with the usual 31 multiplier, so equal objects hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FileEntity {
    @SerializedName("fileName")
    var fileName: String? = null
        private set

    @SerializedName("fileSize")
    private var fileSize: Int = 0

    @SerializedName("link")
    var link: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileEntity) return false

        if (fileName != other.fileName) return false
        if (fileSize != other.fileSize) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileName!!.hashCode()
        result = 31 * result + fileSize
        result = 31 * result + link!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "FileEntity(fileName=$fileName, fileSize=$fileSize, link=$link)"
    }


}
