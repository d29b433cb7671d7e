/*
 * Tracks one file upload as an observable data-binding model, in which the progress and state
 * setters notify bound views. StateCodec converts states to integer codes and back. Tasks are
 * identified by a key built from the user id and the file name.
 */
package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.oblazo.BR

class UploadTask(
    var title: String? = "",
    userId: Long,
    fileName: String,
    fileUrl: String? = null,
    bookId: Long? = null,
) : BaseObservable() {

    /**
     * For example, user 42 and file a.pdf give the key 42-a.pdf, which getId also returns.
     */
    var taskKey: String = "$userId-$fileName"


    val userId: Long = userId
    val fileName: String? = fileName
    var fileUrl: String? = fileUrl
    var bookId: Long? = bookId

    var createTime: Long = System.currentTimeMillis()

    /** 上传进度值 */
    @Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }


    /**
     * Every read is logged; a write is logged only when the value changes, but bound views are
     * notified on each assignment.
     */
    var state: UploadState = UploadState.Normal
        get() {
            LevelLogger.debug(StringDecoder.decode("", ""), "UpLoadTask getState " +field.toString())
            return field
        }
        set(value) {
            if(value!=field){
                LevelLogger.debug(StringDecoder.decode("", ""), "UpLoadTask setState " +value.toString())
            }
            field = value
            notifyPropertyChanged(BR.state)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UploadTask) return false
        if (!super.equals(other)) return false

        //taskKey相等或者fileUrl相等
        return taskKey == other.taskKey || (fileUrl == other.fileUrl)
    }

    override fun hashCode(): Int {
        var result = taskKey.hashCode()
        result = 31 * result + (userId.hashCode())
        result = 31 * result + (fileUrl?.hashCode() ?: 0)
        return result
    }
    fun getId(): String{
        return taskKey
    }

    class StateCodec {

        // ---------------------------------------------------------------------
        //  INT → UploadState
        // ---------------------------------------------------------------------

        fun fromInt(code: Int): UploadState =
            when (code){
                // Codes outside 1 to 4 fall back to Normal, as does 1.
                1 -> UploadState.Normal
                2 -> UploadState.Uploading
                3 -> UploadState.Failed
                4 -> UploadState.Done
                else -> UploadState.Normal
            }

        // ---------------------------------------------------------------------
        //  UploadState → INT
        // ---------------------------------------------------------------------

        fun toInt(state: UploadState): Int =
            when (state) {
                // Waiting shares code 1 with Normal, so encoding and then decoding turns Waiting
                // into Normal.
                UploadState.Normal,
                UploadState.Waiting -> 1
                UploadState.Uploading -> 2
                UploadState.Failed -> 3
                UploadState.Done -> 4
            }
    }
    fun isPending(): Boolean {
        // Failed and Done are the only states not counted as pending.
        return state == UploadState.Waiting || state == UploadState.Uploading || state == UploadState.Normal
    }
}
