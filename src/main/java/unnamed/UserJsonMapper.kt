/*
 * Converts a user between JSON text and a user entity through the shared JSON helpers.
 */
package unnamed

import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.google.gson.reflect.TypeToken

public class UserJsonMapper {

    fun parseUser(text: String): UserEntity? {
        // The anonymous TypeToken subclass keeps the full user type at runtime for parsing.
        val type = object : TypeToken<UserEntity>() {

        }.type
        return JsonUtils.fromJson2<UserEntity>(text, type)
    }

    fun toJson(user: UserEntity?): String {
        // A null user gives an empty string, not JSON text.
        if (user == null) return ""
        return JsonUtils.toJson2(user)
    }
}
