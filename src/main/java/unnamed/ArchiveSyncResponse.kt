/*
 * Gson-mapped result of one archive sync item: the kind of reference and operation it covers, a
 * status code and message, and the note, digest or archive payload. The raw codes stay private and
 * are read only through the boolean checks.
 */
package unnamed

import com.oblazo.ui.my.archives.viewmodel.entitys.ArchiveDetailEntity
import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity
import com.google.gson.annotations.SerializedName

class ArchiveSyncResponse {
    companion object {
    }

    /** 引用类型 */
    @SerializedName("refType") private var refType = 1
    @SerializedName("refId") var refId:Long = 0
        private set
    /** 操作类型 */
    @SerializedName("oprType") private var oprType = 1
    /** 0:正常, 非0:异常 */
    @SerializedName("code") private var code = 0
    @SerializedName("msg") private var msg: String? = null
    /** 笔记信息 */
    @SerializedName("noteInfo") var noteInfo: NoteEntity? = null
        private set
    /** 摘要信息 */
    @SerializedName("digestInfo") var digestInfo: ArchiveDetailEntity? = null
        private set
    /** 归档信息 */
    @SerializedName("archiveInfo") var archiveInfo: ArchiveFolderItem? = null
        private set

    @SerializedName("clientDataId") var clientDataId = 0
        private set

    val isOprTypeOne: Boolean
        get() = oprType == 1

    val isRefTypeOne: Boolean
        get() = refType == 1

    val isOprTypeThree: Boolean
        get() = oprType == 3

    val isRefTypeTwo: Boolean
        get() = refType == 2

    val isOprTypeTwo: Boolean
        get() = oprType == 2

    val isRefTypeThree: Boolean
        get() = refType == 3

    val isSuccess: Boolean
        get() = code == 0

}
