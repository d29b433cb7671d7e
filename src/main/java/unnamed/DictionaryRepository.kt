/*
 * Asks the book service for a word's dictionary entry and flattens it into one list: for each
 * symbol, a bracketed line with the symbol text when that text is non-empty, then every meaning of
 * each of its parts.
 */
package unnamed

import android.app.Application
import android.text.TextUtils

class DictionaryRepository(val application: Application) {
    private val api =
        ServiceLocator.getViewModelCached(application, StringDecoder.Ⲁ("", ""), BookApi::class.java)

    suspend fun loadSections(word: String): ApiResult<ArrayList<WordEntity>> {
        val headers = HashMap<String, String>()
        headers[StringDecoder.Ⲁ("", "")] = StringDecoder.Ⲁ("", "")
        headers[StringDecoder.Ⲁ("", "")] = StringDecoder.Ⲁ("", "")
        headers[StringDecoder.Ⲁ("", "")] = word
        val apiResult = safeApiCallWithData(application) {
            api.getDictionary(StringDecoder.Ⲁ("", ""), headers)
        }
        // The result is always built fresh with code 0 and an empty message, so the call's own
        // code and message are dropped. When the symbol list is missing or empty, data is left
        // unset.
        val result = ApiResult<ArrayList<WordEntity>>(0, "")
        val list = apiResult.data?.symbols
        if (CollectionUtils.isNullOrEmpty(list)) {
            return result
        }
        val sections: ArrayList<WordEntity> = ArrayList()
        // Symbol and part order is kept. For example, symbol "a" with one part holding m1 and m2
        // gives "[ a ]", m1, m2.
        list!!.forEach { item ->
            if (!TextUtils.isEmpty(item.wordSymbol)) {
                sections.add(WordEntity("[ ${item.wordSymbol} ]"))
            }
            val parts = item.parts
            if (!CollectionUtils.isNullOrEmpty(parts))
                parts!!.forEach { part ->
                    if (!CollectionUtils.isNullOrEmpty(part.means)) {
                        sections.addAll(part.means!!)
                    }
                }
        }
        result.data = sections
        return result
    }
}
