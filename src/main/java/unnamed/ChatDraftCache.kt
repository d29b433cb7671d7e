/*
 * Keeps chat drafts by key in a map held by the companion, so every instance shares it;
 * getInstance makes one instance lazily.
 */
package unnamed

class ChatDraftCache {
    companion object {
        var values: HashMap<String, String> = HashMap()

        @Volatile
        private var instance: ChatDraftCache? = null

        fun getInstance(): ChatDraftCache? {
            return instance ?: synchronized(this) {
                instance ?: ChatDraftCache().also { instance = it }
            }
        }
    }

    fun get(key: String): String? {
        // An empty map gives "" for any key; otherwise a missing key gives null.
        return if (values.isEmpty()){
            ""
        } else {
            values[key]
        }
    }
    fun put(key:String, value:String){
        if (values.isEmpty()){
            values = HashMap()
        }
        values[key] = value
    }
}
