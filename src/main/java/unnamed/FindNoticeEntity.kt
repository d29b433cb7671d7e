/*
 * A notice row parsed by Gson from noticeId, noticeTitle and noticeContent. The setters are
 * private because Gson writes the fields directly. It reports item_find_msg as its list layout and
 * compares notices by all three fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FindNoticeEntity : ItemTypeProvider {

    @SerializedName("noticeId")
    var noticeId:Int = 0
        private set
    @SerializedName("noticeTitle")
    var noticeTitle:String? = null
        private set
    @SerializedName("noticeContent")
    var noticeContent:String? = null
        private set

    /**
     * The layout resource id doubles as the view type, so every notice uses the same row layout.
     */
    override fun getItemType(): Int = R.layout.item_find_msg

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is FindNoticeEntity) {
            val that = other as FindNoticeEntity?

            if (this.noticeId != that!!.noticeId) {
                return false
            }
            // Null-aware comparison: two null titles count as equal, but a null and a non-null do
            // not.
            if (if (this.noticeTitle != null) this.noticeTitle != that.noticeTitle else that.noticeTitle != null) {
                return false
            }
            return if (this.noticeContent != null) this.noticeContent == that.noticeContent else that.noticeContent == null

        }
        return false
    }

    /**
     * Folds id, title and content with the usual 31 multiplier, covering the same fields that
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = this.noticeId
        result = 31 * result + this.noticeTitle!!.hashCode()
        result = 31 * result + this.noticeContent!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "FindNoticeEntity(noticeId=" + this.noticeId + ", noticeTitle=" + this.noticeTitle + ", noticeContent=" + this.noticeContent + ")"
    }
}
