/*
 * Converts a NoteBookInfoEntity to and from JSON through JsonUtils.
 */
package unnamed

import com.oblazo.entities.NoteBookInfoEntity
import com.google.gson.reflect.TypeToken

class NoteBookInfoJsonHelper {

    fun fromJson(noteBookJson: String): NoteBookInfoEntity {
        val type = object : TypeToken<NoteBookInfoEntity>() {}.type
        // The !! makes a null parse result throw.
        return JsonUtils.fromJson2<NoteBookInfoEntity>(noteBookJson, type)!!
    }

    fun toJson(noteBookInfoEntity: NoteBookInfoEntity?): String {
        // A null entity becomes an empty string, not JSON null.
        if (noteBookInfoEntity == null) return ""
        return JsonUtils.toJson2(noteBookInfoEntity)
    }

}
