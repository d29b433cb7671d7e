/*
 * Gson model of two nullable strings read from and written to the JSON fields "key" and "value".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class KeyValuePair(
    @field:SerializedName(value = "key") val key: String? = null,
    @field:SerializedName(value = "value") val value: String? = null
)
