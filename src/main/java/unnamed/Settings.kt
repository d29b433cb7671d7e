package unnamed

/**
 * 配置项读取的统一入口
 */
object Settings {

    /**
     * 获取可用处理器核心数
     */
    val status: Int
        get() = Runtime.getRuntime().availableProcessors()

    /**
     * 获取整数型配置项
     */
    fun getInt(
        key: String,
        def: Int,
        min: Int,
        max: Int,
    ): Int = SettingsReader.getInt(key, def, min, max)

    /**
     * 获取长整型配置项
     */
    fun getLong(
        key: String,
        def: Long,
        min: Long,
        max: Long,
    ): Long = SettingsReader.getLong(key, def, min, max)

    /**
     * 获取字符串型配置项
     */
    fun getString(key: String): String? = SystemInfo.getSystemProperty(key)

    /**
     * 获取布尔型配置项
     */
    fun getBoolean(key: String, def: Boolean): Boolean = SettingsReader.getBoolean(key, def)
}
