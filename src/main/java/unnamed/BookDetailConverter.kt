package unnamed

import com.oblazo.entities.BookDetailEntity
import com.google.gson.reflect.TypeToken

/**
 * BookDetailEntity 与 JSON 之间的转换
 * Converts BookDetailEntity to and from JSON
 */
class BookDetailConverter {
    fun fromJson(json: String): BookDetailEntity? {
        val type = object : TypeToken<BookDetailEntity?>() {}.type
        return JsonUtils.fromJson2(json, type)
    }

    fun toJson(entity: BookDetailEntity?): String? {
        entity ?: return ""
        return JsonUtils.toJson2(entity)
    }
}
