/*
 * Room type converter that stores a list of users as one JSON string column and reads it back.
 */
package unnamed

import androidx.room.TypeConverter
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.reflect.TypeToken

/**
 * 用户列表的Json转换器
 */
class UserListJsonConverter {

    @TypeConverter
    fun toJson(objects: List<UserEntity>?): String {
        // A null list and an empty list are both stored as an empty string.
        return if (objects == null || objects.isEmpty()) {
            ""
        } else JsonUtils.toJson2(objects)
    }

    @TypeConverter
    fun fromJson(jsonStr: String): List<UserEntity> {
        val listType = object : TypeToken<List<UserEntity>>() {}.type
        // The !! throws if parsing yields null instead of a list.
        return JsonUtils.fromJson2<List<UserEntity>>(jsonStr, listType)!!
    }
}
