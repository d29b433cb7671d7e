package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 书籍详情的附加信息: 分册所属的整书 id (详情页的链接打开它)
 */
data class BookMeta(
    @SerializedName("parentBookId")
    var parentBookId: String = ""
)
