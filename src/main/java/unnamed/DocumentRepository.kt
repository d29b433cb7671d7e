/*
 * Fetches book guide data from a remote service through safeApiCall and turns loosely typed Gson
 * trees into ReaderGuideEntry and BookGuideDetail values. fetchDocumentInfo sends two requests
 * with the same parameters and merges both payloads into one entry. fetchDetail hands off to
 * requestDetail, which parses the unwrapped payload with parseDocument. The private JsonObject
 * helpers return null, not throw, on missing, null or oddly typed fields, so parsing falls back to
 * defaults such as empty strings, 0, false and Int.MAX_VALUE.
 */
package unnamed

import android.app.Application
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class DocumentRepository(
    private val application: Application
) {
    /**
     * Created by lazy on first access, so the base URL is read at that moment and kept for this
     * repository's lifetime.
     */
    private val remote: BookService by lazy {
        ServiceLocator.getViewModelCached(application, ShareQrCodeHelper.getUserBaseUrl(application), BookService::class.java)
    }

    suspend fun fetchDetail(key: String): ApiResponse<BookGuideDetail> {
        // A blank key returns code 0 with null data and makes no request.
        if (key.isBlank()) {
            return ApiResponse(0, zo4.Ⲁ("", ""))
        }
        return requestDetail(key)
    }

    suspend fun fetchDocumentInfo(document: BraravikDocumentEntity): ApiResponse<ReaderGuideEntry> {
        // A non-positive id skips the network and still returns a non-null empty ReaderGuideEntry,
        // so callers never get null data here.
        if (document.bookId <= 0L) {
            return ApiResponse<ReaderGuideEntry>(0, zo4.Ⲁ("", "")).apply {
                this.data = ReaderGuideEntry()
            }
        }
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), document.bookId.toString())
        }
        val detailResponse = safeApiCall(application) {
            // Each call gets its own HashMap copy of the shared params.
            remote.getBookInfoJson(HashMap(params))
        }
        val privilegeResponse = safeApiCall(application) {
            remote.getBookGuideJson(HashMap(params))
        }
        val detailData = unwrapObject(detailResponse.data)
        val privilegeData = privilegeResponse.data?.asJsonObjectOrNull()
        // Looks one level deeper than unwrapObject: the nested object is used when present,
        // otherwise the unwrapped object itself.
        val detailRoot = detailData?.getAsJsonObject(zo4.Ⲁ("", "")) ?: detailData
        val privilegeRoot = privilegeData
        // readText accepts a string, a number or a nested object, so the course id comes back as
        // text either way.
        val classId = readText(detailRoot)
        val bookGuideId = privilegeRoot.getNonBlankString(zo4.Ⲁ("", ""))
        return ApiResponse<ReaderGuideEntry>(
            if (privilegeResponse.isSuccess || detailResponse.isSuccess) {
                0
            } else if (privilegeResponse.code != 0) {
                privilegeResponse.code
            } else {
                detailResponse.code
            },
            if (privilegeResponse.isSuccess || detailResponse.isSuccess) {
                zo4.Ⲁ("", "")
            } else {
                // Uses the privilege message when it is non-blank, else the detail response's
                // message.
                privilegeResponse.msg?.takeIf { it.isNotBlank() } ?: detailResponse.getMessage()
            },
        ).apply {
            // Data is filled in even when both requests failed; missing payloads give null ids, so
            // both button flags come out false.
            data = ReaderGuideEntry(
                showGuideButton = !bookGuideId.isNullOrBlank(),
                showDigestButton = !classId.isNullOrBlank(),
                bookGuideId = bookGuideId,
                teachCourseId = classId,
                teachCourseName = detailRoot.getNonBlankString(zo4.Ⲁ("", "")),
                teachCourseIntro = detailRoot.getNonBlankString(zo4.Ⲁ("", "")),
                courseCover = detailRoot.getNonBlankString(zo4.Ⲁ("", "")),
            )
        }
    }

    private suspend fun requestDetail(key: String): ApiResponse<BookGuideDetail> {
        if (key.isBlank()) {
            return ApiResponse(0, zo4.Ⲁ("", ""))
        }
        val params = ShareQrCodeHelper.buildBaseParams(application).apply {
            put(zo4.Ⲁ("", ""), key)
        }
        val response = safeApiCall(application) {
            // params is passed directly here, without the copy made in fetchDocumentInfo.
            remote.getBookGuideDetailJson(params)
        }
        val payload = unwrapObject(response.data)
        return ApiResponse<BookGuideDetail>(response.code, response.getMessage()).apply {
            // Code and message pass through unchanged; data is null when the payload is not a JSON
            // object.
            data = payload?.let(::parseDocument)
        }
    }

    private fun parseDocument(json: JsonObject): BookGuideDetail {
        val bookGuide = json.getAsJsonObject(zo4.Ⲁ("", ""))
        val inSection = json.getAsJsonArray(zo4.Ⲁ("", ""))
        val sections = inSection?.mapNotNull { rawSection ->
            val section = rawSection.asJsonObjectOrNull() ?: return@mapNotNull null
            val type = section.getInt(zo4.Ⲁ("", "")) ?: 0
            val sectionId = section.getNonBlankString(zo4.Ⲁ("", "")).orEmpty()
            val title = section.getNonBlankString(zo4.Ⲁ("", "")).orEmpty()
            val content = section.getNonBlankString(zo4.Ⲁ("", ""))
            val excerpts = section.getAsJsonArray(zo4.Ⲁ("", ""))
                ?.mapNotNull { inExcerpt ->
                    val excerpt = inExcerpt.asJsonObjectOrNull() ?: return@mapNotNull null
                    // Excerpts without a non-blank body are dropped entirely.
                    val body = excerpt.getNonBlankString(zo4.Ⲁ("", "")) ?: return@mapNotNull null
                    val excerptId = excerpt.getNonBlankString(zo4.Ⲁ("", "")).orEmpty()
                    // Every excerpt in the document gets the same source, read from the bookGuide
                    // object.
                    val source = bookGuide?.getNonBlankString(zo4.Ⲁ("", ""))
                    BookGuideExcerpt(
                        excerptId = excerptId,
                        content = body,
                        source = source,
                    )
                }
                ?.sortedBy { excerpt ->
                    section.getAsJsonArray(zo4.Ⲁ("", ""))?.findSortIndex(zo4.Ⲁ("", ""), excerpt.excerptId) ?: Int.MAX_VALUE
                }
                .orEmpty()
            BookGuideSectionEntity(
                sectionId = sectionId,
                title = title,
                contentType = type,
                richText = content,
                excerptList = excerpts,
            )
        }
            ?.sortedBy { section ->
                json.getAsJsonArray(zo4.Ⲁ("", ""))?.findSortIndex(zo4.Ⲁ("", ""), section.sectionId) ?: Int.MAX_VALUE
            }
            .orEmpty()
        val title = json.getNonBlankString(zo4.Ⲁ("", "")).orEmpty()
        val subTitle = json.getNonBlankString(zo4.Ⲁ("", ""))
        return BookGuideDetail(
            bookGuideId = json.getNonBlankString(zo4.Ⲁ("", "")).orEmpty(),
            bookId = (json.getLong(zo4.Ⲁ("", "")) ?: bookGuide?.getLong(zo4.Ⲁ("", ""))) ?: 0L,
            bookName = bookGuide?.getNonBlankString(zo4.Ⲁ("", "")).orEmpty(),
            title = title,
            subTitle = subTitle,
            isBookOwned = json.getBoolean(zo4.Ⲁ("", "")) == true,
            isBuyFreeRead = json.getBoolean(zo4.Ⲁ("", "")) == true,
            sections = sections,
        )
    }

    // Returns the nested payload object when present, otherwise the root object itself.
    private fun unwrapObject(element: JsonElement?): JsonObject? {
        // Non-object input, including arrays and primitives, yields null.
        val root = element?.asJsonObjectOrNull() ?: return null
        return root.getAsJsonObject(zo4.Ⲁ("", "")) ?: root
    }

    private fun readText(element: JsonObject?): String? {
        val value = element?.get(zo4.Ⲁ("", "")) ?: return null
        if (value.isJsonNull) return null
        return when {
            value.isJsonPrimitive -> {
                val primitive = value.asJsonPrimitive
                when {
                    primitive.isString -> primitive.asString
                    // Numbers are cut to a whole long, so 12.7 becomes "12".
                    primitive.isNumber -> primitive.asNumber.toLong().toString()
                    else -> primitive.toString().trim('"')
                }
            }
            value.isJsonObject -> value.asJsonObject.getStringOrNumber()
            else -> null
        }?.takeIf { it.isNotBlank() }
    }

    private fun JsonElement.asJsonObjectOrNull(): JsonObject? = takeIf { it.isJsonObject }?.asJsonObject

    /**
     * Looks for the first object whose field equals value. Because getNonBlankString never returns
     * blank text, an empty value never matches and gets Int.MAX_VALUE, as does a match with no
     * usable sort field.
     */
    private fun JsonArray.findSortIndex(field: String, value: String): Int {
        return firstOrNull { item ->
            item.isJsonObject &&
                item.asJsonObject.getNonBlankString(field) == value
        }?.asJsonObject
            ?.getInt(zo4.Ⲁ("", ""))
            ?: Int.MAX_VALUE
    }

    private fun JsonObject.getBoolean(key: String): Boolean? {
        val value = get(key) ?: return null
        return when {
            value.isJsonNull -> null
            value.isJsonPrimitive -> {
                val primitive: JsonPrimitive = value.asJsonPrimitive
                when {
                    primitive.isBoolean -> primitive.asBoolean
                    // Only the number 1 is true; every other number is false.
                    primitive.isNumber -> primitive.asInt == 1
                    // Strings are true only when they equal one of two fixed values, the second
                    // compared ignoring case.
                    primitive.isString -> primitive.asString == zo4.Ⲁ("", "") || primitive.asString.equals(zo4.Ⲁ("", ""), true)
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun JsonObject.getInt(key: String): Int? {
        val value = get(key) ?: return null
        if (value.isJsonNull) return null
        if (!value.isJsonPrimitive) return null
        val primitive = value.asJsonPrimitive
        return when {
            primitive.isNumber -> primitive.asInt
            // Numeric strings parse, so "12" gives 12, while "1.5" or "abc" give null.
            primitive.isString -> primitive.asString.toIntOrNull()
            else -> null
        }
    }

    private fun JsonObject.getLong(key: String): Long? {
        val value = get(key) ?: return null
        if (value.isJsonNull) return null
        if (!value.isJsonPrimitive) return null
        val primitive = value.asJsonPrimitive
        return when {
            primitive.isNumber -> primitive.asLong
            // As in getInt, quoted numbers are accepted and anything unparsable gives null.
            primitive.isString -> primitive.asString.toLongOrNull()
            else -> null
        }
    }

    private fun JsonObject.getStringOrNumber(): String? {
        // Reads one fixed field of this object. Nested objects or arrays in that field yield null.
        val value = get(zo4.Ⲁ("", "")) ?: return null
        if (value.isJsonNull) return null
        if (!value.isJsonPrimitive) return null
        val primitive = value.asJsonPrimitive
        return if (primitive.isNumber) {
            // Numbers are truncated to a whole long before becoming text, matching readText.
            primitive.asNumber.toLong().toString()
        } else {
            primitive.asString
        }
    }

    private fun JsonObject?.getNonBlankString(key: String): String? {
        val value = this?.get(key) ?: return null
        if (value.isJsonNull) return null
        if (!value.isJsonPrimitive) return null
        // asString also turns numbers and booleans into their text, so 5 comes back as "5".
        val text = value.asString
        return text.takeIf { it.isNotBlank() }
    }
}
