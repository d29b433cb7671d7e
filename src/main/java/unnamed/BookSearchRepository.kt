/*
 * Searches friend libraries by keyword and turns the response into one page of tree nodes for
 * display. searchBooks adds the keyword, page size and current page to the base parameters and
 * runs the call through safeApiCall. It always returns a new ApiResponse carrying the server's
 * code and message. On success it adds up to two sections, related libraries first and then
 * libraries with the book, through appendSearchResults. Each hit shows its first hit book's name,
 * HTML-escaped by highlightMatch with the keyword colored.
 */
package unnamed

import android.app.Application
import android.text.TextUtils

class BookSearchRepository(private val application:Application) {

    /**
     * The base URL is read once, when the repository is constructed, and this instance keeps using
     * the URL it got then.
     */
    private val service = ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), LibraryApi::class.java)

    private fun appendSearchResults(list: List<FriendLibrarySearchEntity>?, headerTitle: String, results: MutableList<TreeNode>, q: String) {
        // A null or empty list adds no section, so no header appears without items.
        if (list.isNullOrEmpty()) return
        val section = SectionItem()
        section.setHeaderTitle(headerTitle)
        val items = list.map { entity ->
            val hitItem = SearchHitItem()
            hitItem.pageEntity = FriendLibraryPageEntity(
                libraryId = entity.libraryId,
                libraryName = entity.libraryName,
                allowAccess = entity.allowAccess,
                bookCount = entity.bookCount,
                visitCount = entity.visitCount,
            )
            hitItem.hitBookNamesCount = entity.hitBookNamesCount
            hitItem.hitBooks = entity.hitBooks
            hitItem.hitBookNames = entity.hitBookNames

            // Only the first hit book's name is highlighted. With no hit books the text is empty,
            // and highlightMatch returns an empty string for it.
            val bookName = entity.hitBooks?.firstOrNull()?.bookName ?: ""
            hitItem.keyword = highlightMatch(q, bookName)
            hitItem
        }
        section.setItems(items.toMutableList())
        results.add(section)
    }

    /**
     * HTML-escapes [text] and wraps the first occurrence of the trimmed [q] in a colored font tag.
     */
    fun highlightMatch(q: String, text: String): String {
        if (text.isEmpty()) return ""
        val keyword = q.trim()
        if (keyword.isEmpty()) return TextUtils.htmlEncode(text)
        // The match is case-sensitive and only the first occurrence is wrapped. For example, q "
        // ab " and text "xaby" give keyword "ab" and idx 1, so the result is "x", then "ab" inside
        // the font tag, then "y".
        val idx = text.indexOf(keyword)
        if (idx < 0) return TextUtils.htmlEncode(text)

        val pre = if (idx > 0) text.substring(0, idx) else ""
        val match = text.substring(idx, idx + keyword.length)
        val post = if (idx + keyword.length < text.length) text.substring(idx + keyword.length) else ""
        // Each piece is escaped on its own so the font tag stays markup while characters such as
        // "<" in the book name become entities.
        return (TextUtils.htmlEncode(pre)
                + "<font color='#468C6A'>" + TextUtils.htmlEncode(match) + "</font>"
                + TextUtils.htmlEncode(post))
    }

    suspend fun searchBooks(request: PageRequest): ApiResponse<PageResult<TreeNode, Any>> {
        val params = ShareQrCodeHelper.buildBaseParams(application)
        val q = request.keyword?:""
        // A null keyword is sent as an empty string.
        params[StringDecoder.decode("", "")] = q
        params[StringDecoder.decode("", "")] = request.size.toString()
        params[StringDecoder.decode("", "")] = request.current.toString()
        val response = safeApiCall (application) {
            service.searchLibrary(params)
        }

        // The code and message are copied whatever the outcome, so a failed call still returns a
        // result with an empty page.
        val result = ApiResponse<PageResult<TreeNode, Any>>(
            response.code,
            response.message
        )
        val listResult = PageResult<TreeNode, Any>(
            pageSize = request.size
        )
        val children = mutableListOf<TreeNode>()
        // Comparing with true makes a null success flag count as failure.
        if (response.isSuccess == true && response.data != null) {
            val data = response.data!!
            // Related libraries are added first, so their section is listed above libraries
            // holding the book.
            appendSearchResults(data.relatedLibraries, StringDecoder.decode("", ""), children, q)
            appendSearchResults(data.librariesWithBook, StringDecoder.decode("", ""), children, q)
        }
        listResult.items = children
        result.data = listResult
        return result
    }
}
