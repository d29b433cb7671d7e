package unnamed

import com.oblazo.entities.TopicEntity
import com.google.gson.reflect.TypeToken

class TopicListConverter {
    fun toJson(value: List<TopicEntity>?): String? {
        if (value.isNullOrEmpty()) return ""
        return JsonUtils.toJson2(value)
    }

    fun fromJson(value: String): List<TopicEntity> {
        val type = object : TypeToken<List<TopicEntity>>() {}.type
        return JsonUtils.fromJson2<List<TopicEntity>>(value, type)!!
    }
}
