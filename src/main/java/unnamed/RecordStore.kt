/*
 * Keeps per-scene lists of HistoryRecord as JSON in AppPreferences, one list per scene key such as
 * DEFAULT_KEY or SECONDARY_KEY. Each write loads the whole list, edits it and stores it back. A
 * record is identified by recordId, key and source. When a record is saved, it becomes the active
 * one among records sharing its recordId and key, and clearOthers clears the active flag on
 * matches in the opposite scene.
 */
package unnamed

import android.content.Context
import com.google.gson.reflect.TypeToken

object RecordStore {
    @JvmField
    val SECONDARY_KEY = StringDecoder.decode("", "")
    @JvmField
    val DEFAULT_KEY = StringDecoder.decode("", "")
    @JvmField
    val TAG = RecordStore::class.java.name

    /**
     * Stamps the current time and deactivates matches in the other scene. It then replaces an
     * existing (recordId, key, source) entry in place, or appends a new one.
     */
    @JvmStatic
    fun saveRecord(context: Context, info: HistoryRecord, sceneKey: String? = DEFAULT_KEY) {
        info.timestamp = System.currentTimeMillis()
        clearOthers(context, info, sceneKey ?: DEFAULT_KEY)
        val exist = findRecord(context, info.recordId, info.key, info.source, sceneKey ?: DEFAULT_KEY)
        if (exist != null) updateRecord(context, info, sceneKey) else addRecord(context, info, sceneKey)
    }

    @JvmStatic
    fun updateRecord(context: Context, info: HistoryRecord, sceneKey: String?) {
        val list = loadRecords(context, sceneKey)
        val target = findRecord(context, info.recordId, info.key, info.source, sceneKey)
        var idx = 0
        list.forEachIndexed { i, it ->
            if (it.recordId == target!!.recordId && it.key == target.key) it.active = false
            // Siblings sharing recordId and key lose active. The index of the exact match is kept,
            // with the last match winning, and that slot is overwritten with info set active.
            if (it.recordId == target.recordId && it.key == target.key && it.source == target.source) idx = i
        }
        info.active = true
        list[idx] = info
        AppPreferences.setPlayerCache(context, JsonUtils.toJson2(list), sceneKey ?: DEFAULT_KEY)
    }

    @JvmStatic
    fun findRecord(
        context: Context,
        recordId: Long?,
        key: String?,
        source: String?,
        sceneKey: String? = DEFAULT_KEY,
    ): HistoryRecord? {
        val json = AppPreferences.getPlayerCache(context, sceneKey ?: DEFAULT_KEY)
        val list = JsonUtils.fromJson2<ArrayList<HistoryRecord>>(json, object : TypeToken<ArrayList<HistoryRecord>>() {}.type) ?: arrayListOf()
        var found: HistoryRecord? = null
        // If several entries match, the last one in list order is returned. A null recordId, key
        // or source only matches a null field.
        list.forEach {
            if (it.recordId == recordId && it.key == key && it.source == source) found = it
        }
        return found
    }

    @JvmStatic
    fun addRecord(context: Context, info: HistoryRecord, sceneKey: String? = DEFAULT_KEY) {
        val list = loadRecords(context, sceneKey)
        list.forEach {
            if (it.recordId == info.recordId && it.key == info.key) it.active = false
        }
        info.active = true
        list.add(info)
        AppPreferences.setPlayerCache(context, JsonUtils.toJson2(list), sceneKey ?: DEFAULT_KEY)
    }

    @JvmStatic
    fun touchRecord(context: Context, info: HistoryRecord, sceneKey: String? = DEFAULT_KEY) {
        info.timestamp = System.currentTimeMillis()
        val list = loadRecords(context, sceneKey)
        val target = findRecord(context, info.recordId, info.key, info.source, sceneKey)
        var idx = 0
        list.forEachIndexed { i, rec ->
            if (rec.recordId == target!!.recordId && rec.key == target.key) rec.active = false
            if (rec.recordId == target.recordId && rec.key == target.key && rec.source == target.source) idx = i
        }
        // Keep the flag of the replaced record
        if (list[idx].marked) info.marked = true
        list[idx] = info
        AppPreferences.setPlayerCache(context, JsonUtils.toJson2(list), sceneKey ?: DEFAULT_KEY)
    }

    /**
     * Picks the opposite list: DEFAULT_KEY maps to SECONDARY_KEY, and any other scene key, null
     * included, maps to DEFAULT_KEY. The chosen list is written back even when nothing in it
     * changed.
     */
    fun clearOthers(context: Context, info: HistoryRecord, sceneKey: String? = DEFAULT_KEY) {
        val other = if (DEFAULT_KEY == sceneKey)
            loadRecords(context, SECONDARY_KEY)
        else
            loadRecords(context, DEFAULT_KEY)
        other.forEach {
            if (it.recordId == info.recordId && it.key == info.key) it.active = false
        }
        AppPreferences.setPlayerCache(context, JsonUtils.toJson2(other), if (DEFAULT_KEY == sceneKey) SECONDARY_KEY else DEFAULT_KEY)
    }

    @JvmStatic
    fun loadRecords(context: Context, sceneKey: String?): ArrayList<HistoryRecord> {
        val json = AppPreferences.getPlayerCache(context, sceneKey ?: DEFAULT_KEY)
        return JsonUtils.fromJson2(json, object : TypeToken<ArrayList<HistoryRecord>>() {}.type) ?: arrayListOf()
    }
}
