package unnamed

import android.util.Log
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

/**
 * gson 工具类
 *------------------------------------------------------------
 */
object JsonUtils {
    @JvmStatic
    fun <T> fromJson2(json: String?, type: Type): T? {
        if (json == null) {
            return null
        }
        var result: T? = null
        try {
            result = Gson().fromJson<T>(json, type)
        } catch (e: Exception) {
            Log.d("JsonUtils", e.toString(), e)
        }
        return result
    }

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = fromJson2<T>(json, clazz)

    /** [fromJson2] for a class: the result has the class's type */
    @JvmStatic
    fun <T> fromJson2(json: String?, clazz: Class<T>): T? = fromJson2<T>(json, clazz as Type)

    /** [toJson2] under the name the purchase screens call */
    @JvmStatic
    fun toJson(any: Any): String = toJson2(any)

    @JvmStatic
    fun toJson2(any: Any): String {
        val gson = Gson()
        return gson.toJson(any)
    }
}
