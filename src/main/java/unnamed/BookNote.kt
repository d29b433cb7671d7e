/*
 * Observable note record whose fields Gson maps by their serialized names, with getKey giving one
 * identity string per note.
 */
package unnamed

import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

class BookNote : BaseObservable() {
    @SerializedName("isUpload")
    var upload = 0

    @SerializedName("isBookPart")
    var bookPart = 0

    //章节
    @SerializedName("chapterPos")
    var chapterPos: Int? = 0

    @SerializedName("noteContent")
    var noteContent = ""

    @SerializedName("originContent") //书摘内容
    var originContent = ""

    @SerializedName("createTime")
    var createTime = ""

    @SerializedName("ipRegion")
    var ipRegion = ""

    @SerializedName("planNoteId")
    var planNoteId: Long? = 0L

    /**
     * These starting values are copied once at construction: planId, noteId, userId and bookId all
     * begin as planNoteId's 0L, typed Long?, and don't follow later changes.
     */
    @SerializedName("planId")
    var planId = planNoteId//计划id

    @SerializedName("noteId")
    var noteId = planId

    @SerializedName("userId")
    var userId = noteId

    /**
     * commentCnt, praiseCnt and partPos likewise begin as chapterPos's 0, typed Int?.
     */
    @SerializedName("commentCnt")
    var commentCnt = chapterPos

    @SerializedName("praiseCnt")
    var praiseCnt: Int? = commentCnt
        set(value) {
            field = value
            // Only praiseCnt notifies observers when assigned.
            notifyPropertyChanged(335)
        }

    @SerializedName("bookId")
    var bookId: Long? = userId

    @SerializedName("partPos")
    var partPos = commentCnt  //段落

    @SerializedName("beginPos")
    var beginPos = ""

    @SerializedName("endPos")
    var endPos = ""

    @SerializedName("postType")
    var postType = 6

    var text: String = ""

    // 满足条件时直接使用 text，否则按 upload-bookPart-bookId 拼接
    fun getKey(): String {
        // Fallback example: upload 1, bookPart 0, bookId 42 gives "1-0-42"; a null bookId prints
        // as "null".
        return if (text.isNotEmpty() && text != StringDecoder.decode("","") && text.contains(StringDecoder.decode("",""))) {
            text
        } else {
            "${upload}-${bookPart}-${bookId}"
        }
    }
}
