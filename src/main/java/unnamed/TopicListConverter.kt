/*
 * Room converter that stores a TopicEntity list as one JSON string and parses it back.
 */
package unnamed

import androidx.room.TypeConverter
import com.oblazo.entities.TopicEntity
import com.google.gson.reflect.TypeToken

class TopicListConverter {
    @TypeConverter
    fun toJson(value: List<TopicEntity>?): String? {
        // Null and empty lists both become the same stored value, so they can't be told apart
        // later.
        if (value.isNullOrEmpty()) return ""
        return JsonUtils.toJson2(value)
    }

    @TypeConverter
    fun fromJson(value: String): List<TopicEntity> {
        val type = object : TypeToken<List<TopicEntity>>() {}.type
        // Throws if parsing yields null.
        return JsonUtils.fromJson2<List<TopicEntity>>(value, type)!!
    }
}
