/*
 * Builds string maps of analytics event parameters: an item's id and name, a lone id, or the
 * signed-in user's id, VIP state and creation time. User entries come from the current value of
 * UserProfileManager.userEntityLiveData and are left out while it is null. Every key is read
 * through StringDecoder on each call.
 */
package unnamed

object AnalyticsEventParams {
    fun buildParams(itemId: String, itemName: String): MutableMap<String, String> {
        val itemIdKey = StringDecoder.decode("", "")
        val itemNameKey = StringDecoder.decode("", "")
        val params: MutableMap<String, String> = mutableMapOf(
            itemIdKey to itemId,
            itemNameKey to itemName
        )
        val userIdKey = StringDecoder.decode("", "")
        val isVipKey = StringDecoder.decode("", "")
        val createTimeKey = StringDecoder.decode("", "")

        // With no user loaded, the map holds only the two item entries.
        UserProfileManager.userEntityLiveData.value?.let {
            params.putAll(mutableMapOf(
                userIdKey to it.userId.toString(),
                isVipKey to it.vip.toString(),
                createTimeKey to it.createTime.toString(),

            ))
        }
        return params
    }

    /** The signed-in user's parameters alone (id, VIP state, sign-up time): an event about no one item. */
    fun buildDefaultParams(): MutableMap<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()
        UserProfileManager.userEntityLiveData.value?.let {
            params[StringDecoder.decode("", "")] = it.userId.toString()
            params[StringDecoder.decode("", "")] = it.vip.toString()
            params[StringDecoder.decode("", "")] = it.createTime.toString()
        }
        return params
    }

    /**
     * Both null and the default -1 mean no id and give an empty map; for example,
     * buildIdParams(42) gives one entry with the value "42", and buildIdParams() gives none.
     */
    fun buildIdParams(itemId: Int? = -1): MutableMap<String, String> {
        if (itemId != null && itemId != -1) {
            val idKey = StringDecoder.decode("", "")
            return mutableMapOf(idKey to itemId.toString())
        }
        return mutableMapOf()
    }

}
