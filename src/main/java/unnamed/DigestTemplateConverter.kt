/*
 * Converts DigestTemplateEntity to and from JSON via JsonUtils; a null entity serializes to an
 * empty string.
 */
package unnamed

import com.oblazo.entities.DigestTemplateEntity

import com.google.gson.reflect.TypeToken

class DigestTemplateConverter {
    /**
     * Throws if JsonUtils yields null for the input.
     */
    fun fromJson(json: String): DigestTemplateEntity {
        return JsonUtils.fromJson2<DigestTemplateEntity>(
            json,
            object : TypeToken<DigestTemplateEntity?>() {
            }.getType()
        )!!
    }

    fun toJson(entity: DigestTemplateEntity?): String {
        return if (entity == null) "" else JsonUtils.toJson2(entity)
    }
}
