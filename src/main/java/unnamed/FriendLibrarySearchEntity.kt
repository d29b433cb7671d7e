/*
 * Gson-mapped search result for one library, holding counts plus lists of hit books and names;
 * every property has a default, so it can be built with no arguments.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FriendLibrarySearchEntity(
    @SerializedName("libraryId")
    val libraryId:String? =null,//资源库id
    @SerializedName("libraryName")
    val libraryName: String? = null, //资源库名称
    @SerializedName("visitCount")
    val visitCount: Int = 0,//访问次数
    @SerializedName("bookCount")
    val bookCount: Int = 0,//总书数
    @SerializedName("hitBookNamesCount")
    val hitBookNamesCount: Int = 0,//搜索命中的书名
    @SerializedName("hitBooks")
    val hitBooks: List<BookSearchHit>? = null,
    @SerializedName("hitBookNames")
    val hitBookNames: List<String>? = null,
    @SerializedName("allowAccess")
    val allowAccess:Int = 0,
) {
    /**
     * Prints the label FriendLibrarySearchLibraryEntity rather than the class name, followed by
     * all eight properties.
     */
    override fun toString(): String =
        "FriendLibrarySearchLibraryEntity(libraryId=$libraryId, libraryName=$libraryName, visitCount=$visitCount, bookCount=$bookCount, hitBookNamesCount=$hitBookNamesCount, hitBooks=$hitBooks, hitBookNames=$hitBookNames, allowAccess=$allowAccess)"
}
