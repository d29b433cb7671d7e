package unnamed

class SettingsStore {
    companion object {
        var values: HashMap<String, String> = HashMap()

        @Volatile
        private var instance: SettingsStore? = null

        fun getInstance(): SettingsStore? {
            return instance ?: synchronized(this) {
                instance ?: SettingsStore().also { instance = it }
            }
        }
    }

    fun get(key: String): String? {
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
