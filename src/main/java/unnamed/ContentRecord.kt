/*
 * Holds one content row, built by a companion factory that reads its fields from ContentValues
 * under decoded keys.
 */
package unnamed

import android.content.ContentValues

class ContentRecord {
    /**
     * rowId and priority have private setters and the factory never assigns them, so records it
     * builds keep 0 for both.
     */
    var rowId: Int = 0
        private set

    var label: String? = null

    var count: Int = 0

    var status: Int = 0

    var type: Int = 0

    var path: String? = null

    var timestamp: Long = 0

    var priority: Int = 0
        private set

    companion object {
        @JvmField
        val TABLE_NAME = StringDecoder.decode("", "")
        @JvmField
        val URI_PATH = StringDecoder.decode("", "")

        @JvmStatic
        fun fromContentValues(values: ContentValues): ContentRecord {
            val record = ContentRecord()
            record.label = values.getAsString(StringDecoder.decode("", ""))
            // These integer keys must be present: a missing one yields null, which fails when
            // stored into a non-null Int.
            record.count = values.getAsInteger(StringDecoder.decode("", ""))
            record.status = values.getAsInteger(StringDecoder.decode("", ""))
            record.type = values.getAsInteger(StringDecoder.decode("", ""))
            record.path = values.getAsString(StringDecoder.decode("", ""))
            // The timestamp comes from the clock at build time, not from the values.
            record.timestamp = System.currentTimeMillis()
            return record
        }
    }
}
