package unnamed

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.oblazo.entities.MediaFileEntity

/** Room converter of a dynamic's media file list: stored as JSON text. */
class ListConverter {

    @TypeConverter
    fun toJson(value: List<MediaFileEntity>?): String {
        if (value.isNullOrEmpty()) return ""
        return JsonUtils.toJson2(value)
    }

    @TypeConverter
    fun fromJson(value: String): List<MediaFileEntity>? {
        val type = object : TypeToken<List<MediaFileEntity>>() {}.type
        return JsonUtils.fromJson2<List<MediaFileEntity>>(value, type)
    }
}
